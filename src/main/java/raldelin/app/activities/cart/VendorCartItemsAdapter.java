/*
 * Shows one cart section per order user in a RecyclerView, each with its own nested list of cart
 * items and a bill worked out from them. onBindViewHolder loads the user's cart items from
 * DatabaseHandler and totals their amounts and quantities. It then sets the order amount, tax,
 * delivery charge, final amount and round-off on the row binding. Deleting a section removes the
 * user and their items from the database and from the shared orderUsers list, clears the saved
 * customer when it matches, and asks CartActivity to recompute its grand total.
 */
package raldelin.app.activities.cart;

import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SimpleItemAnimator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.List;
import java.util.Objects;

import raldelin.app.R;
import raldelin.app.databinding.ItemContainerVendorCartItemBinding;
import raldelin.app.handlers.DatabaseHandler;
import raldelin.app.handlers.PreferencesHandler;
import raldelin.app.utilities.GeneralUtilities;

public class VendorCartItemsAdapter extends RecyclerView.Adapter<VendorCartItemsAdapter.VendorCartItemViewHolder>{

    /**
     * Held by reference, so the removal in the delete handler also changes the list the caller
     * passed in.
     */
    private List<OrderUser> orderUsers;
    private CartActivity cartActivity;
    private DatabaseHandler databaseHandler;
    private PreferencesHandler preferencesHandler;
    private int selectedLanguage;
    /**
     * The pattern prints at most two decimals and drops trailing zeros, e.g. 2.5 gives "2.5" and
     * 135.0 gives "135".
     */
    private NumberFormat nf = new DecimalFormat("##.##");


    VendorCartItemsAdapter(CartActivity cartActivity, List<OrderUser> orderUsers) {

        this.orderUsers = orderUsers;
        this.cartActivity = cartActivity;
        preferencesHandler=new PreferencesHandler(cartActivity);
        // Read once here; rows keep using this value even if the preference changes later.
        selectedLanguage=preferencesHandler.getInt("selectedLanguage");
        databaseHandler=new DatabaseHandler(cartActivity);
    }

    @Override
    public int getItemCount() {

        return orderUsers.size();
    }

    @NonNull
    @Override
    public VendorCartItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        return new VendorCartItemViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_container_vendor_cart_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final VendorCartItemViewHolder vendorCartItemViewHolder, final int position) {

        // Cart items are read from the database on every bind, not cached in the adapter.
        final List<CartItem> cartItems =databaseHandler.getCartItemsFromOrderUserId(orderUsers.get(position).id);

        vendorCartItemViewHolder.itemContainerVendorCartItemBinding.setLanguage(selectedLanguage);
        vendorCartItemViewHolder.itemContainerVendorCartItemBinding.setOrderUser(orderUsers.get(position));
        // The nested list gets a fixed size and no change animations; the cast assumes its item
        // animator is a SimpleItemAnimator, and requireNonNull throws if the animator was removed.
        vendorCartItemViewHolder.itemContainerVendorCartItemBinding.cartItemsRecyclerView.setHasFixedSize(true);
        ((SimpleItemAnimator) Objects.requireNonNull(vendorCartItemViewHolder.itemContainerVendorCartItemBinding.cartItemsRecyclerView.getItemAnimator())).setSupportsChangeAnimations(false);
        // The inner adapter receives this outer adapter and the row position as well as the items.
        vendorCartItemViewHolder.itemContainerVendorCartItemBinding.setCartItemsAdapter(new CartItemsAdapter(cartActivity, cartItems, VendorCartItemsAdapter.this,position));

        // Stays 0.0 when the user has no cart items; a totalAmount string that is not a number
        // throws NumberFormatException.
        double orderAmount=0.0;

        for (int i = 0; i < cartItems.size(); i++) {

            orderAmount = orderAmount + Double.parseDouble(cartItems.get(i).totalAmount);
        }

        // 2.5 percent of the order amount, e.g. 200.0 gives 5.0.
        final double gstAmount = orderAmount *2.5/100;
        int quantity= 0;

        List<CartItem> cartItems1 = databaseHandler.getCartItemsFromOrderUserId(orderUsers.get(position).id);

        for (int i = 0; i < cartItems1.size(); i++) {

            // Quantities are stored as strings and summed as integers; the total multiplies the
            // per-unit delivery charge below.
            quantity = quantity + Integer.parseInt(cartItems1.get(i).quantity);
        }

        // gstAmount is added twice; e.g. order 200.0, gst 5.0, delivery charge "10" and quantity 3
        // give 200 + 5 + 5 + 30 = 240.0.
        double finalAmount = orderAmount + gstAmount + gstAmount+(Double.parseDouble(orderUsers.get(position).deliveryCharges)*quantity);

        // Uses String.valueOf rather than nf, so 30 shows as "30.0".
        vendorCartItemViewHolder.itemContainerVendorCartItemBinding.setDeliveryCharge(String.valueOf(Double.parseDouble(orderUsers.get(position).deliveryCharges)*quantity));
        vendorCartItemViewHolder.itemContainerVendorCartItemBinding.setOrderAmount(nf.format(orderAmount));
        vendorCartItemViewHolder.itemContainerVendorCartItemBinding.setGstAmount(nf.format(gstAmount));
        // round() returns a whole number, which nf prints with no decimals, so ".00" is appended:
        // 240.0 becomes "240.00".
        vendorCartItemViewHolder.itemContainerVendorCartItemBinding.setFinalAmount(nf.format(round(finalAmount)) + ".00");
        // The displayed final amount is parsed back and the unrounded total subtracted, e.g. 134.3
        // shows "135.00" with round-off 0.7, and 135.05 shows "135.00" with round-off -0.05.
        vendorCartItemViewHolder.itemContainerVendorCartItemBinding.setRoundOff(nf.format(Double.parseDouble(vendorCartItemViewHolder.itemContainerVendorCartItemBinding.getFinalAmount()) - finalAmount));

        vendorCartItemViewHolder.itemContainerVendorCartItemBinding.imageDeleteCustomer.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                AlertDialog.Builder builder = new AlertDialog.Builder(cartActivity, R.style.CustomDialogTheme);
                String yes;
                String no;

                // Language code 1 selects the English texts; any other value selects the Gujarati
                // ones.
                if (selectedLanguage == 1) {
                    builder.setTitle("Alert");
                    builder.setMessage("Are you sure you want to delete a customer?");
                    yes = "Yes";
                    no = "No";
                }

                else {
                    builder.setTitle("ચેતવણી");
                    builder.setMessage("શું તમે ખરેખર ગ્રાહકને કાઢી નાખવા માંગો છો?");
                    yes = "હા";
                    no = "ના";
                }


                builder.setPositiveButton(yes, new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {



                        // The position is read from the holder at click time, so it reflects moves
                        // since the row was bound, unlike the captured position.
                        databaseHandler.deleteOrderUser(orderUsers.get(vendorCartItemViewHolder.getAdapterPosition()).id);
                        databaseHandler.deleteCartItemsOrderUserWise(orderUsers.get(vendorCartItemViewHolder.getAdapterPosition()).id);

                        // If the deleted user is the customer stored in preferences, both the
                        // stored id and the stored details are cleared.
                        if(preferencesHandler.getString("customerId").equals(orderUsers.get(vendorCartItemViewHolder.getAdapterPosition()).id)) {

                            preferencesHandler.putString("customerId", null);
                            preferencesHandler.putString("customerDetails", null);
                        }

                        // The entry leaves the list before the notify calls, so getItemCount
                        // already matches the removal.
                        orderUsers.remove(vendorCartItemViewHolder.getAdapterPosition());

                        notifyItemRemoved(vendorCartItemViewHolder.getAdapterPosition());
                        notifyItemRangeChanged(vendorCartItemViewHolder.getLayoutPosition(), orderUsers.size());
                        // The grand total is recomputed after the list changes, and the empty
                        // label is shown only when the database holds no cart items at all.
                        cartActivity.calculateGrandTotal();

                        if(databaseHandler.getAllCartItems().size()==0)
                            cartActivity.setNoDataLabel();


                        dialog.dismiss();


                    }
                });

                builder.setNegativeButton(no, new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        dialog.dismiss();
                    }
                });

                AlertDialog dialog = builder.create();
                dialog.show();
                GeneralUtilities.setLanguageToDialog(dialog);
            }
        });
    }

    // rounds up unless the fractional part is below 0.1
    private int round(double d) {

        // Works on the magnitude so negatives mirror positives: -2.05 gives -2 and -2.5 gives -3.
        double dAbs = Math.abs(d);
        int i = (int) dAbs;
        double result = dAbs - i;

        // E.g. 134.3 gives i = 134 and result 0.3, which is not below 0.1, so 135 is returned;
        // 134.05 returns 134.
        if (result < 0.1)

            return d < 0 ? -i : i;

        else {

            return d < 0 ? -(i + 1) : i + 1;
        }
    }

    /**
     * Keeps the generated binding so bind code reaches the row's views and variables directly.
     */
    class VendorCartItemViewHolder extends RecyclerView.ViewHolder {

        ItemContainerVendorCartItemBinding itemContainerVendorCartItemBinding;

        VendorCartItemViewHolder(ItemContainerVendorCartItemBinding itemContainerVendorCartItemBinding) {

            super(itemContainerVendorCartItemBinding.getRoot());

            this.itemContainerVendorCartItemBinding = itemContainerVendorCartItemBinding;
        }
    }
}
