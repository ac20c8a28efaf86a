/*
 * Callback for a tapped product image, given its image string and pager position.
 */
package raldelin.app.activities.products;

public interface ProductImageClickListener {
    void onProductImageClick(String imageURL, int position);
}
