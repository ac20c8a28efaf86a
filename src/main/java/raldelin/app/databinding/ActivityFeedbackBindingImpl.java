/*
 * Binds the feedback screen's views to three values: a loading flag, a language code and a
 * FeedbackActivity.FeedbackHandler. It also passes two view clicks on to that handler. Each setter
 * stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits under the lock and updates only the views whose inputs changed. The
 * constructor caches the mapped views, creates the click callbacks and calls invalidateAll, so the
 * first pass attaches the listeners and sets every text and visibility.
 */
package raldelin.app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.View;

import raldelin.app.R;
import raldelin.app.activities.general.FeedbackActivity;

public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding implements raldelin.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the four views that carry no binding expression fixed slots 7 to 10 of the
        // bindings array. Slots 0 to 6 hold the views the layout marks for binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(raldelin.app.R.id.layoutHeader, 7);
        sViewsWithIds.put(raldelin.app.R.id.imageLogo, 8);
        sViewsWithIds.put(raldelin.app.R.id.ratingBar, 9);
        sViewsWithIds.put(raldelin.app.R.id.inputFeedback, 10);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ProgressBar mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback97;
    @Nullable
    private final android.view.View.OnClickListener mCallback98;

    public ActivityFeedbackBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 is the slot count, covering indexes 0 to 10 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches, which is why
        // onFieldChange has nothing to handle and returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.EditText) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RatingBar) bindings[9]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Each cached view has its lookup tag cleared once it is stored in a field; the same step
        // repeats for every bound view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        this.textFeedback.setTag(null);
        // Links the root view to this binding so the library's bind lookups can find it again.
        setRootTag(root);
        // listeners
        mCallback98 = new raldelin.app.generated.callback.OnClickListener(this, 2);
        mCallback97 = new raldelin.app.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with the single full-pass bit before
        // the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is not used by any setter and marks a full pass. Every group in
                // executeBindings tests it, through mask 0xc, mask 0x9, or on its own for the
                // listeners.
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
            // The numbers are the variable ids this layout declares. A value of the wrong type
            // fails the cast, and null for loading or language fails unboxing.
            if (28 == variableId) {
                setLoading((boolean) variable);
            }
            else if (65 == variableId) {
                setFeedbackHandler((FeedbackActivity.FeedbackHandler) variable);
            }
            else if (70 == variableId) {
                setLanguage((int) variable);
            }
        else {
            // An unknown id leaves every field alone and reports false to the caller.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoading(boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            // Bit 0x1 stands for loading. The rebind request then schedules executeBindings to
            // apply it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setFeedbackHandler(@Nullable FeedbackActivity.FeedbackHandler FeedbackHandler) {
        this.mFeedbackHandler = FeedbackHandler;
        synchronized(this) {
            // Bit 0x2 stands for the handler, but no group in executeBindings tests it. The click
            // callbacks read mFeedbackHandler at click time instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public void setLanguage(int Language) {
        this.mLanguage = Language;
        synchronized(this) {
            // Bit 0x4 stands for language and feeds the 0xc text group.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(70);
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
            // Bits are copied and cleared under the same lock the setters use. A setter running
            // during this pass therefore marks bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean loading = mLoading;
        int loadingViewVISIBLEViewINVISIBLE = 0;
        int loadingViewINVISIBLEViewVISIBLE = 0;
        FeedbackActivity.FeedbackHandler feedbackHandler = mFeedbackHandler;
        int language = mLanguage;
        java.lang.String submitLanguage = null;
        java.lang.String yourFeedbackLanguage = null;
        java.lang.String tagLineLanguage = null;
        boolean languageEnglish = false;
        java.lang.String feedbackLanguage = null;

        // Mask 0xc matches a language change (0x4) or a full pass (0x8). Only language 1 selects
        // the English strings; any other value, such as 0 or 2, selects the Gujarati ones.
        if ((dirtyFlags & 0xcL) != 0) {

                // read language == 1
                languageEnglish = ((language) == (1));
                // These higher bits only record which branch was taken. No later test in this
                // method reads them.
                if((dirtyFlags & 0xcL) != 0) {
                    if(languageEnglish) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                                    dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                                    dirtyFlags |= 0x4000L;
                    }
                }


                // read language == 1 ? @string/submit_english : @string/submit_gujarati
                submitLanguage = ((languageEnglish) ? (mboundView5.getResources().getString(R.string.submit_english)) : (mboundView5.getResources().getString(R.string.submit_gujarati)));
                // read language == 1 ? @string/feedback_english : @string/feedback_gujarati
                feedbackLanguage = ((languageEnglish) ? (mboundView2.getResources().getString(R.string.feedback_english)) : (mboundView2.getResources().getString(R.string.feedback_gujarati)));
                // read language == 1 ? @string/your_feedback_english : @string/your_feedback_gujarati
                yourFeedbackLanguage = ((languageEnglish) ? (textFeedback.getResources().getString(R.string.your_feedback_english)) : (textFeedback.getResources().getString(R.string.your_feedback_gujarati)));
                // read language == 1 ? @string/feedback_tag_line_english : @string/feedback_tag_line_gujarati
                tagLineLanguage = ((languageEnglish) ? (mboundView3.getResources().getString(R.string.feedback_tag_line_english)) : (mboundView3.getResources().getString(R.string.feedback_tag_line_gujarati)));
        }
        // Mask 0x9 matches a loading change (0x1) or a full pass. With loading true, the progress
        // bar at slot 6 becomes visible and the submit text at slot 5 becomes invisible; false
        // reverses both.
        if ((dirtyFlags & 0x9L) != 0) {

                if(loading) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x100L;
                }
                        // read loading ? View.VISIBLE : View.INVISIBLE
                        loadingViewVISIBLEViewINVISIBLE = ((loading) ? (View.VISIBLE) : (View.INVISIBLE));
                        // read loading ? View.INVISIBLE : View.VISIBLE
                        loadingViewINVISIBLEViewVISIBLE = ((loading) ? (View.INVISIBLE) : (View.VISIBLE));
        }
        // Texts are rewritten only when language changed or on a full pass, so a loading change
        // leaves them untouched.
        if ((dirtyFlags & 0xcL) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, feedbackLanguage);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, tagLineLanguage);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, submitLanguage);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.textFeedback, yourFeedbackLanguage);
        }
        // The callbacks are final and never replaced, so attaching them on the full pass alone is
        // enough.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback97);
            this.mboundView5.setOnClickListener(mCallback98);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // INVISIBLE, unlike GONE, keeps the hidden view's space in the layout, so swapping the
            // submit text and progress bar does not move other views.
            this.mboundView5.setVisibility(loadingViewINVISIBLEViewVISIBLE);
            this.mboundView6.setVisibility(loadingViewVISIBLEViewINVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids come from the callbacks built in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // feedbackHandler != null
                boolean feedbackHandlerJavaLangObjectNull = false;
                // feedbackHandler
                FeedbackActivity.FeedbackHandler feedbackHandler = mFeedbackHandler;

                // The handler is read once into a local, so a setter running between the check and
                // the call cannot clear it. With no handler set, the click does nothing.
                feedbackHandlerJavaLangObjectNull = (feedbackHandler) != (null);
                if (feedbackHandlerJavaLangObjectNull) {

                    feedbackHandler.navigateBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // feedbackHandler
                FeedbackActivity.FeedbackHandler feedbackHandler = mFeedbackHandler;
                // feedbackHandler != null
                boolean feedbackHandlerJavaLangObjectNull = false;

                feedbackHandlerJavaLangObjectNull = (feedbackHandler) != (null);
                if (feedbackHandlerJavaLangObjectNull) {

                    feedbackHandler.submitFeedback();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
