/*
 * Shows one slider image in a rounded image view and reports clicks on the whole item. Setters
 * store a value, set its bit in mDirtyFlags and request a rebind. executeBindings takes and clears
 * the bits, reloads the image when the image entry changed, and on a full rebind attaches the
 * click listener. On a click, _internalCallbackOnClick passes the current image entry and position
 * to the listener.
 */
package raldelin.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.View;

import raldelin.app.generated.callback.OnClickListener;

public class ItemContainerSliderImageBindingImpl extends ItemContainerSliderImageBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x8. Bits: 0x1
     * position, 0x2 slider image, 0x4 listener; 0x8 means a full rebind.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;

    public ItemContainerSliderImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: index 0 is the root layout, which takes the clicks, and index 1 is
        // the image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemContainerSliderImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback60 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone enables both blocks in executeBindings, since both masks tested there
                // (0xa and 0x8) include it.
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
        if (103 == variableId) {
            // The value is unboxed to int, so it must be a non-null Integer; an unknown id returns
            // false and sets nothing.
            setPosition((int) variable);
        }
        else if (93 == variableId) {
            setSliderImage((raldelin.app.activities.categories.SliderImagesResponse.SliderImage) variable);
        }
        else if (89 == variableId) {
            setSliderItemClickListener((raldelin.app.activities.categories.SliderItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(int Position) {
        // The position and listener bits (0x1, 0x4) match neither mask in executeBindings, so they
        // update no view; both are read only when a click arrives, so the newest values are used.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }
    @Override
    public void setSliderImage(@Nullable raldelin.app.activities.categories.SliderImagesResponse.SliderImage SliderImage) {
        this.mSliderImage = SliderImage;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    @Override
    public void setSliderItemClickListener(@Nullable raldelin.app.activities.categories.SliderItemClickListener SliderItemClickListener) {
        this.mSliderItemClickListener = SliderItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under the lock keeps bits set by setters during this
            // pass for the next pass.
            mDirtyFlags = 0;
        }
        int position = mPosition;
        raldelin.app.activities.categories.SliderImagesResponse.SliderImage sliderImage = mSliderImage;
        java.lang.String sliderImageImage = null;
        raldelin.app.activities.categories.SliderItemClickListener sliderItemClickListener = mSliderItemClickListener;

        if ((dirtyFlags & 0xaL) != 0) {



                // With a null slider image the string stays null, and loadImage below is still
                // called with it.
                if (sliderImage != null) {
                    // read sliderImage.image
                    sliderImageImage = sliderImage.image;
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full rebind, so the click listener is set once after
            // construction.
            this.mboundView0.setOnClickListener(mCallback60);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            raldelin.app.handlers.BindingHandler.loadImage(this.mboundView1, sliderImageImage);
        }
    }
    // callback impls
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



        // A null listener makes the click a no-op; otherwise the image entry, which may be null,
        // and the position are passed as they stand at the moment of the click.
        sliderItemClickListenerJavaLangObjectNull = (sliderItemClickListener) != (null);
        if (sliderItemClickListenerJavaLangObjectNull) {




            sliderItemClickListener.onSliderItemClick(sliderImage, position);
        }
    }
}
