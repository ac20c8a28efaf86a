package raldelin.app.activities.products;

/**
 * Reports the new total amount and item quantity after a decrease.
 */
public interface ItemQuantityDecreaseListener {
    void onItemQuantityDecreased(int totalAmount, int itemQuantity);
}
