/*
 * Declares the abstract binding for the about-us screen layout, exposing its header LinearLayout
 * and WebView plus two bindable values, a language code and an AboutUsHandler. Subclasses must
 * implement the setters, while the getters here just return the stored field. The static inflate
 * and bind factories without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads. Those overloads ask ViewDataBinding to inflate or bind
 * R.layout.activity_about_us and cast the result to this type.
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
import android.webkit.WebView;
import android.widget.LinearLayout;

import raldelin.app.R;
import raldelin.app.activities.general.AboutUsActivity;

public abstract class ActivityAboutUsBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout layoutHeader;
    @NonNull
    public final WebView webView;
    /**
     * Subclasses read this code when rebinding; in the implementation, a value of 1 picks the
     * English text.
     */
    @Bindable
    protected int mLanguage;
    @Bindable
    protected AboutUsActivity.AboutUsHandler mAboutUsHandler;

    /**
     * The two views arrive already located by the caller, and _localFieldCount is only forwarded
     * to ViewDataBinding.
     */
    protected ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout layoutHeader, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutHeader = layoutHeader;
        this.webView = webView;
    }

    /**
     * Left abstract so the concrete class can mark its dirty flag and schedule a rebind, not just
     * store the value.
     */
    public abstract void setLanguage(int language);

    public int getLanguage() {
        return mLanguage;
    }

    public abstract void setAboutUsHandler(@Nullable AboutUsActivity.AboutUsHandler aboutUsHandler);

    @Nullable
    public AboutUsActivity.AboutUsHandler getAboutUsHandler() {
        return mAboutUsHandler;
    }

    @NonNull
    public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed here, so this class can inflate only activity_about_us.
        return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false leaves the inflated view detached; the caller must
        // add it to a parent.
        return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, null, false, component);
    }

    public static ActivityAboutUsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was built from activity_about_us, so binding it yields this
        // type.
        return (ActivityAboutUsBinding)bind(component, view, R.layout.activity_about_us);
    }
}
