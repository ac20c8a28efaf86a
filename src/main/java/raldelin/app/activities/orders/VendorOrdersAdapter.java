/*
 * Lists vendor order groups, one data-bound row per group, showing each group's summed amount and
 * opening VendorOrderDetailsActivity when a row is tapped. The adapter is itself the click
 * listener set on every row's binding, and it keeps the activity so it can start the details
 * screen. Like the customer adapter, it reads the language once when built and keeps the caller's
 * list by reference.
 */
package raldelin.app.activities.orders;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.List;

import raldelin.app.R;
import raldelin.app.databinding.ItemContainerVendorOrderBinding;
import raldelin.app.handlers.PreferencesHandler;

public class VendorOrdersAdapter extends RecyclerView.Adapter<VendorOrdersAdapter.VendorOrderViewHolder> implements VendorOrderClickListener {

    private List<VendorOrderResponse.VendorOrder> vendorOrders;
    private int selectedLanguage;
    private AppCompatActivity activity;

    VendorOrdersAdapter(AppCompatActivity activity, List<VendorOrderResponse.VendorOrder> vendorOrders) {
        this.vendorOrders = vendorOrders;
        this.selectedLanguage = new PreferencesHandler(activity).getInt("selectedLanguage");
        // Kept so a tap can start the details activity from this context.
        this.activity = activity;
    }

    @Override
    public int getItemCount() {
        return vendorOrders.size();
    }

    @NonNull
    @Override
    public VendorOrderViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new VendorOrderViewHolder(DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.item_container_vendor_order, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull VendorOrderViewHolder holder, int position) {
        holder.itemContainerVendorOrderBinding.setLanguage(selectedLanguage);
        holder.itemContainerVendorOrderBinding.setVendorOrder(vendorOrders.get(position));
        // The total is worked out again on every bind by parsing each order's amount string. For
        // amounts "120.50" and "79.50" it sums to 200.0, and String.valueOf shows it as "200.0",
        // not "200.00".
        double totalAmount = 0;
        for (int i = 0; i < vendorOrders.get(position).orders.size(); i++) {
            totalAmount = totalAmount + Double.parseDouble(vendorOrders.get(position).orders.get(i).amount);
        }
        holder.itemContainerVendorOrderBinding.setOrderAmount(String.valueOf(totalAmount));
        // Every row shares this adapter as its listener, and onVendorOrderClick receives the group
        // to open.
        holder.itemContainerVendorOrderBinding.setVendorOrderClickListener(this);
    }

    @Override
    public void onVendorOrderClick(VendorOrderResponse.VendorOrder vendorOrder) {
        Intent intent = new Intent(activity, VendorOrderDetailsActivity.class);
        // The key "vendorOrder" must match the one VendorOrderDetailsActivity reads back.
        intent.putExtra("vendorOrder", vendorOrder);
        activity.startActivity(intent);
    }

    class VendorOrderViewHolder extends RecyclerView.ViewHolder {

        ItemContainerVendorOrderBinding itemContainerVendorOrderBinding;

        VendorOrderViewHolder(ItemContainerVendorOrderBinding itemContainerVendorOrderBinding) {
            super(itemContainerVendorOrderBinding.getRoot());
            this.itemContainerVendorOrderBinding = itemContainerVendorOrderBinding;
        }
    }
}
