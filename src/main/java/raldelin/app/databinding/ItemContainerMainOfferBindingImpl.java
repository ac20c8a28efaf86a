/*
 * Renders one offer card: a rounded image loaded from the slider image's URL, a title and a
 * description in the chosen language, and a click that hands the slider image and position to a
 * listener. Each setter sets one bit in mDirtyFlags (position 0x1, slider image 0x2, click
 * listener 0x4, HTML handler 0x8, language 0x10), and invalidateAll sets 0x20. executeBindings
 * then adds bits 0x40 to 0x200 for the language branch it picks and reads only the fields that
 * branch needs. The description passes through HtmlHandler.getString before display, while
 * position and the listener are read only when a click arrives.
 */
package raldelin.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import java.util.List;

import raldelin.app.activities.products.ProductsResponse;
import raldelin.app.handlers.BindingHandler;

public class ItemContainerMainOfferBindingImpl extends ItemContainerMainOfferBinding implements raldelin.app.generated.callback.OnClickListener.Listener {

    
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.support.v7.widget.CardView mboundView0;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback45;

    public ItemContainerMainOfferBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four mapped views: 0 CardView root, 1 RoundedImageView, 2 title TextView, 3 description
        // TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemContainerMainOfferBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new raldelin.app.generated.callback.OnClickListener(this, 1);
        // Leaves 0x20 set, so the first pass fills every view and attaches the card's click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone passes every test in executeBindings (0x20, 0x22, 0x32 and 0x3a), so
                // a full refresh needs no input bits.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Position and language are unboxed from Integer, so a null value for either fails with
        // NullPointerException; unknown ids return false.
        boolean variableSet = true;
        // 103: position, 93: sliderImage, 89: sliderItemClickListener, 113: htmlHandler, 70: language
        if (103 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (93 == variableId) {
            setSliderImage((raldelin.app.activities.categories.SliderImagesResponse.SliderImage) variable);
        }
        else if (89 == variableId) {
            setSliderItemClickListener((raldelin.app.activities.categories.SliderItemClickListener) variable);
        }
        else if (113 == variableId) {
            setHtmlHandler((raldelin.app.handlers.HtmlHandler) variable);
        }
        else if (70 == variableId) {
            setLanguage((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    
    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            // No view reads the position, so this bit alone changes nothing in executeBindings;
            // the click handler reads mPosition directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }
    
    @Override
    public void setSliderImage(@Nullable raldelin.app.activities.categories.SliderImagesResponse.SliderImage SliderImage) {
        this.mSliderImage = SliderImage;
        synchronized(this) {
            // Bit 0x2 is in every view mask, so a new slider image refreshes the image, title and
            // description.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    
    @Override
    public void setSliderItemClickListener(@Nullable raldelin.app.activities.categories.SliderItemClickListener SliderItemClickListener) {
        this.mSliderItemClickListener = SliderItemClickListener;
        synchronized(this) {
            // 0x4 is in no view mask; the listener is looked up only when a click arrives.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    
    @Override
    public void setHtmlHandler(@Nullable raldelin.app.handlers.HtmlHandler HtmlHandler) {
        this.mHtmlHandler = HtmlHandler;
        synchronized(this) {
            // 0x8 falls in 0x3a but not in 0x32, so a new handler recomputes only the description
            // and leaves the title view untouched.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }
    
    @Override
    public void setLanguage(int Language) {
        this.mLanguage = Language;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; the branch bits added below go into the local
            // copy only, so they never mark a later pass dirty.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String sliderImageImage = null;
        java.lang.String sliderImageTitleInEnglish = null;
        java.lang.String sliderImageTitleInGujarati = null;
        java.lang.String offerDescriptionInEnglish = null;
        java.lang.String offerDescriptionInGujarati = null;
        java.lang.String htmlDescriptionInEnglish = null;
        java.lang.String htmlDescriptionInGujarati = null;
        java.lang.String titleText = null;
        java.lang.String descriptionText = null;
        raldelin.app.activities.categories.SliderItemClickListener sliderItemClickListener = null;
        int position = 0;
        int language = 0;
        raldelin.app.handlers.HtmlHandler htmlHandler = null;
        List<ProductsResponse.Offer> sliderImageOffers = null;
        ProductsResponse.Offer sliderImageOffers0 = null;
        raldelin.app.activities.categories.SliderImagesResponse.SliderImage sliderImage = null;
        boolean languageEnglish = false;

        position = mPosition;
        sliderImage = mSliderImage;
        sliderItemClickListener = mSliderItemClickListener;
        htmlHandler = mHtmlHandler;
        language = mLanguage;

        // The image URL is read only when the slider image changed or on a full refresh; a null
        // slider image leaves it null.
        if ((dirtyFlags & 0x22L) != 0) {



                if (sliderImage != null) {
                    // read sliderImage.image
                    sliderImageImage = sliderImage.image;
                }
        }
        // 0x3a covers every input of the description (slider image, handler, language, full
        // refresh); any language other than 1 takes the Gujarati fields.
        if ((dirtyFlags & 0x3aL) != 0) {
            // read language == 1
            languageEnglish = language == 1;
            // The title branch bit is added only when a title input (0x32) changed. Example:
            // setLanguage(1) alone gives 0x10, which matches 0x3a and 0x32, so 0x80 and 0x200 are
            // added and the local flags become 0x290.
            if ((dirtyFlags & 0x32L) != 0) {
                if (languageEnglish) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // One description branch bit is always chosen inside this block: 0x200 for English,
            // 0x100 for Gujarati.
            if (languageEnglish) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
        // 0x3c0 is any branch bit; only the field for the chosen language is read, so the other
        // stays null.
        if ((dirtyFlags & 0x3c0L) != 0) {
                if ((dirtyFlags & 0x80L) != 0 && sliderImage != null) {
                    // read sliderImage.titleInEnglish
                    sliderImageTitleInEnglish = sliderImage.titleInEnglish;
                }
                if ((dirtyFlags & 0x40L) != 0 && sliderImage != null) {
                    // read sliderImage.titleInGujarati
                    sliderImageTitleInGujarati = sliderImage.titleInGujarati;
                }
                // Offers are read for either description branch; a null slider image or null list
                // leaves the first offer, and so both descriptions, null.
                if ((dirtyFlags & 0x300L) != 0) {
                    if (sliderImage != null) {
                        // read sliderImage.offers
                        sliderImageOffers = sliderImage.offers;
                    }
                    // An empty offers list is skipped, because get(0) throws on an empty list.
                    // Only the first offer's description is shown.
                    if (sliderImageOffers != null && !sliderImageOffers.isEmpty()) {
                        // read sliderImage.offers[0]
                        sliderImageOffers0 = sliderImageOffers.get(0);
                    }
                    if ((dirtyFlags & 0x200L) != 0 && sliderImageOffers0 != null) {
                        // read sliderImage.offers[0].descriptionInEnglish
                        offerDescriptionInEnglish = sliderImageOffers0.descriptionInEnglish;
                    }
                    if ((dirtyFlags & 0x100L) != 0 && sliderImageOffers0 != null) {
                        // read sliderImage.offers[0].descriptionInGujarati
                        offerDescriptionInGujarati = sliderImageOffers0.descriptionInGujarati;
                    }
                }
        }
        // getString is called only with a non-null handler, otherwise the description stays null;
        // it can receive a null string when there is no first offer.
        if ((dirtyFlags & 0x300L) != 0) {
                if ((dirtyFlags & 0x100L) != 0 && htmlHandler != null) {
                    htmlDescriptionInGujarati = htmlHandler.getString(offerDescriptionInGujarati);
                }
                if ((dirtyFlags & 0x200L) != 0 && htmlHandler != null) {
                    htmlDescriptionInEnglish = htmlHandler.getString(offerDescriptionInEnglish);
                }
        }
        // Same mask that added the title branch bit, so the chosen title field has already been
        // read before this choice.
        if ((dirtyFlags & 0x32L) != 0) {
            // read language == 1 ? sliderImage.titleInEnglish : sliderImage.titleInGujarati
            titleText = languageEnglish ? sliderImageTitleInEnglish : sliderImageTitleInGujarati;
        }
        if ((dirtyFlags & 0x3aL) != 0) {
            // read language == 1 ? English description : Gujarati description
            descriptionText = languageEnglish ? htmlDescriptionInEnglish : htmlDescriptionInGujarati;
        }
        // Only a full refresh attaches the click listener, which then stays in place across later
        // passes.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView0.setOnClickListener(mCallback45);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            BindingHandler.loadImage(this.mboundView1, sliderImageImage);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, titleText);
        }
        if ((dirtyFlags & 0x3aL) != 0) {
            // descriptionText is null here when the handler is null or the slider image has no
            // first offer.
            TextViewBindingAdapter.setText(this.mboundView3, descriptionText);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // position
        int position = mPosition;
        // sliderImage
        raldelin.app.activities.categories.SliderImagesResponse.SliderImage sliderImage = mSliderImage;
        // sliderItemClickListener
        raldelin.app.activities.categories.SliderItemClickListener sliderItemClickListener = mSliderItemClickListener;
        // sliderItemClickListener != null
        boolean sliderItemClickListenerJavaLangObjectNull = false;



        // Position and slider image are the values current at the click, not those of the last
        // binding pass; a null listener makes the click do nothing.
        sliderItemClickListenerJavaLangObjectNull = (sliderItemClickListener) != (null);
        if (sliderItemClickListenerJavaLangObjectNull) {



            sliderItemClickListener.onSliderItemClick(sliderImage, position);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never mark anything dirty.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
