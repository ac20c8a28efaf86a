/*
 * Feeds a RecyclerView with offer rows, binding each offer to an inflated item_container_offer
 * layout together with the language and an HtmlHandler. The language is read from preferences once
 * in the constructor, and one HtmlHandler is shared by all rows, so a later language change is not
 * seen by an existing adapter.
 */
package raldelin.app.activities.products;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.List;

import raldelin.app.R;
import raldelin.app.databinding.ItemContainerOfferBinding;
import raldelin.app.handlers.HtmlHandler;
import raldelin.app.handlers.PreferencesHandler;

public class OffersAdapter extends RecyclerView.Adapter<OffersAdapter.OfferViewHolder> {

    /**
     * Kept by reference, not copied; getItemCount and binding read it directly.
     */
    private List<ProductsResponse.Offer> offers;
    private int selectedLanguage;
    private HtmlHandler htmlHandler;

    public OffersAdapter(AppCompatActivity appCompatActivity, List<ProductsResponse.Offer> offers) {
        this.offers = offers;
        selectedLanguage = new PreferencesHandler(appCompatActivity).getInt("selectedLanguage");
        htmlHandler = new HtmlHandler();
    }

    @Override
    public int getItemCount() {
        return offers.size();
    }

    class OfferViewHolder extends RecyclerView.ViewHolder {

        ItemContainerOfferBinding itemContainerOfferBinding;

        OfferViewHolder(ItemContainerOfferBinding itemContainerOfferBinding) {
            super(itemContainerOfferBinding.getRoot());
            this.itemContainerOfferBinding = itemContainerOfferBinding;
        }
    }

    @NonNull
    @Override
    public OfferViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Not attached to the parent here, because RecyclerView attaches the row view itself.
        return new OfferViewHolder(DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.item_container_offer, parent, false
        ));
    }

    @Override
    public void onBindViewHolder(@NonNull OfferViewHolder holder, int position) {
        holder.itemContainerOfferBinding.setOffer(offers.get(position));
        holder.itemContainerOfferBinding.setLanguage(selectedLanguage);
        holder.itemContainerOfferBinding.setHtmlHandler(htmlHandler);
    }
}
