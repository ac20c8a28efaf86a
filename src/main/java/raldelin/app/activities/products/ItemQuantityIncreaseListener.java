package raldelin.app.activities.products;

/**
 * Reports the new total amount and item quantity after an increase.
 */
public interface ItemQuantityIncreaseListener {
    void onItemQuantityIncreased(int totalAmount, int itemQuantity);
}
