package raldelin.app.activities.products;

/**
 * Reports the row's position and the item quantity it shows, for an increase.
 */
public interface ItemQuantityIncreaseListener {
    void onItemQuantityIncreased(int position, int itemQuantity);
}
