/*
 * Binds the products screen layout to nine variables and two click actions. Each setter stores its
 * value, sets one bit in mDirtyFlags under the object lock and asks for a rebind. executeBindings
 * later takes and clears those bits and updates only the views whose inputs changed; the 0x200 bit
 * forces every view to update. Two OnClickListener instances route taps on the back image and the
 * cart row into _internalCallbackOnClick, which calls whatever handler is held at the moment of
 * the tap. setVariable lets callers set any of the nine variables by numeric id.
 */
package raldelin.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import raldelin.app.R;
import raldelin.app.generated.callback.OnClickListener;

/**
 * Implementing Listener lets both OnClickListener objects call back into _internalCallbackOnClick,
 * each passing its own source id: 1 for the back image and 2 for the cart row.
 */
public class ActivityProductsBindingImpl extends ActivityProductsBinding implements raldelin.app.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so null is handed to mapBindings.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // layoutHeader is the only view registered here by resource id. It lands in slot 11 of the
        // bindings array, while mapBindings fills slots 0 to 10 from the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutHeader, 11);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Attached to mboundView3 and created with source id 2, so a tap leads to navigateToCart.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    /**
     * Attached to mboundView1 and created with source id 1, so a tap leads to navigateBack.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback58;

    public ActivityProductsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, covering slots 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityProductsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which matches
        // onFieldChange always returning false. Slots 11, 9, 5 and 7 become the header, products
        // list, progress bar and orthodox list held by the superclass.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[11]
            , (android.support.v7.widget.RecyclerView) bindings[9]
            , (android.widget.ProgressBar) bindings[5]
            , (android.support.v7.widget.RecyclerView) bindings[7]
            );
        // Slots 0 to 4, 6, 8 and 10 are kept in this class, and each view's tag is cleared once it
        // has been taken from the array.
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.productsOrthodoxRecyclerView.setTag(null);
        this.productsProgressbar.setTag(null);
        this.productsRecyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback59 = new OnClickListener(this, 2);
        mCallback58 = new OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with only the 0x200 bit, so the
        // first executeBindings computes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough, because every mask tested in
                // executeBindings includes 0x200. A full rebind therefore already covers each
                // variable's own bit.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings takes and clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id is the same one its setter passes to notifyPropertyChanged, for example 28 for
        // loading and 143 for cart items. An unknown id changes nothing and returns false.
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
            setProductsHandler((raldelin.app.activities.products.ProductsActivity.ProductsHandler) variable);
        }
        else if (4 == variableId) {
            setTitleInEnglish((java.lang.String) variable);
        }
        else if (100 == variableId) {
            setProductsOrthodoxAdapter((raldelin.app.activities.products.ProductsAdapter) variable);
        }
        else if (87 == variableId) {
            setTitleInGujarati((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bits by setter: loading 0x1, products adapter 0x2, language 0x4, error type 0x8, cart items
     * 0x10, handler 0x20, English title 0x40, orthodox adapter 0x80, Gujarati title 0x100. The
     * field is written first and the bit is set under the same lock that executeBindings holds
     * when it takes the flags.
     */
    public void setLoading(boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public void setProductsAdapter(@Nullable raldelin.app.activities.products.ProductsAdapter ProductsAdapter) {
        this.mProductsAdapter = ProductsAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(140);
        super.requestRebind();
    }
    public void setLanguage(int Language) {
        this.mLanguage = Language;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    public void setErrorType(int ErrorType) {
        this.mErrorType = ErrorType;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(109);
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
    /**
     * No mask in executeBindings includes 0x20. The handler is read at tap time in
     * _internalCallbackOnClick, so a new handler takes effect on the next tap without any view
     * update.
     */
    public void setProductsHandler(@Nullable raldelin.app.activities.products.ProductsActivity.ProductsHandler ProductsHandler) {
        this.mProductsHandler = ProductsHandler;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }
    public void setTitleInEnglish(@Nullable java.lang.String TitleInEnglish) {
        this.mTitleInEnglish = TitleInEnglish;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setProductsOrthodoxAdapter(@Nullable raldelin.app.activities.products.ProductsAdapter ProductsOrthodoxAdapter) {
        this.mProductsOrthodoxAdapter = ProductsOrthodoxAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    public void setTitleInGujarati(@Nullable java.lang.String TitleInGujarati) {
        this.mTitleInGujarati = TitleInGujarati;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A setter running at the same time either
        // lands in this pass or leaves its bit for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every variable is read once into a local. Bits from 0x400 upward are only ORed into the
        // local copy to record which branch each condition took, and they never return to
        // mDirtyFlags.
        boolean loading = mLoading;
        raldelin.app.activities.products.ProductsAdapter productsAdapter = mProductsAdapter;
        int language = mLanguage;
        int errorType = mErrorType;
        int cartItems = mCartItems;
        raldelin.app.activities.products.ProductsActivity.ProductsHandler productsHandler = mProductsHandler;
        java.lang.String titleInEnglish = mTitleInEnglish;
        raldelin.app.activities.products.ProductsAdapter productsOrthodoxAdapter = mProductsOrthodoxAdapter;
        boolean languageEnglish = false;
        int ProductsOrthodoxAdapterProductsOrthodoxRecyclerViewAndroidVisibility = 0;
        boolean productsAdapterJavaLangObjectNull = false;
        int ProductsAdapterProductsRecyclerViewAndroidVisibility = 0;
        java.lang.String titleInGujarati = mTitleInGujarati;
        int errorTypeNotZeroViewVISIBLEViewGONE = 0;
        java.lang.String noDataTitle = null;
        java.lang.String titleText = null;
        java.lang.String ctcText = null;
        boolean errorTypeNotZero = false;
        java.lang.String stringValueOfCartItems = null;
        int loadingViewVISIBLEViewGONE = 0;
        boolean errorTypeOne = false;
        java.lang.String apiErrorTitle = null;
        boolean productsOrthodoxAdapterJavaLangObjectNull = false;
        java.lang.String orthodoxText = null;
        java.lang.String errorText = null;

        // 0x201 is loading plus full rebind. The progress bar is VISIBLE while loading and GONE
        // otherwise.
        if ((dirtyFlags & 0x201L) != 0) {



                if (loading) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }


                    // read loading ? View.VISIBLE : View.GONE
                    loadingViewVISIBLEViewGONE = (loading) ? View.VISIBLE : View.GONE;
        }
        // A null products adapter makes both the products list and its label mboundView6 GONE; any
        // adapter makes them VISIBLE.
        if ((dirtyFlags & 0x202L) != 0) {


                    // read productsAdapter == null
                    productsAdapterJavaLangObjectNull = (productsAdapter) == (null);
                if((dirtyFlags & 0x202L) != 0) {
                    if(productsAdapterJavaLangObjectNull) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read productsAdapter == null ? View.GONE : View.VISIBLE
                    ProductsAdapterProductsRecyclerViewAndroidVisibility = (productsAdapterJavaLangObjectNull) ? View.GONE : View.VISIBLE;
        }
        // The mask 0x344 is 0x200, 0x100, 0x40 and 0x4, so the title is recomputed when either
        // title or the language changes. With language 1 the English title is shown; any other
        // value, 0 included, picks the Gujarati one.
        if ((dirtyFlags & 0x344L) != 0) {


                    // read language == 1
                    languageEnglish = (language) == (1);
                if((dirtyFlags & 0x204L) != 0) {
                    if(languageEnglish) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000000L;
                    }
                }
                if((dirtyFlags & 0x8000000L) != 0) {
                    if(languageEnglish) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if((dirtyFlags & 0x4000000L) != 0) {
                    if(languageEnglish) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                if((dirtyFlags & 0x344L) != 0) {
                    if(languageEnglish) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }


                    // read language == 1 ? titleInEnglish : titleInGujarati
                    titleText = (languageEnglish) ? (titleInEnglish) : (titleInGujarati);
                // The ctc and orthodox labels depend only on language, so they are read from
                // resources only when the 0x204 bits are set.
                if((dirtyFlags & 0x204L) != 0) {
                    // read language == 1 ? @string/ctc_english : @string/ctc_gujarati
                    ctcText = (languageEnglish) ? (mboundView6.getResources().getString(R.string.ctc_english)) : (mboundView6.getResources().getString(R.string.ctc_gujarati));
                    // read language == 1 ? @string/orthodox_english : @string/orthodox_gujarati
                    orthodoxText = (languageEnglish) ? (mboundView8.getResources().getString(R.string.orthodox_english)) : (mboundView8.getResources().getString(R.string.orthodox_gujarati));
                }
        }
        // The mask 0x20c means the error text follows both error type and language, while the
        // error view's visibility (0x208) follows error type alone.
        if ((dirtyFlags & 0x20cL) != 0) {


                    // read errorType != 0
                    errorTypeNotZero = (errorType) != (0);
                if((dirtyFlags & 0x208L) != 0) {
                    if(errorTypeNotZero) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0x20cL) != 0) {
                    if(errorTypeNotZero) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }


                if((dirtyFlags & 0x208L) != 0) {
                    // read errorType != 0 ? View.VISIBLE : View.GONE
                    errorTypeNotZeroViewVISIBLEViewGONE = (errorTypeNotZero) ? View.VISIBLE : View.GONE;
                }
        }
        if ((dirtyFlags & 0x210L) != 0) {


                    // read String.valueOf(cartItems)
                    stringValueOfCartItems = String.valueOf(cartItems);
        }
        if ((dirtyFlags & 0x280L) != 0) {


                    // read productsOrthodoxAdapter == null
                    productsOrthodoxAdapterJavaLangObjectNull = (productsOrthodoxAdapter) == (null);
                if((dirtyFlags & 0x280L) != 0) {
                    if(productsOrthodoxAdapterJavaLangObjectNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read productsOrthodoxAdapter == null ? View.GONE : View.VISIBLE
                    ProductsOrthodoxAdapterProductsOrthodoxRecyclerViewAndroidVisibility = (productsOrthodoxAdapterJavaLangObjectNull) ? View.GONE : View.VISIBLE;
        }
        // The 0x80000000 bit is set only when errorType is nonzero. Example: errorType 1 takes the
        // no-data branch and errorType 2 takes the api-error branch.
        if ((dirtyFlags & 0x80000000L) != 0) {


                    // read errorType == 1
                    errorTypeOne = (errorType) == (1);
                if((dirtyFlags & 0x80000000L) != 0) {
                    if(errorTypeOne) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
        }

        // languageEnglish is computed again here because the language block above is skipped when
        // only errorType changed, which would leave it at its false default.
        if ((dirtyFlags & 0xc000000L) != 0) {

                    // read language == 1
                    languageEnglish = (language) == (1);

                if ((dirtyFlags & 0x8000000L) != 0) {
                    // read language == 1 ? @string/no_data_english : @string/no_data_gujarati
                    noDataTitle = (languageEnglish) ? (mboundView10.getResources().getString(R.string.no_data_english)) : (mboundView10.getResources().getString(R.string.no_data_gujarati));
                }
                if ((dirtyFlags & 0x4000000L) != 0) {
                    // read language == 1 ? @string/api_error_english : @string/api_error_gujarati
                    apiErrorTitle = (languageEnglish) ? (mboundView10.getResources().getString(R.string.api_error_english)) : (mboundView10.getResources().getString(R.string.api_error_gujarati));
                }
        }

        if ((dirtyFlags & 0x80000000L) != 0) {

                    // read errorType == 1 ? no data text : api error text
                    errorText = (errorTypeOne) ? (noDataTitle) : (apiErrorTitle);
        }
        // This step must come after the choice of text. For example, errorType 0 turns errorText
        // into null, which empties mboundView10 while the visibility step hides it.
        if ((dirtyFlags & 0x20cL) != 0) {

                    // read errorType != 0 ? error text : null
                    errorText = (errorTypeNotZero) ? (errorText) : (null);
        }
        // The click listeners never change, so they are set only on a full rebind.
        if ((dirtyFlags & 0x200L) != 0) {

            this.mboundView1.setOnClickListener(mCallback58);
            this.mboundView3.setOnClickListener(mCallback59);
        }
        if ((dirtyFlags & 0x20cL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, errorText);
        }
        if ((dirtyFlags & 0x208L) != 0) {

            this.mboundView10.setVisibility(errorTypeNotZeroViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x344L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, titleText);
        }
        if ((dirtyFlags & 0x210L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringValueOfCartItems);
        }
        if ((dirtyFlags & 0x204L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, ctcText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, orthodoxText);
        }
        if ((dirtyFlags & 0x202L) != 0) {

            // The label mboundView6 shares the products list's visibility, so it disappears
            // together with the list when there is no adapter.
            this.mboundView6.setVisibility(ProductsAdapterProductsRecyclerViewAndroidVisibility);
            this.productsRecyclerView.setAdapter(productsAdapter);
            this.productsRecyclerView.setVisibility(ProductsAdapterProductsRecyclerViewAndroidVisibility);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            // The label mboundView8 likewise shares the orthodox list's visibility.
            this.mboundView8.setVisibility(ProductsOrthodoxAdapterProductsOrthodoxRecyclerViewAndroidVisibility);
            this.productsOrthodoxRecyclerView.setAdapter(productsOrthodoxAdapter);
            this.productsOrthodoxRecyclerView.setVisibility(ProductsOrthodoxAdapterProductsOrthodoxRecyclerViewAndroidVisibility);
        }
        if ((dirtyFlags & 0x201L) != 0) {

            this.productsProgressbar.setVisibility(loadingViewVISIBLEViewGONE);
        }
    }
    /**
     * sourceId 1 comes from the back image and 2 from the cart row. When the handler is null the
     * tap is ignored, and any other id does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        raldelin.app.activities.products.ProductsActivity.ProductsHandler productsHandler = mProductsHandler;
        // productsHandler != null
        boolean productsHandlerJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {
                // productsHandler != null
                productsHandlerJavaLangObjectNull = (productsHandler) != (null);
                if (productsHandlerJavaLangObjectNull) {



                    productsHandler.navigateBack();
                }
                break;
            }
            case 2: {
                // productsHandler != null
                productsHandlerJavaLangObjectNull = (productsHandler) != (null);
                if (productsHandlerJavaLangObjectNull) {



                    productsHandler.navigateToCart();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
