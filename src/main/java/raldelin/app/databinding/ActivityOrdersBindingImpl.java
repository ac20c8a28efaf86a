/*
 * Concrete binding for the orders screen: a setter stores a value, raises one bit in mDirtyFlags
 * and requests a rebind, and executeBindings later reads and clears those bits and updates only
 * the views whose inputs changed. Loading drives the progress bar, language picks the English or
 * Gujarati header, and a nonzero error type shows the error TextView with a no-data or API-error
 * message in that language. A click on the ImageView goes through mCallback101 to the current
 * OrdersHandler. Bits 0x1 to 0x10 mean loading, language, error type, handler and full refresh;
 * executeBindings raises higher bits to record branches.
 */
package raldelin.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import raldelin.app.R;
import raldelin.app.activities.orders.OrdersActivity;
import raldelin.app.generated.callback.OnClickListener;

public class ActivityOrdersBindingImpl extends ActivityOrdersBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Only layoutHeader and ordersRecyclerView are found by id,
        // and they go to slots 5 and 6 of the bindings array.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutHeader, 5);
        sViewsWithIds.put(R.id.ordersRecyclerView, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView4;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback101;

    /**
     * mapBindings fills a 7-slot array from the root's view tree. Slots 0 to 4 are views the
     * layout marks for binding, and slots 5 and 6 come from sViewsWithIds.
     */
    public ActivityOrdersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 local fields because no observable object is tracked (see onFieldChange). Each
     * bound view's tag is cleared once captured, and setRootTag ties root to this binding.
     * invalidateAll then forces a full first bind, so the views show the default values before any
     * setter runs.
     */
    private ActivityOrdersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[5]
            , (ProgressBar) bindings[3]
            , (RecyclerView) bindings[6]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.ordersProgressbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback101 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags with 0x10 rather than ORing it in, which also overwrites the all-ones
        // start value of mDirtyFlags. Bit 0x10 matches every input mask in executeBindings (0x11,
        // 0x12, 0x14, 0x16, 0x10), so every view is rewritten.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True whenever a change has been recorded that executeBindings has not yet consumed.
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
        if (28 == variableId) {
            setLoading((boolean) variable);
        }
        else if (70 == variableId) {
            setLanguage((int) variable);
        }
        else if (109 == variableId) {
            setErrorType((int) variable);
        }
        else if (139 == variableId) {
            setOrdersHandler((OrdersActivity.OrdersHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoading(boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setLanguage(int Language) {
        this.mLanguage = Language;
        synchronized(this) {
            // Bit 0x2 matches 0x12 and 0x16, so the header text is reloaded and the error text is
            // recomputed in the new language.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Override
    public void setErrorType(int ErrorType) {
        this.mErrorType = ErrorType;
        synchronized(this) {
            // Bit 0x4 matches 0x16 and 0x14, so both the error text and its visibility are
            // recomputed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }
    @Override
    public void setOrdersHandler(@Nullable OrdersActivity.OrdersHandler OrdersHandler) {
        this.mOrdersHandler = OrdersHandler;
        synchronized(this) {
            // Bit 0x8 is in no mask in executeBindings. The click callback reads mOrdersHandler at
            // click time, so no view needs rewriting.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock. A setter that runs during
        // binding then sets bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the whole pass works from one consistent set of
        // values.
        boolean loading = mLoading;
        int language = mLanguage;
        int errorType = mErrorType;
        java.lang.String ordersHeaderText = null;
        boolean isLanguageEnglish = false;
        int progressBarVisibility = 0;
        boolean hasError = false;
        boolean errorTypeNoData = false;
        int errorTextVisibility = 0;
        java.lang.String noDataText = null;
        java.lang.String apiErrorText = null;
        java.lang.String errorMessage = null;
        java.lang.String errorText = null;

        // Runs when loading changed or on a full refresh. True shows the progress bar; false uses
        // GONE, so the bar takes no space.
        if ((dirtyFlags & 0x11L) != 0) {
                if (loading) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }

                // read loading ? View.VISIBLE : View.GONE
                progressBarVisibility = ((loading) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x12L) != 0) {


                // read language == 1
                isLanguageEnglish = (language) == (1);
            if((dirtyFlags & 0x40000L) != 0) {
                if(isLanguageEnglish) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            // Language 1 picks the English strings, and any other value picks Gujarati. For
            // example, language 0 gives orders_gujarati as the header.
            if((dirtyFlags & 0x12L) != 0) {
                if(isLanguageEnglish) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x20000L) != 0) {
                if(isLanguageEnglish) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }



                // read language == 1 ? @string/orders_english : @string/orders_gujarati
                ordersHeaderText = (isLanguageEnglish) ? (mboundView2.getResources().getString(R.string.orders_english)) : (mboundView2.getResources().getString(R.string.orders_gujarati));
        }
        // batch finished
        if ((dirtyFlags & 0x16L) != 0) {


                // read errorType != 0
                hasError = (errorType) != (0);
            // A nonzero errorType raises 0x40, which opens the no-data/API-error branch below.
            // With errorType 0 that branch is skipped and errorMessage stays null.
            if((dirtyFlags & 0x16L) != 0) {
                if(hasError) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(hasError) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // Visibility depends only on the error type, so it is recomputed under 0x14 and not
            // when only the language changed.
            if((dirtyFlags & 0x14L) != 0) {

                // read errorType != 0 ? View.VISIBLE : View.GONE
                errorTextVisibility = ((hasError) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {


                // read errorType == 1
                errorTypeNoData = (errorType) == (1);
            // Error type 1 is the no-data case and raises 0x40000; any other nonzero type raises
            // 0x20000. Example: errorType 3 gives hasError true and errorTypeNoData false, so the
            // API-error text is loaded.
            if((dirtyFlags & 0x40L) != 0) {
                if(errorTypeNoData) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x60000L) != 0) {


                // read language == 1
                isLanguageEnglish = (language) == (1);
            if((dirtyFlags & 0x40000L) != 0) {
                if(isLanguageEnglish) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x12L) != 0) {
                if(isLanguageEnglish) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x20000L) != 0) {
                if(isLanguageEnglish) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }

            // Only the string that is needed is loaded: 0x40000 selects the no-data text and
            // 0x20000 the API-error text, each in English when language is 1.
            if ((dirtyFlags & 0x40000L) != 0) {

                // read language == 1 ? @string/no_data_english : @string/no_data_gujarati
                noDataText = ((isLanguageEnglish) ? (mboundView4.getResources().getString(R.string.no_data_english)) : (mboundView4.getResources().getString(R.string.no_data_gujarati)));
            }
            if ((dirtyFlags & 0x20000L) != 0) {

                // read language == 1 ? @string/api_error_english : @string/api_error_gujarati
                apiErrorText = ((isLanguageEnglish) ? (mboundView4.getResources().getString(R.string.api_error_english)) : (mboundView4.getResources().getString(R.string.api_error_gujarati)));
            }
        }

        // Worked case: language 1 and errorType 1 raise 0x40 and then 0x40000, so errorMessage is
        // the English no-data string.
        if ((dirtyFlags & 0x40L) != 0) {

                // read errorType == 1 ? no data text : api error text
                errorMessage = ((errorTypeNoData) ? (noDataText) : (apiErrorText));
        }

        // With errorType 0, hasError is false, so errorText is null and the TextView is cleared as
        // well as hidden.
        if ((dirtyFlags & 0x16L) != 0) {

                // read errorType != 0 ? error message : null
                errorText = ((hasError) ? (errorMessage) : (null));
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback101);
        }
        // The click listener was attached only under 0x10, since it never changes. Each block
        // below applies a computed value only when its input bits are set, so views that did not
        // change are not touched.
        if ((dirtyFlags & 0x12L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView2, ordersHeaderText);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView4, errorText);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // api target 1

            this.mboundView4.setVisibility(errorTextVisibility);
        }
        // Applied only under 0x11, so a language or error change leaves the progress bar alone.
        if ((dirtyFlags & 0x11L) != 0) {
            // api target 1

            this.ordersProgressbar.setVisibility(progressBarVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        OrdersActivity.OrdersHandler ordersHandler = mOrdersHandler;
        boolean ordersHandlerJavaLangObjectNull = false;



        // The handler was copied to a local before this check, so a concurrent
        // setOrdersHandler(null) cannot cause a NullPointerException between the check and the
        // call. With no handler set, the click is ignored.
        ordersHandlerJavaLangObjectNull = (ordersHandler) != (null);
        if (ordersHandlerJavaLangObjectNull) {



            ordersHandler.navigateBack();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
