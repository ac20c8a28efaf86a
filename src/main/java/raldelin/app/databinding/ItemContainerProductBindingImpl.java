/*
 * Drives one product tile. It shows the first product image, the name in the chosen language and
 * an optional favourite icon, and turns clicks on the tile and the icon into listener calls. Each
 * setter stores its value, sets a dirty bit under the object lock and requests a rebind, and
 * executeBindings takes and clears the bits and updates only the views whose inputs changed.
 * Clicks go through two callback objects made in the constructor, which call
 * _internalCallbackOnClick with ids 1 and 2. That method reads the current fields at click time.
 */
package raldelin.app.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import raldelin.app.activities.products.AddToFavouriteListener;
import raldelin.app.activities.products.ProductItemClickListener;
import raldelin.app.activities.products.ProductsAdapter;
import raldelin.app.activities.products.ProductsResponse;
import raldelin.app.activities.products.RemoveFromFavouriteListener;
import raldelin.app.handlers.BindingHandler;
import raldelin.app.handlers.HtmlHandler;

public class ItemContainerProductBindingImpl extends ItemContainerProductBinding implements raldelin.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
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
    private final com.makeramen.roundedimageview.RoundedImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;

    public ItemContainerProductBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's four views into bindings[0] through bindings[3].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemContainerProductBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new raldelin.app.generated.callback.OnClickListener(this, 1);
        mCallback33 = new raldelin.app.generated.callback.OnClickListener(this, 2);
        // Called only after both callbacks exist, because the first pass attaches them to the
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is part of every mask in executeBindings and is the only bit that attaches
                // the click listeners, so a full refresh is the one path that wires them.
                mDirtyFlags = 0x200L;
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
        if (141 == variableId) {
            setProductItemClickListener((ProductItemClickListener) variable);
        }
        else if (113 == variableId) {
            setHtmlHandler((HtmlHandler) variable);
        }
        else if (57 == variableId) {
            setProduct((ProductsResponse.Product) variable);
        }
        else if (7 == variableId) {
            setProductViewHolder((ProductsAdapter.ProductViewHolder) variable);
        }
        else if (70 == variableId) {
            setLanguage((int) variable);
        }
        else if (20 == variableId) {
            setAddToFavouriteListener((AddToFavouriteListener) variable);
        }
        else if (60 == variableId) {
            setFavouriteImage((android.graphics.drawable.Drawable) variable);
        }
        else if (12 == variableId) {
            setRemoveFromFavouriteListener((RemoveFromFavouriteListener) variable);
        }
        else if (82 == variableId) {
            setIsFavourite((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the field, sets its bit under the lock that executeBindings uses, sends a
     * property-change notice and requests a rebind. The bits for the listeners, the view holder
     * and isFavourite match no mask in executeBindings, so those passes touch no view, and the
     * click handler reads those fields directly.
     */
    public void setProductItemClickListener(@Nullable ProductItemClickListener ProductItemClickListener) {
        this.mProductItemClickListener = ProductItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }
    /**
     * Unlike the other setters, this one sets no dirty bit, sends no property-change notice and
     * requests no rebind.
     */
    public void setHtmlHandler(@Nullable HtmlHandler HtmlHandler) {
        this.mHtmlHandler = HtmlHandler;
    }
    public void setProduct(@Nullable ProductsResponse.Product Product) {
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    public void setProductViewHolder(@Nullable ProductsAdapter.ProductViewHolder ProductViewHolder) {
        this.mProductViewHolder = ProductViewHolder;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setLanguage(int Language) {
        this.mLanguage = Language;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    public void setAddToFavouriteListener(@Nullable AddToFavouriteListener AddToFavouriteListener) {
        this.mAddToFavouriteListener = AddToFavouriteListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setFavouriteImage(@Nullable Drawable FavouriteImage) {
        this.mFavouriteImage = FavouriteImage;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    public void setRemoveFromFavouriteListener(@Nullable RemoveFromFavouriteListener RemoveFromFavouriteListener) {
        this.mRemoveFromFavouriteListener = RemoveFromFavouriteListener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setIsFavourite(boolean IsFavourite) {
        this.mIsFavourite = IsFavourite;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observed fields (count 0), so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step keeps any bit a setter sets afterwards for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Field variables.
        raldelin.app.activities.products.ProductItemClickListener productItemClickListener = mProductItemClickListener;
        raldelin.app.activities.products.ProductsResponse.Product product = mProduct;
        java.lang.String productImages0Image = null;
        raldelin.app.activities.products.ProductsAdapter.ProductViewHolder productViewHolder = mProductViewHolder;
        int language = mLanguage;
        boolean language_1 = false;
        raldelin.app.activities.products.AddToFavouriteListener addToFavouriteListener = mAddToFavouriteListener;
        android.graphics.drawable.Drawable favouriteImage = mFavouriteImage;
        raldelin.app.activities.products.ProductsResponse.Image productImages0 = null;
        java.lang.String productNameInEnglish = null;
        raldelin.app.activities.products.RemoveFromFavouriteListener removeFromFavouriteListener = mRemoveFromFavouriteListener;
        java.lang.String productNameInGujarati = null;
        java.util.List<raldelin.app.activities.products.ProductsResponse.Image> productImages = null;
        boolean isFavourite = mIsFavourite;
        java.lang.String productNameInGujaratiProductNameInEnglish = null;
        boolean hasFavouriteImage = false;
        int favouriteImageVisibility = android.view.View.VISIBLE;

        // Check For Null Reference
        if (((dirtyFlags & 0x204L) != 0)) {
            if (product != null) {
                productImages = product.images;
            }
            if (productImages != null && !productImages.isEmpty()) {
                productImages0 = productImages.get(0);
            }
            if (productImages0 != null) {
                productImages0Image = productImages0.image;
            }
        }
        // Names are re-read when either the product or the language changes, because both decide
        // the text.
        if (((dirtyFlags & 0x214L) != 0) ) {
            // Check For Null Reference
            if (product != null) {
                productNameInEnglish = product.nameInEnglish;
                productNameInGujarati = product.nameInGujarati;
            }
        }
        if (((dirtyFlags & 0x214L) != 0)) {
            language_1 = ((language== 1));
            if ((dirtyFlags & 0x214L) != 0) {
                if (language_1) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        // Example: language 1 shows nameInEnglish, and language 0 or 2 shows nameInGujarati. A
        // null product leaves both null, so the text is set to null.
        if (((dirtyFlags & 0x214L) != 0)) {
            if (language_1) {
                productNameInGujaratiProductNameInEnglish = productNameInEnglish;
            } else {
                productNameInGujaratiProductNameInEnglish = productNameInGujarati;
            }
        }
        // the favourite icon is only shown when an image is set
        if (((dirtyFlags & 0x240L) != 0)) {
            hasFavouriteImage = favouriteImage != null;
            if ((dirtyFlags & 0x240L) != 0) {
                if (hasFavouriteImage) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if (hasFavouriteImage) {
                favouriteImageVisibility = android.view.View.VISIBLE;
            } else {
                favouriteImageVisibility = android.view.View.GONE;
            }
        }

        // Only a full refresh attaches the click listeners. The callback fields are final, so
        // later passes need not attach them again.
        if ((dirtyFlags & 0x200L) != 0) {
            this.mboundView0.setOnClickListener(mCallback32);
            this.mboundView3.setOnClickListener(mCallback33);
        }
        if ((dirtyFlags & 0x204L) != 0) {
            BindingHandler.loadImage(this.mboundView1, productImages0Image);
        }
        if ((dirtyFlags & 0x214L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, productNameInGujaratiProductNameInEnglish);
        }
        // The icon's drawable and its visibility follow only the favourite-image bit or a full
        // refresh.
        if ((dirtyFlags & 0x240L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView3, favouriteImage);
            this.mboundView3.setVisibility(favouriteImageVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the id each callback object was built with: 1 for the tile root
        // (mboundView0), 2 for the favourite icon (mboundView3).
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // productItemClickListener
                raldelin.app.activities.products.ProductItemClickListener productItemClickListener = mProductItemClickListener;
                // productItemClickListener != null
                boolean productItemClickListenerNotNull = false;
                // product
                raldelin.app.activities.products.ProductsResponse.Product product = mProduct;



                // Only the listener must be non-null here, and the product is passed even when
                // null.
                productItemClickListenerNotNull = (productItemClickListener) != (null);
                if (productItemClickListenerNotNull) {



                    productItemClickListener.onProductItemClick(product);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // product != null, checked before removing
                boolean productNotNullForRemove = false;
                // productViewHolder
                raldelin.app.activities.products.ProductsAdapter.ProductViewHolder productViewHolder = mProductViewHolder;
                // removeFromFavouriteListener != null
                boolean removeFromFavouriteListenerNotNull = false;
                // product
                raldelin.app.activities.products.ProductsResponse.Product product = mProduct;
                // removeFromFavouriteListener
                raldelin.app.activities.products.RemoveFromFavouriteListener removeFromFavouriteListener = mRemoveFromFavouriteListener;
                // isFavourite
                boolean isFavourite = false;
                // addToFavouriteListener != null
                boolean addToFavouriteListenerNotNull = false;
                // product != null, checked before adding
                boolean productNotNullForAdd = false;
                // addToFavouriteListener
                raldelin.app.activities.products.AddToFavouriteListener addToFavouriteListener = mAddToFavouriteListener;



                // The flag is read at click time rather than from the last binding pass, so a
                // setIsFavourite call applies on the next click without a rebind.
                isFavourite = mIsFavourite;
                // When true, the remove listener is called, otherwise the add listener. Each runs
                // only when its listener and the product are both non-null, and otherwise the
                // click does nothing.
                if (isFavourite) {


                        removeFromFavouriteListenerNotNull = (removeFromFavouriteListener) != (null);
                        productNotNullForRemove = (product) != (null);
                        if ((removeFromFavouriteListenerNotNull) && (productNotNullForRemove)) {



                            removeFromFavouriteListener.onRemove(product.id, productViewHolder);
                        }
                }
                else {


                    addToFavouriteListenerNotNull = (addToFavouriteListener) != (null);
                    productNotNullForAdd = (product) != (null);
                    if ((addToFavouriteListenerNotNull) && (productNotNullForAdd)) {



                            addToFavouriteListener.onAdd(product.id, productViewHolder);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
