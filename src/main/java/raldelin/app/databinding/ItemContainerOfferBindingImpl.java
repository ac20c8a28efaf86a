/*
 * Binds an offer, an HTML handler and a language code onto three texts: the title, a purchase-size
 * detail and the description. Setters mark bits 0x1 (offer), 0x2 (handler) and 0x4 (language);
 * invalidateAll sets 0x8. executeBindings turns the language into branch bits: 0x10 and 0x20
 * choose the title, 0x40 and 0x80 the detail, and 0x100 and 0x200 the description, with the lower
 * bit of each pair meaning Gujarati. It then reads only the offer fields that branch needs. The
 * description is the only text that also depends on the handler.
 */
package raldelin.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import raldelin.app.R;
import raldelin.app.activities.products.ProductsResponse;
import raldelin.app.handlers.HtmlHandler;

public class ItemContainerOfferBindingImpl extends ItemContainerOfferBinding  {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ItemContainerOfferBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, all kept as private fields; no view is exposed on the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemContainerOfferBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x8, which passes every mask below, so the first
        // pass fills all three texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        boolean variableSet = true;
        // Ids 16, 113 and 70 map to the offer, the handler and the language. Unknown ids return
        // false. The language must be a non-null Integer, because it is unboxed.
        if (16 == variableId) {
            setOffer((ProductsResponse.Offer) variable);
        }
        else if (113 == variableId) {
            setHtmlHandler((HtmlHandler) variable);
        }
        else if (70 == variableId) {
            setLanguage((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOffer(@Nullable ProductsResponse.Offer Offer) {
        this.mOffer = Offer;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setHtmlHandler(@Nullable HtmlHandler HtmlHandler) {
        this.mHtmlHandler = HtmlHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }
    @Override
    public void setLanguage(int Language) {
        this.mLanguage = Language;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits in one locked step, so a change made during the pass
            // schedules another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProductsResponse.Offer offer = mOffer;
        HtmlHandler htmlHandler = mHtmlHandler;
        int language = mLanguage;

        boolean languageIsEnglish = false;
        java.lang.String offerTitleInGujarati = null;
        java.lang.String offerDetail = null;
        java.lang.String offerDescriptionInEnglishHtmlHandlerGetStringOfferDescriptionInEnglishOfferDescriptionInGujaratiHtmlHandlerGetStringOfferDescriptionInGujarati = null;
        java.lang.String offerDetailEnglish = null;
        java.lang.String offerDescriptionInEnglish = null;
        java.lang.String offerDescriptionInGujarati = null;
        java.lang.String offerSize = null;
        java.lang.String offerTitleInEnglish = null;
        java.lang.String offerUnit = null;
        java.lang.String offerDetailGujarati = null;
        java.lang.String htmlHandlerGetStringOfferDescriptionInEnglish = null;
        java.lang.String htmlHandlerGetStringOfferDescriptionInGujarati = null;

        // Mask 0xf: any input change needs the language test. Only language 1 counts as English.
        if ((dirtyFlags & 0xfL) != 0) {
                // read language == 1
                languageIsEnglish = (language) == (1);
            // Mask 0xd leaves out 0x2, because the title and detail do not depend on the handler.
            // English sets 0x20 and 0x80; any other value sets 0x10 and 0x40.
            if((dirtyFlags & 0xdL) != 0) {
                if(languageIsEnglish) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
            // The description uses the handler as well, so a handler-only change still picks its
            // branch.
            if((dirtyFlags & 0xfL) != 0) {
                if(languageIsEnglish) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }

        // Mask 0x3f0: at least one branch bit was set above, so some offer field is needed.
        if ((dirtyFlags & 0x3f0L) != 0) {


                if ((dirtyFlags & 0x10L) != 0) {

                        if (offer != null) {
                            // read offer.titleInGujarati
                            offerTitleInGujarati = offer.titleInGujarati;
                        }
                }
                if ((dirtyFlags & 0x200L) != 0) {

                        if (offer != null) {
                            // read offer.descriptionInEnglish
                            offerDescriptionInEnglish = offer.descriptionInEnglish;
                        }
                }
                if ((dirtyFlags & 0x100L) != 0) {

                        if (offer != null) {
                            // read offer.descriptionInGujarati
                            offerDescriptionInGujarati = offer.descriptionInGujarati;
                        }
                }
                if ((dirtyFlags & 0x20L) != 0) {

                        if (offer != null) {
                            // read offer.titleInEnglish
                            offerTitleInEnglish = offer.titleInEnglish;
                        }
                }
            // Both detail texts use size and unit, so they are read for either branch.
            if ((dirtyFlags & 0xc0L) != 0) {

                            if (offer != null) {
                                // read offer.unit
                                offerUnit = offer.unit;
                                // read offer.size
                                offerSize = offer.size;
                            }
                    // Size, unit and a localized suffix from mboundView2's resources, joined by
                    // single spaces.
                    if ((dirtyFlags & 0x40L) != 0) {



                            // read offer.size + " " + offer.unit + " " + @string/offers_detail_gujarati
                            offerDetailGujarati = offerSize + " " + offerUnit + " " + mboundView2.getResources().getString(R.string.offers_detail_gujarati);
                    }
                    // Example: size "5" and unit "kg" give "On purchase of 5 kg or above".
                    if ((dirtyFlags & 0x80L) != 0) {



                            // read "On purchase of " + offer.size + " " + offer.unit + " or above"
                            offerDetailEnglish = "On purchase of " + offerSize + " " + offerUnit + " or above";
                    }
            }
        }

        // The chosen description goes through the handler's getString. With a null handler the
        // description stays null, and the view text is set to null.
        if ((dirtyFlags & 0x300L) != 0) {

                if ((dirtyFlags & 0x200L) != 0) {

                        if (htmlHandler != null) {
                            // read htmlHandler.getString(offerDescriptionInEnglish)
                            htmlHandlerGetStringOfferDescriptionInEnglish = htmlHandler.getString(offerDescriptionInEnglish);
                        }
                }
                if ((dirtyFlags & 0x100L) != 0) {

                        if (htmlHandler != null) {
                            // read htmlHandler.getString(offerDescriptionInGujarati)
                            htmlHandlerGetStringOfferDescriptionInGujarati = htmlHandler.getString(offerDescriptionInGujarati);
                        }
                }
        }

        // Only one of 0x200 and 0x100 can be set in a pass, because the snapshot never holds these
        // bits and the language test sets exactly one of them.
        if ((dirtyFlags & 0x200L) != 0) {


                // read htmlHandler.getString(offerDescriptionInEnglish)
                offerDescriptionInEnglishHtmlHandlerGetStringOfferDescriptionInEnglishOfferDescriptionInGujaratiHtmlHandlerGetStringOfferDescriptionInGujarati = htmlHandlerGetStringOfferDescriptionInEnglish;
        }
        if ((dirtyFlags & 0x100L) != 0) {


                // read htmlHandler.getString(offerDescriptionInGujarati)
                offerDescriptionInEnglishHtmlHandlerGetStringOfferDescriptionInEnglishOfferDescriptionInGujaratiHtmlHandlerGetStringOfferDescriptionInGujarati = htmlHandlerGetStringOfferDescriptionInGujarati;
        }
        // The title variable is reused to hold the chosen title: English when language is 1,
        // Gujarati otherwise.
        if ((dirtyFlags & 0xdL) != 0) {

                // read language == 1 ? offer.titleInEnglish : offer.titleInGujarati
                offerTitleInGujarati = ((languageIsEnglish) ? (offerTitleInEnglish) : (offerTitleInGujarati));

                // read language == 1 ? offerDetailEnglish : offerDetailGujarati
                offerDetail = ((languageIsEnglish) ? (offerDetailEnglish) : (offerDetailGujarati));
        }
        // Title and detail are rewritten on offer, language or full passes, but not when only the
        // handler changed.
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, offerTitleInGujarati);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, offerDetail);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, offerDescriptionInEnglishHtmlHandlerGetStringOfferDescriptionInEnglishOfferDescriptionInGujaratiHtmlHandlerGetStringOfferDescriptionInGujarati);
        }
    }
    /**
     * Returns false because no observed fields were registered.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
