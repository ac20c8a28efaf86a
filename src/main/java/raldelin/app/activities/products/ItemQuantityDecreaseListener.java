package raldelin.app.activities.products;

/**
 * Reports the row's position and the item quantity it shows, for a decrease.
 */
public interface ItemQuantityDecreaseListener {
    void onItemQuantityDecreased(int position, int itemQuantity);
}
