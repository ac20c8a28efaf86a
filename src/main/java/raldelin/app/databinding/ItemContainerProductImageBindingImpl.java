/*
 * Implements the product-image item with a bit set of pending changes. Each setter stores its
 * value, ORs in its own bit, reports the change by id and requests a rebind. executeBindings later
 * takes and clears the bits under the object's lock and updates only the work they select. The
 * image string reaches the rounded image view through BindingHandler.loadImage, and one click
 * callback is attached on a full invalidation. A click comes back with source id 1 to
 * _internalCallbackOnClick, which forwards the current image and position to the listener.
 */
package raldelin.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import com.makeramen.roundedimageview.RoundedImageView;

import raldelin.app.activities.products.ProductImageClickListener;
import raldelin.app.generated.callback.OnClickListener;
import raldelin.app.handlers.BindingHandler;

public class ItemContainerProductImageBindingImpl extends ItemContainerProductImageBinding implements OnClickListener.Listener {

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
    private final ConstraintLayout mboundView0;
    @NonNull
    private final RoundedImageView mboundView1;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback82;

    public ItemContainerProductImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects two views from root: index 0 is the ConstraintLayout root and index
        // 1 is the image view, and the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemContainerProductImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback82 = new OnClickListener(this, 1);
        // Replaces the all-ones start value with 0x8 alone, so the first pass both loads the image
        // (0x8 is inside mask 0x9) and attaches the click callback.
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
        // Maps a numeric variable id to its typed setter; any id not listed returns false and
        // leaves every field unchanged.
        boolean variableSet = true;
        if (76 == variableId) {
            setProductImage((String) variable);
        }
        else if (103 == variableId) {
            setPosition((Integer) variable);
        }
        else if (63 == variableId) {
            setProductImageClickListener((ProductImageClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProductImage(@Nullable String ProductImage) {
        this.mProductImage = ProductImage;
        // The bit is set under the same lock that executeBindings uses to copy and clear, so a
        // change made during a pass stays pending for the next one.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The same id that setVariable maps to this setter is reported to property observers.
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            // No mask in executeBindings tests 0x2, so a new position alone changes no view; the
            // click callback reads mPosition at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }
    @Override
    public void setProductImageClickListener(@Nullable ProductImageClickListener productImageClickListener) {
        this.mProductImageClickListener = productImageClickListener;
        synchronized(this) {
            // This bit also selects no view work, because the listener is looked up only when a
            // click happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there is no observed field whose change needs handling.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing the flags in one locked step lets setters that run during this
            // pass mark fresh work for a later pass.
            mDirtyFlags = 0;
        }
        java.lang.String productImage = mProductImage;
        int position = mPosition;
        ProductImageClickListener productImageClickListener = mProductImageClickListener;

        // 0x9 means image (0x1) or full invalidation (0x8); for example, flags 0x1 give 0x1 & 0x9
        // = 1, which reloads the image, while the 0x8 check below fails and the callback is not
        // attached again.
        if ((dirtyFlags & 0x9L) != 0) {
                BindingHandler.loadImage(this.mboundView1, productImage);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView1.setOnClickListener(mCallback82);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // productImageClickListener
        ProductImageClickListener productImageClickListener = mProductImageClickListener;
        // productImage
        java.lang.String productImage = mProductImage;
        // position
        int position = mPosition;
        // productImageClickListener != null
        boolean productImageClickListenerJavaLangObjectNull = false;

        // A null listener makes the click do nothing; otherwise the listener gets the image and
        // position as they are at the click, not as at the last bind.
        productImageClickListenerJavaLangObjectNull = (productImageClickListener) != (null);
        if (productImageClickListenerJavaLangObjectNull) {
            productImageClickListener.onProductImageClick(productImage, position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): productImage
        flag 1 (0x2L): position
        flag 2 (0x4L): productImageClickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
