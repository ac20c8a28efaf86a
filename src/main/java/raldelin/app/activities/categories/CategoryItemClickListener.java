package raldelin.app.activities.categories;

// interface to perform category item click action

public interface CategoryItemClickListener {

    /**
     * Called with the category of the tapped row. CategoriesAdapter implements it.
     */
    void onCategoryItemClick(CategoriesResponse.Category category);
}
