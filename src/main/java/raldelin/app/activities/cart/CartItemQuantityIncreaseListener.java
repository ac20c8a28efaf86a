/*
 * Callback reporting the position of the cart item whose quantity was raised.
 */
package raldelin.app.activities.cart;

public interface CartItemQuantityIncreaseListener {
    void onCartItemQuantityIncreased(int position);
}
