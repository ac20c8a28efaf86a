/*
 * Fills one order-item row from an order item and a language code. Each setter stores its value,
 * sets a dirty bit under the object lock and requests a rebind. executeBindings later takes and
 * clears those bits and updates only the views whose inputs changed. Bit 0x1 marks the order item,
 * 0x2 the language and 0x4 a full refresh. The image, the price line and the total follow the
 * order item alone, while the name text follows both the order item and the language.
 */
package raldelin.app.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import raldelin.app.R;
import raldelin.app.activities.orders.OrdersResponse;
import raldelin.app.handlers.BindingHandler;

public class ItemContainerOrderItemBindingImpl extends ItemContainerOrderItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * mapBindings collects the layout's five views into an array indexed 0 to 4, and the private
     * constructor then unpacks it in that order.
     */
    public ItemContainerOrderItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemContainerOrderItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Runs after the views are assigned, so the first binding pass has every target view
        // available.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 is part of every mask in executeBindings
                // (0x7 and 0x5), so it alone forces every branch.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a change has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (24 == variableId) {
            setOrderItem((OrdersResponse.OrderItem) variable);
        }
        else if (70 == variableId) {
            setLanguage((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrderItem(@Nullable OrdersResponse.OrderItem OrderItem) {
        this.mOrderItem = OrderItem;
        // The bit is set under the same lock that executeBindings uses to take and clear the
        // flags, so a change made during a pass is kept for the next one.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observed fields (count 0), so no field change ever triggers
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a setter running afterwards sets fresh
        // bits and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Field variables.
        java.lang.String amount = null;
        java.lang.String nameGujarati = null;
        java.lang.String size = null;
        int language = mLanguage;
        OrdersResponse.OrderItem orderItem = mOrderItem;
        java.lang.String quantity = null;
        java.lang.String image = null;
        java.lang.String price = null;
        java.lang.String totalCSymRsAmount = null;
        java.lang.String nameEnglish = null;
        java.lang.String unit = null;
        java.lang.String quantityAndCountQuantitySym = null;

        boolean language_1 = false;
        // 0x10L selects the English name, 0x8L the Gujarati one
        if (((dirtyFlags & 0x7L) != 0)) {
            dirtyFlags |= ((language== 1)) ? 0x10L :0x8L;
        }
        // Runs when the order item changed or on a full refresh, not for a language change alone.
        // With a null order item every part stays null, and string concatenation writes the word
        // null into both texts.
        if (((dirtyFlags & 0x5L) != 0) ) {
            // Check For Null Reference
            if (orderItem != null) {
                amount = orderItem.amount;
                quantity = orderItem.quantity;
                price = orderItem.price;
                size = orderItem.size;
                unit = orderItem.unit;
                image = orderItem.image;
            }
            totalCSymRsAmount = ("Total : " + (this.mboundView4.getResources().getString(R.string.rs_symbol))+amount);
            // Example: size 500, unit g, price 40 and quantity 2 give [500 g - then the rs_symbol
            // resource, then 40] x 2.
            quantityAndCountQuantitySym = ("["+size+" "+unit+" - "+(this.mboundView3.getResources().getString(R.string.rs_symbol))+price+"] x "+quantity);
        }
        // Only one of 0x8 and 0x10 is set in a pass, so only the name for the current language is
        // read from the item.
        if ((dirtyFlags & 0x18L) != 0) {

                // Check For Null Reference
                if (((dirtyFlags & 0x8L) != 0)) {
                    if (orderItem != null) {
                        nameGujarati = orderItem.nameGujarati;
                    }
                }
                // Check For Null Reference
                if (((dirtyFlags & 0x10L) != 0)) {
                    if (orderItem != null) {
                        nameEnglish = orderItem.nameEnglish;
                    }
                }
        }
        if (((dirtyFlags & 0x7L) != 0)) {
            language_1 = ((language== 1));
        }
        // For any language other than 1, the Gujarati name is moved into nameEnglish, so
        // mboundView2 always gets the chosen name from this one variable. Example: language 0 sets
        // 0x8, reads nameGujarati and shows it.
        if (((dirtyFlags & 0x7L) != 0)) {
            if (!language_1) {
                nameEnglish = nameGujarati;
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            BindingHandler.loadImage(this.mboundView1, image);
            TextViewBindingAdapter.setText(this.mboundView3, quantityAndCountQuantitySym);
            TextViewBindingAdapter.setText(this.mboundView4, totalCSymRsAmount);
        }
        // The name is pushed for any change at all, since both the item and the language decide
        // it.
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, nameEnglish);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
