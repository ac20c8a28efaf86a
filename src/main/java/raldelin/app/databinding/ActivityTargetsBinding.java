/*
 * Declares the binding type for the targets screen. It exposes three views found in the layout,
 * the header, a progress bar and the targets list, and holds ten bindable values: a handler, a
 * language code, three loading flags, an error type, an adapter and three strings. Setters are
 * abstract, so a subclass decides how each value reaches the views, and the getters return what
 * was last stored. The static inflate and bind overloads create or attach an instance for
 * R.layout.activity_targets, using the default binding component unless one is given.
 */
package raldelin.app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import raldelin.app.R;
import raldelin.app.activities.targets.TargetsActivity;
import raldelin.app.activities.targets.TargetsAdapter;

public abstract class ActivityTargetsBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout layoutHeader;
    @NonNull
    public final ProgressBar ordersProgressbar;
    @NonNull
    public final RecyclerView targetsRecyclerView;
    @Bindable
    protected TargetsActivity.TargetsHandler mTargetsHandler;
    @Bindable
    protected int mLanguage;
    @Bindable
    protected boolean mLoading;
    @Bindable
    protected boolean mCommissionLoading;
    @Bindable
    protected boolean mMyTargetLoading;
    @Bindable
    protected int mErrorType;
    @Bindable
    protected TargetsAdapter mTargetsAdapter;
    @Bindable
    protected String mTargetCommission;
    @Bindable
    protected String mMyTarget;
    @Bindable
    protected String mEarnedCommission;

    /**
     * The three views are passed in from the subclass, which resolves them from the inflated
     * layout; _localFieldCount is passed straight to ViewDataBinding.
     */
    protected ActivityTargetsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     LinearLayout layoutHeader,
                                     ProgressBar ordersProgressbar,
                                     RecyclerView targetsRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutHeader = layoutHeader;
        this.ordersProgressbar = ordersProgressbar;
        this.targetsRecyclerView = targetsRecyclerView;
    }

    /**
     * Setters are abstract so that each subclass can flag its own views for rebinding when a value
     * changes; the field is only updated through them.
     */
    public abstract void setTargetsHandler(@Nullable TargetsActivity.TargetsHandler TargetsHandler);

    @Nullable
    public TargetsActivity.TargetsHandler getTargetsHandler() {
        return mTargetsHandler;
    }

    public abstract void setLanguage(int Language);

    public int getLanguage() {
        return mLanguage;
    }

    public abstract void setLoading(boolean Loading);

    public boolean getLoading() {
        return mLoading;
    }

    public abstract void setCommissionLoading(boolean Loading);

    public boolean getCommissionLoading() {
        return mCommissionLoading;
    }

    /**
     * The parameter name does not follow the property name; the value is stored in
     * mMyTargetLoading.
     */
    public abstract void setMyTargetLoading(boolean Loading);

    public boolean getMyTargetLoading() {
        return mMyTargetLoading;
    }

    public abstract void setErrorType(int ErrorType);

    public int getErrorType() {
        return mErrorType;
    }

    public abstract void setTargetsAdapter(@Nullable TargetsAdapter TargetsAdapter);

    @Nullable
    public TargetsAdapter getTargetsAdapter() {
        return mTargetsAdapter;
    }

    public abstract void setTargetCommission(@Nullable String TargetCommission);

    @Nullable
    public String getTargetCommission() {
        return mTargetCommission;
    }

    public abstract void setMyTarget(@Nullable String MyTarget);

    @Nullable
    public String getMyTarget() {
        return mMyTarget;
    }

    public abstract void setEarnedCommission(@Nullable String EarnedCommission);

    @Nullable
    public String getEarnedCommission() {
        return mEarnedCommission;
    }

    /**
     * Each overload without a component delegates with DataBindingUtil.getDefaultComponent(), so
     * all of them go through inflateInternal with the same layout id.
     */
    @NonNull
    public static ActivityTargetsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTargetsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only when R.layout.activity_targets maps to an ActivityTargetsBinding
        // subclass.
        return (ActivityTargetsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_targets, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityTargetsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTargetsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passing a null parent and false means the inflated view is left detached, for the caller
        // to attach.
        return (ActivityTargetsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_targets, null, false, bindingComponent);
    }

    /**
     * Attaches to a view that is already inflated instead of inflating a new one; the view must
     * come from R.layout.activity_targets, or the cast on the result fails.
     */
    public static ActivityTargetsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTargetsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityTargetsBinding) bind(bindingComponent, view, R.layout.activity_targets);
    }
}
