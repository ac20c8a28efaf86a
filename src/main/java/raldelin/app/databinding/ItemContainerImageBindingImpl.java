/*
 * Implements the image item binding by tracking which inputs changed in a bit mask and applying
 * only the affected view updates when executeBindings runs. Each setter stores its value, sets its
 * bit under the object lock, notifies observers and requests a rebind. invalidateAll sets a
 * separate bit that also covers the one-time wiring of the click listener. The ViewPager receives
 * the adapter, and a click on the ImageView reaches _internalCallbackOnClick, which dismisses the
 * dialog through the handler read at that moment.
 */
package raldelin.app.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemContainerImageBindingImpl extends ItemContainerImageBinding implements raldelin.app.generated.callback.OnClickListener.Listener {

    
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
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback69;

    public ItemContainerImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 3 yields the array indexed 0 root layout, 1 ViewPager, 2 ImageView, which the
        // private constructor unpacks by those positions.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemContainerImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v4.view.ViewPager) bindings[1]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.viewPagerSlider.setTag(null);
        setRootTag(root);
        // listeners
        mCallback69 = new raldelin.app.generated.callback.OnClickListener(this, 1);
        // Leaves the invalidate bit set, so the first executeBindings attaches the click listener
        // and sets the adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask instead of OR-ing into it, yet 0x4 alone passes both tests in
                // executeBindings, so a full refresh needs no per-input bit.
                mDirtyFlags = 0x4L;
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
        // Returns false for ids this layout does not use; a value of the wrong type fails at the
        // cast with ClassCastException.
        boolean variableSet = true;
        // 17: fullImagesAdapter, 10: imageDialogHandler
        if (17 == variableId) {
            setFullImagesAdapter((raldelin.app.utilities.ImageDialog.FullImagesAdapter) variable);
        }
        else if (10 == variableId) {
            setImageDialogHandler((raldelin.app.utilities.ImageDialog.ImageDialogHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    
    @Override
    public void setFullImagesAdapter(@Nullable raldelin.app.utilities.ImageDialog.FullImagesAdapter FullImagesAdapter) {
        this.mFullImagesAdapter = FullImagesAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told first; requestRebind then schedules executeBindings,
        // which applies the new adapter.
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    
    @Override
    public void setImageDialogHandler(@Nullable raldelin.app.utilities.ImageDialog.ImageDialogHandler ImageDialogHandler) {
        this.mImageDialogHandler = ImageDialogHandler;
        synchronized(this) {
            // No view update tests this bit, because the click callback reads mImageDialogHandler
            // when the click happens rather than during binding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a setter called while bindings run sets a
            // fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        raldelin.app.utilities.ImageDialog.FullImagesAdapter fullImagesAdapter = mFullImagesAdapter;
        raldelin.app.utilities.ImageDialog.ImageDialogHandler imageDialogHandler = mImageDialogHandler;
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView2.setOnClickListener(mCallback69);
        }
        // 0x5 is the adapter bit or the invalidate bit; for example, setImageDialogHandler alone
        // leaves 0x2, which matches neither test, so nothing is rebound.
        if ((dirtyFlags & 0x5L) != 0) {
            this.viewPagerSlider.setAdapter(fullImagesAdapter);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // imageDialogHandler
        raldelin.app.utilities.ImageDialog.ImageDialogHandler imageDialogHandler = mImageDialogHandler;
        // imageDialogHandler != null
        boolean imageDialogHandlerJavaLangObjectNull = false;



        // A null handler makes the click do nothing.
        imageDialogHandlerJavaLangObjectNull = (imageDialogHandler) != (null);
        if (imageDialogHandlerJavaLangObjectNull) {



            imageDialogHandler.dismissDialog();
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is nothing to
        // react to.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
