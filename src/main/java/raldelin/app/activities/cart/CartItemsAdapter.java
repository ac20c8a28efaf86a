/*
 * Lists cart rows and handles their quantity increase and decrease callbacks, optionally as one
 * vendor section inside VendorCartItemsAdapter. A callback parses the row's string quantity and
 * price, recomputes the line total, and writes the row through DatabaseHandler, deleting it
 * instead when the quantity reaches zero. It then refreshes the list, asks CartActivity for a new
 * grand total, and runs processOffer, which reads the saved rows back to pick a weight-based
 * offer. When the stored "userType" preference is "2", the update, delete and offer methods are
 * the order-user variants keyed by orderUserId, and the parent vendor row is redrawn too.
 */
package raldelin.app.activities.cart;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import raldelin.app.R;
import raldelin.app.activities.products.ProductsResponse;
import raldelin.app.databinding.ItemContainerCartItemBinding;
import raldelin.app.handlers.DatabaseHandler;
import raldelin.app.handlers.PreferencesHandler;

/**
 * Serves as its own increase and decrease listener, so every bound row calls back into this
 * instance with a position that indexes cartItems.
 */
public class CartItemsAdapter extends RecyclerView.Adapter<CartItemsAdapter.CartItemViewHolder>
        implements CartItemQuantityIncreaseListener, CartItemQuantityDecreaseListener {
    /**
     * The same list object the caller passed in; removing a row at quantity zero shrinks it in
     * place.
     */
    private List<CartItem> cartItems;
    private CartActivity cartActivity;
    private PreferencesHandler preferencesHandler;
    /**
     * Read once in the constructor and pushed into every bound row, so a later change to the
     * preference is not seen by this adapter.
     */
    private int selectedLanguage;
    private DatabaseHandler databaseHandler;
    /**
     * Set only by the four-argument constructor and used only in the userType "2" paths to redraw
     * the row at vendorSectionPosition in the parent adapter.
     */
    private VendorCartItemsAdapter vendorCartItemsAdapter;
    private int vendorSectionPosition;
    /**
     * Rounds line totals to at most two decimal places. Locale.US fixes '.' as the separator so
     * Double.parseDouble can read the output back on any device locale; for example 3.333 × 2 =
     * 6.666 formats as "6.67".
     */
    private NumberFormat nf = new DecimalFormat("##.##", new DecimalFormatSymbols(Locale.US));


    /**
     * Keeps the inflated binding so onBindViewHolder can set layout variables directly.
     */
    class CartItemViewHolder extends RecyclerView.ViewHolder {
        ItemContainerCartItemBinding itemContainerCartItemBinding;


        CartItemViewHolder(ItemContainerCartItemBinding binding) {
            super(binding.getRoot());
            this.itemContainerCartItemBinding = binding;
        }


    }


    /**
     * Sets up everything except the link to a parent vendor section.
     */
    CartItemsAdapter(CartActivity cartActivity, List<CartItem> cartItems) {
        this.cartItems = cartItems;
        this.cartActivity = cartActivity;
        this.preferencesHandler = new PreferencesHandler(cartActivity);
        this.selectedLanguage = this.preferencesHandler.getInt("selectedLanguage");
        this.databaseHandler = new DatabaseHandler(cartActivity);
    }


    /**
     * Same setup, plus the parent adapter and this list's row position in it, so quantity changes
     * can redraw that parent row.
     */
    CartItemsAdapter(CartActivity cartActivity, List<CartItem> cartItems, VendorCartItemsAdapter vendorCartItemsAdapter,
                     int vendorSectionPosition) {
        this.cartItems = cartItems;
        this.cartActivity = cartActivity;
        this.preferencesHandler = new PreferencesHandler(cartActivity);
        this.selectedLanguage = this.preferencesHandler.getInt("selectedLanguage");
        this.databaseHandler = new DatabaseHandler(cartActivity);
        this.vendorCartItemsAdapter = vendorCartItemsAdapter;
        this.vendorSectionPosition = vendorSectionPosition;
    }


    @Override
    public int getItemCount() {
        return cartItems.size();
    }


    @NonNull
    @Override
    public CartItemViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {

        // attachToRoot is false because RecyclerView adds the row view itself; the parent is
        // passed so layout params are resolved against it.
        ItemContainerCartItemBinding itemContainerCartItemBinding = DataBindingUtil.inflate(
                LayoutInflater.from(viewGroup.getContext()),
                R.layout.item_container_cart_item,
                viewGroup,
                false
        );
        return new CartItemViewHolder(itemContainerCartItemBinding);
    }


    @Override
    public void onBindViewHolder(@NonNull CartItemViewHolder cartItemViewHolder, int position) {
        // The bound position is what the quantity callbacks receive back, so it must match the
        // row's current index in cartItems.
        cartItemViewHolder.itemContainerCartItemBinding.setCartItem(cartItems.get(position));
        cartItemViewHolder.itemContainerCartItemBinding.setLanguage(selectedLanguage);
        cartItemViewHolder.itemContainerCartItemBinding.setPosition(position);
        cartItemViewHolder.itemContainerCartItemBinding.setCartItemQuantityIncreaseListener(this);
        cartItemViewHolder.itemContainerCartItemBinding.setCartItemQuantityDecreaseListener(this);


        // Hides the divider only under the last row; since this depends on position, rows must be
        // rebound when the list shrinks.
        if (position == cartItems.size() - 1) {
            cartItemViewHolder.itemContainerCartItemBinding.viewDivider.setVisibility(View.GONE);
        } else {
            cartItemViewHolder.itemContainerCartItemBinding.viewDivider.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onCartItemQuantityIncreased(int position) {
        // Both branches do the same arithmetic; "2" switches to the order-user database methods
        // and also redraws the parent vendor row.
        if (preferencesHandler.getString("userType").equals("2")) {
            CartItem cartItem = cartItems.get(position);

            // Example: quantity "2" and price "12.5" give quantity 3 and total 37.5, stored back
            // as "3" and "37.5".
            int quantity = Integer.parseInt(cartItem.quantity);
            quantity = quantity + 1;
            double price = Double.parseDouble(cartItem.price);
            double totalAmount = price * quantity;
            String orderUserId = cartItem.orderUserId;

            // Round-trips through nf to cap the total at two decimals before it is stored as a
            // string.
            double ftotalAmount = Double.parseDouble(nf.format(totalAmount));


            cartItem.quantity = String.valueOf(quantity);
            cartItem.totalAmount = String.valueOf(ftotalAmount);

            // The list is refreshed only if the database accepted the update.
            if (databaseHandler.updateCartItemOrderUserWise(cartItem)) {
                this.notifyDataSetChanged();
            }

            cartActivity.calculateGrandTotal();


            // processOffer sums the saved rows, so it has to run after the database write above to
            // see the new quantity.
            processOffer(cartItem.categoryId, cartItem.productId, orderUserId);
            // Redraws this list's row in the parent vendor adapter.
            vendorCartItemsAdapter.notifyItemChanged(vendorSectionPosition);
        } else {
            // Same steps without order-user scoping in the database calls.
            CartItem cartItem = cartItems.get(position);

            int quantity = Integer.parseInt(cartItem.quantity);
            quantity = quantity + 1;
            double price = Double.parseDouble(cartItem.price);
            double totalAmount = price * quantity;

            double ftotalAmount = Double.parseDouble(nf.format(totalAmount));


            cartItem.quantity = String.valueOf(quantity);
            cartItem.totalAmount = String.valueOf(ftotalAmount);

            if (databaseHandler.updateCartItem(cartItem)) {
                this.notifyDataSetChanged();
            }

            cartActivity.calculateGrandTotal();


            // orderUserId is passed along, but processOffer only uses it when userType is "2".
            processOffer(cartItem.categoryId, cartItem.productId, cartItem.orderUserId);
        }

    }


    @Override
    public void onCartItemQuantityDecreased(int position) {
        // Mirrors the increase path; the extra case is a quantity of 0, where the row is deleted
        // instead of updated.
        if (preferencesHandler.getString("userType").equals("2")) {
            CartItem cartItem = cartItems.get(position);

            // Example: quantity "1" becomes 0 with total 0.0, which takes the delete branch below.
            int quantity = Integer.parseInt(cartItem.quantity);
            quantity = quantity - 1;
            double price = Double.parseDouble(cartItem.price);
            double totalAmount = price * quantity;
            double ftotalAmount = Double.parseDouble(nf.format(totalAmount));
            String orderUserId = cartItem.orderUserId;


            cartItem.quantity = String.valueOf(quantity);
            cartItem.totalAmount = String.valueOf(ftotalAmount);

            if (quantity == 0) {
                // Deleted by product, size and order user; the row leaves the list only if that
                // delete succeeds.
                if (databaseHandler.deleteCartItemOrderUserWise(cartItem.productId, cartItem.sizeId, cartItem.orderUserId)) {
                    cartItems.remove(position);
                    // notifyItemRemoved animates the removal, and notifyItemRangeChanged rebinds
                    // the rows from this position on so their bound positions and the last-row
                    // divider match the new indexes.
                    notifyItemRemoved(position);
                    notifyItemRangeChanged(position, cartItems.size());

                    // Checks the whole cart table, not just this list, so the empty label appears
                    // only once no cart rows remain at all.
                    if (databaseHandler.getAllCartItems().size() == 0) {
                        cartActivity.setNoDataLabel();
                    }
                }
            } else {
                if (databaseHandler.updateCartItemOrderUserWise(cartItem)) {
                    this.notifyDataSetChanged();
                }
            }

            // Runs on both paths; after a delete the removed row no longer counts.
            cartActivity.calculateGrandTotal();

            // cartItem has left the list but is still held, so its category, product and order
            // user ids remain usable for the offer lookup.
            processOffer(cartItem.categoryId, cartItem.productId, orderUserId);
            vendorCartItemsAdapter.notifyItemChanged(vendorSectionPosition);
        }

        else {
            CartItem cartItem = cartItems.get(position);

            int quantity = Integer.parseInt(cartItem.quantity);
            quantity = quantity - 1;
            double price = Double.parseDouble(cartItem.price);
            double totalAmount = price * quantity;
            double ftotalAmount = Double.parseDouble(nf.format(totalAmount));


            cartItem.quantity = String.valueOf(quantity);
            cartItem.totalAmount = String.valueOf(ftotalAmount);

            if (quantity == 0) {
                // Without order-user scoping, the row is deleted by product and size alone.
                if (databaseHandler.deleteCartItem(cartItem.productId, cartItem.sizeId)) {
                    cartItems.remove(position);
                    notifyItemRemoved(position);
                    notifyItemRangeChanged(position, cartItems.size());

                    if (databaseHandler.getAllCartItems().size() == 0) {
                        cartActivity.setNoDataLabel();
                    }
                }
            } else {
                if (databaseHandler.updateCartItem(cartItem)) {
                    this.notifyDataSetChanged();
                }
            }

            cartActivity.calculateGrandTotal();

            processOffer(cartItem.categoryId, cartItem.productId, cartItem.orderUserId);
        }
    }

    // Sums the cart weight in KG for the category (id "12") or product and stores the matching offer id.
    private void processOffer(String categoryId, String productId, String orderUserId) {

        // With userType "2" every query and offer update is scoped to orderUserId; otherwise the
        // same logic runs over the whole cart.
        if (preferencesHandler.getString("userType").equals("2")) {
            // Stays empty if the cart weight reaches no offer threshold, and that empty id is
            // still written by the update below.
            String offerIdMax = "";

            double totalWeightFromCartItems = 0.0;

            // Category "12" pools every cart row of that category; any other category is pooled
            // per product instead.
            if (categoryId.equals("12")) {

                List<CartItem> dbCartItemsByCategoryIdWithOrderUserId = databaseHandler.getCartItemsFromCategoryIdWithOrderUserId(categoryId, orderUserId);

                if (dbCartItemsByCategoryIdWithOrderUserId.size() > 0) {

                    // Converts each row to KG: GM rows divide quantity × size by 1000, and any
                    // other unit is taken as is. Example: 3 × 250 GM is 0.75 and 2 × 1 KG is 2.0,
                    // a total of 2.75.
                    for (int i = 0; i < dbCartItemsByCategoryIdWithOrderUserId.size(); i++) {
                        double weight;

                        if (dbCartItemsByCategoryIdWithOrderUserId.get(i).sizeUnit.equals("GM")) {
                            int quantity = Integer.parseInt(dbCartItemsByCategoryIdWithOrderUserId.get(i).quantity);
                            double size = Double.parseDouble(dbCartItemsByCategoryIdWithOrderUserId.get(i).size);
                            weight = (quantity * size) / 1000;
                        } else {
                            int quantity = Integer.parseInt(dbCartItemsByCategoryIdWithOrderUserId.get(i).quantity);
                            double size = Double.parseDouble(dbCartItemsByCategoryIdWithOrderUserId.get(i).size);
                            weight = quantity * size;
                        }

                        totalWeightFromCartItems = totalWeightFromCartItems + weight;
                    }

                    // Only the first row's offers JSON is parsed; offers stored on the other rows
                    // are not consulted.
                    String offers = dbCartItemsByCategoryIdWithOrderUserId.get(0).offers;
                    Type responseType = new TypeToken<List<ProductsResponse.Offer>>() {
                    }.getType();
                    List<ProductsResponse.Offer> offerList = new Gson().fromJson(offers, responseType);


                    // Nothing is stored when the parsed offer list is empty.
                    if (offerList.size() > 0) {
                        List<ProductsResponse.Offer> offersFinal = new ArrayList<>();

                        for (int i = 0; i < offerList.size(); i++) {
                            ProductsResponse.Offer offer = offerList.get(i);
                            // Converts GM thresholds to KG on the parsed objects so they compare
                            // with totalWeightFromCartItems; a 500 GM offer becomes size "0.5",
                            // unit "KG".
                            if (offerList.get(i).unit.equals("GM")) {
                                double size = Double.parseDouble(offerList.get(i).size);
                                size = size / 1000;

                                offer.size = String.valueOf(size);
                                offer.unit = "KG";
                            }
                            offersFinal.add(offer);

                        }

                        // Sorts by size descending, largest threshold first.
                        Collections.sort(offersFinal, new Comparator<ProductsResponse.Offer>() {
                            public int compare(ProductsResponse.Offer o1, ProductsResponse.Offer o2) {
                                return Double.compare(Double.parseDouble(o2.size), Double.parseDouble(o1.size));
                            }
                        });

                        // Picks the first threshold the total reaches, which is the largest one.
                        // Example: thresholds 2.0, 1.0 and 0.5 with a total of 1.2 select the 1.0
                        // offer; a total of 0.3 selects none.
                        for (int k = 0; k < offersFinal.size(); k++) {
                            if (totalWeightFromCartItems >= Double.parseDouble(offersFinal.get(k).size)) {
                                offerIdMax = offersFinal.get(k).id;
                                break;
                            }
                        }

                        // Stores the chosen id against the category for this order user.
                        databaseHandler.updateOfferWithOrderUser(categoryId, offerIdMax, orderUserId);
                    }
                }
            } else {
                // Pools only the rows of this product that belong to this order user.
                List<CartItem> dbCartItemsByProductIdWithOrderUserId = databaseHandler.getCartItemsFromProductIdWithOrderUserId(productId, orderUserId);

                if (dbCartItemsByProductIdWithOrderUserId.size() > 0) {
                    double weight;


                    // Uses the same KG conversion as the category branch.
                    for (int i = 0; i < dbCartItemsByProductIdWithOrderUserId.size(); i++) {
                        if (dbCartItemsByProductIdWithOrderUserId.get(i).sizeUnit.equals("GM")) {
                            int quantity = Integer.parseInt(dbCartItemsByProductIdWithOrderUserId.get(i).quantity);
                            double size = Double.parseDouble(dbCartItemsByProductIdWithOrderUserId.get(i).size);
                            weight = (quantity * size) / 1000;
                        } else {
                            int quantity = Integer.parseInt(dbCartItemsByProductIdWithOrderUserId.get(i).quantity);
                            double size = Double.parseDouble(dbCartItemsByProductIdWithOrderUserId.get(i).size);
                            weight = quantity * size;
                        }

                        totalWeightFromCartItems = totalWeightFromCartItems + weight;
                    }

                    String offers = dbCartItemsByProductIdWithOrderUserId.get(0).offers;
                    Type responseType = new TypeToken<List<ProductsResponse.Offer>>() {
                    }.getType();
                    List<ProductsResponse.Offer> offerList = new Gson().fromJson(offers, responseType);


                    if (offerList.size() > 0) {
                        List<ProductsResponse.Offer> offersFinal = new ArrayList<>();

                        for (int i = 0; i < offerList.size(); i++) {
                            ProductsResponse.Offer offer = offerList.get(i);
                            if (offerList.get(i).unit.equals("GM")) {
                                double size = Double.parseDouble(offerList.get(i).size);
                                size = size / 1000;

                                offer.size = String.valueOf(size);
                                offer.unit = "KG";
                            }
                            offersFinal.add(offer);

                        }

                        Collections.sort(offersFinal, new Comparator<ProductsResponse.Offer>() {
                            public int compare(ProductsResponse.Offer o1, ProductsResponse.Offer o2) {
                                return Double.compare(Double.parseDouble(o2.size), Double.parseDouble(o1.size));
                            }
                        });

                        for (int k = 0; k < offersFinal.size(); k++) {
                            if (totalWeightFromCartItems >= Double.parseDouble(offersFinal.get(k).size)) {
                                offerIdMax = offersFinal.get(k).id;
                                break;
                            }
                        }

                        // Stores the chosen id for this product and order user.
                        databaseHandler.updateOfferOfVeenaGoldWithOrderUserId(productId, offerIdMax, orderUserId);
                    }
                }
            }
        }
         else {
            // Same steps as the branch above, without order-user scoping.
            String offerIdMax = "";

            double totalWeightFromCartItems = 0.0;

            if (categoryId.equals("12")) {
                // Pools every cart row of the category across the whole cart.
                List<CartItem> dbCartItemsByCategoryId = databaseHandler.getCartItemsFromCategoryId(categoryId);

                if (dbCartItemsByCategoryId.size() > 0) {

                    for (int i = 0; i < dbCartItemsByCategoryId.size(); i++) {
                        double weight;

                        if (dbCartItemsByCategoryId.get(i).sizeUnit.equals("GM")) {
                            int quantity = Integer.parseInt(dbCartItemsByCategoryId.get(i).quantity);
                            double size = Double.parseDouble(dbCartItemsByCategoryId.get(i).size);
                            weight = (quantity * size) / 1000;
                        } else {
                            int quantity = Integer.parseInt(dbCartItemsByCategoryId.get(i).quantity);
                            double size = Double.parseDouble(dbCartItemsByCategoryId.get(i).size);
                            weight = quantity * size;
                        }

                        totalWeightFromCartItems = totalWeightFromCartItems + weight;
                    }

                    String offers = dbCartItemsByCategoryId.get(0).offers;
                    Type responseType = new TypeToken<List<ProductsResponse.Offer>>() {
                    }.getType();
                    List<ProductsResponse.Offer> offerList = new Gson().fromJson(offers, responseType);


                    if (offerList.size() > 0) {
                        List<ProductsResponse.Offer> offersFinal = new ArrayList<>();

                        for (int i = 0; i < offerList.size(); i++) {
                            ProductsResponse.Offer offer = offerList.get(i);
                            if (offerList.get(i).unit.equals("GM")) {
                                double size = Double.parseDouble(offerList.get(i).size);
                                size = size / 1000;

                                offer.size = String.valueOf(size);
                                offer.unit = "KG";
                            }
                            offersFinal.add(offer);

                        }

                        Collections.sort(offersFinal, new Comparator<ProductsResponse.Offer>() {
                            public int compare(ProductsResponse.Offer o1, ProductsResponse.Offer o2) {
                                return Double.compare(Double.parseDouble(o2.size), Double.parseDouble(o1.size));
                            }
                        });

                        for (int k = 0; k < offersFinal.size(); k++) {
                            if (totalWeightFromCartItems >= Double.parseDouble(offersFinal.get(k).size)) {
                                offerIdMax = offersFinal.get(k).id;
                                break;
                            }
                        }

                        // Stores the chosen id against the category across the whole cart.
                        databaseHandler.updateOffer(categoryId, offerIdMax);
                    }
                }
            } else {
                // Pools the rows of this product across the whole cart.
                List<CartItem> dbCartItemsByProductId = databaseHandler.getCartItemsFromProductId(productId);

                if (dbCartItemsByProductId.size() > 0) {
                    double weight;


                    for (int i = 0; i < dbCartItemsByProductId.size(); i++) {
                        if (dbCartItemsByProductId.get(i).sizeUnit.equals("GM")) {
                            int quantity = Integer.parseInt(dbCartItemsByProductId.get(i).quantity);
                            double size = Double.parseDouble(dbCartItemsByProductId.get(i).size);
                            weight = (quantity * size) / 1000;
                        } else {
                            int quantity = Integer.parseInt(dbCartItemsByProductId.get(i).quantity);
                            double size = Double.parseDouble(dbCartItemsByProductId.get(i).size);
                            weight = quantity * size;
                        }

                        totalWeightFromCartItems = totalWeightFromCartItems + weight;
                    }

                    String offers = dbCartItemsByProductId.get(0).offers;
                    Type responseType = new TypeToken<List<ProductsResponse.Offer>>() {
                    }.getType();
                    List<ProductsResponse.Offer> offerList = new Gson().fromJson(offers, responseType);


                    if (offerList.size() > 0) {
                        List<ProductsResponse.Offer> offersFinal = new ArrayList<>();

                        for (int i = 0; i < offerList.size(); i++) {
                            ProductsResponse.Offer offer = offerList.get(i);
                            if (offerList.get(i).unit.equals("GM")) {
                                double size = Double.parseDouble(offerList.get(i).size);
                                size = size / 1000;

                                offer.size = String.valueOf(size);
                                offer.unit = "KG";
                            }
                            offersFinal.add(offer);

                        }

                        Collections.sort(offersFinal, new Comparator<ProductsResponse.Offer>() {
                            public int compare(ProductsResponse.Offer o1, ProductsResponse.Offer o2) {
                                return Double.compare(Double.parseDouble(o2.size), Double.parseDouble(o1.size));
                            }
                        });

                        // Same largest-reached-threshold pick as above.
                        for (int k = 0; k < offersFinal.size(); k++) {
                            if (totalWeightFromCartItems >= Double.parseDouble(offersFinal.get(k).size)) {
                                offerIdMax = offersFinal.get(k).id;
                                break;
                            }
                        }

                        // Stores the chosen id for the product across the whole cart.
                        databaseHandler.updateOfferOfVeenaGold(productId, offerIdMax);
                    }
                }
            }
    }
    }
}
