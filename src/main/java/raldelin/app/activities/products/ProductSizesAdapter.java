/*
 * Shows one row per size of a single product and keeps each row's quantity and total in step with
 * a locally stored cart, with separate cart lookups depending on the stored userType. Binding a
 * row reads the cart row for that product and size and copies its quantity and total into the
 * shared Size object before handing it to the data-binding layout. The increase and decrease
 * callbacks from the layout come back here: they write to the cart first, change the in-memory
 * Size only when the write succeeds, and then refresh the list. After each change the activity's
 * cart counter is refreshed and processOffer recalculates which offer applies, from the total
 * weight now in the cart.
 */
package raldelin.app.activities.products;

import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.google.gson.Gson;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import raldelin.app.R;
import raldelin.app.activities.cart.CartItem;
import raldelin.app.activities.orderuser.SetOrderUserActivity;
import raldelin.app.databinding.ItemContainerProductSizeBinding;
import raldelin.app.handlers.DatabaseHandler;
import raldelin.app.handlers.PreferencesHandler;
import raldelin.app.utilities.GeneralUtilities;

/**
 * Serves as both the adapter and the quantity listener, so every row's buttons call back into this
 * one instance and share its handlers, product and size list.
 */
public class ProductSizesAdapter extends RecyclerView.Adapter<ProductSizesAdapter.ProductSizeViewHolder>
        implements ItemQuantityIncreaseListener, ItemQuantityDecreaseListener {

    @Override
    public int getItemCount() {
        // One row per Size, so the count follows whatever list was passed in; rows read from this
        // same list by position.
        return sizes.size();
    }

    /**
     * Holds the generated binding so onBindViewHolder can set variables on it without looking up
     * views again.
     */
    class ProductSizeViewHolder extends RecyclerView.ViewHolder {

        ItemContainerProductSizeBinding itemContainerProductSizeBinding;

        ProductSizeViewHolder(ItemContainerProductSizeBinding itemContainerProductSizeBinding) {
            super(itemContainerProductSizeBinding.getRoot());
            this.itemContainerProductSizeBinding = itemContainerProductSizeBinding;
        }
    }

    /**
     * Shared with the caller; onBindViewHolder and the quantity callbacks overwrite quantity and
     * totalAmount on these objects, so the caller sees those changes too.
     */
    private List<ProductsResponse.Size> sizes;
    private PreferencesHandler preferencesHandler;
    private DatabaseHandler databaseHandler;
    private ProductsResponse.Product product;
    /**
     * Formats to at most two decimals with a dot separator; Locale.US keeps the dot, so
     * Double.parseDouble can read the formatted text back on devices whose locale uses a comma.
     */
    private NumberFormat nf = new DecimalFormat("##.##", new DecimalFormatSymbols(Locale.US));
    private ProductDetailActivity productDetailActivity;

    /**
     * Both handlers are built from the activity as their context; the activity is also kept for
     * dialogs, starting activities and refreshing the cart counter.
     */
    ProductSizesAdapter(List<ProductsResponse.Size> sizes, ProductDetailActivity productDetailActivity,
                        ProductsResponse.Product product) {
        this.sizes = sizes;
        this.product = product;
        this.databaseHandler = new DatabaseHandler(productDetailActivity);
        this.productDetailActivity = productDetailActivity;
        preferencesHandler = new PreferencesHandler(productDetailActivity);
    }

    @NonNull
    @Override
    public ProductSizeViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // attachToRoot is false because the RecyclerView attaches the row itself; attaching here
        // would add the view twice.
        return new ProductSizeViewHolder(DataBindingUtil.inflate(
                LayoutInflater.from(viewGroup.getContext()),
                R.layout.item_container_product_size,
                viewGroup, false));
    }

    @Override
    public void onBindViewHolder(
            @NonNull ProductSizeViewHolder productSizeViewHolder, int position) {
        CartItem cartItem;
        // When userType is "2" the cart row is looked up by product, size and the stored
        // customerId; for any other userType it is looked up by product and size alone.
        if (preferencesHandler.getString("userType").equals("2")) {
            cartItem = databaseHandler.getCartItemOrderUserWise(
                    product.id,
                    sizes.get(position).id,
                    preferencesHandler.getString("customerId"));
        } else {
            cartItem = databaseHandler.getCartItem(product.id, sizes.get(position).id);
        }

        // The cart is the source of truth: quantities are stored as strings, so they are parsed
        // here, and with no cart row the row is reset to zero so a recycled Size never shows an
        // old count.
        if (cartItem != null) {
            sizes.get(position).quantity = Integer.parseInt(cartItem.quantity);
            sizes.get(position).totalAmount = Double.parseDouble(cartItem.totalAmount);
        } else {
            sizes.get(position).quantity = 0;
            sizes.get(position).totalAmount = 0.0;
        }

        productSizeViewHolder.itemContainerProductSizeBinding.setProductSize(sizes.get(position));
        // Both listeners are this adapter, so the layout's plus and minus buttons end in
        // onItemQuantityIncreased and onItemQuantityDecreased.
        productSizeViewHolder.itemContainerProductSizeBinding.setItemQuantityIncreasedListener(this);
        productSizeViewHolder.itemContainerProductSizeBinding.setItemQuantityDecreasedListener(this);
        // The bound position is what the layout passes back to the callbacks, which use it to
        // index sizes.
        productSizeViewHolder.itemContainerProductSizeBinding.setPosition(position);
    }

    @Override
    public void onItemQuantityIncreased(int position, int quantity) {
        // With userType "2" and customerId "0", the cart is left unchanged; the dialog offers to
        // open SetOrderUserActivity instead.
        if (preferencesHandler.getString("customerId").equals("0") &&
                preferencesHandler.getString("userType").equals("2")) {
            String title;
            String message;
            String positiveButtonText;

            // A selectedLanguage of 1 gives English text; any other value gives Gujarati.
            if (preferencesHandler.getInt("selectedLanguage") == 1) {
                title = "Info";
                message = "You haven't set user details for current order, please set it first.";
                positiveButtonText = "OK";
            } else {
                title = "માહિતી";
                message = "તમે વર્તમાન ઓર્ડર માટે ગ્રાહક ની વિગતો સેટ કરેલ નથી, પહેલા તે સેટ કરો.";
                positiveButtonText = "ઠીક છે";
            }
            AlertDialog.Builder builder =
                    new AlertDialog.Builder(productDetailActivity, R.style.CustomDialogTheme);
            builder.setTitle(title);
            builder.setMessage(message);
            builder.setPositiveButton(positiveButtonText,
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            // The dialog is dismissed before the new activity starts, so returning
                            // to this screen does not show it again.
                            Intent intent = new Intent(productDetailActivity, SetOrderUserActivity.class);
                            productDetailActivity.startActivity(intent);
                        }
                    });
            AlertDialog alertDialog = builder.create();
            alertDialog.show();
            // Called after show(), once the dialog's views exist.
            GeneralUtilities.setLanguageToDialog(alertDialog);
        } else {
            // Runs before every accepted increase, ahead of the cart write.
            productDetailActivity.showCartTutorial();
            if (preferencesHandler.getString("userType").equals("2")) {
                ProductsResponse.Size size = sizes.get(position);
                CartItem cartItem = databaseHandler.getCartItemOrderUserWise(
                        product.id, size.id, preferencesHandler.getString("customerId"));
                // The quantity argument is the row's current count, so the new count is one more.
                // For example, price "12.5" and quantity 2 give 3 × 12.5 = 37.5, which nf formats
                // as "37.5" and parses back to 37.5; a product such as 30.999 becomes "31" and so
                // 31.0.
                int updatedQuantity = quantity + 1;
                Double totalAmount = Double.parseDouble(nf.format(Double.parseDouble(size.price) * updatedQuantity));

                CartItem newCartItem = new CartItem();
                newCartItem.orderUserId = preferencesHandler.getString("customerId");
                // With no cart row yet, a full row is built, copying the product's names,
                // category, offers as JSON and first image, together with the size's details.
                if (cartItem == null) {
                    newCartItem.categoryId = product.categoryId;
                    newCartItem.productId = product.id;
                    newCartItem.offers = new Gson().toJson(product.offers);
                    newCartItem.productNameEnglish = product.nameInEnglish;
                    newCartItem.productNameGujarati = product.nameInGujarati;
                    // Reads the first image, so adding a product to the cart for the first time
                    // requires its images list to hold at least one entry.
                    newCartItem.productImage = product.images.get(0).image;
                    newCartItem.sizeId = size.id;
                    newCartItem.size = size.size;
                    newCartItem.sizeUnit = size.unit;
                    newCartItem.price = size.price;
                    newCartItem.quantity = String.valueOf(updatedQuantity);
                    newCartItem.totalAmount = String.valueOf(totalAmount);

                    // The Size is changed only when the cart write reports success, so the row
                    // never shows a count the cart lacks; notifyDataSetChanged then rebinds every
                    // row, and each rebind reads the cart again.
                    boolean isCartItemAdded = databaseHandler.addCartItem(newCartItem);
                    if (isCartItemAdded) {
                        size.quantity = updatedQuantity;
                        size.totalAmount = totalAmount;
                        notifyDataSetChanged();
                    }
                } else {
                    // An existing row gets only its key fields, the new quantity and the new
                    // total; lookup and update both include the customerId in this branch.
                    newCartItem.productId = product.id;
                    newCartItem.sizeId = size.id;
                    newCartItem.quantity = String.valueOf(updatedQuantity);
                    newCartItem.totalAmount = String.valueOf(totalAmount);

                    boolean isCartItemUpdated = databaseHandler.updateCartItemOrderUserWise(newCartItem);
                    if (isCartItemUpdated) {
                        size.quantity = updatedQuantity;
                        size.totalAmount = totalAmount;
                        notifyDataSetChanged();
                    }
                }
                // The counter and the offer are refreshed even when the write failed, so both
                // always reflect what the cart holds.
                productDetailActivity.setupCartCounter();
                processOffer();
            } else {
                // Same steps as the userType "2" branch, but the cart row is looked up and updated
                // by product and size only.
                ProductsResponse.Size size = sizes.get(position);
                CartItem cartItem = databaseHandler.getCartItem(product.id, size.id);
                int updatedQuantity = quantity + 1;
                Double totalAmount = Double.parseDouble(nf.format(Double.parseDouble(size.price) * updatedQuantity));

                CartItem newCartItem = new CartItem();
                newCartItem.orderUserId = preferencesHandler.getString("customerId");
                if (cartItem == null) {
                    newCartItem.categoryId = product.categoryId;
                    newCartItem.productId = product.id;
                    newCartItem.offers = new Gson().toJson(product.offers);
                    newCartItem.productNameEnglish = product.nameInEnglish;
                    newCartItem.productNameGujarati = product.nameInGujarati;
                    newCartItem.productImage = product.images.get(0).image;
                    newCartItem.sizeId = size.id;
                    newCartItem.size = size.size;
                    newCartItem.sizeUnit = size.unit;
                    newCartItem.price = size.price;
                    newCartItem.quantity = String.valueOf(updatedQuantity);
                    newCartItem.totalAmount = String.valueOf(totalAmount);

                    boolean isCartItemAdded = databaseHandler.addCartItem(newCartItem);
                    if (isCartItemAdded) {
                        size.quantity = updatedQuantity;
                        size.totalAmount = totalAmount;
                        notifyDataSetChanged();
                    }
                } else {
                    newCartItem.productId = product.id;
                    newCartItem.sizeId = size.id;
                    newCartItem.quantity = String.valueOf(updatedQuantity);
                    newCartItem.totalAmount = String.valueOf(totalAmount);

                    // updateCartItem is used here rather than updateCartItemOrderUserWise,
                    // matching how this branch looks up the row.
                    boolean isCartItemUpdated = databaseHandler.updateCartItem(newCartItem);
                    if (isCartItemUpdated) {
                        size.quantity = updatedQuantity;
                        size.totalAmount = totalAmount;
                        notifyDataSetChanged();
                    }
                }
                productDetailActivity.setupCartCounter();
                processOffer();
            }
        }
    }

    /**
     * Works out which offer applies from the total weight in the cart and stores that offer's id.
     * Items in category "12" are totalled across the whole category; any other product is totalled
     * by its own cart rows. Each of the two cases has a variant that also filters by the stored
     * customerId when userType is "2".
     */
    private void processOffer() {
        if (preferencesHandler.getString("userType").equals("2")) {
            // Category "12" pools the weight of every cart item in the category, so the offer is
            // stored for the category rather than for this product.
            if (product.categoryId.equals("12")) {
                //Set offer with respect to category.
                String offerId = "";
                double bigOfferSize = 0.0;
                List<CartItem> cartItems = databaseHandler.getCartItemsFromCategoryIdWithOrderUserId(
                        product.categoryId, preferencesHandler.getString("customerId"));
                // With no matching cart rows nothing is written, so whatever offer was stored
                // earlier stays in place.
                if (cartItems.size() > 0) {
                    for (int i = 0; i < cartItems.size(); i++) {
                        // Weights are added in kilograms: "GM" sizes are divided by 1000, and any
                        // other unit is added as it stands. For example, 3 × 500 GM gives 1.5 and
                        // 2 × 1 KG gives 2, for a total of 3.5.
                        if (cartItems.get(i).sizeUnit.equals("GM")) {
                            bigOfferSize += (Integer.parseInt(cartItems.get(i).quantity)
                                    * Double.parseDouble(cartItems.get(i).size)) / 1000;
                        } else {
                            bigOfferSize += Integer.parseInt(cartItems.get(i).quantity)
                                    * Double.parseDouble(cartItems.get(i).size);
                        }
                    }
                    // With no offers on the product, the stored offer is not touched.
                    if (product.offers.size() > 0) {
                        List<ProductsResponse.Offer> offers = new ArrayList<>();
                        for (int i = 0; i < product.offers.size(); i++) {
                            ProductsResponse.Offer offer = product.offers.get(i);
                            // Each offer object is the same one held in product.offers, so
                            // converting it here changes the product itself; because its unit is
                            // then set to "KG", a later call does not divide it again.
                            if (product.offers.get(i).unit.equals("GM")) {
                                offer.size = String.valueOf(Double.parseDouble(product.offers.get(i).size) / 1000);
                                offer.unit = "KG";
                            }
                            offers.add(offer);
                        }
                        // Sorts from largest to smallest size, so the first match in the scan
                        // below is the largest threshold met. For example, offers of 5 KG, 2000 GM
                        // and 1 KG sort to 5, 2 and 1, and a total of 3.5 selects the 2 kg offer.
                        Collections.sort(offers, new Comparator<ProductsResponse.Offer>() {
                            @Override
                            public int compare(ProductsResponse.Offer a, ProductsResponse.Offer b) {
                                return Double.compare(Double.parseDouble(b.size), Double.parseDouble(a.size));
                            }
                        });
                        // The first offer whose threshold the summed weight meets, which is the
                        // largest qualifying offer in the sorted order, is the one
                        // stored.
                        for (int i = 0; i < offers.size(); i++) {
                            if (bigOfferSize >= Double.parseDouble(offers.get(i).size)) {
                                offerId = offers.get(i).id;
                                break;
                            }
                        }
                        // If no threshold is met, offerId keeps its initial value, and that value
                        // is stored.
                        databaseHandler.updateOfferWithOrderUser(
                                product.categoryId, offerId, preferencesHandler.getString("customerId"));
                    }
                }
            } else {
                //Set offer with respect to product.
                String offerId = "";
                // Same summation as the category case, limited to this product's cart rows for the
                // current customerId.
                double veenaGoldOfferSize = 0.0;
                List<CartItem> cartItems = databaseHandler.getCartItemsFromProductIdWithOrderUserId(
                        product.id, preferencesHandler.getString("customerId"));
                if (cartItems.size() > 0) {
                    for (int i = 0; i < cartItems.size(); i++) {
                        if (cartItems.get(i).sizeUnit.equals("GM")) {
                            veenaGoldOfferSize += (Integer.parseInt(cartItems.get(i).quantity) *
                                    Double.parseDouble(cartItems.get(i).size)) / 1000;
                        } else {
                            veenaGoldOfferSize += Integer.parseInt(cartItems.get(i).quantity) *
                                    Double.parseDouble(cartItems.get(i).size);
                        }
                    }
                    if (product.offers.size() > 0) {
                        List<ProductsResponse.Offer> offers = new ArrayList<>();
                        for (int i = 0; i < product.offers.size(); i++) {
                            ProductsResponse.Offer offer = product.offers.get(i);
                            // Converts the offers in place here as well; if a product has already
                            // been through either branch, its "GM" offers are already in
                            // kilograms.
                            if (product.offers.get(i).unit.equals("GM")) {
                                offer.size = String.valueOf(Double.parseDouble(product.offers.get(i).size) / 1000);
                                offer.unit = "KG";
                            }
                            offers.add(offer);
                        }
                        Collections.sort(offers, new Comparator<ProductsResponse.Offer>() {
                            @Override
                            public int compare(ProductsResponse.Offer a, ProductsResponse.Offer b) {
                                return Double.compare(Double.parseDouble(b.size), Double.parseDouble(a.size));
                            }
                        });
                        // Scans offers from largest to smallest and stops at the first threshold
                        // the summed weight reaches.
                        for (int i = 0; i < offers.size(); i++) {
                            if (veenaGoldOfferSize >= Double.parseDouble(offers.get(i).size)) {
                                offerId = offers.get(i).id;
                                break;
                            }
                        }
                        // Stored against the product id and customerId rather than the category.
                        databaseHandler.updateOfferOfVeenaGoldWithOrderUserId(
                                product.id, offerId, preferencesHandler.getString("customerId"));
                    }
                }
            }
        } else {
            // Follows the same logic as the userType "2" branch, but reads and writes the cart
            // without a customerId.
            if (product.categoryId.equals("12")) {
                //Set offer with respect to category.
                String offerId = "";
                double bigOfferSize = 0.0;
                // Collects every cart row in the category, regardless of which customer the rows
                // belong to.
                List<CartItem> cartItems = databaseHandler.getCartItemsFromCategoryId(product.categoryId);
                if (cartItems.size() > 0) {
                    for (int i = 0; i < cartItems.size(); i++) {
                        if (cartItems.get(i).sizeUnit.equals("GM")) {
                            bigOfferSize += (Integer.parseInt(cartItems.get(i).quantity)
                                    * Double.parseDouble(cartItems.get(i).size)) / 1000;
                        } else {
                            bigOfferSize += Integer.parseInt(cartItems.get(i).quantity)
                                    * Double.parseDouble(cartItems.get(i).size);
                        }
                    }
                    if (product.offers.size() > 0) {
                        List<ProductsResponse.Offer> offers = new ArrayList<>();
                        for (int i = 0; i < product.offers.size(); i++) {
                            ProductsResponse.Offer offer = product.offers.get(i);
                            // The offers are converted from grams in place here too, so the
                            // thresholds being compared are in kilograms.
                            if (product.offers.get(i).unit.equals("GM")) {
                                offer.size = String.valueOf(Double.parseDouble(product.offers.get(i).size) / 1000);
                                offer.unit = "KG";
                            }
                            offers.add(offer);
                        }
                        Collections.sort(offers, new Comparator<ProductsResponse.Offer>() {
                            @Override
                            public int compare(ProductsResponse.Offer a, ProductsResponse.Offer b) {
                                return Double.compare(Double.parseDouble(b.size), Double.parseDouble(a.size));
                            }
                        });
                        // The first offer whose threshold is met, the largest such offer, supplies
                        // offerId.
                        for (int i = 0; i < offers.size(); i++) {
                            if (bigOfferSize >= Double.parseDouble(offers.get(i).size)) {
                                offerId = offers.get(i).id;
                                break;
                            }
                        }
                        // Stored against the category id alone.
                        databaseHandler.updateOffer(product.categoryId, offerId);
                    }
                }
            } else {
                //Set offer with respect to product.
                String offerId = "";
                double veenaGoldOfferSize = 0.0;
                // Only this product's cart rows count toward its total weight.
                List<CartItem> cartItems = databaseHandler.getCartItemsFromProductId(product.id);
                if (cartItems.size() > 0) {
                    for (int i = 0; i < cartItems.size(); i++) {
                        if (cartItems.get(i).sizeUnit.equals("GM")) {
                            veenaGoldOfferSize += (Integer.parseInt(cartItems.get(i).quantity) *
                                    Double.parseDouble(cartItems.get(i).size)) / 1000;
                        } else {
                            veenaGoldOfferSize += Integer.parseInt(cartItems.get(i).quantity) *
                                    Double.parseDouble(cartItems.get(i).size);
                        }
                    }
                    if (product.offers.size() > 0) {
                        List<ProductsResponse.Offer> offers = new ArrayList<>();
                        for (int i = 0; i < product.offers.size(); i++) {
                            ProductsResponse.Offer offer = product.offers.get(i);
                            // The same conversion from grams to kilograms as in the other
                            // branches, again changing the product's own offer objects.
                            if (product.offers.get(i).unit.equals("GM")) {
                                offer.size = String.valueOf(Double.parseDouble(product.offers.get(i).size) / 1000);
                                offer.unit = "KG";
                            }
                            offers.add(offer);
                        }
                        Collections.sort(offers, new Comparator<ProductsResponse.Offer>() {
                            @Override
                            public int compare(ProductsResponse.Offer a, ProductsResponse.Offer b) {
                                return Double.compare(Double.parseDouble(b.size), Double.parseDouble(a.size));
                            }
                        });
                        // If the total weight is below every threshold, offerId keeps its initial
                        // value.
                        for (int i = 0; i < offers.size(); i++) {
                            if (veenaGoldOfferSize >= Double.parseDouble(offers.get(i).size)) {
                                offerId = offers.get(i).id;
                                break;
                            }
                        }
                        // Stored against the product id alone.
                        databaseHandler.updateOfferOfVeenaGold(product.id, offerId);
                    }
                }
            }
        }
    }

    /**
     * Mirrors onItemQuantityIncreased with one less: a count that reaches zero deletes the cart
     * row, and any other count updates the quantity and total. Unlike the increase, there is no
     * check for a customerId of "0".
     */
    @Override
    public void onItemQuantityDecreased(int position, int quantity) {
        if (preferencesHandler.getString("userType").equals("2")) {
            ProductsResponse.Size size = sizes.get(position);
            int updatedQuantity = quantity - 1;
            // The total is worked out before the zero check; for example, price "12.5" and
            // quantity 3 give 2 × 12.5 = 25.0. The delete branch does not use it.
            Double totalAmount = Double.parseDouble(nf.format(Double.parseDouble(size.price) * updatedQuantity));

            // Reaching zero removes the row rather than storing a zero quantity, so a later
            // increase sees no cart row and builds a full new one.
            if (updatedQuantity == 0) {
                boolean isCartItemDeleted = databaseHandler.deleteCartItemOrderUserWise(
                        product.id, size.id, preferencesHandler.getString("customerId"));
                // On a successful delete the Size is reset to zero directly, the same values
                // onBindViewHolder sets when it finds no cart row.
                if (isCartItemDeleted) {
                    size.quantity = 0;
                    size.totalAmount = 0.0;
                    notifyDataSetChanged();
                }
            } else {
                CartItem cartItem = new CartItem();
                cartItem.productId = product.id;
                cartItem.sizeId = size.id;
                cartItem.quantity = String.valueOf(updatedQuantity);
                cartItem.totalAmount = String.valueOf(totalAmount);
                cartItem.orderUserId = preferencesHandler.getString("customerId");

                // Only the key fields, quantity, total and customerId are sent; the row's other
                // columns are not set on this object.
                boolean isCartItemUpdated = databaseHandler.updateCartItemOrderUserWise(cartItem);
                if (isCartItemUpdated) {
                    size.quantity = updatedQuantity;
                    size.totalAmount = totalAmount;
                    notifyDataSetChanged();
                }
            }
            // As with increases, the counter and the offer are refreshed whether or not the write
            // succeeded.
            productDetailActivity.setupCartCounter();
            processOffer();
        } else {
            ProductsResponse.Size size = sizes.get(position);
            int updatedQuantity = quantity - 1;
            Double totalAmount = Double.parseDouble(nf.format(Double.parseDouble(size.price) * updatedQuantity));

            if (updatedQuantity == 0) {
                // The delete uses product and size only, matching how this branch looks up the row
                // in onBindViewHolder.
                boolean isCartItemDeleted = databaseHandler.deleteCartItem(product.id, size.id);
                if (isCartItemDeleted) {
                    size.quantity = 0;
                    size.totalAmount = 0.0;
                    notifyDataSetChanged();
                }
            } else {
                CartItem cartItem = new CartItem();
                cartItem.productId = product.id;
                cartItem.sizeId = size.id;
                cartItem.quantity = String.valueOf(updatedQuantity);
                cartItem.totalAmount = String.valueOf(totalAmount);
                // orderUserId is filled here too, although this branch calls updateCartItem rather
                // than updateCartItemOrderUserWise.
                cartItem.orderUserId = preferencesHandler.getString("customerId");

                boolean isCartItemUpdated = databaseHandler.updateCartItem(cartItem);
                if (isCartItemUpdated) {
                    size.quantity = updatedQuantity;
                    size.totalAmount = totalAmount;
                    notifyDataSetChanged();
                }
            }
            // Recalculating after a decrease can move the stored offer to a smaller threshold,
            // since the summed weight has dropped.
            productDetailActivity.setupCartCounter();
            processOffer();
        }
    }

}
