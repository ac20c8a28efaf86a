/*
 * Callback for a row's remove-from-favourite action, implemented by ProductsAdapter.
 */
package raldelin.app.activities.products;

public interface RemoveFromFavouriteListener {

    void onRemove(String productId, ProductsAdapter.ProductViewHolder productViewHolder);
}
