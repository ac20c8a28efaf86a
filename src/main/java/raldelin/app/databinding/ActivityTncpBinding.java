/*
 * Declares the binding type for the activity_tncp layout. It holds the header view and two
 * bindable values, a TNCHandler and a language code, whose setters a subclass must supply. The
 * static inflate and bind methods are the entry points. Each short form passes DataBindingUtil's
 * default component to a deprecated overload, which works against R.layout.activity_tncp and casts
 * the result to this type.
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
import android.widget.LinearLayout;

import raldelin.app.R;
import raldelin.app.activities.tnc.TNCPActivity;

public abstract class ActivityTncpBinding extends ViewDataBinding {
    @Bindable
    protected TNCPActivity.TNCHandler mTncHandler;
    @Bindable
    protected int mLanguage;


    /**
     * Keeps the header view found by the subclass; _localFieldCount tells the base class how many
     * observable fields to track.
     */
    protected ActivityTncpBinding(Object _bindingComponent, View _root, int _localFieldCount
         ,@NonNull LinearLayout layoutHeader
         ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutHeader = layoutHeader;
    }
    public abstract void setTncHandler(@Nullable TNCPActivity.TNCHandler TncHandler);
    @Nullable
    public TNCPActivity.TNCHandler getTncHandler() {
        // Returns whatever the subclass setter last stored, or null before any handler is set.
        return mTncHandler;
    }
    public abstract void setLanguage(int Language);
    public int getLanguage() {
        // Returns 0 until a language is set, as an int field starts at 0.
        return mLanguage;
    }
    @NonNull
    public final LinearLayout layoutHeader;
    @NonNull
    public static ActivityTncpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityTncpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityTncpBinding)ViewDataBinding.<ActivityTncpBinding>inflateInternal(inflater, R.layout.activity_tncp, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityTncpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityTncpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the view is inflated detached, since attachToRoot is false.
        return (ActivityTncpBinding)ViewDataBinding.<ActivityTncpBinding>inflateInternal(inflater, R.layout.activity_tncp, null, false, bindingComponent);
    }
    public static ActivityTncpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTncpBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from activity_tncp rather than inflating a new one.
        return (ActivityTncpBinding)bind(bindingComponent, view, R.layout.activity_tncp);
    }
}
