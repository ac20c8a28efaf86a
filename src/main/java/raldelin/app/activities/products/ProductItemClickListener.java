/*
 * Callback that passes a clicked product to its listener.
 */
package raldelin.app.activities.products;

public interface ProductItemClickListener {
    void onProductItemClick(ProductsResponse.Product product);
}
