/*
 * Binds the product detail screen's views to eleven variables. Each setter stores its value, sets
 * one bit in mDirtyFlags and schedules a rebind, and executeBindings later pushes only the changed
 * values onto the views. Bits 0x1 to 0x400 each mark one variable and 0x800 marks a full refresh,
 * while higher bits are set during a pass to record which branch was taken (loading or not,
 * adapter null or not, language 1 or not). The language picks English or Gujarati labels, product
 * name and description, and the description is passed through HtmlHandler. Clicks on mboundView1,
 * mboundView3 and imageCart come back through _internalCallbackOnClick, which calls the product
 * detail handler.
 */
package raldelin.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import raldelin.app.R;
import raldelin.app.activities.products.OffersAdapter;
import raldelin.app.activities.products.ProductDetailActivity;
import raldelin.app.activities.products.ProductImagesAdapter;
import raldelin.app.activities.products.ProductSizesAdapter;
import raldelin.app.activities.products.ProductsResponse;
import raldelin.app.generated.callback.OnClickListener;
import raldelin.app.handlers.HtmlHandler;

public class ActivityProductDetailBindingImpl extends ActivityProductDetailBinding implements OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that have an id but no binding expression, so mapBindings can still place them
     * in the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 15 and 16 are the last two of the 17 slots, which the constructor passes to the
        // superclass as the header and slider indicator layouts.
        sViewsWithIds.put(R.id.layoutHeader, 15);
        sViewsWithIds.put(R.id.layoutSliderIndicator, 16);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Views with binding expressions but no id are held by their slot in the bindings array; for
     * example, mboundView14 is slot 14 and shows the product description.
     */
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final CardView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView8;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback90;
    /**
     * Each listener forwards to _internalCallbackOnClick with its own source id: mCallback89 has
     * id 1, mCallback90 id 2 and mCallback91 id 3.
     */
    @Nullable
    private final View.OnClickListener mCallback91;
    @Nullable
    private final View.OnClickListener mCallback89;
    /**
     * Starts with every bit set, until the constructor's invalidateAll replaces it with 0x800.
     * Bits 0x1 through 0x400 follow the setters in declaration order, from loading to
     * productDetailsHandler.
     */
    private long mDirtyFlags = -1L;

    public ActivityProductDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the root into 17 slots: indices 0 to 14 are the views bound here, and 15 and 16
        // come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ActivityProductDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means there are no observable fields to watch, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[4]
                , (ViewPager) bindings[7]
                , (LinearLayout) bindings[15]
                , (LinearLayout) bindings[16]
                , (RecyclerView) bindings[12]
                , (ProgressBar) bindings[6]
                , (RecyclerView) bindings[9]
        );
        // Clearing each tag removes the marker that mapBindings used to locate the view.
        this.imageCart.setTag(null);
        this.imageSlider.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (CardView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.offersRecyclerView.setTag(null);
        this.productsProgressbar.setTag(null);
        this.sizesRecyclerView.setTag(null);
        // Ties the root view to this binding, so a later lookup on the root finds it.
        setRootTag(root);
        // listeners
        mCallback90 = new OnClickListener(this, 2);
        mCallback91 = new OnClickListener(this, 3);
        mCallback89 = new OnClickListener(this, 1);
        // Schedules a first full pass, which is the only pass that attaches the click listeners,
        // since they are set only under bit 0x800.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags instead of ORing them, because every view-setting check in
            // executeBindings includes bit 0x800.
            mDirtyFlags = 0x800L;
        }
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including 0x800 after invalidateAll, means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for an id this layout does not use. Each accepted id is the same one its
        // setter passes to notifyPropertyChanged.
        boolean variableSet = true;
        if (28 == variableId) {
            setLoading((Boolean) variable);
        }
        else if (113 == variableId) {
            setHtmlHandler((HtmlHandler) variable);
        }
        else if (57 == variableId) {
            setProduct((ProductsResponse.Product) variable);
        }
        else if (44 == variableId) {
            setOffersAdapter((OffersAdapter) variable);
        }
        else if (121 == variableId) {
            setImagesAdapter((ProductImagesAdapter) variable);
        }
        else if (60 == variableId) {
            setFavouriteImage((Drawable) variable);
        }
        else if (82 == variableId) {
            setIsFavourite((Boolean) variable);
        }
        else if (33 == variableId) {
            setSizesAdapter((ProductSizesAdapter) variable);
        }
        else if (70 == variableId) {
            setLanguage((Integer) variable);
        }
        else if (143 == variableId) {
            setCartItems((Integer) variable);
        }
        else if (115 == variableId) {
            setProductDetailsHandler((ProductDetailActivity.ProductDetailHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLoading(boolean Loading) {
        this.mLoading = Loading;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setHtmlHandler(@Nullable HtmlHandler HtmlHandler) {
        this.mHtmlHandler = HtmlHandler;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }
    @Override
    public void setProduct(@Nullable ProductsResponse.Product Product) {
        this.mProduct = Product;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setOffersAdapter(@Nullable OffersAdapter OffersAdapter) {
        this.mOffersAdapter = OffersAdapter;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setImagesAdapter(@Nullable ProductImagesAdapter ImagesAdapter) {
        this.mImagesAdapter = ImagesAdapter;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }
    @Override
    public void setFavouriteImage(@Nullable Drawable FavouriteImage) {
        this.mFavouriteImage = FavouriteImage;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setIsFavourite(boolean IsFavourite) {
        this.mIsFavourite = IsFavourite;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Override
    public void setSizesAdapter(@Nullable ProductSizesAdapter SizesAdapter) {
        this.mSizesAdapter = SizesAdapter;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setLanguage(int Language) {
        this.mLanguage = Language;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Override
    public void setCartItems(int CartItems) {
        this.mCartItems = CartItems;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }
    @Override
    public void setProductDetailsHandler(@Nullable ProductDetailActivity.ProductDetailHandler ProductDetailsHandler) {
        // The handler is read only when a click arrives, so setting it rebinds no view.
        this.mProductDetailsHandler = ProductDetailsHandler;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step, so a setter that runs during this pass
        // marks bits for the next pass and its change is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies every variable to a local, so the whole pass works from one consistent set of
        // values.
        final boolean loading = mLoading;
        final HtmlHandler htmlHandler = mHtmlHandler;
        final ProductsResponse.Product product = mProduct;
        final OffersAdapter offersAdapter = mOffersAdapter;
        final ProductImagesAdapter imagesAdapter = mImagesAdapter;
        final Drawable favouriteImage = mFavouriteImage;
        final boolean isFavourite = mIsFavourite;
        final ProductSizesAdapter sizesAdapter = mSizesAdapter;
        final int language = mLanguage;
        final int cartItems = mCartItems;
        final ProductDetailActivity.ProductDetailHandler productDetailsHandler = mProductDetailsHandler;

        // These defaults stay unused when their block is skipped, because each view is updated
        // under the same mask that computes its value.
        int productsProgressbarVisibility = 0;
        int offersAdapterJavaLangObjectNullViewGONEViewVISIBLE = 0;
        int favouriteImageJavaLangObjectNullViewVISIBLEViewGONE = 0;
        int sizesAdapterJavaLangObjectNullViewGONEViewVISIBLE = 0;
        boolean languageEqualsOne = false;
        java.lang.String availableSizesText = null;
        java.lang.String descriptionLabel = null;
        java.lang.String offersLabel = null;
        java.lang.String textViewCartValueOfCartItems = null;
        java.lang.String htmlHandlerGetStringDescriptionInGujarati = null;
        java.lang.String htmlHandlerGetStringDescriptionInEnglish = null;
        java.lang.String productNameInEnglish = null;
        java.lang.String productNameInGujarati = null;
        java.lang.String languageEqualsOneProductNameInEnglishProductNameInGujarati = null;
        java.lang.String languageEqualsOneDescriptionInEnglishDescriptionInGujarati = null;

        // On a loading change or a full refresh, the progress bar is VISIBLE while loading and
        // GONE otherwise. Bits 0x800000 and 0x400000 only record which branch was taken.
        if ((dirtyFlags & 0x801L) != 0) {
            if ((dirtyFlags & 0x801L) != 0) {
                if (loading) {
                    dirtyFlags |= 0x800000L;
                }
                else {
                    dirtyFlags |= 0x400000L;
                }
            }
            productsProgressbarVisibility = ((loading) ? (View.VISIBLE) : (View.GONE));
        }
        // A null offers adapter hides the offers card, its label and its list together, and any
        // adapter shows all three.
        if ((dirtyFlags & 0x808L) != 0) {
            if ((dirtyFlags & 0x808L) != 0) {
                if (offersAdapter == null) {
                    dirtyFlags |= 0x2000000L;
                }
                else {
                    dirtyFlags |= 0x1000000L;
                }
            }
            offersAdapterJavaLangObjectNullViewGONEViewVISIBLE = ((offersAdapter == null) ? (View.GONE) : (View.VISIBLE));
        }
        // mboundView3 is visible only while a favourite drawable is set, and null hides it.
        if ((dirtyFlags & 0x820L) != 0) {
            if ((dirtyFlags & 0x820L) != 0) {
                if (favouriteImage != null) {
                    dirtyFlags |= 0x8000L;
                }
                else {
                    dirtyFlags |= 0x4000L;
                }
            }
            favouriteImageJavaLangObjectNullViewVISIBLEViewGONE = ((favouriteImage != null) ? (View.VISIBLE) : (View.GONE));
        }
        // The sizes list is hidden while there is no sizes adapter.
        if ((dirtyFlags & 0x880L) != 0) {
            if ((dirtyFlags & 0x880L) != 0) {
                if (sizesAdapter == null) {
                    dirtyFlags |= 0x20000L;
                }
                else {
                    dirtyFlags |= 0x10000L;
                }
            }
            sizesAdapterJavaLangObjectNullViewGONEViewVISIBLE = ((sizesAdapter == null) ? (View.GONE) : (View.VISIBLE));
        }
        // Mask 0x906 covers language, product and htmlHandler, so languageEqualsOne is recomputed
        // whenever any of the inputs to the name or description changes.
        if ((dirtyFlags & 0x906L) != 0) {
            // language 1 selects the English texts, anything else the Gujarati ones
            languageEqualsOne = language == 1;
            // The labels depend on the language alone. The bits set here mark whether the English
            // or the Gujarati strings were chosen.
            if ((dirtyFlags & 0x900L) != 0) {
                if (languageEqualsOne) {
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x80000L;
                    dirtyFlags |= 0x20000000L;
                }
                else {
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x40000L;
                    dirtyFlags |= 0x10000000L;
                }
            }
            // The name depends on language and product. 0x200000 asks the later block to read
            // nameInEnglish and 0x100000 asks it to read nameInGujarati, so only one of them is
            // read.
            if ((dirtyFlags & 0x904L) != 0) {
                if (languageEqualsOne) {
                    dirtyFlags |= 0x200000L;
                }
                else {
                    dirtyFlags |= 0x100000L;
                }
            }
            // The description depends on language, product and handler. 0x8000000 selects the
            // English text and 0x4000000 the Gujarati text.
            if ((dirtyFlags & 0x906L) != 0) {
                if (languageEqualsOne) {
                    dirtyFlags |= 0x8000000L;
                }
                else {
                    dirtyFlags |= 0x4000000L;
                }
            }
            // Labels are read from the views' resources. For example, a language of 2 yields the
            // Gujarati strings for offers, description and available sizes.
            if ((dirtyFlags & 0x900L) != 0) {
                availableSizesText = ((languageEqualsOne) ? (mboundView8.getResources().getString(R.string.available_sizes_english)) : (mboundView8.getResources().getString(R.string.available_sizes_gujarati)));
                descriptionLabel = ((languageEqualsOne) ? (mboundView13.getResources().getString(R.string.description_english)) : (mboundView13.getResources().getString(R.string.description_gujarati)));
                offersLabel = ((languageEqualsOne) ? (mboundView11.getResources().getString(R.string.offers_english)) : (mboundView11.getResources().getString(R.string.offers_gujarati)));
            }
        }
        if ((dirtyFlags & 0xa00L) != 0) {
            // Example: 3 cart items become the text "3".
            textViewCartValueOfCartItems = java.lang.String.valueOf(cartItems);
        }
        // Runs only if a branch bit set above asks for a name or description. Each pair of bits is
        // set one way only, so each pass reads at most one language's texts.
        if ((dirtyFlags & 0xc300000L) != 0) {
            if ((dirtyFlags & 0x4000000L) != 0) {
                java.lang.String productDescriptionInGujarati = null;
                if (product != null) {
                    // read product.descriptionInGujarati
                    productDescriptionInGujarati = product.descriptionInGujarati;
                }
                // Without a handler the description stays null, so mboundView14 is cleared. With a
                // handler but no product, getString receives null.
                if (htmlHandler != null) {
                    // read htmlHandler.getString(product.descriptionInGujarati)
                    htmlHandlerGetStringDescriptionInGujarati = htmlHandler.getString(productDescriptionInGujarati);
                }
            }
            if ((dirtyFlags & 0x8000000L) != 0) {
                java.lang.String productDescriptionInEnglish = null;
                if (product != null) {
                    // read product.descriptionInEnglish
                    productDescriptionInEnglish = product.descriptionInEnglish;
                }
                if (htmlHandler != null) {
                    // read htmlHandler.getString(product.descriptionInEnglish)
                    htmlHandlerGetStringDescriptionInEnglish = htmlHandler.getString(productDescriptionInEnglish);
                }
            }
            if ((dirtyFlags & 0x200000L) != 0) {
                // A null product leaves the name null, so mboundView2 shows no text.
                if (product != null) {
                    // read product.nameInEnglish
                    productNameInEnglish = product.nameInEnglish;
                }
            }
            if ((dirtyFlags & 0x100000L) != 0) {
                if (product != null) {
                    // read product.nameInGujarati
                    productNameInGujarati = product.nameInGujarati;
                }
            }
        }
        if ((dirtyFlags & 0x904L) != 0) {
            // Example: a language of 1 with a new product takes productNameInEnglish, which the
            // 0x200000 branch just read.
            languageEqualsOneProductNameInEnglishProductNameInGujarati = ((languageEqualsOne) ? (productNameInEnglish) : (productNameInGujarati));
        }
        if ((dirtyFlags & 0x906L) != 0) {
            languageEqualsOneDescriptionInEnglishDescriptionInGujarati = ((languageEqualsOne) ? (htmlHandlerGetStringDescriptionInEnglish) : (htmlHandlerGetStringDescriptionInGujarati));
        }
        // Listeners never change, so they are attached only on a full refresh. Each one reads the
        // current handler when clicked.
        if ((dirtyFlags & 0x800L) != 0) {
            this.imageCart.setOnClickListener(mCallback91);
            this.mboundView1.setOnClickListener(mCallback89);
            this.mboundView3.setOnClickListener(mCallback90);
        }
        if ((dirtyFlags & 0x810L) != 0) {
            // A null images adapter is passed straight to the ViewPager.
            this.imageSlider.setAdapter(imagesAdapter);
        }
        if ((dirtyFlags & 0x808L) != 0) {
            // The card, label and list share one visibility, so the offers section appears or
            // disappears as a unit.
            this.mboundView10.setVisibility(offersAdapterJavaLangObjectNullViewGONEViewVISIBLE);
            this.mboundView11.setVisibility(offersAdapterJavaLangObjectNullViewGONEViewVISIBLE);
            this.offersRecyclerView.setAdapter(offersAdapter);
            this.offersRecyclerView.setVisibility(offersAdapterJavaLangObjectNullViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x900L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, offersLabel);
            TextViewBindingAdapter.setText(this.mboundView13, descriptionLabel);
            TextViewBindingAdapter.setText(this.mboundView8, availableSizesText);
        }
        if ((dirtyFlags & 0x906L) != 0) {
            // Description text, already resolved to the chosen language and passed through the
            // handler.
            TextViewBindingAdapter.setText(this.mboundView14, languageEqualsOneDescriptionInEnglishDescriptionInGujarati);
        }
        if ((dirtyFlags & 0x904L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, languageEqualsOneProductNameInEnglishProductNameInGujarati);
        }
        if ((dirtyFlags & 0x820L) != 0) {
            // The drawable is set first, then the visibility is derived from whether that drawable
            // is null.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView3, favouriteImage);
            this.mboundView3.setVisibility(favouriteImageJavaLangObjectNullViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xa00L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, textViewCartValueOfCartItems);
        }
        if ((dirtyFlags & 0x801L) != 0) {
            this.productsProgressbar.setVisibility(productsProgressbarVisibility);
        }
        if ((dirtyFlags & 0x880L) != 0) {
            this.sizesRecyclerView.setAdapter(sizesAdapter);
            this.sizesRecyclerView.setVisibility(sizesAdapterJavaLangObjectNullViewGONEViewVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Switches on the source id given to each listener in the constructor.
        switch(sourceId) {
            // Click on mboundView1: navigates back, or does nothing if no handler is set.
            case 1: {
                // localize variables for thread safety
                boolean productDetailsHandlerJavaLangObjectNull = false;
                ProductDetailActivity.ProductDetailHandler productDetailsHandler = mProductDetailsHandler;

                productDetailsHandlerJavaLangObjectNull = (productDetailsHandler) != (null);
                if (productDetailsHandlerJavaLangObjectNull) {
                    productDetailsHandler.navigateBack();
                }
                break;
            }
            // Click on mboundView3: reads mIsFavourite at click time, calling removeFavourite when
            // it is true and saveFavourite when it is false. For example, after
            // setIsFavourite(true) a click removes the favourite. No handler means no call.
            case 2: {
                // localize variables for thread safety
                boolean productDetailsHandlerJavaLangObjectNull = false;
                boolean productDetailsHandlerJavaLangObjectNull1 = false;
                ProductDetailActivity.ProductDetailHandler productDetailsHandler = mProductDetailsHandler;
                boolean isFavourite = mIsFavourite;

                productDetailsHandlerJavaLangObjectNull = (productDetailsHandler) != (null);
                productDetailsHandlerJavaLangObjectNull1 = (productDetailsHandler) != (null);
                if (isFavourite) {
                    if (productDetailsHandlerJavaLangObjectNull) {
                        productDetailsHandler.removeFavourite();
                    }
                }
                else {
                    if (productDetailsHandlerJavaLangObjectNull1) {
                        productDetailsHandler.saveFavourite();
                    }
                }
                break;
            }
            // Click on imageCart: opens the cart through the handler, or does nothing if none is
            // set.
            case 3: {
                // localize variables for thread safety
                boolean productDetailsHandlerJavaLangObjectNull = false;
                ProductDetailActivity.ProductDetailHandler productDetailsHandler = mProductDetailsHandler;

                productDetailsHandlerJavaLangObjectNull = (productDetailsHandler) != (null);
                if (productDetailsHandlerJavaLangObjectNull) {
                    productDetailsHandler.navigateToCart();
                }
                break;
            }
        }
    }
}
