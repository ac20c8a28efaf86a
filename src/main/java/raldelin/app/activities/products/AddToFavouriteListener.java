/*
 * Callback that receives a product id together with its ProductsAdapter row view holder.
 */
package raldelin.app.activities.products;

public interface AddToFavouriteListener {
    void onAdd(String productId, ProductsAdapter.ProductViewHolder holder);
}
