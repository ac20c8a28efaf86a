package raldelin.app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import raldelin.app.R;
import raldelin.app.activities.authentication.SignInActivity;

/**
 * An abstract class implemented by ActivitySignInBindingImpl that defines the bindings required to setup view of Sign In Activity.
 * View bindings are EditText for Mobile Number input and Password input, TextView for input labels,
 * TextView for displaying error messages, TextView for sign in button and LinearLayout for the header.
 * Other bindings defined are Sign In Handler object to perform operations and apply language to views.
 * This class extends ViewDataBinding class of databinding.
 **/
public abstract class ActivitySignInBinding extends ViewDataBinding {
    /**
     * The EditText object denoting the mobile number input field.
     **/
    @NonNull
    public final EditText inputMobile;
    /**
     * The EditText object denoting the password input field.
     **/
    @NonNull
    public final EditText inputPassword;
    /**
     * The LinearLayout object denoting the header of sign in page.
     **/
    @NonNull
    public final LinearLayout layoutHeader;
    /**
     * The TextView object denoting the Sign In button.
     **/
    @NonNull
    public final TextView textButtonSignIn;
    /**
     * The TextView object denoting the Mobile Number input label.
     **/
    @NonNull
    public final TextView textMobile;
    /**
     * The TextView object denoting the error shown for mobile number when it is empty.
     **/
    @NonNull
    public final TextView textMobileError;
    /**
     * The TextView object denoting the Password input label.
     **/
    @NonNull
    public final TextView textPassword;
    /**
     * The TextView object denoting the error shown for password when it is empty.
     **/
    @NonNull
    public final TextView textPasswordError;
    /**
     * The SignInHandler object that defines the operations binding related to Sign In Activity.
     * Allows access to this object via Data Binding.
     **/
    @Bindable
    protected SignInActivity.SignInHandler mSignInHandler;
    /**
     * A boolean variable that is initially set to false and
     * read to check if an operation using SignInHandler is still in progress.
     * <p>
     * While true, the ProgressBar is shown and the Sign In button is made invisible.
     **/
    @Bindable
    protected boolean mLoading;
    /**
     * A boolean variable that is initially set to false and
     * read to check if the error message for Password TextView has to be displayed.
     * <p>
     * It sets the visibility of the error View to GONE if false and VISIBLE if true.
     **/
    @Bindable
    protected boolean mPasswordError;
    /**
     * A boolean variable that is initially set to false and
     * read to check if the error message for Mobile Number TextView has to be displayed.
     * <p>
     * It sets the visibility of the error View to GONE if false and VISIBLE if true.
     **/
    @Bindable
    protected boolean mMobileError;
    /**
     * An integer variable that is read to set appropriate languages to views whenever a change in value is made.
     * A value of 1 selects English, any other value selects Gujarati.
     **/
    @Bindable
    protected int mLanguage;

    /**
     * Binding Constructor to initialize the views whose id are defined in the view_xml file.
     *
     * @param _bindingComponent An object consisting of collection of components used by data binding code.
     * @param _root             The view via which binding has to be done.
     * @param _localFieldCount  An integer denoting the number(count) of local observable fields.
     * @param inputMobile       The EditText binding for mobile number input field.
     * @param inputPassword     The EditText binding for password input field.
     * @param layoutHeader      The UI object for header to be displayed on screen top.
     * @param textButtonSignIn  The UI object for sign in button that is used to perform the sign in operation.
     * @param textMobile        The UI object for mobile number label.
     * @param textMobileError   The UI object for mobile number error message.
     * @param textPassword      The UI object for password label.
     * @param textPasswordError The UI object for password error message.
     **/
    protected ActivitySignInBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    EditText inputMobile, EditText inputPassword, LinearLayout layoutHeader,
                                    TextView textButtonSignIn, TextView textMobile, TextView textMobileError,
                                    TextView textPassword, TextView textPasswordError) {
        // The super call must come first, and the view fields below are final, so each is assigned
        // exactly once here and can never be replaced later. ActivitySignInBindingImpl passes 0 as
        // the local field count because it observes no observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        // ActivitySignInBindingImpl calls setTag on these views right after this constructor
        // returns, so a null view fails at construction rather than at a later binding pass.
        this.inputMobile = inputMobile;
        this.inputPassword = inputPassword;
        this.layoutHeader = layoutHeader;
        this.textButtonSignIn = textButtonSignIn;
        this.textMobile = textMobile;
        this.textMobileError = textMobileError;
        this.textPassword = textPassword;
        this.textPasswordError = textPasswordError;
    }

    /**
     * The SignInHandler object is used to perform the operations related to the sign in activity.
     *
     * @return The mSignInHandler object used by the bindings of this view.
     **/
    @Nullable
    public SignInActivity.SignInHandler getSignInHandler() {
        // Null until setSignInHandler is called. The click and text callbacks check for null and
        // then do nothing.
        return mSignInHandler;
    }

    /**
     * Setting the handler redraws no view. The callbacks read the current handler each time a
     * click or text change fires, so it can be replaced at any time.
     */
    public abstract void setSignInHandler(@Nullable SignInActivity.SignInHandler signInHandler);

    /**
     * An integer variable that is read to set appropriate languages to views whenever a change in value is made.
     *
     * @return The mLanguage variable, an integer value denoting languages to be set to respective views.
     **/
    public int getLanguage() {
        // The default is 0, which is not 1, so views show Gujarati text until a language is set.
        return mLanguage;
    }

    /**
     * Only the value 1 selects English; every other value, including 0 and negative values,
     * selects Gujarati. Setting it rewrites the text of every labelled view on the next rebind.
     */
    public abstract void setLanguage(int language);

    /**
     * A boolean variable that is initially set to false and
     * read to check if the error message for Mobile Number TextView has to be displayed.
     *
     * @return The mMobileError variable, a boolean value denoting whether Mobile error message should be displayed.
     **/
    public boolean getMobileError() {
        return mMobileError;
    }

    /**
     * Changes only the visibility of textMobileError. The text of that view follows the language
     * value, not this flag.
     */
    public abstract void setMobileError(boolean mobileError);

    /**
     * A boolean variable that is initially set to false and
     * read to check if the error message for Password TextView has to be displayed.
     *
     * @return The mPasswordError variable, a boolean value denoting whether Password error message should be displayed.
     **/
    public boolean getPasswordError() {
        return mPasswordError;
    }

    /**
     * Changes only the visibility of textPasswordError. Its text follows the language value.
     */
    public abstract void setPasswordError(boolean password_error);

    /**
     * A boolean variable that is initially set to false and
     * read to check if an operation using SignInHandler is still in progress.
     *
     * @return The mLoading variable, a boolean value denoting whether ProgressBar should be displayed while loading.
     **/
    public boolean getLoading() {
        return mLoading;
    }

    /**
     * While true, the Sign In button is INVISIBLE rather than GONE, so it keeps its space and the
     * layout does not shift while the ProgressBar is shown.
     */
    public abstract void setLoading(boolean loading);
    //Inflate, Bind Methods

    /**
     * @param inflater LayoutInflater object to inflate layout and setting up views
     * @param root     ViewGroup object the view will be part of
     * @param attachToRoot boolean value denoting whether the binding should add root as parent when it inflates
     * @return ActivitySignInBinding the ActivitySignInBinding which contains references to the root View and the views with ids in the view_xml.
     * @see {@link ActivitySignInBinding#inflate(LayoutInflater, ViewGroup, boolean, Object)} with component set to
     * {@link DataBindingUtil#getDefaultComponent()} for this init method.
     **/
    @NonNull
    public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component, so any component installed through
        // DataBindingUtil.setDefaultComponent also applies to this overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @param inflater LayoutInflater object to inflate layout and setting up views
     * @param root     ViewGroup object the view will be part of
     * @param attachToRoot boolean value denoting whether the binding should add root as parent when it inflates
     * @param component DataBindingComponent (used for data binding) to initialize ActivitySignInBinding.
     * @return ActivitySignInBinding the ActivitySignInBinding which contains references to the root View and the views with ids in the view_xml.
     * @see {@link ActivitySignInBinding#inflate(LayoutInflater, ViewGroup, boolean)} which calls this method with component set to
     * {@link DataBindingUtil#getDefaultComponent()}.
     * Deprecated method. Still called by the default inflate method.
     **/
    @Deprecated
    @NonNull
    public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout resource id selects activity_sign_in as the layout inflated for this binding.
        return (ActivitySignInBinding) ViewDataBinding.<ActivitySignInBinding>inflateInternal(inflater, raldelin.app.R.layout.activity_sign_in, root, attachToRoot, component);
    }

    /**
     * @param inflater LayoutInflater object to inflate layout and setting up views
     * @return ActivitySignInBinding the ActivitySignInBinding which contains references to the root View and the views with ids in the view_xml.
     * @see {@link ActivitySignInBinding#inflate(LayoutInflater, Object)} with component set to
     * {@link DataBindingUtil#getDefaultComponent()} for this init method.
     **/
    @NonNull
    public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @param inflater LayoutInflater object to inflate layout and setting up views
     * @param component DataBindingComponent (used for data binding) to initialize ActivitySignInBinding.
     * @return ActivitySignInBinding the ActivitySignInBinding which contains references to the root View and the views with ids in the view_xml.
     * @see {@link ActivitySignInBinding#inflate(LayoutInflater)} which calls this method with component set to
     * {@link DataBindingUtil#getDefaultComponent()}.
     **/
    @Deprecated
    @NonNull
    public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned root has no parent and gets no layout
        // params from one. The caller attaches it, for example with setContentView.
        return (ActivitySignInBinding) ViewDataBinding.<ActivitySignInBinding>inflateInternal(inflater, raldelin.app.R.layout.activity_sign_in, null, false, component);
    }

    /**
     * @param parentView View which contains the hierarchy of views inflated with a layout
     * @return ActivitySignInBinding the ActivitySignInBinding which contains references to the root View and the views with ids in the view_xml.
     * @see {@link ActivitySignInBinding#bind(View, Object)} with component set to
     * {@link DataBindingUtil#getDefaultComponent()} for this init method.
     **/
    public static ActivitySignInBinding bind(@NonNull View parentView) {
        // Passes the default component, the same as the inflate overloads without a component.
        return bind(parentView, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @param parentView View which contains the hierarchy of views inflated with a layout
     * @param component DataBindingComponent (used for data binding) to initialize ActivitySignInBinding.
     * @return ActivitySignInBinding the ActivitySignInBinding which contains references to the root View and the views with ids in the view_xml.
     * @see {@link ActivitySignInBinding#bind(View)} which calls this method with component set to
     * {@link DataBindingUtil#getDefaultComponent()}.
     * Deprecated method. Still called by the default bind method.
     **/
    @Deprecated
    public static ActivitySignInBinding bind(@NonNull View parentView, @Nullable Object component) {
        // Looks up the binding for parentView against the activity_sign_in layout id.
        return (ActivitySignInBinding) bind(component, parentView, raldelin.app.R.layout.activity_sign_in);
    }
}
