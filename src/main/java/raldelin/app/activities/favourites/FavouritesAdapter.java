/*
 * Binds favourite products into grid rows and acts as each row's click and delete listener. Each
 * row gets its position, an HtmlHandler, the product and the language. A click opens
 * ProductDetailActivity with the product as an extra. A delete asks the server to remove the
 * product for the stored user id while the activity shows its loader. On success it removes the
 * item from the list given by the activity, updates the rows, and sets error type 1 once the list
 * is empty.
 */
package raldelin.app.activities.favourites;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import raldelin.app.R;
import raldelin.app.activities.products.ProductDetailActivity;
import raldelin.app.activities.products.ProductItemClickListener;
import raldelin.app.activities.products.ProductsResponse;
import raldelin.app.databinding.ItemContainerFavouriteProductBinding;
import raldelin.app.handlers.ApiHandler;
import raldelin.app.handlers.HtmlHandler;
import raldelin.app.handlers.PreferencesHandler;
import raldelin.app.utilities.GeneralResponse;

public class FavouritesAdapter extends RecyclerView.Adapter<FavouritesAdapter.FavouriteProductViewHolder> implements ProductItemClickListener, FavouriteItemDeleteListener {

    private List<ProductsResponse.Product> favourites;
    private FavouritesActivity activity;
    private PreferencesHandler preferencesHandler;
    private int selectedLanguage;
    private HtmlHandler htmlHandler;

    FavouritesAdapter(FavouritesActivity activity, List<ProductsResponse.Product> favourites) {
        this.favourites = favourites;
        this.activity = activity;
        this.preferencesHandler = new PreferencesHandler(activity);
        this.selectedLanguage = this.preferencesHandler.getInt("selectedLanguage");
        this.htmlHandler = new HtmlHandler();
    }

    @Override
    public int getItemCount() {
        return favourites.size();
    }

    @NonNull
    @Override
    public FavouriteProductViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new FavouriteProductViewHolder(DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_container_favourite_product, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull FavouriteProductViewHolder favouriteProductViewHolder, final int i) {
        // The position is stored in the binding at bind time, and onDelete later receives this
        // stored value, so it is only correct while the rows stay bound to their current indices.
        favouriteProductViewHolder.itemContainerFavouriteProductBinding.setPosition(i);
        favouriteProductViewHolder.itemContainerFavouriteProductBinding.setHtmlHandler(htmlHandler);
        favouriteProductViewHolder.itemContainerFavouriteProductBinding.setProduct(favourites.get(i));
        favouriteProductViewHolder.itemContainerFavouriteProductBinding.setLanguage(selectedLanguage);
        favouriteProductViewHolder.itemContainerFavouriteProductBinding.setProductItemClickListener(this);
        favouriteProductViewHolder.itemContainerFavouriteProductBinding.setDeleteListener(this);
    }

    @Override
    public void onProductItemClick(ProductsResponse.Product product) {
        Intent intent = new Intent(activity, ProductDetailActivity.class);
        // Passed under the key "product" for ProductDetailActivity to read.
        intent.putExtra("product", product);
        activity.startActivity(intent);
    }

    @Override
    public void onDelete(final int pos) {
        activity.setLoading(true);
        // The product is captured now, because pos refers to the list as it is at the moment of
        // the tap.
        final ProductsResponse.Product product = favourites.get(pos);
        ApiHandler.getApiInterface().removeFavourite(preferencesHandler.getString("userId"), product.id).enqueue(new Callback<GeneralResponse>() {
            @Override
            public void onResponse(@NonNull Call<GeneralResponse> call, @NonNull Response<GeneralResponse> response) {
                activity.setLoading(false);
                GeneralResponse generalResponse = response.body();
                // Looked up again when the reply arrives, since nothing stops several deletes from
                // running at once and an earlier one may have shifted the list. If the product is
                // already gone, indexOf gives -1 and nothing changes.
                int index = favourites.indexOf(product);
                // A refusal or a null body only hides the loader; the row stays.
                if (generalResponse != null && generalResponse.success && index >= 0) {
                    favourites.remove(index);
                    FavouritesAdapter.this.notifyItemRemoved(index);
                    // Rebinds the rows after the removed one so their stored positions shift down by one.
                    // Removing 2 of 5 renumbers old 3 and 4 as 2 and 3.
                    FavouritesAdapter.this.notifyItemRangeChanged(index, favourites.size());

                    // Check list and set error.
                    if (favourites.size() == 0) {
                        // The same code the activity uses for an empty load, so an emptied list
                        // looks like one that had no favourites.
                        activity.setError(1);
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<GeneralResponse> call, @NonNull Throwable t) {
                // On a network failure the row stays and no message is shown.
                activity.setLoading(false);
            }
        });
    }

    class FavouriteProductViewHolder extends RecyclerView.ViewHolder {

        ItemContainerFavouriteProductBinding itemContainerFavouriteProductBinding;

        FavouriteProductViewHolder(ItemContainerFavouriteProductBinding itemContainerFavouriteProductBinding) {
            super(itemContainerFavouriteProductBinding.getRoot());
            this.itemContainerFavouriteProductBinding = itemContainerFavouriteProductBinding;
        }
    }

}
