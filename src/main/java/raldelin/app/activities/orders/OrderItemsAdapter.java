/*
 * Feeds a RecyclerView with one data-bound row per order item and gives each row its item and a
 * language index. The language is read once from preferences when the adapter is built, so a later
 * change is not picked up. The item list is kept by reference, so whoever owns it must call a
 * notify method after changing it.
 */
package raldelin.app.activities.orders;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.List;

import raldelin.app.R;
import raldelin.app.databinding.ItemContainerOrderItemBinding;
import raldelin.app.handlers.PreferencesHandler;

public class OrderItemsAdapter extends RecyclerView.Adapter<OrderItemsAdapter.OrderItemViewHolder> {

    private List<OrdersResponse.OrderItem> orderItems;
    private int selectedLanguage;

    OrderItemsAdapter(AppCompatActivity activity, List<OrdersResponse.OrderItem> orderItems) {
        this.orderItems = orderItems;
        // The language is stored as an int under "selectedLanguage", and every row gets this same
        // value.
        this.selectedLanguage = new PreferencesHandler(activity).getInt("selectedLanguage");
    }

    @Override
    public int getItemCount() {
        return orderItems.size();
    }

    @NonNull
    @Override
    public OrderItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        return new OrderItemViewHolder(DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.item_container_order_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull OrderItemViewHolder holder, int position) {
        // Both variables are set on every bind because holders are reused for other positions.
        holder.itemContainerOrderItemBinding.setOrderItem(orderItems.get(position));
        holder.itemContainerOrderItemBinding.setLanguage(selectedLanguage);
    }

    class OrderItemViewHolder extends RecyclerView.ViewHolder {

        ItemContainerOrderItemBinding itemContainerOrderItemBinding;

        /**
         * Keeps the binding so onBindViewHolder can set variables without looking views up again.
         */
        OrderItemViewHolder(ItemContainerOrderItemBinding itemContainerOrderItemBinding) {
            super(itemContainerOrderItemBinding.getRoot());
            this.itemContainerOrderItemBinding = itemContainerOrderItemBinding;
        }
    }
}
