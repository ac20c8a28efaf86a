/*
 * Implements the favourite-product row binding: a container, rounded image, name text and delete
 * image are filled from the bound product and language. Two click callbacks report either the
 * product or the row position. Setters OR a bit into mDirtyFlags under the lock and request a
 * rebind. executeBindings takes and clears the bits, derives language bits and updates only the
 * views whose inputs changed. The click callbacks read the current listener and value at click
 * time, so a new product or position affects later clicks even before a rebind.
 */
package raldelin.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

import raldelin.app.activities.favourites.FavouriteItemDeleteListener;
import raldelin.app.activities.products.ProductItemClickListener;
import raldelin.app.activities.products.ProductsResponse;
import raldelin.app.generated.callback.OnClickListener;
import raldelin.app.handlers.BindingHandler;
import raldelin.app.handlers.HtmlHandler;

public class ItemContainerFavouriteProductBindingImpl extends ItemContainerFavouriteProductBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bits: 0x1 position, 0x2 product click listener, 0x8 product, 0x10 language, 0x20 delete
     * listener, 0x40 full refresh. 0x80 and 0x100 are derived only inside executeBindings.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RoundedImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final ImageView mboundView3;
    @Nullable
    private final View.OnClickListener mCallback107;
    @Nullable
    private final View.OnClickListener mCallback108;

    public ItemContainerFavouriteProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's 4 bound views into indexes 0 to 3. There are no
        // includes or id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemContainerFavouriteProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback107 = new OnClickListener(this, 1);
        // Source id 2 is the delete callback, and id 1 above is the product click; these match the
        // cases in _internalCallbackOnClick.
        mCallback108 = new OnClickListener(this, 2);
        // Queues a full first pass so that both listeners are attached and every view is filled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every view mask tested in executeBindings, so it alone forces a
                // complete refresh.
                mDirtyFlags = 0x40L;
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
        // Ids 103 and 70 unbox an Integer, so a null value for either throws NullPointerException.
        // An unknown id returns false.
        if (103 == variableId) {
            setPosition((Integer) variable);
        }
        else if (141 == variableId) {
            setProductItemClickListener((ProductItemClickListener) variable);
        }
        else if (113 == variableId) {
            setHtmlHandler((HtmlHandler) variable);
        }
        else if (57 == variableId) {
            setProduct((ProductsResponse.Product) variable);
        }
        else if (70 == variableId) {
            setLanguage((Integer) variable);
        }
        else if (86 == variableId) {
            setDeleteListener((FavouriteItemDeleteListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Position only feeds the delete click. No view mask includes 0x1, so the rebind it requests
     * redraws nothing.
     */
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }
    /**
     * Bit 0x2, like the delete listener's 0x20, touches no view mask; the click callbacks read the
     * field directly.
     */
    public void setProductItemClickListener(@Nullable ProductItemClickListener ProductItemClickListener) {
        this.mProductItemClickListener = ProductItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }
    public void setHtmlHandler(@Nullable HtmlHandler HtmlHandler) {
        this.mHtmlHandler = HtmlHandler;
    }
    /**
     * Bit 0x8 is in both the image mask 0x48 and the name mask 0x58.
     */
    public void setProduct(@Nullable ProductsResponse.Product Product) {
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    /**
     * Bit 0x10 reaches only the name mask 0x58, so the image is not reloaded.
     */
    public void setLanguage(int Language) {
        this.mLanguage = Language;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    public void setDeleteListener(@Nullable FavouriteItemDeleteListener DeleteListener) {
        this.mDeleteListener = DeleteListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Take-and-clear under the lock, so a setter that runs during this pass schedules
            // another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // position
        int position = mPosition;
        // productItemClickListener
        ProductItemClickListener productItemClickListener = mProductItemClickListener;
        // product
        ProductsResponse.Product product = mProduct;
        // language
        int language = mLanguage;
        // deleteListener
        FavouriteItemDeleteListener deleteListener = mDeleteListener;
        // product.images
        List<ProductsResponse.Image> productImages = null;
        // product.images != null
        boolean productImagesJavaLangObjectNull = false;
        // product.images[0]
        ProductsResponse.Image productImages0 = null;
        // product.images[0].image
        java.lang.String productImages0Image = null;
        // language == 1
        boolean languageEquals1 = false;
        // product.name_in_english
        java.lang.String productNameInEnglish = null;
        // product.name_in_gujarati
        java.lang.String productNameInGujarati = null;
        // language == 1 ? product.name_in_english : product.name_in_gujarati
        java.lang.String productNameInEnglishProductNameInGujarati = null;

        // 0x48 means the product changed or a full refresh is due. Only the first image is shown.
        // A null or empty images list, or a null first entry, leaves the image source null.
        if ((dirtyFlags & 0x48L) != 0) {



                if (product != null) {
                    // read product.images
                    productImages = product.images;
                }


                // read product.images != null
                productImagesJavaLangObjectNull = (productImages) != (null);
            if(productImagesJavaLangObjectNull && !productImages.isEmpty()) {


                    // read product.images[0]
                    productImages0 = productImages.get(0);


                    if (productImages0 != null) {
                        // read product.images[0].image
                        productImages0Image = productImages0.image;
                    }
            }
        }
        if ((dirtyFlags & 0x58L) != 0) {


            if ((dirtyFlags & 0x58L) != 0) {
                // read language == 1
                languageEquals1 = (language) == (1);
            }
            if ((dirtyFlags & 0x58L) != 0) {
                // Example: language 1 sets 0x100 and nameInEnglish is read, while language 0 sets
                // 0x80 and nameInGujarati is read.
                if(languageEquals1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // Exactly one of the two derived bits is set whenever the name mask matched above.
        if ((dirtyFlags & 0x180L) != 0) {


            if ((dirtyFlags & 0x100L) != 0) {
                if (product != null) {
                    // read product.name_in_english
                    productNameInEnglish = product.nameInEnglish;
                }
            }
            if ((dirtyFlags & 0x80L) != 0) {
                if (product != null) {
                    // read product.name_in_gujarati
                    productNameInGujarati = product.nameInGujarati;
                }
            }
        }
        // A null product leaves both names null, so the name view is set with null.
        if ((dirtyFlags & 0x58L) != 0) {

                // read language == 1 ? product.name_in_english : product.name_in_gujarati
                productNameInEnglishProductNameInGujarati = ((languageEquals1) ? (productNameInEnglish) : (productNameInGujarati));
        }
        // Both callbacks are final and never change, so they are attached only on the full pass.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView3.setOnClickListener(mCallback108);
            this.mboundView0.setOnClickListener(mCallback107);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            // loadImage is called with null when the product has no usable first image.
            BindingHandler.loadImage(this.mboundView1, productImages0Image);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, productNameInEnglishProductNameInGujarati);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Any source id other than 1 or 2 is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // product
                ProductsResponse.Product product = mProduct;
                // productItemClickListener
                ProductItemClickListener productItemClickListener = mProductItemClickListener;
                // productItemClickListener != null
                boolean productItemClickListenerJavaLangObjectNull = false;



                productItemClickListenerJavaLangObjectNull = (productItemClickListener) != (null);
                if (productItemClickListenerJavaLangObjectNull) {


                    // The product passed may be null if none is bound. A null listener makes the
                    // click do nothing.
                    productItemClickListener.onProductItemClick(product);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // deleteListener
                FavouriteItemDeleteListener deleteListener = mDeleteListener;
                // position
                int position = mPosition;
                // deleteListener != null
                boolean deleteListenerJavaLangObjectNull = false;



                deleteListenerJavaLangObjectNull = (deleteListener) != (null);
                if (deleteListenerJavaLangObjectNull) {


                    // Passes the last position set, or 0 if setPosition was never called.
                    deleteListener.onDelete(position);
                }
                break;
            }
        }
    }
    /**
     * No observable fields are registered, so no field change ever needs a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
