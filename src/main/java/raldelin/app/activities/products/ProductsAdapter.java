/*
 * Binds each product into a row layout and acts as the row's click, add-favourite and
 * remove-favourite listener. Each bind asks the server whether the product is a favourite for the
 * stored "userId" and then sets the row's flag and heart icon. Add and remove also call the
 * server, and they change the row only when the reply reports success. The holder is passed with
 * every callback so that an async reply can update the right row.
 */
package raldelin.app.activities.products;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import raldelin.app.R;
import raldelin.app.databinding.ItemContainerProductBinding;
import raldelin.app.handlers.ApiHandler;
import raldelin.app.handlers.HtmlHandler;
import raldelin.app.handlers.PreferencesHandler;
import raldelin.app.utilities.GeneralResponse;

public class ProductsAdapter extends RecyclerView.Adapter<ProductsAdapter.ProductViewHolder> implements ProductItemClickListener, AddToFavouriteListener, RemoveFromFavouriteListener {

    /**
     * Kept as passed in; the item count and every position index refer to this list.
     */
    private List<ProductsResponse.Product> products;
    private int selectedLanguage;
    private HtmlHandler htmlHandler;

    private AppCompatActivity activity;
    private PreferencesHandler preferencesHandler;

    ProductsAdapter(AppCompatActivity activity, List<ProductsResponse.Product> products) {
        this.products = products;
        this.activity = activity;
        this.preferencesHandler = new PreferencesHandler(activity);
        // Read once, so a language change takes effect only in a newly built adapter.
        selectedLanguage = preferencesHandler.getInt("selectedLanguage");
        htmlHandler = new HtmlHandler();
    }

    @Override
    public int getItemCount() {
        return products.size();
    }

    @NonNull
    @Override
    public ProductViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new ProductViewHolder(DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_container_product, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final ProductViewHolder productViewHolder, final int position) {
        // Each row gets the shared HtmlHandler, its product, the language, this adapter as all
        // three listeners, and its own holder, so listener calls can name the row to update.
        productViewHolder.itemContainerProductBinding.setHtmlHandler(htmlHandler);
        productViewHolder.itemContainerProductBinding.setProduct(products.get(position));

        productViewHolder.itemContainerProductBinding.setLanguage(selectedLanguage);
        productViewHolder.itemContainerProductBinding.setProductItemClickListener(this);
        productViewHolder.itemContainerProductBinding.setAddToFavouriteListener(this);
        productViewHolder.itemContainerProductBinding.setRemoveFromFavouriteListener(this);
        productViewHolder.itemContainerProductBinding.setProductViewHolder(productViewHolder);

        // Runs on every bind, including rebinds from scrolling and from notifyDataSetChanged in
        // onResume, so favourite state always comes from the server.
        ApiHandler.getApiInterface().checkFavourite(preferencesHandler.getString("userId"), products.get(position).id).enqueue(new Callback<GeneralResponse>() {
            @Override
            public void onResponse(@NonNull Call<GeneralResponse> call, @NonNull Response<GeneralResponse> response) {
                // Drops replies for a recycled holder. For example, a row bound at position 3 and
                // then rebound at 10 before the reply arrives reports 10, which is not 3, so the
                // reply is ignored.
                if (productViewHolder.getAdapterPosition() != position) {
                    return;
                }
                GeneralResponse generalResponse = response.body();
                // A null body and success false both show the unfilled icon.
                if (generalResponse != null && generalResponse.success) {
                    productViewHolder.itemContainerProductBinding.setIsFavourite(true);
                    productViewHolder.itemContainerProductBinding.setFavouriteImage(ContextCompat.getDrawable(activity, R.drawable.ic_favorite_filled));
                } else {
                    productViewHolder.itemContainerProductBinding.setIsFavourite(false);
                    productViewHolder.itemContainerProductBinding.setFavouriteImage(ContextCompat.getDrawable(activity, R.drawable.ic_favorite));
                }
            }

            @Override
            public void onFailure(@NonNull Call<GeneralResponse> call, @NonNull Throwable throwable) {

            }
        });
    }

    @Override
    public void onProductItemClick(ProductsResponse.Product product) {
        Intent productDetailIntent = new Intent(activity, ProductDetailActivity.class);
        // Product is Serializable, so the whole object travels in the intent.
        productDetailIntent.putExtra("product", product);
        activity.startActivity(productDetailIntent);
    }

    @Override
    public void onAdd(String id, final ProductViewHolder productViewHolder) {
        // The id argument goes unused; the product id comes from the holder's current adapter
        // position. The filled icon is set only after the server confirms success.
        ApiHandler.getApiInterface().saveFavourite(preferencesHandler.getString("userId"), products.get(productViewHolder.getAdapterPosition()).id).enqueue(new Callback<GeneralResponse>() {
            @Override
            public void onResponse(@NonNull Call<GeneralResponse> call, @NonNull Response<GeneralResponse> response) {
                GeneralResponse generalResponse = response.body();
                if (generalResponse != null && generalResponse.success) {
                    productViewHolder.itemContainerProductBinding.setIsFavourite(true);
                    productViewHolder.itemContainerProductBinding.setFavouriteImage(ContextCompat.getDrawable(activity, R.drawable.ic_favorite_filled));
                }
            }

            @Override
            public void onFailure(@NonNull Call<GeneralResponse> call, @NonNull Throwable throwable) {

            }
        });
    }

    @Override
    public void onRemove(String id, final ProductViewHolder productViewHolder) {
        // Mirrors onAdd: the id comes from the holder's position, and the unfilled icon is set
        // only on a successful reply.
        ApiHandler.getApiInterface().removeFavourite(preferencesHandler.getString("userId"), products.get(productViewHolder.getAdapterPosition()).id).enqueue(new Callback<GeneralResponse>() {
            @Override
            public void onResponse(@NonNull Call<GeneralResponse> call, @NonNull Response<GeneralResponse> response) {
                GeneralResponse generalResponse = response.body();
                if (generalResponse != null && generalResponse.success) {
                    productViewHolder.itemContainerProductBinding.setIsFavourite(false);
                    productViewHolder.itemContainerProductBinding.setFavouriteImage(ContextCompat.getDrawable(activity, R.drawable.ic_favorite));
                }
            }

            @Override
            public void onFailure(@NonNull Call<GeneralResponse> call, @NonNull Throwable throwable) {

            }
        });
    }

    public class ProductViewHolder extends RecyclerView.ViewHolder {

        /**
         * Package-visible, so the adapter's async callbacks can update this row's bindings
         * directly.
         */
        ItemContainerProductBinding itemContainerProductBinding;

        ProductViewHolder(ItemContainerProductBinding itemContainerProductBinding) {
            super(itemContainerProductBinding.getRoot());
            this.itemContainerProductBinding = itemContainerProductBinding;
        }
    }
}
