/*
 * Asks for the favourite at the given adapter position to be deleted.
 */
package raldelin.app.activities.favourites;

public interface FavouriteItemDeleteListener {

    void onDelete(int pos);

}
