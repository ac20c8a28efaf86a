/*
 * Implements the favourites binding by mapping the layout's views into fields, tracking changed
 * bindable values as bits in a long mask, and recomputing only the view properties that depend on
 * the changed bits. Each setter stores its value, sets its bit under the object's lock, notifies
 * observers with the matching property id and requests a rebind. executeBindings then snapshots
 * and clears the mask, derives visibilities and localized strings, and pushes text, visibility,
 * the adapter and click listeners to the views. Two click listeners route through
 * _internalCallbackOnClick by source id to the favourite handler. Bit 0x40 means refresh
 * everything, and it is what the constructor sets.
 */
package raldelin.app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import raldelin.app.R;

public class ActivityFavouritesBindingImpl extends ActivityFavouritesBinding implements raldelin.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // A null includes table means the layout embeds no included layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // layoutHeader has an id but no binding expression, so it is found by id and placed in
        // slot 8 of the bindings array.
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
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;

    public ActivityFavouritesBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 9-slot array, indices 0 to 8, with the tagged
        // views and the header found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityFavouritesBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 8, 5 and 6 become the public header, progress bar and recycler view; 0 local
        // fields matches onFieldChange watching nothing.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ProgressBar) bindings[5]
            , (android.support.v7.widget.RecyclerView) bindings[6]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Each mapped view's tag is cleared after lookup, so the tags the layout used for locating
        // views do not remain on the views.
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
        mCallback52 = new raldelin.app.generated.callback.OnClickListener(this, 1);
        mCallback53 = new raldelin.app.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial mask with 0x40 and schedules the first pass, which is the
        // only pass that attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because every mask test in executeBindings for a base
                // value includes 0x40, so this one bit already forces all views to refresh.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, base or full-refresh, counts as pending; the mask is read under the
            // same lock the setters use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The numeric ids are the same ones each setter passes to notifyPropertyChanged. An
        // unknown id returns false instead of throwing; a null for the boolean or int variables
        // fails on unboxing, and a wrong type fails on the cast.
        boolean variableSet = true;
        // loading
        if (28 == variableId) {
            setLoading((boolean) variable);
        }
        // favouriteProductsAdapter
        else if (98 == variableId) {
            setFavouriteProductsAdapter((raldelin.app.activities.favourites.FavouritesAdapter) variable);
        }
        // language
        else if (70 == variableId) {
            setLanguage((int) variable);
        }
        // errorType
        else if (109 == variableId) {
            setErrorType((int) variable);
        }
        // cartItems
        else if (143 == variableId) {
            setCartItems((int) variable);
        }
        // favouriteHandler
        else if (96 == variableId) {
            setFavouriteHandler((raldelin.app.activities.favourites.FavouritesActivity.FavouriteHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoading(boolean Loading) {
        // The field is written before the bit is set, so the pass triggered by requestRebind reads
        // the new value. The other setters follow the same pattern with bits 0x2, 0x4, 0x8, 0x10
        // and 0x20.
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setFavouriteProductsAdapter(@Nullable raldelin.app.activities.favourites.FavouritesAdapter FavouriteProductsAdapter) {
        this.mFavouriteProductsAdapter = FavouriteProductsAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(98);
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
    public void setFavouriteHandler(@Nullable raldelin.app.activities.favourites.FavouritesActivity.FavouriteHandler FavouriteHandler) {
        // No view update tests bit 0x20; the click callbacks read mFavouriteHandler when a click
        // happens, so a new handler takes effect without a rebind.
        this.mFavouriteHandler = FavouriteHandler;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, since the local field count is 0, so there is never a field change
        // to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a setter that runs during the pass sets its bit again
        // and requests another pass instead of losing the change.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields into locals so the whole pass works from one consistent set of values.
        boolean loading = mLoading;
        raldelin.app.activities.favourites.FavouritesAdapter favouriteProductsAdapter = mFavouriteProductsAdapter;
        int language = mLanguage;
        int errorType = mErrorType;
        int cartItems = mCartItems;
        int loadingViewVISIBLEViewGONE = 0;
        boolean favouriteProductsAdapterJavaLangObjectNull = false;
        int favouriteProductsAdapterJavaLangObjectNullViewGONEViewVISIBLE = 0;
        boolean languageInt1 = false;
        java.lang.String languageInt1FavouritesEnglishFavouritesGujarati = null;
        boolean errorTypeInt0 = false;
        int errorTypeInt0ViewVISIBLEViewGONE = 0;
        java.lang.String stringValueOfCartItems = null;
        boolean errorTypeInt1 = false;
        boolean languageInt1Message = false;
        java.lang.String languageInt1NoDataEnglishNoDataGujarati = null;
        java.lang.String languageInt1ApiErrorEnglishApiErrorGujarati = null;
        java.lang.String errorTypeInt1NoDataApiError = null;
        java.lang.String errorTypeInt0ErrorMessageNull = null;

        // Runs when loading changed or on a full refresh; loading true shows the progress bar,
        // false removes it with GONE.
        if ((dirtyFlags & 0x41L) != 0) {
            if((dirtyFlags & 0x41L) != 0) {
                if(loading) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // read loading ? View.VISIBLE : View.GONE
            loadingViewVISIBLEViewGONE = ((loading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // A null adapter hides the list with GONE; any non-null adapter makes it VISIBLE.
        if ((dirtyFlags & 0x42L) != 0) {
            // read favouriteProductsAdapter == null
            favouriteProductsAdapterJavaLangObjectNull = (favouriteProductsAdapter) == (null);
            if((dirtyFlags & 0x42L) != 0) {
                if(favouriteProductsAdapterJavaLangObjectNull) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            // read favouriteProductsAdapter == null ? View.GONE : View.VISIBLE
            favouriteProductsAdapterJavaLangObjectNullViewGONEViewVISIBLE = ((favouriteProductsAdapterJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // language 1 picks the English title and any other value picks the Gujarati one, for
        // example 1 gives favourites_english and 0 or 2 gives favourites_gujarati.
        if ((dirtyFlags & 0x44L) != 0) {
            // read language == 1
            languageInt1 = (language) == (1);
            if((dirtyFlags & 0x44L) != 0) {
                if(languageInt1) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x4000L) != 0) {
                if(languageInt1) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x2000L) != 0) {
                if(languageInt1) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            // read language == 1 ? @string/favourites_english : @string/favourites_gujarati
            languageInt1FavouritesEnglishFavouritesGujarati = ((languageInt1) ? (mboundView2.getResources().getString(R.string.favourites_english)) : (mboundView2.getResources().getString(R.string.favourites_gujarati)));
        }
        // The error text depends on both errorType and language, so it recomputes on bit 0x8 or
        // 0x4; visibility depends only on errorType, hence the narrower 0x48 tests inside.
        if ((dirtyFlags & 0x4cL) != 0) {
            // read errorType != 0
            errorTypeInt0 = (errorType) != (0);
            if((dirtyFlags & 0x48L) != 0) {
                if(errorTypeInt0) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x4cL) != 0) {
                // Bit 0x1000 marks a non-zero error, and only that case goes on to choose a
                // message; a zero error leaves the text null.
                if(errorTypeInt0) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x48L) != 0) {
                // read errorType != 0 ? View.VISIBLE : View.GONE
                errorTypeInt0ViewVISIBLEViewGONE = ((errorTypeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The cart count is shown as its decimal string, for example 3 becomes "3".
        if ((dirtyFlags & 0x50L) != 0) {
            // read String.valueOf(cartItems)
            stringValueOfCartItems = java.lang.String.valueOf(cartItems);
        }
        // errorType 1 sets 0x4000 to choose the no-data message; any other non-zero value sets
        // 0x2000 to choose the API error message.
        if ((dirtyFlags & 0x1000L) != 0) {
            // read errorType == 1
            errorTypeInt1 = (errorType) == (1);
            if((dirtyFlags & 0x1000L) != 0) {
                if(errorTypeInt1) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        // Only the string for the chosen bit is loaded, from mboundView7's resources, in English
        // when language is 1 and otherwise in Gujarati.
        if ((dirtyFlags & 0x6000L) != 0) {
            // read language == 1
            languageInt1Message = (language) == (1);
            if((dirtyFlags & 0x44L) != 0) {
                if(languageInt1Message) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x4000L) != 0) {
                if(languageInt1Message) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x2000L) != 0) {
                if(languageInt1Message) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if ((dirtyFlags & 0x4000L) != 0) {
                // read language == 1 ? @string/no_data_english : @string/no_data_gujarati
                languageInt1NoDataEnglishNoDataGujarati = ((languageInt1Message) ? (mboundView7.getResources().getString(R.string.no_data_english)) : (mboundView7.getResources().getString(R.string.no_data_gujarati)));
            }
            if ((dirtyFlags & 0x2000L) != 0) {
                // read language == 1 ? @string/api_error_english : @string/api_error_gujarati
                languageInt1ApiErrorEnglishApiErrorGujarati = ((languageInt1Message) ? (mboundView7.getResources().getString(R.string.api_error_english)) : (mboundView7.getResources().getString(R.string.api_error_gujarati)));
            }
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            // read errorType == 1 ? no data text : api error text
            errorTypeInt1NoDataApiError = ((errorTypeInt1) ? (languageInt1NoDataEnglishNoDataGujarati) : (languageInt1ApiErrorEnglishApiErrorGujarati));
        }
        if ((dirtyFlags & 0x4cL) != 0) {
            // read errorType != 0 ? error text : null
            errorTypeInt0ErrorMessageNull = ((errorTypeInt0) ? (errorTypeInt1NoDataApiError) : (null));
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {
            // Listeners are attached only on a full refresh, because the callbacks are fixed
            // objects that look up the handler at click time.
            this.mboundView1.setOnClickListener(mCallback52);
            this.mboundView3.setOnClickListener(mCallback53);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, languageInt1FavouritesEnglishFavouritesGujarati);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringValueOfCartItems);
        }
        if ((dirtyFlags & 0x4cL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, errorTypeInt0ErrorMessageNull);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            this.mboundView7.setVisibility(errorTypeInt0ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            this.productsProgressbar.setVisibility(loadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // The adapter and the list's visibility are set together, so a null adapter always
            // leaves the list hidden.
            this.productsRecyclerView.setAdapter(favouriteProductsAdapter);
            this.productsRecyclerView.setVisibility(favouriteProductsAdapterJavaLangObjectNullViewGONEViewVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The handler is copied into a local and null-checked, so clicking while no handler is set
        // does nothing. Source 1 calls navigateBack and source 2 calls navigateToCart.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // favouriteHandler
                raldelin.app.activities.favourites.FavouritesActivity.FavouriteHandler favouriteHandler = mFavouriteHandler;
                // favouriteHandler != null
                boolean favouriteHandlerJavaLangObjectNull = (favouriteHandler) != (null);
                if(favouriteHandlerJavaLangObjectNull) {
                    favouriteHandler.navigateBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // favouriteHandler
                raldelin.app.activities.favourites.FavouritesActivity.FavouriteHandler favouriteHandler = mFavouriteHandler;
                // favouriteHandler != null
                boolean favouriteHandlerJavaLangObjectNull = (favouriteHandler) != (null);
                if(favouriteHandlerJavaLangObjectNull) {
                    favouriteHandler.navigateToCart();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loading
        flag 1 (0x2L): favouriteProductsAdapter
        flag 2 (0x4L): language
        flag 3 (0x8L): errorType
        flag 4 (0x10L): cartItems
        flag 5 (0x20L): favouriteHandler
        flag 6 (0x40L): null
        flag 7 (0x80L): loading ? View.VISIBLE : View.GONE
        flag 8 (0x100L): loading ? View.VISIBLE : View.GONE
        flag 9 (0x200L): errorType != 0 ? View.VISIBLE : View.GONE
        flag 10 (0x400L): errorType != 0 ? View.VISIBLE : View.GONE
        flag 11 (0x800L): errorType != 0 ? error text : null
        flag 12 (0x1000L): errorType != 0 ? error text : null
        flag 13 (0x2000L): errorType == 1 ? no data text : api error text
        flag 14 (0x4000L): errorType == 1 ? no data text : api error text
        flag 15 (0x8000L): language == 1 ? @string/favourites_english : @string/favourites_gujarati
        flag 16 (0x10000L): language == 1 ? @string/favourites_english : @string/favourites_gujarati
        flag 17 (0x20000L): language == 1 ? @string/no_data_english : @string/no_data_gujarati
        flag 18 (0x40000L): language == 1 ? @string/no_data_english : @string/no_data_gujarati
        flag 19 (0x80000L): language == 1 ? @string/api_error_english : @string/api_error_gujarati
        flag 20 (0x100000L): language == 1 ? @string/api_error_english : @string/api_error_gujarati
        flag 21 (0x200000L): favouriteProductsAdapter == null ? View.GONE : View.VISIBLE
        flag 22 (0x400000L): favouriteProductsAdapter == null ? View.GONE : View.VISIBLE
    flag mapping end*/
    //end
}
