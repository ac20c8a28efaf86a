/*
 * Keeps the all-products screen's views in step with the eight variables that setVariable accepts:
 * a loading flag, a products adapter, a language code, an error type, a cart count, a click
 * handler and two title strings. Each of the first six setters stores its value, ORs one bit into
 * mDirtyFlags under the object's lock, notifies observers with the same id that setVariable
 * matches on, and requests a rebind. executeBindings later takes and clears those bits and updates
 * only the views whose masks they touch. Bit 0x100, set by invalidateAll from the constructor, is
 * in every mask, so the first pass fills every view. Clicks on mboundView1 and mboundView3 go
 * through two callback objects into _internalCallbackOnClick, which forwards them to whatever
 * handler is current at click time.
 */
package raldelin.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import raldelin.app.R;

public class ActivityAllProductsBindingImpl extends ActivityAllProductsBinding implements raldelin.app.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps the header's view id to slot 8 of the bindings array, which the constructor hands
        // to the superclass as layoutHeader.
        sViewsWithIds = new android.util.SparseIntArray();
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
    /**
     * Built once in the constructor with source id 2; installed on mboundView3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback116;
    /**
     * Built once in the constructor with source id 1; installed on mboundView1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback115;

    // status bit map
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ActivityAllProductsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, so indices 0 to 8 are valid; the private
        // constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAllProductsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ProgressBar) bindings[5]
            , (android.support.v7.widget.RecyclerView) bindings[6]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // mapBindings has already located each view by its tag, so the tags are cleared once the
        // references are kept.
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
        this.productsProgressbar.setTag(null);
        this.productsRecyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback116 = new raldelin.app.generated.callback.OnClickListener(this, 2);
        mCallback115 = new raldelin.app.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind; no view shows any value until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the initial -1L with the single bit that
                // every mask in executeBindings includes.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the -1L a fresh instance holds before
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell the variable is not part of this layout.
        // A null passed for the boolean or int variables fails on unboxing, and a value of the
        // wrong type fails on the cast.
        if (28 == variableId) {
            setLoading((boolean) variable);
        }
        else if (140 == variableId) {
            setProductsAdapter((raldelin.app.activities.products.ProductsAdapter) variable);
        }
        else if (70 == variableId) {
            setLanguage((int) variable);
        }
        else if (109 == variableId) {
            setErrorType((int) variable);
        }
        else if (143 == variableId) {
            setCartItems((int) variable);
        }
        else if (118 == variableId) {
            setProductsHandler((raldelin.app.activities.products.AllProductsActivity.AllProductsHandler) variable);
        }
        else if (4 == variableId) {
            setTitleInEnglish((java.lang.String) variable);
        }
        else if (87 == variableId) {
            setTitleInGujarati((java.lang.String) variable);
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
            // The lock matters because executeBindings reads and clears mDirtyFlags in one locked
            // step; a bit set outside it could be lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setProductsAdapter(@Nullable raldelin.app.activities.products.ProductsAdapter ProductsAdapter) {
        this.mProductsAdapter = ProductsAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(140);
        super.requestRebind();
    }
    @Override
    public void setLanguage(int Language) {
        this.mLanguage = Language;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Override
    public void setErrorType(int ErrorType) {
        this.mErrorType = ErrorType;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }
    @Override
    public void setCartItems(int CartItems) {
        this.mCartItems = CartItems;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }
    @Override
    public void setProductsHandler(@Nullable raldelin.app.activities.products.AllProductsActivity.AllProductsHandler ProductsHandler) {
        this.mProductsHandler = ProductsHandler;
        synchronized(this) {
            // No mask in executeBindings contains 0x20; the click path reads mProductsHandler
            // directly when a click arrives, so a new handler takes effect without re-binding any
            // view.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }
    @Override
    public void setTitleInEnglish(@Nullable java.lang.String TitleInEnglish) {
        // Only stores the value; no dirty bit or rebind follows, and executeBindings never reads
        // it.
        this.mTitleInEnglish = TitleInEnglish;
    }
    @Override
    public void setTitleInGujarati(@Nullable java.lang.String TitleInGujarati) {
        this.mTitleInGujarati = TitleInGujarati;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because nothing is observed (local field count 0), so no field change can
        // mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits in one locked step, so a setter called while bindings run
        // marks fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean loading = mLoading;
        raldelin.app.activities.products.ProductsAdapter productsAdapter = mProductsAdapter;
        int itemShowVisibility = 0;
        int language = mLanguage;
        java.lang.String languageTitle = null;
        int errorType = mErrorType;
        int errorVisibility = 0;
        int cartItems = mCartItems;
        raldelin.app.activities.products.AllProductsActivity.AllProductsHandler productsHandler = mProductsHandler;
        java.lang.String productsItems = null;
        int loadingVisibility = 0;
        boolean productsAdapterIsNull = false;
        boolean languageIsEnglish = false;
        boolean errorTypeIsNotZero = false;
        boolean errorTypeIsNoData = false;
        boolean errorLanguageIsEnglish = false;
        java.lang.String noDataError = null;
        java.lang.String apiError = null;
        java.lang.String errorMessage = null;
        java.lang.String errorText = null;

        // For example, setLoading(true) sets 0x1, which matches 0x101, so loadingVisibility is
        // VISIBLE and the progress bar is shown.
        if ((dirtyFlags & 0x101L) != 0) {
            if((dirtyFlags & 0x101L) != 0) {
                if(loading) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            // read loading ? View.VISIBLE : View.GONE
            loadingVisibility = ((loading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // A null adapter hides the recycler view (GONE); any adapter shows it.
        if ((dirtyFlags & 0x102L) != 0) {

                // read productsAdapter == null
            productsAdapterIsNull = (productsAdapter) == (null);
            if((dirtyFlags & 0x102L) != 0) {
                if(productsAdapterIsNull) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            // read productsAdapter == null ? View.GONE : View.VISIBLE
            itemShowVisibility = ((productsAdapterIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Only code 1 counts as English; every other value, including 0, picks the Gujarati
        // string. The string is looked up through mboundView2's resources.
        if ((dirtyFlags & 0x104L) != 0) {

                // read language == 1 (English)
            languageIsEnglish = (language == 1);
            if((dirtyFlags & 0x104L) != 0) {
                if(languageIsEnglish) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x100000L) != 0) {
                if(languageIsEnglish) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x80000L) != 0) {
                if(languageIsEnglish) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
                if (languageIsEnglish) {
                    languageTitle = mboundView2.getResources().getString(R.string.products_english);
                } else {
                    languageTitle = mboundView2.getResources().getString(R.string.products_gujarati);
                }
        }
        // 0x10c also covers the language bit, so changing only the language rebuilds the error
        // text in the new language while leaving its visibility alone, which depends on 0x108.
        if ((dirtyFlags & 0x10cL) != 0) {

                // read errorType != 0
            errorTypeIsNotZero = (errorType != 0);
            if((dirtyFlags & 0x108L) != 0) {
                if(errorTypeIsNotZero) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            // 0x40000 marks that a message is needed; when errorType is 0, this bit stays clear
            // and the string lookups below are skipped.
            if((dirtyFlags & 0x10cL) != 0) {
                if(errorTypeIsNotZero) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            // read errorType != 0 ? View.VISIBLE : View.GONE
            errorVisibility = ((errorTypeIsNotZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // For example, a cart count of 3 becomes "3" for mboundView4.
        if ((dirtyFlags & 0x110L) != 0) {
            // read String.valueOf(cartItems)
            productsItems = java.lang.String.valueOf(cartItems);
        }
        // Error type 1 selects the no-data message via 0x100000; any other non-zero type selects
        // the API-error message via 0x80000.
        if ((dirtyFlags & 0x40000L) != 0) {

                // read errorType == 1 (no data)
            errorTypeIsNoData = (errorType == 1);
            if((dirtyFlags & 0x40000L) != 0) {
                if(errorTypeIsNoData) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
        }
        // For example, errorType 1 with language 1 sets 0x40000 and then 0x100000, so
        // no_data_english is loaded; errorType 2 with language 0 loads api_error_gujarati.
        if ((dirtyFlags & 0x180000L) != 0) {

                // read language == 1 (English)
            errorLanguageIsEnglish = (language == 1);
            if((dirtyFlags & 0x104L) != 0) {
                if(errorLanguageIsEnglish) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x100000L) != 0) {
                if(errorLanguageIsEnglish) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x80000L) != 0) {
                if(errorLanguageIsEnglish) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            if ((dirtyFlags & 0x100000L) != 0) {
                if (errorLanguageIsEnglish) {
                    noDataError = mboundView7.getResources().getString(R.string.no_data_english);
                } else {
                    noDataError = mboundView7.getResources().getString(R.string.no_data_gujarati);
                }
            }
            if ((dirtyFlags & 0x80000L) != 0) {
                if (errorLanguageIsEnglish) {
                    apiError = mboundView7.getResources().getString(R.string.api_error_english);
                } else {
                    apiError = mboundView7.getResources().getString(R.string.api_error_gujarati);
                }
            }
        }
        // Only reached when errorType is non-zero, so exactly one of noDataError and apiError has
        // been loaded.
        if ((dirtyFlags & 0x40000L) != 0) {
            if(errorTypeIsNoData) {
                    errorMessage = noDataError;
            }
            else {
                    errorMessage = apiError;
            }
        }
        // Error type 0 yields null text for mboundView7, and the 0x108 block hides it.
        if ((dirtyFlags & 0x10cL) != 0) {
            // read errorType != 0 ? errorMessage : null
            errorText = ((errorTypeIsNotZero) ? (errorMessage) : (null));
        }

        // Listeners are attached only on a full invalidation; the callbacks look up the handler
        // themselves at click time.
        if ((dirtyFlags & 0x100L) != 0) {
            this.mboundView1.setOnClickListener(mCallback115);
            this.mboundView3.setOnClickListener(mCallback116);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, languageTitle);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, productsItems);
        }
        if ((dirtyFlags & 0x10cL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, errorText);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            this.mboundView7.setVisibility(errorVisibility);
        }
        if ((dirtyFlags & 0x101L) != 0) {
            this.productsProgressbar.setVisibility(loadingVisibility);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            // The adapter is set before the visibility is applied; a null adapter is set as is,
            // and the view is hidden by the GONE value computed above.
            this.productsRecyclerView.setAdapter(productsAdapter);
            this.productsRecyclerView.setVisibility(itemShowVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // productsHandler != null
        boolean productsHandlerJavaLangObjectNull = false;
        // productsHandler
        raldelin.app.activities.products.AllProductsActivity.AllProductsHandler productsHandler = mProductsHandler;



        // A click does nothing while no handler has been set.
        switch(sourceId) {
            case 1: {
                // productsHandler != null
                productsHandlerJavaLangObjectNull = (productsHandler) != (null);
                // productsHandler.navigateBack()
                if(productsHandlerJavaLangObjectNull) {
                    productsHandler.navigateBack();
                }
                break;
            }
            case 2: {
                // productsHandler != null
                productsHandlerJavaLangObjectNull = (productsHandler) != (null);
                // productsHandler.navigateToCart()
                if(productsHandlerJavaLangObjectNull) {
                    productsHandler.navigateToCart();
                }
                break;
            }
        }
    }
}
