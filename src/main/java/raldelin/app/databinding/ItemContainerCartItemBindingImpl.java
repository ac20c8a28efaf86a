/*
 * Fills one cart row from a CartItem and forwards taps on its two quantity buttons to listeners.
 * Each setter stores its variable, sets its own bit in mDirtyFlags and requests a rebind.
 * executeBindings takes and clears the bits under the lock, works out which groups of views are
 * stale, reads the item's fields and writes the image, name, price line, quantity and total. The
 * product name depends on both the item and the language, so it is rebuilt when either changes.
 * Taps read the listener and position at the moment of the tap, so setting those needs no view
 * update.
 */
package raldelin.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;

import raldelin.app.R;
import raldelin.app.activities.cart.CartItem;
import raldelin.app.activities.cart.CartItemQuantityDecreaseListener;
import raldelin.app.activities.cart.CartItemQuantityIncreaseListener;
import raldelin.app.generated.callback.OnClickListener;
import raldelin.app.handlers.BindingHandler;

public class ItemContainerCartItemBindingImpl extends ItemContainerCartItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The divider has no expression but is captured by id into slot 8 of the nine-slot array.
        sViewsWithIds.put(R.id.viewDivider, 8);
    }

    /**
     * Bits: 0x1 increase listener, 0x2 position, 0x4 language, 0x8 cart item, 0x10 decrease
     * listener, 0x20 full refresh; 0x40 and 0x80 are set only inside executeBindings. The starting
     * value of -1 is replaced when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RoundedImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final ImageView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @Nullable
    private final View.OnClickListener mCallback8;
    @Nullable
    private final View.OnClickListener mCallback7;

    public ItemContainerCartItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 to 7 fill the mboundView fields and slot 8 is the divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemContainerCartItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (View) bindings[8]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new OnClickListener(this, 2);
        mCallback7 = new OnClickListener(this, 1);
        // Starts with a full refresh so the first pass fills every view and attaches both click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting only 0x20 is enough: it is in masks 0x2c and 0x28 and in the listener check,
            // and the language block then adds 0x40 or 0x80 for the name.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (84 == variableId) {
            setCartItemQuantityIncreaseListener((CartItemQuantityIncreaseListener) variable);
        } else if (103 == variableId) {
            setPosition((int) variable);
        } else if (70 == variableId) {
            setLanguage((int) variable);
        } else if (13 == variableId) {
            setCartItem((CartItem) variable);
        } else if (77 == variableId) {
            setCartItemQuantityDecreaseListener((CartItemQuantityDecreaseListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCartItemQuantityIncreaseListener(@Nullable CartItemQuantityIncreaseListener CartItemQuantityIncreaseListener) {
        this.mCartItemQuantityIncreaseListener = CartItemQuantityIncreaseListener;
        synchronized (this) {
            // The listener bits 0x1 and 0x10 are in no mask in executeBindings, so a new listener
            // only affects later taps.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized (this) {
            // Position is likewise read only when a tap arrives; its bit starts a rebind pass that
            // redraws nothing.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }

    @Override
    public void setLanguage(int Language) {
        this.mLanguage = Language;
        synchronized (this) {
            // Part of mask 0x2c, so a language change chooses the product name again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    public void setCartItem(@Nullable CartItem CartItem) {
        this.mCartItem = CartItem;
        synchronized (this) {
            // Part of masks 0x2c and 0x28, so a new item redraws the image, price line, quantity,
            // total and name.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setCartItemQuantityDecreaseListener(@Nullable CartItemQuantityDecreaseListener CartItemQuantityDecreaseListener) {
        this.mCartItemQuantityDecreaseListener = CartItemQuantityDecreaseListener;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing under the lock means a setter running during the pass keeps its
            // bit for the next pass.
            mDirtyFlags = 0;
        }
        CartItemQuantityIncreaseListener cartItemQuantityIncreaseListener = mCartItemQuantityIncreaseListener;
        int position = mPosition;
        java.lang.String javaLangStringRsstringRsSymbolMboundView3AndroidStringRstringRsSymbol = null;
        int language = mLanguage;
        CartItem cartItem = mCartItem;
        CartItemQuantityDecreaseListener cartItemQuantityDecreaseListener = mCartItemQuantityDecreaseListener;
        boolean languageEnglish = false;
        java.lang.String cartItemQuantity = null;
        java.lang.String cartItemTotalAmount = null;
        java.lang.String cartItemProductNameGujarati = null;
        java.lang.String cartItemProductImage = null;
        java.lang.String cartItemProductNameEnglish = null;
        java.lang.String cartItemPrice = null;
        java.lang.String cartItemSizeUnit = null;
        java.lang.String javaLangStringTotalMboundView7AndroidStringRstringRsSymbol = null;
        java.lang.String cartItemSizeStringBuilderToString = null;
        java.lang.String cartItemSize = null;
        java.lang.String javaLangStringTotalMboundView7AndroidStringRstringRsSymbolCartItemTotalAmount = null;
        java.lang.String cartItemSizeStringBuilderToStringCartItemSizeUnit = null;
        java.lang.String cartItemSizeStringBuilderToStringCartItemSizeUnitStringBuilderToString = null;
        java.lang.String cartItemSizeStringBuilderToStringCartItemSizeUnitStringBuilderToStringJavaLangStringRsstringRsSymbolMboundView3AndroidStringRstringRsSymbol = null;
        java.lang.String cartItemSizeStringBuilderToStringCartItemSizeUnitStringBuilderToStringJavaLangStringRsstringRsSymbolMboundView3AndroidStringRstringRsSymbolCartItemPrice = null;
        java.lang.String languageEnglishCartItemProductNameEnglishCartItemProductNameGujarati = null;

        // 0x2c covers language, cart item and full refresh, because the shown name depends on both
        // of the first two.
        long dirtyFlagsLanguage = dirtyFlags & 0x2cL;
        if (dirtyFlagsLanguage != 0) {
            // Example: language 1 adds 0x80 so only productNameEnglish is read, while 0 or any
            // other value adds 0x40 so only productNameGujarati is read.
            languageEnglish = (language) == (1);
            if (languageEnglish) {
                dirtyFlags |= 0x80L;
            } else {
                dirtyFlags |= 0x40L;
            }
        }
        // 0x28 covers the cart item and full refresh, so a change to language alone skips this
        // block.
        long dirtyFlagsCartItem = dirtyFlags & 0x28L;
        // Example: size "500", sizeUnit "g", price "40" and totalAmount "80" give "500 g - " plus
        // the rs_symbol string plus "40" for the price line, and "Total : " plus rs_symbol plus
        // "80" for the total.
        if (dirtyFlagsCartItem != 0) {
            // With a null item every field stays null, and Java string concatenation then writes
            // the text "null" in place of each value.
            if (cartItem != null) {
                // read cartItem.size
                cartItemSize = cartItem.size;
                // read cartItem.totalAmount
                cartItemTotalAmount = cartItem.totalAmount;
                // read cartItem.sizeUnit
                cartItemSizeUnit = cartItem.sizeUnit;
                // read cartItem.price
                cartItemPrice = cartItem.price;
                // read cartItem.quantity
                cartItemQuantity = cartItem.quantity;
                // read cartItem.productImage
                cartItemProductImage = cartItem.productImage;
            }


            // read cartItem.size + " "
            cartItemSizeStringBuilderToString = cartItemSize + " ";
            // read ("Total : ") + (mboundView7.getResources().getString(R.string.rs_symbol))
            javaLangStringTotalMboundView7AndroidStringRstringRsSymbol = "Total : " + mboundView7.getResources().getString(R.string.rs_symbol);
            // read ("Total : ") + (mboundView7.getResources().getString(R.string.rs_symbol)) + (cartItem.totalAmount)
            javaLangStringTotalMboundView7AndroidStringRstringRsSymbolCartItemTotalAmount = javaLangStringTotalMboundView7AndroidStringRstringRsSymbol + cartItemTotalAmount;
            // read (cartItem.size + " ") + (cartItem.sizeUnit)
            cartItemSizeStringBuilderToStringCartItemSizeUnit = cartItemSizeStringBuilderToString + cartItemSizeUnit;
            // read (cartItem.size + " ") + (cartItem.sizeUnit) + (" - ")
            cartItemSizeStringBuilderToStringCartItemSizeUnitStringBuilderToString = cartItemSizeStringBuilderToStringCartItemSizeUnit + " - ";
            // read (mboundView3.getResources().getString(R.string.rs_symbol))
            javaLangStringRsstringRsSymbolMboundView3AndroidStringRstringRsSymbol = mboundView3.getResources().getString(R.string.rs_symbol);
            // read ((cartItem.size + " ") + (cartItem.sizeUnit) + (" - ")) + (mboundView3.getResources().getString(R.string.rs_symbol))
            cartItemSizeStringBuilderToStringCartItemSizeUnitStringBuilderToStringJavaLangStringRsstringRsSymbolMboundView3AndroidStringRstringRsSymbol = cartItemSizeStringBuilderToStringCartItemSizeUnitStringBuilderToString + javaLangStringRsstringRsSymbolMboundView3AndroidStringRstringRsSymbol;
            // read (((cartItem.size + " ") + (cartItem.sizeUnit) + (" - ")) + (mboundView3.getResources().getString(R.string.rs_symbol))) + (cartItem.price)
            cartItemSizeStringBuilderToStringCartItemSizeUnitStringBuilderToStringJavaLangStringRsstringRsSymbolMboundView3AndroidStringRstringRsSymbolCartItemPrice = cartItemSizeStringBuilderToStringCartItemSizeUnitStringBuilderToStringJavaLangStringRsstringRsSymbolMboundView3AndroidStringRstringRsSymbol + cartItemPrice;
        }
        // The name is fetched only for the language branch chosen above, so at most one of the two
        // name fields is read in a pass.
        if ((dirtyFlags & 0xc0L) != 0) {

            if ((dirtyFlags & 0x40L) != 0) {
                if (cartItem != null) {
                    // read cartItem.productNameGujarati
                    cartItemProductNameGujarati = cartItem.productNameGujarati;
                }
            }
            if ((dirtyFlags & 0x80L) != 0) {
                if (cartItem != null) {
                    // read cartItem.productNameEnglish
                    cartItemProductNameEnglish = cartItem.productNameEnglish;
                }
            }
        }
        if (dirtyFlagsLanguage != 0) {
            // If the chosen name field is null, the name view is given null.
            languageEnglishCartItemProductNameEnglishCartItemProductNameGujarati = languageEnglish ? cartItemProductNameEnglish : cartItemProductNameGujarati;
        }

        if ((dirtyFlags & 0x20L) != 0) {
            // The callbacks never change, so they are attached only on a full refresh.
            this.mboundView4.setOnClickListener(mCallback7);
            this.mboundView6.setOnClickListener(mCallback8);
        }
        if (dirtyFlagsCartItem != 0) {
            // loadImage receives the product image string, which is null when there is no item.
            BindingHandler.loadImage(this.mboundView1, cartItemProductImage);
            TextViewBindingAdapter.setText(this.mboundView3, cartItemSizeStringBuilderToStringCartItemSizeUnitStringBuilderToStringJavaLangStringRsstringRsSymbolMboundView3AndroidStringRstringRsSymbolCartItemPrice);
            TextViewBindingAdapter.setText(this.mboundView5, cartItemQuantity);
            TextViewBindingAdapter.setText(this.mboundView7, javaLangStringTotalMboundView7AndroidStringRstringRsSymbolCartItemTotalAmount);
        }
        if (dirtyFlagsLanguage != 0) {
            // Runs when the language or the item changes, since both feed the chosen name.
            TextViewBindingAdapter.setText(this.mboundView2, languageEnglishCartItemProductNameEnglishCartItemProductNameGujarati);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        boolean cartItemQuantityDecreaseListenerJavaLangObjectNull = false;
        // localize variables for thread safety
        boolean cartItemQuantityIncreaseListenerJavaLangObjectNull = false;
        // The fields are copied to locals once so each branch works on one snapshot; the position
        // sent is the value at tap time, not at bind time.
        CartItemQuantityIncreaseListener cartItemQuantityIncreaseListener = mCartItemQuantityIncreaseListener;
        int position = mPosition;
        CartItemQuantityDecreaseListener cartItemQuantityDecreaseListener = mCartItemQuantityDecreaseListener;

        switch (sourceId) {
            // Source 2 is mCallback8 on mboundView6 and calls the increase listener.
            case 2: {
                // cartItemQuantityIncreaseListener != null
                cartItemQuantityIncreaseListenerJavaLangObjectNull = (cartItemQuantityIncreaseListener) != (null);
                if (cartItemQuantityIncreaseListenerJavaLangObjectNull) {
                    cartItemQuantityIncreaseListener.onCartItemQuantityIncreased(position);
                }
            }
            break;
            // Source 1 is mCallback7 on mboundView4 and calls the decrease listener; a null
            // listener makes the tap do nothing.
            case 1: {
                // cartItemQuantityDecreaseListener != null
                cartItemQuantityDecreaseListenerJavaLangObjectNull = (cartItemQuantityDecreaseListener) != (null);
                if (cartItemQuantityDecreaseListenerJavaLangObjectNull) {
                    cartItemQuantityDecreaseListener.onCartItemQuantityDecreased(position);
                }
            }
            break;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound here, so no field change needs handling.
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): cartItemQuantityIncreaseListener
        flag 1 (0x2L): position
        flag 2 (0x4L): language
        flag 3 (0x8L): cartItem
        flag 4 (0x10L): cartItemQuantityDecreaseListener
        flag 5 (0x20L): null
    flag mapping end*/
}
