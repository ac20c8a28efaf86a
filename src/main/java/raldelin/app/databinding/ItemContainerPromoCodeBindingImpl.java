/*
 * Binds one promo-code row. It copies a promo code's code, title and description into three text
 * views. It styles and labels an apply/remove button by whether the code is applied and by the
 * language value, and swaps that button with a progress bar while loading is true. Each setter
 * stores its value, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits and updates only the views whose inputs changed. A click on the button
 * reaches _internalCallbackOnClick, which reads the current fields and calls removePromoCode or
 * applyPromoCode on the handler.
 */
package raldelin.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import raldelin.app.R;
import raldelin.app.generated.callback.OnClickListener;

public class ItemContainerPromoCodeBindingImpl extends ItemContainerPromoCodeBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x20. Bits used
     * by the setters: 0x1 view holder, 0x2 language, 0x4 handler, 0x8 loading, 0x10 promo code;
     * 0x20 means a full rebind.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ProgressBar mboundView5;
    @Nullable
    private final android.view.View.OnClickListener mCallback65;

    public ItemContainerPromoCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's six views into an array by index; index 4 goes to the
        // superclass as textApply and the other five are kept in the fields below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemContainerPromoCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.textApply.setTag(null);
        setRootTag(root);
        // listeners
        mCallback65 = new OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings pass sets every view, including the
        // click listener, which only the 0x20 bit installs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough, because every mask tested in executeBindings (0x28,
                // 0x32, 0x30, 0x20) includes 0x20, so this one bit enables every block.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means some change has not yet been applied to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each variable id is matched to its setter, and an unknown id returns false with nothing
        // changed. The casts require the setter's type, and language and loading are unboxed, so
        // they need a non-null boxed value.
        if (114 == variableId) {
            setPromoCodeViewHolder((raldelin.app.activities.checkout.PromoCodesAdapter.PromoCodeViewHolder) variable);
        }
        else if (70 == variableId) {
            setLanguage((java.lang.Integer) variable);
        }
        else if (39 == variableId) {
            setPromoCodeHandler((raldelin.app.activities.checkout.PromoCodesAdapter.PromoCodesHandler) variable);
        }
        else if (54 == variableId) {
            setPromoLoading((java.lang.Boolean) variable);
        }
        else if (124 == variableId) {
            setPromoCode((raldelin.app.activities.checkout.AllPromoCodesResponse.PromoCode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPromoCodeViewHolder(@Nullable raldelin.app.activities.checkout.PromoCodesAdapter.PromoCodeViewHolder PromoCodeViewHolder) {
        // The view holder's bit 0x1 is in none of the masks tested in executeBindings, so this
        // change updates no view; the holder is only read when the button is clicked.
        this.mPromoCodeViewHolder = PromoCodeViewHolder;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    @Override
    public void setLanguage(int Language) {
        // The language bit 0x2 is in mask 0x32 but not 0x30, so a language change recomputes only
        // the button text, not its colour or background.
        this.mLanguage = Language;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Override
    public void setPromoCodeHandler(@Nullable raldelin.app.activities.checkout.PromoCodesAdapter.PromoCodesHandler PromoCodeHandler) {
        // Like the view holder, the handler is read only in the click callback; its bit 0x4
        // matches no mask in executeBindings.
        this.mPromoCodeHandler = PromoCodeHandler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setPromoLoading(boolean PromoLoading) {
        // The loading bit 0x8 falls only in mask 0x28, which drives just the progress bar and
        // button visibility.
        this.mPromoLoading = PromoLoading;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setPromoCode(@Nullable raldelin.app.activities.checkout.AllPromoCodesResponse.PromoCode PromoCode) {
        // The promo code bit 0x10 is in masks 0x32 and 0x30, so it refreshes the three text views
        // and the button's colour, background and text.
        this.mPromoCode = PromoCode;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the superclass was given a local field count of
        // 0, so there is never anything to react to here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter called during this pass sets a
            // fresh bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable promoCodeViewHolderResponseTextApplyAndroidDrawableAndroidDrawableBackgroundApplyButtonAndroidDrawableTextApplyAndroidDrawableBackgroundRemoveButton = null;
        java.lang.String promoCodeViewHolderApplyTextVarAndroidStringApplyEnglishAndroidStringApplyGujarati = null;
        int promoLoadingViewVISIBLEViewINVISIBLE = 0;
        int promoLoadingViewINVISIBLEViewVISIBLE = 0;
        raldelin.app.activities.checkout.PromoCodesAdapter.PromoCodeViewHolder promoCodeViewHolder = mPromoCodeViewHolder;
        java.lang.String promoCodeTitle = null;
        java.lang.String promoCodeCode = null;
        int promoCodeIsAppliedColorErrorColorGreen = 0;
        int language = mLanguage;
        java.lang.String promoCodeViewHolderRemoveTextVarAndroidStringRemoveEnglishAndroidStringRemoveGujarati = null;
        boolean languageInt1 = false;
        raldelin.app.activities.checkout.PromoCodesAdapter.PromoCodesHandler promoCodeHandler = mPromoCodeHandler;
        boolean promoLoading = mPromoLoading;
        raldelin.app.activities.checkout.AllPromoCodesResponse.PromoCode promoCode = mPromoCode;
        java.lang.String promoCodeDescription = null;
        boolean promoCodeIsApplied = false;
        java.lang.String promoCodeIsAppliedTrueTextVarAndroidStringRemoveEnglishAndroidStringApplyEnglish = null;

        // Bits 0x40 to 0x80000 are set only on this local copy to record which branch was taken;
        // of them only 0x1000 and 0x2000 are tested again below.
        if ((dirtyFlags & 0x28L) != 0) {



                // Example: loading true gives the progress bar VISIBLE and the button INVISIBLE;
                // false gives the reverse, so exactly one of the two is shown.
                if (promoLoading) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
            // read promoLoading ? View.VISIBLE : View.INVISIBLE
            promoLoadingViewVISIBLEViewINVISIBLE = ((promoLoading) ? (View.VISIBLE) : (View.INVISIBLE));
            // read promoLoading ? View.INVISIBLE : View.VISIBLE
            promoLoadingViewINVISIBLEViewVISIBLE = ((promoLoading) ? (View.INVISIBLE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x32L) != 0) {



                // With a null promo code the three strings stay null and isApplied is false, so
                // the row shows empty text under a green apply button.
                if (promoCode != null) {
                    // read promoCode.title
                    promoCodeTitle = promoCode.title;
                    // read promoCode.code
                    promoCodeCode = promoCode.code;
                    // read promoCode.description
                    promoCodeDescription = promoCode.description;
                }


                // read promoCode.isApplied
                promoCodeIsApplied = ((promoCode != null) ? (promoCode.isApplied) : (false));
            // 0x2000 marks that the remove label is needed and 0x1000 the apply label; the
            // language block below fetches only the string that was marked.
            if((dirtyFlags & 0x32L) != 0) {
                if(promoCodeIsApplied) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        // This test sits inside the 0x32 block but is narrower: a language-only change (0x2)
        // passes the outer test and skips the colour and background.
        if((dirtyFlags & 0x30L) != 0) {
                if(promoCodeIsApplied) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
        }

        if((dirtyFlags & 0x30L) != 0) {
            // read promoCode.isApplied ? @color/colorError : @color/colorGreen
            promoCodeIsAppliedColorErrorColorGreen = ((promoCodeIsApplied) ? (getColorFromResource(textApply, R.color.colorError)) : (getColorFromResource(textApply, R.color.colorGreen)));
            // read promoCode.isApplied ? @drawable/background_remove_button : @drawable/background_apply_button
            promoCodeViewHolderResponseTextApplyAndroidDrawableAndroidDrawableBackgroundApplyButtonAndroidDrawableTextApplyAndroidDrawableBackgroundRemoveButton = ((promoCodeIsApplied) ? (getDrawableFromResource(textApply, R.drawable.background_remove_button)) : (getDrawableFromResource(textApply, R.drawable.background_apply_button)));
        }
        }
        // Always entered after the block above ran, because that block sets either 0x1000 or
        // 0x2000.
        if ((dirtyFlags & 0x3000L) != 0) {



                // read language == 1
                languageInt1 = ((language) == (1));
            if((dirtyFlags & 0x1000L) != 0) {
                if(languageInt1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x2000L) != 0) {
                if(languageInt1) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }


            if((dirtyFlags & 0x1000L) != 0) {
                // read language == 1 ? @string/apply_english : @string/apply_gujarati
                promoCodeViewHolderApplyTextVarAndroidStringApplyEnglishAndroidStringApplyGujarati = ((languageInt1) ? (textApply.getResources().getString(R.string.apply_english)) : (textApply.getResources().getString(R.string.apply_gujarati)));
            }
            if((dirtyFlags & 0x2000L) != 0) {
                // read language == 1 ? @string/remove_english : @string/remove_gujarati
                promoCodeViewHolderRemoveTextVarAndroidStringRemoveEnglishAndroidStringRemoveGujarati = ((languageInt1) ? (textApply.getResources().getString(R.string.remove_english)) : (textApply.getResources().getString(R.string.remove_gujarati)));
            }
            // read promoCode.isApplied ? promoCodeViewHolderRemoveText : promoCodeViewHolderApplyText
            promoCodeIsAppliedTrueTextVarAndroidStringRemoveEnglishAndroidStringApplyEnglish = ((promoCodeIsApplied) ? (promoCodeViewHolderRemoveTextVarAndroidStringRemoveEnglishAndroidStringRemoveGujarati) : (promoCodeViewHolderApplyTextVarAndroidStringApplyEnglishAndroidStringApplyGujarati));
        }
        // The three texts, the background and the text colour are pushed to views only when the
        // promo code changed or on a full rebind.
        if ((dirtyFlags & 0x30L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, promoCodeCode);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, promoCodeTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, promoCodeDescription);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.textApply, promoCodeViewHolderResponseTextApplyAndroidDrawableAndroidDrawableBackgroundApplyButtonAndroidDrawableTextApplyAndroidDrawableBackgroundRemoveButton);
            this.textApply.setTextColor(promoCodeIsAppliedColorErrorColorGreen);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.mboundView5.setVisibility(promoLoadingViewVISIBLEViewINVISIBLE);
            this.textApply.setVisibility(promoLoadingViewINVISIBLEViewVISIBLE);
        }
        // The listener is attached only on a full rebind, which the constructor triggers, so it is
        // set up once.
        if ((dirtyFlags & 0x20L) != 0) {

            this.textApply.setOnClickListener(mCallback65);
        }
        // The button text uses the wider 0x32 mask so that a language change alone relabels it.
        if ((dirtyFlags & 0x32L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textApply, promoCodeIsAppliedTrueTextVarAndroidStringRemoveEnglishAndroidStringApplyEnglish);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // promoCodeViewHolder
        raldelin.app.activities.checkout.PromoCodesAdapter.PromoCodeViewHolder promoCodeViewHolder = mPromoCodeViewHolder;
        // promoCodeHandler != null
        boolean promoCodeHandlerJavaLangObjectNull = false;
        // promoCodeHandler
        raldelin.app.activities.checkout.PromoCodesAdapter.PromoCodesHandler promoCodeHandler = mPromoCodeHandler;
        // promoCode != null
        boolean promoCodeJavaLangObjectNull = false;
        // promoCode.isApplied
        boolean promoCodeIsApplied = false;
        // promoCode
        raldelin.app.activities.checkout.AllPromoCodesResponse.PromoCode promoCode = mPromoCode;



        // No promo code means the click does nothing; otherwise isApplied picks remove or apply,
        // and a null handler skips the call. The view holder is passed as it is and may be null.
        promoCodeJavaLangObjectNull = (promoCode != null);
        if (promoCodeJavaLangObjectNull) {




            promoCodeIsApplied = promoCode.isApplied;
            if (promoCodeIsApplied) {
                promoCodeHandlerJavaLangObjectNull = (promoCodeHandler) != (null);
                if (promoCodeHandlerJavaLangObjectNull) {
                    // promoCodeHandler.removePromoCode(promoCodeViewHolder,promoCode)

                    promoCodeHandler.removePromoCode(promoCodeViewHolder, promoCode);
                }
            }
            else {
                promoCodeHandlerJavaLangObjectNull = (promoCodeHandler) != (null);
                if (promoCodeHandlerJavaLangObjectNull) {
                    // promoCodeHandler.applyPromoCode(promoCodeViewHolder,promoCode)

                    promoCodeHandler.applyPromoCode(promoCodeViewHolder, promoCode);
                }
            }
        }
    }
}
