/*
 * Callback reporting the position of the cart item whose quantity was lowered.
 */
package raldelin.app.activities.cart;

public interface CartItemQuantityDecreaseListener {
    void onCartItemQuantityDecreased(int position);
}
