/*
 * Shows categories in a RecyclerView, binding each row's category, the language code and a shared
 * HtmlHandler through data binding. The adapter itself serves as each row's click listener, and a
 * click opens ProductsActivity with the chosen category. The language code is read from
 * preferences at construction and read again only when updateLanguage is called.
 */
package raldelin.app.activities.categories;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.List;

import raldelin.app.R;
import raldelin.app.activities.products.ProductsActivity;
import raldelin.app.databinding.ItemContainerCategoryBinding;
import raldelin.app.handlers.HtmlHandler;
import raldelin.app.handlers.PreferencesHandler;

public class CategoriesAdapter extends RecyclerView.Adapter<CategoriesAdapter.CategoryViewHolder> implements CategoryItemClickListener {

    private List<CategoriesResponse.Category> categories;
    private PreferencesHandler preferencesHandler;
    private AppCompatActivity appCompatActivity;
    private int selectedLanguage;
    private HtmlHandler htmlHandler;


    CategoriesAdapter(AppCompatActivity appCompatActivity, List<CategoriesResponse.Category> categories) {

        this.categories = categories;
        preferencesHandler = new PreferencesHandler(appCompatActivity);
        selectedLanguage = preferencesHandler.getInt("selectedLanguage");
        this.appCompatActivity = appCompatActivity;
        htmlHandler = new HtmlHandler();
    }


    @Override
    public int getItemCount() {

        return categories.size();
    }

    /**
     * Only rereads the preference and does not notify, so rows already on screen keep the old
     * language until they are bound again.
     */
    void updateLanguage() {
        selectedLanguage = preferencesHandler.getInt("selectedLanguage");
    }

    @NonNull
    @Override
    public CategoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        return new CategoryViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_container_category, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull CategoryViewHolder categoryViewHolder, int position) {

        // One HtmlHandler instance is shared by all rows.
        categoryViewHolder.itemContainerCategoryBinding.setHtmlHandler(htmlHandler);
        categoryViewHolder.itemContainerCategoryBinding.setCategory(categories.get(position));
        categoryViewHolder.itemContainerCategoryBinding.setLanguage(selectedLanguage);
        // The adapter passes itself, so every row click arrives in onCategoryItemClick below.
        categoryViewHolder.itemContainerCategoryBinding.setCategoryItemClickListener(this);
    }

    @Override
    public void onCategoryItemClick(CategoriesResponse.Category category) {

        // Category is Serializable, so it can travel in the intent under the key "category".
        Intent intent = new Intent(appCompatActivity, ProductsActivity.class);
        intent.putExtra("category", category);
        appCompatActivity.startActivity(intent);
    }

    class CategoryViewHolder extends RecyclerView.ViewHolder {

        ItemContainerCategoryBinding itemContainerCategoryBinding;

        CategoryViewHolder(ItemContainerCategoryBinding itemContainerCategoryBinding) {

            super(itemContainerCategoryBinding.getRoot());

            this.itemContainerCategoryBinding = itemContainerCategoryBinding;
        }
    }
}
