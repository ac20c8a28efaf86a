/*
 * Keeps the offers screen in sync with its bound state. Most setters store a value, set one bit in
 * a dirty mask, notify listeners with the matching property id and request a rebind.
 * executeBindings later takes and clears the mask under the instance lock, derives texts and
 * visibilities only where a relevant bit is set, and writes them to the views. invalidateAll sets
 * the 0x100 bit, which every check includes, so the first pass after construction computes
 * everything. Clicks on the image view and the inner linear layout come back through
 * _internalCallbackOnClick and are forwarded to the current offers handler.
 */
package raldelin.app.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import raldelin.app.R;
import raldelin.app.activities.offers.MainOffersAdapter;
import raldelin.app.activities.offers.OffersActivity;
import raldelin.app.generated.callback.OnClickListener;

public class ActivityOffersBindingImpl extends ActivityOffersBinding implements raldelin.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only layoutHeader is registered by id here, at index 8, which gives the nine slots that
        // mapBindings fills.
        sViewsWithIds.put(R.id.layoutHeader, 8);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    private OnClickListener mCallback6;
    private OnClickListener mCallback5;

    public ActivityOffersBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated hierarchy into a nine-slot array, whose indexes 0 to 8 the private
        // constructor casts to concrete view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityOffersBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.support.v7.widget.RecyclerView) bindings[6]
            , (android.widget.ProgressBar) bindings[5]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Each view's tag is cleared once it has been picked up from the array. setRootTag then
        // ties the root view to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.offersRecyclerView.setTag(null);
        this.productsProgressbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 2);
        mCallback5 = new OnClickListener(this, 1);
        // Schedules the first full pass, so the views show the default values and the click
        // listeners get attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask rather than ORing into it. The 0x100 bit alone is enough
                // because every dirty check in executeBindings includes it.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll until executeBindings zeroes the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ones the setters pass to notifyPropertyChanged. An unknown id
        // returns false, so the caller knows this layout has no such variable. Primitive variables
        // must arrive as non-null boxed values, because the casts unbox them.
        if (28 == variableId) {
            setLoading((boolean) variable);
        }
        else if (70 == variableId) {
            setLanguage((int) variable);
        }
        else if (109 == variableId) {
            setErrorType((int) variable);
        }
        else if (44 == variableId) {
            setOffersAdapter((MainOffersAdapter) variable);
        }
        else if (143 == variableId) {
            setCartItems((int) variable);
        }
        else if (4 == variableId) {
            setTitleInEnglish((String) variable);
        }
        else if (59 == variableId) {
            setOffersHandler((OffersActivity.OffersHandler) variable);
        }
        else if (87 == variableId) {
            setTitleInGujarati((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every dirty-marking setter keeps the same order: store the value, set its bit under the
     * lock, notify, then request a rebind. This order puts the bit in place before any pass can
     * read it. Here 0x1 is loading's bit.
     */
    public void setLoading(boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public void setLanguage(int Language) {
        this.mLanguage = Language;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    public void setErrorType(int ErrorType) {
        this.mErrorType = ErrorType;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }
    public void setOffersAdapter(@Nullable MainOffersAdapter OffersAdapter) {
        this.mOffersAdapter = OffersAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    public void setCartItems(int CartItems) {
        this.mCartItems = CartItems;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }
    public void setTitleInEnglish(@Nullable String TitleInEnglish) {
        this.mTitleInEnglish = TitleInEnglish;
    }
    public void setOffersHandler(@Nullable OffersActivity.OffersHandler OffersHandler) {
        this.mOffersHandler = OffersHandler;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    public void setTitleInGujarati(@Nullable String TitleInGujarati) {
        this.mTitleInGujarati = TitleInGujarati;
    }

    /**
     * The constructor registered zero observable fields, so no field change ever asks for a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask in one synchronized block means a setter that runs during
        // this pass sets a fresh bit and triggers another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean loading = mLoading;
        int language = mLanguage;
        int errorType = mErrorType;
        MainOffersAdapter offersAdapter = mOffersAdapter;
        int cartItems = mCartItems;
        int progressbarVisibility = 0;
        boolean languageEnglish = false;
        java.lang.String offersTitle = null;
        boolean hasError = false;
        int errorTextVisibility = 0;
        boolean offersAdapterNull = false;
        int recyclerViewVisibility = 0;
        java.lang.String cartItemsText = null;
        boolean noDataError = false;
        java.lang.String noDataText = null;
        java.lang.String apiErrorText = null;
        java.lang.String errorText = null;
        java.lang.String errorMessage = null;

        // Example: setLoading(true) sets 0x1, this block yields VISIBLE, and the last block
        // applies it to the progress bar. A value of false yields GONE.
        if ((dirtyFlags & 0x101L) != 0) {
            if((dirtyFlags & 0x101L) != 0) {
                if(loading) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // read loading ? View.VISIBLE : View.GONE
                progressbarVisibility = ((loading) ? (View.VISIBLE) : (View.GONE));
        }
        // Runs on a language change or a full pass. Language 1 picks the English offers title, and
        // any other value picks the Gujarati one.
        if ((dirtyFlags & 0x102L) != 0) {

                // read language == 1
                languageEnglish = (language) == (1);
            if((dirtyFlags & 0x102L) != 0) {
                if(languageEnglish) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x40000L) != 0) {
                if(languageEnglish) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x20000L) != 0) {
                if(languageEnglish) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }

                // read language == 1 ? offers_english : offers_gujarati
                offersTitle = ((languageEnglish) ? (mboundView2.getResources().getString(R.string.offers_english)) : (mboundView2.getResources().getString(R.string.offers_gujarati)));
        }
        // hasError marks 0x10000 when an error text must be built, or 0x8000 otherwise. Visibility
        // is recomputed only when errorType changed or on a full pass, while the message is also
        // rebuilt after a language change.
        if ((dirtyFlags & 0x106L) != 0) {

                // read errorType != 0
                hasError = (errorType) != (0);
            if((dirtyFlags & 0x104L) != 0) {
                if(hasError) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x106L) != 0) {
                if(hasError) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x104L) != 0) {

                    // read errorType != 0 ? View.VISIBLE : View.GONE
                    errorTextVisibility = ((hasError) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // A null adapter gives GONE for the RecyclerView, and any adapter gives VISIBLE.
        if ((dirtyFlags & 0x108L) != 0) {

                // read offersAdapter == null
                offersAdapterNull = (offersAdapter) == (null);
            if((dirtyFlags & 0x108L) != 0) {
                if(offersAdapterNull) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

                // read offersAdapter == null ? View.GONE : View.VISIBLE
                recyclerViewVisibility = ((offersAdapterNull) ? (View.GONE) : (View.VISIBLE));
        }
        // The cart count becomes plain decimal text, so 3 becomes "3".
        if ((dirtyFlags & 0x110L) != 0) {

                // read String.valueOf(cartItems)
                cartItemsText = java.lang.String.valueOf(cartItems);
        }
        // Reached only when hasError marked 0x10000 in this pass. errorType 1 selects the no-data
        // path (0x40000), and any other non-zero value selects the API error path (0x20000).
        if ((dirtyFlags & 0x10000L) != 0) {

                // read errorType == 1
                noDataError = (errorType) == (1);
            if((dirtyFlags & 0x10000L) != 0) {
                if(noDataError) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
        }
        // Language is read again here because the earlier language block is skipped when only
        // errorType changed. Trace: setErrorType(1) with language 1 sets only 0x4. hasError gives
        // 0x10000, errorType 1 gives 0x40000, and this block finds languageEnglish true and picks
        // no_data_english, which becomes errorText and then errorMessage.
        if ((dirtyFlags & 0x60000L) != 0) {

                // read language == 1
                languageEnglish = (language) == (1);
            if((dirtyFlags & 0x102L) != 0) {
                if(languageEnglish) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x40000L) != 0) {
                if(languageEnglish) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x20000L) != 0) {
                if(languageEnglish) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            if((dirtyFlags & 0x40000L) != 0) {

                    // read language == 1 ? no_data_english : no_data_gujarati
                    noDataText = ((languageEnglish) ? (mboundView7.getResources().getString(R.string.no_data_english)) : (mboundView7.getResources().getString(R.string.no_data_gujarati)));
            }
            if((dirtyFlags & 0x20000L) != 0) {

                    // read language == 1 ? api_error_english : api_error_gujarati
                    apiErrorText = ((languageEnglish) ? (mboundView7.getResources().getString(R.string.api_error_english)) : (mboundView7.getResources().getString(R.string.api_error_gujarati)));
            }
        }
        if ((dirtyFlags & 0x10000L) != 0) {

                // read errorType == 1 ? noData : apiError
                errorText = ((noDataError) ? (noDataText) : (apiErrorText));
        }
        // With no error the message is null, which clears any text left on the error view.
        if ((dirtyFlags & 0x106L) != 0) {

                // read errorType != 0 ? errorText : null
                errorMessage = ((hasError) ? (errorText) : (null));
        }
        // batch finished
        if ((dirtyFlags & 0x100L) != 0) {
            // The listener objects are created once in the constructor, so they are attached only
            // on a full pass.
            this.mboundView1.setOnClickListener(mCallback5);
            this.mboundView3.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, offersTitle);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, cartItemsText);
        }
        if ((dirtyFlags & 0x106L) != 0) {
            // Text and visibility of the error view are applied separately. A language change
            // alone updates the words without touching visibility.
            TextViewBindingAdapter.setText(this.mboundView7, errorMessage);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            this.mboundView7.setVisibility(errorTextVisibility);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            // Adapter and visibility both depend on the 0x8 bit, so they always change in the same
            // pass.
            this.offersRecyclerView.setAdapter(offersAdapter);
            this.offersRecyclerView.setVisibility(recyclerViewVisibility);
        }
        if ((dirtyFlags & 0x101L) != 0) {
            this.productsProgressbar.setVisibility(progressbarVisibility);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                OffersActivity.OffersHandler offersHandler = this.mOffersHandler;
                // offersHandler != null
                boolean offersHandlerJavaLangObjectNull = offersHandler != null;
                // A click that arrives while no handler is set is ignored rather than failing.
                if(offersHandlerJavaLangObjectNull) {
                    offersHandler.navigateToCart();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                OffersActivity.OffersHandler offersHandler = this.mOffersHandler;
                // offersHandler != null
                boolean offersHandlerJavaLangObjectNull = offersHandler != null;
                if(offersHandlerJavaLangObjectNull) {
                    offersHandler.navigateBack();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
