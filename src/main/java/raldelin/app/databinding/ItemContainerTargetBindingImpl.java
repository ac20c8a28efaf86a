/*
 * Fills one target row from a TargetsResponse.Target: the target value followed by " KGs", the
 * commission after the rs_symbol string, and the description. setTarget sets bit 0x1 and
 * invalidateAll sets bit 0x2, and both fall under the single mask 0x3. That means any change
 * rebuilds all three texts together, while the divider is never touched.
 */
package raldelin.app.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import raldelin.app.R;

public class ItemContainerTargetBindingImpl extends ItemContainerTargetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The divider is located by its id rather than by a tag and placed in slot 4 of the
        // bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewDivider, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags;

    public ItemContainerTargetBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The five slots are 0 for the root, 1 to 3 for the three texts and 4 for the divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemContainerTargetBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            );
        // Starts fully dirty; invalidateAll at the end of the constructor narrows this to 0x2.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textTarget.setTag(null);
        this.textTargetCommission.setTag(null);
        this.textTargetDescription.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; together with 0x1 from setTarget, both fall under
                // mask 0x3.
                mDirtyFlags = 0x2L;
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
        // Only this one id is handled; any other id returns false. A non-Target value throws
        // ClassCastException.
        if (133 == variableId) {
            setTarget((raldelin.app.activities.targets.TargetsResponse.Target) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTarget(@Nullable raldelin.app.activities.targets.TargetsResponse.Target Target) {
        this.mTarget = Target;
        synchronized(this) {
            // Marks the bit under the lock before requesting the rebind, so the next
            // executeBindings pass sees it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(133);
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
            // Copying and clearing under the lock means a setTarget call during this pass marks
            // the next pass instead.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        raldelin.app.activities.targets.TargetsResponse.Target target = mTarget;
        java.lang.String targetTextViewValueTargetValueKGs = null;
        java.lang.String targetCommissionText = null;
        java.lang.String targetCommission = null;
        java.lang.String targetDescription = null;
        java.lang.String targetValue = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null target all three values stay null: the commission text becomes rs_symbol
            // followed by null, the target text becomes "null KGs" and the description is set to
            // null. Example: target "50" with commission "1200" gives "50 KGs" and rs_symbol
            // followed by 1200.
            if (target != null) {
                // read target.commission
                targetCommission = target.commission;
                // read target.target
                targetValue = target.target;
                // read target.targetDescription
                targetDescription = target.targetDescription;
            }
            // read view.rs_symbol
            targetCommissionText = textTargetCommission.getResources().getString(R.string.rs_symbol);
            // read view.rs_symbol + target.commission
            targetCommissionText = (targetCommissionText) + (targetCommission);

                // read target.target + " KGs"
                targetTextViewValueTargetValueKGs = (targetValue) + (" KGs");
        }
        // Uses the same mask as the block above, so the texts are written only in a pass that
        // built them.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.textTarget, targetTextViewValueTargetValueKGs);
            TextViewBindingAdapter.setText(this.textTargetCommission, targetCommissionText);
            TextViewBindingAdapter.setText(this.textTargetDescription, targetDescription);
        }
    }
}
