/*
 * Typed handle for the item_container_target layout: three TextViews and a divider View exposed as
 * final fields, plus a bindable target. Subclasses supply setTarget and the view refresh. The
 * static inflate and bind methods create or attach an instance; the short forms pass
 * DataBindingUtil's default component to the long forms, which take it as an Object.
 */
package raldelin.app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import raldelin.app.R;
import raldelin.app.activities.targets.TargetsResponse;

public abstract class ItemContainerTargetBinding extends ViewDataBinding {
    @NonNull
    public final TextView textTarget;
    @NonNull
    public final TextView textTargetCommission;
    @NonNull
    public final TextView textTargetDescription;
    @NonNull
    public final View viewDivider;
    /**
     * Protected so the subclass can read it while binding; getTarget returns this same reference.
     */
    @Bindable
    protected TargetsResponse.Target mTarget;

    protected ItemContainerTargetBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textTarget, TextView textTargetCommission, TextView textTargetDescription, View viewDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textTarget = textTarget;
        this.textTargetCommission = textTargetCommission;
        this.textTargetDescription = textTargetDescription;
        this.viewDivider = viewDivider;
    }

    /**
     * Null is accepted here; the subclass decides how the row shows a missing target.
     */
    public abstract void setTarget(@Nullable TargetsResponse.Target Target);

    @Nullable
    public TargetsResponse.Target getTarget() {
        return mTarget;
    }

    /**
     * attachToRoot true adds the inflated row to root; false uses root only for layout parameters.
     */
    @NonNull
    public static ItemContainerTargetBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ItemContainerTargetBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates by layout id and returns the result typed as this class.
        return ViewDataBinding.<ItemContainerTargetBinding>inflateInternal(inflater, R.layout.item_container_target, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and does not attach, so the caller must add the root view itself.
     */
    @NonNull
    public static ItemContainerTargetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ItemContainerTargetBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
        return ViewDataBinding.<ItemContainerTargetBinding>inflateInternal(inflater, R.layout.item_container_target, null, false, component);
    }

    /**
     * Takes a view of the item_container_target layout and returns its binding, cast to this type.
     */
    public static ItemContainerTargetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ItemContainerTargetBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemContainerTargetBinding)bind(component, view, R.layout.item_container_target);
    }
}
