/*
 * Implements the product-size row. Each setter stores its value, sets a dirty bit, reports the
 * change and requests a rebind. executeBindings recomputes the row only when the size bit (0x10)
 * or the full-invalidation bit (0x20) is pending. From the size entry it builds a price line and a
 * quantity label that shows the "add" string when the quantity is not positive. It also builds a
 * total line and a visibility that hides two views at zero quantity. Two click callbacks, with
 * source ids 1 and 2, are attached on full invalidation and send the current position and quantity
 * to the decrease or increase listener.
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

import raldelin.app.R;
import raldelin.app.activities.products.ItemQuantityDecreaseListener;
import raldelin.app.activities.products.ItemQuantityIncreaseListener;
import raldelin.app.activities.products.ProductsResponse;
import raldelin.app.generated.callback.OnClickListener;

public class ItemContainerProductSizeBindingImpl extends ItemContainerProductSizeBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final TextView mboundView5;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback10;
    @Nullable
    private final View.OnClickListener mCallback9;

    public ItemContainerProductSizeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects six views: index 0 is the LinearLayout root, followed in order by
        // text, image, text, image and text at indices 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemContainerProductSizeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new OnClickListener(this, 2);
        mCallback9 = new OnClickListener(this, 1);
        // Sets only 0x20, which passes both the 0x30 mask and the 0x20 check, so the first pass
        // fills every text and visibility and attaches both callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Maps each numeric variable id to its typed setter; any other id returns false and
        // changes nothing.
        boolean variableSet = true;
        if (103 == variableId) {
            setPosition((Integer) variable);
        }
        else if (35 == variableId) {
            setIsAvailableInCart((Boolean) variable);
        }
        else if (40 == variableId) {
            setItemQuantityIncreasedListener((ItemQuantityIncreaseListener) variable);
        }
        else if (123 == variableId) {
            setItemQuantityDecreasedListener((ItemQuantityDecreaseListener) variable);
        }
        else if (68 == variableId) {
            setProductSize((ProductsResponse.Size) variable);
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
            // No mask in executeBindings tests 0x1, so position alone changes no view; the click
            // handlers read mPosition directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }
    @Override
    public void setIsAvailableInCart(boolean IsAvailableInCart) {
        this.mIsAvailableInCart = IsAvailableInCart;
    }
    @Override
    public void setItemQuantityIncreasedListener(@Nullable ItemQuantityIncreaseListener itemQuantityIncreasedListener) {
        this.mItemQuantityIncreasedListener = itemQuantityIncreasedListener;
        synchronized(this) {
            // Like 0x8 below, this bit selects no view work, because the listeners are read only
            // when a click happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setItemQuantityDecreasedListener(@Nullable ItemQuantityDecreaseListener itemQuantityDecreasedListener) {
        this.mItemQuantityDecreasedListener = itemQuantityDecreasedListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    @Override
    public void setProductSize(@Nullable ProductsResponse.Size productSize) {
        this.mProductSize = productSize;
        synchronized(this) {
            // 0x10 is the setter bit that executeBindings acts on: any new entry, including null,
            // recomputes all the texts and both visibilities.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no field is observed, so there is never a field change to
        // handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock keeps setters that run during this pass
            // from losing their bits.
            mDirtyFlags = 0;
        }
        int position = mPosition;
        ItemQuantityIncreaseListener itemQuantityIncreasedListener = mItemQuantityIncreasedListener;
        ItemQuantityDecreaseListener itemQuantityDecreasedListener = mItemQuantityDecreasedListener;
        ProductsResponse.Size productSize = mProductSize;
        boolean productSizeQuantityInt0 = false;
        int productSizeQuantity = 0;
        java.lang.String productSizePrice = null;
        double productSizeTotalAmountUnboxed = 0;
        java.lang.Double productSizeTotalAmount = null;
        java.lang.String productSizeUnit = null;
        java.lang.String productSizeSize = null;
        java.lang.String totalString =  null;
        int sizeViewsVisibility = 0;
        java.lang.String priceString  =  null;

        // 0x30 is size (0x10) or full invalidation (0x20); either one is enough to rebuild
        // everything derived from the entry.
        if ((dirtyFlags & 0x30L) != 0) {
                // With a null entry the locals keep their defaults: quantity 0 leads to the "add"
                // label and GONE visibility, and a null total unboxes to 0.0.
                if (productSize != null) {
                    // read productSize.quantity
                    productSizeQuantity = productSize.quantity;
                    // read productSize.price
                    productSizePrice = productSize.price;
                    // read productSize.totalAmount
                    productSizeTotalAmount = productSize.totalAmount;
                    // read productSize.unit
                    productSizeUnit = productSize.unit;
                    // read productSize.size
                    productSizeSize = productSize.size;
                }

                // read (productSize.quantity) > (0)
                productSizeQuantityInt0 = (productSizeQuantity) > (0);
                // read safeUnbox(productSize.totalAmount)
                productSizeTotalAmountUnboxed = ViewDataBinding.safeUnbox(productSizeTotalAmount);

            // Records the result of the quantity test in extra bits of the local copy only: 0x80
            // and 0x200 when the quantity is positive, 0x40 and 0x100 otherwise. Below, only 0x80
            // is checked.
            if((dirtyFlags & 0x30L) != 0) {
                if(productSizeQuantityInt0) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }
                // read (productSize.quantity > 0) ? View.VISIBLE : View.GONE
                sizeViewsVisibility = ((productSizeQuantityInt0) ? (View.VISIBLE) : (View.GONE));
                // read "Total : " + rs_symbol + String.valueOf(safeUnbox(productSize.totalAmount))
                totalString = "Total : " + mboundView5.getResources().getString(R.string.rs_symbol) + java.lang.String.valueOf(productSizeTotalAmountUnboxed);
                // read productSize.size + " " + productSize.unit + " - " + rs_symbol + productSize.price
                priceString = productSizeSize + " " + productSizeUnit + " - " + mboundView1.getResources().getString(R.string.rs_symbol) + productSizePrice;
        }
        java.lang.String quantityString = null;
        java.lang.String mboundView3AndroidStringAdd = null;
        // The numeric string is built only when the positive branch set 0x80; otherwise it stays
        // null because the label uses the add resource instead.
        if ((dirtyFlags & 0x80L) != 0) {
                // read String.valueOf(productSize.quantity)
                quantityString = java.lang.String.valueOf(productSizeQuantity);
        }
        if ((dirtyFlags & 0x30L) != 0) {
                // read (productSize.quantity > 0) ? String.valueOf(productSize.quantity) : mboundView3.getResources().getString(R.string.add)
                mboundView3AndroidStringAdd = ((productSizeQuantityInt0) ? (quantityString) : (mboundView3.getResources().getString(R.string.add)));
        }

        if ((dirtyFlags & 0x30L) != 0) {
            // All five view updates use one mask, so the texts and visibilities always come from
            // the same reading of the entry.
            TextViewBindingAdapter.setText(this.mboundView1, priceString);
            this.mboundView2.setVisibility(sizeViewsVisibility);
            TextViewBindingAdapter.setText(this.mboundView3, mboundView3AndroidStringAdd);
            TextViewBindingAdapter.setText(this.mboundView5, totalString);
            this.mboundView5.setVisibility(sizeViewsVisibility);
        }
        // The callbacks never change and read the fields when clicked, so attaching them once on
        // full invalidation is enough.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView2.setOnClickListener(mCallback9);
            this.mboundView4.setOnClickListener(mCallback10);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is the id given when the callback was created: 1 comes from mboundView2 and 2
        // from mboundView4, and any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // itemQuantityDecreasedListener
                ItemQuantityDecreaseListener itemQuantityDecreasedListener = mItemQuantityDecreasedListener;
                // position
                int position = mPosition;
                // productSize
                ProductsResponse.Size productSize = mProductSize;
                // itemQuantityDecreasedListener != null
                boolean itemQuantityDecreasedListenerJavaLangObjectNull = false;
                // productSize != null
                boolean productSizeJavaLangObjectNull = false;

                itemQuantityDecreasedListenerJavaLangObjectNull = (itemQuantityDecreasedListener) != (null);
                productSizeJavaLangObjectNull = (productSize) != (null);
                // Both the listener and the entry must be non-null, because the entry supplies the
                // quantity; otherwise the click is ignored.
                if ((itemQuantityDecreasedListenerJavaLangObjectNull) && (productSizeJavaLangObjectNull)) {
                    // The listener receives the row position and the entry's quantity as they
                    // stand at the moment of the click.
                    itemQuantityDecreasedListener.onItemQuantityDecreased(position, productSize.quantity);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // itemQuantityIncreasedListener
                ItemQuantityIncreaseListener itemQuantityIncreasedListener = mItemQuantityIncreasedListener;
                // position
                int position = mPosition;
                // productSize
                ProductsResponse.Size productSize = mProductSize;
                // itemQuantityIncreasedListener != null
                boolean itemQuantityIncreasedListenerJavaLangObjectNull = false;
                // productSize != null
                boolean productSizeJavaLangObjectNull = false;

                itemQuantityIncreasedListenerJavaLangObjectNull = (itemQuantityIncreasedListener) != (null);
                productSizeJavaLangObjectNull = (productSize) != (null);
                // Same guard as the decrease path: a missing listener or entry makes the click do
                // nothing.
                if ((itemQuantityIncreasedListenerJavaLangObjectNull) && (productSizeJavaLangObjectNull)) {
                    itemQuantityIncreasedListener.onItemQuantityIncreased(position, productSize.quantity);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): isAvailableInCart
        flag 2 (0x4L): itemQuantityIncreasedListener
        flag 3 (0x8L): itemQuantityDecreasedListener
        flag 4 (0x10L): productSize
        flag 5 (0x20L): null
        flag 6 (0x40L): productSize.quantity > 0 ? String.valueOf(productSize.quantity) : mboundView3.getResources().getString(R.string.add)
        flag 7 (0x80L): productSize.quantity > 0 ? String.valueOf(productSize.quantity) : mboundView3.getResources().getString(R.string.add)
        flag 8 (0x100L): productSize.quantity > 0 ? View.VISIBLE : View.GONE
        flag 9 (0x200L): productSize.quantity > 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
