/*
 * Stand-in for the shop's backend, written for this project: the catalogue from seed.json plus what the app sends
 * while the server runs (users, OTPs, favourites, orders, promo code uses, feedback), kept in memory. Answers use the
 * JSON names of the app's *Response classes; keys starting with "_" stay here and are never sent.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.TreeMap;

final class ShopStore {

    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final Set<String> IMAGE_KEYS = new LinkedHashSet<>(Arrays.asList("image", "cat_image", "product_image", "productImage"));

    private final JsonObject seed;
    private final JsonArray users;
    /** Newest first. */
    private final List<JsonObject> orders = new ArrayList<>();
    private final Map<String, String> otps = new HashMap<>();
    private final Map<String, Set<String>> favourites = new HashMap<>();
    /** Keyed by user id and code, "7|BUY5GET1". */
    private final Map<String, Integer> promoUses = new HashMap<>();
    private final Map<String, byte[]> idProofs = new HashMap<>();
    private final List<Map<String, String>> feedback = new ArrayList<>();
    private final Random random = new Random();
    private int lastId = 1000;

    ShopStore() {
        try (Reader reader = new InputStreamReader(ShopStore.class.getResourceAsStream("/backend/seed.json"), StandardCharsets.UTF_8)) {
            seed = new JsonParser().parse(reader).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        users = seed.getAsJsonArray("users").deepCopy();
        for (JsonElement seedOrder : seed.getAsJsonArray("orders"))
            addSeedOrder(seedOrder.getAsJsonObject());
    }

    String lastOtp(String mobile) {
        return otps.get(mobile);
    }

    Map<String, String> lastFeedback() {
        return feedback.isEmpty() ? null : feedback.get(feedback.size() - 1);
    }

    JsonObject userByMobile(String mobile) {
        JsonObject user = find(users, "mobile_no", mobile);
        return user == null ? null : user.deepCopy();
    }

    byte[] idProof(String userId) {
        return idProofs.get(userId);
    }

    /**
     * The reply to /app/Service/{path}, or null for an unknown path.
     */
    JsonObject answer(String path, Map<String, String> p, Map<String, byte[]> files, String base) {
        JsonObject reply = reply(path, p, files, base);
        return reply == null ? null : view(reply, base).getAsJsonObject();
    }

    private JsonObject reply(String path, Map<String, String> p, Map<String, byte[]> files, String base) {
        String userId = p.get("user_id");
        String productId = p.get("product_id");
        switch (path) {
            case "get_slider_list": {
                JsonObject general = seed.getAsJsonObject("general_sliders");
                String type = general.has(p.getOrDefault("type", "0")) ? p.getOrDefault("type", "0") : "0";
                JsonArray slides = new JsonArray();
                for (JsonElement image : general.getAsJsonArray(type))
                    slides.add(obj("image", image));
                return obj("success", true, "Slider", slides);
            }
            case "get_slider": {
                JsonArray slides = new JsonArray();
                for (JsonElement element : seed.getAsJsonArray("sliders")) {
                    JsonObject slide = productView(product(str(element.getAsJsonObject(), "product_id")));
                    slide.add("cat_id", slide.get("category_id"));
                    for (Map.Entry<String, JsonElement> entry : element.getAsJsonObject().entrySet())
                        slide.add(entry.getKey(), entry.getValue());
                    slides.add(slide);
                }
                return obj("Slider", slides);
            }
            case "get_category":
                return obj("Category", seed.get("categories"));
            case "get_all_products":
                return obj("Product", products(null, null));
            case "get_product":
                return obj("Product", products(p.get("cat_id"), p.get("product_type")));
            case "get_state":
                return obj("State", seed.get("states"));
            case "get_city": {
                JsonObject state = find(seed.getAsJsonArray("states"), "state_id", p.get("state_id"));
                return obj("City", state != null ? state.get("_cities") : new JsonArray());
            }
            case "get_promo_code":
                return obj("success", true, "Promocode", seed.get("promo_codes"));
            case "current_target_list":
                return obj("Target", seed.get("targets"));
            case "subscription_discount":
                return obj("discont", seed.get("subscription_discount"));
            case "send_otp":
                return sendOtp(p.get("mobile"), true);
            case "register_send_otp":
                return sendOtp(p.get("mobile"), false);
            case "save_favourite_product":
                if (user(userId) == null || product(productId) == null)
                    return result(false, "Unable to add to favourites.");
                favourites(userId).add(productId);
                return result(true, "Added to favourites.");
            case "remove_favourite_product":
                return favourites(userId).remove(productId) ? result(true, "Removed from favourites.") : result(false, "Not a favourite.");
            case "check_favourite_product":
                return favourites(userId).contains(productId) ? result(true, "Favourite.") : result(false, "Not a favourite.");
            case "get_favourite_product": {
                JsonArray products = new JsonArray();
                for (String id : favourites(userId))
                    products.add(productView(product(id)));
                return obj("Product", products);
            }
            case "verify_cart_items":
                return verifyCart(p.get("cart_items"), base);
            case "user_login":
                return signIn(p);
            case "get_offer_detail": {
                JsonArray offers = new JsonArray();
                for (String id : new LinkedHashSet<>(Arrays.asList(p.getOrDefault("offer_id", "").split(","))))
                    if (offer(id) != null)
                        offers.add(offer(id));
                return obj("Offer", offers);
            }
            case "save_user":
                return signUp(p, files.get("id_proof"));
            case "forgot_password": {
                JsonObject user = find(users, "mobile_no", p.get("mobile"));
                if (user == null || blank(p.get("password")))
                    return result(false, "Unable to reset password.");
                user.addProperty("_password", p.get("password"));
                return result(true, "Password reset successfully.");
            }
            case "logout": {
                JsonObject user = user(userId);
                if (user == null)
                    return result(false, "Unknown user.");
                user.remove("_token");
                return result(true, "Signed out.");
            }
            case "get_order":
                return obj("Order", orders(userId, false));
            case "get_subscription_list":
                return obj("Order", orders(userId, true));
            case "get_vender_order":
                return vendorOrders(userId);
            case "get_repeat_product":
                return repeatProducts(productId, p.get("size_id"));
            case "send_feedback":
                feedback.add(new HashMap<>(p));
                return result(true, "Thank you for your feedback.");
            case "place_order":
                return placeOrder(p);
            case "ApplyPromoCode":
                return applyPromoCode(userId, p.get("promo_code"));
            case "cancel_order": {
                List<JsonObject> found = ordersWithId(p.get("order_id"));
                boolean pending = !found.isEmpty();
                for (JsonObject order : found)
                    pending &= str(order, "order_status").equals("Pending");
                if (!pending)
                    return result(false, "This order can no longer be cancelled.");
                for (JsonObject order : found)
                    order.addProperty("order_status", "Cancelled");
                return result(true, "Order cancelled.");
            }
            case "delete_order": {
                List<JsonObject> found = ordersWithId(p.get("order_id"));
                orders.removeAll(found);
                // An unpaid online order is deleted by the app; its promo code counts as unused again.
                for (JsonObject order : found)
                    if (!str(order, "_promo_code").isEmpty())
                        promoUses.merge(str(order, "_user_id") + "|" + str(order, "_promo_code"), -1, Integer::sum);
                return found.isEmpty() ? result(false, "Unknown order.") : result(true, "Order deleted.");
            }
            case "remove_subscription": {
                List<JsonObject> found = ordersWithId(p.get("subscription_id"));
                found.removeIf(order -> !str(order, "is_auto").equals("1"));
                for (JsonObject order : found)
                    order.addProperty("is_auto", "0");
                return found.isEmpty() ? result(false, "Unknown subscription.") : result(true, "Subscription cancelled.");
            }
            case "change_payment_status":
            case "change_subscription_payment_status": {
                List<JsonObject> found = ordersWithId(p.get("order_id"));
                found.removeIf(order -> !str(order, "_user_id").equals(userId));
                for (JsonObject order : found)
                    put(order, "payment_status", p.get("payment_status"), "_paytm_order_id", p.get("paytm_order_id"));
                return found.isEmpty() ? result(false, "Unknown order.") : result(true, "Payment status changed.");
            }
            case "User_target":
                return obj("target", money(sales(userId, YearMonth.now())));
            case "get_applied_target": {
                double sales = sales(userId, YearMonth.now().minusMonths(1));
                JsonObject reached = reachedTarget(sales);
                String commission = reached == null ? "0" : str(reached, "commission");
                JsonArray targets = new JsonArray();
                if (sales > 0)
                    targets.add(obj("user_target", money(sales), "commission", commission, "earned_commission", money(sales * number(commission))));
                return obj("success", true, "Target", targets);
            }
            default:
                return null;
        }
    }

    /**
     * The reply to /app/Paytm/generateChecksum.php: SHA-256 of the sorted parameters.
     */
    JsonObject checksum(Map<String, String> p) {
        StringBuilder text = new StringBuilder();
        for (Map.Entry<String, String> entry : new TreeMap<>(p).entrySet())
            if (!entry.getKey().equals("CHECKSUMHASH"))
                text.append(entry.getKey()).append('=').append(entry.getValue()).append('|');
        try {
            // The digest here takes no merchant key and no salt. Paytm's own checksum kit, by
            // contrast, adds a random salt and encrypts the salted SHA-256 hash with the merchant
            // key. So a CHECKSUMHASH from this stub will not match one from Paytm for the same
            // parameters.
            byte[] hash = MessageDigest.getInstance("SHA-256").digest(text.toString().getBytes(StandardCharsets.UTF_8));
            return obj("CHECKSUMHASH", String.format("%064x", new BigInteger(1, hash)), "ORDER_ID", p.get("ORDER_ID"));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private JsonObject sendOtp(String mobile, boolean mustBeRegistered) {
        if (blank(mobile) || (mustBeRegistered && find(users, "mobile_no", mobile) == null))
            return result(false, "Unable to send OTP or maybe your mobile number is not registered.");
        int otp = 1000 + random.nextInt(9000);
        otps.put(mobile, String.valueOf(otp));
        return obj("success", true, "OTP", otp, "message", "OTP sent to " + mobile + ".");
    }

    private JsonObject signIn(Map<String, String> p) {
        JsonObject user = find(users, "mobile_no", p.get("mobile"));
        if (user == null || !str(user, "_password").equals(p.get("password")))
            return result(false, "Sign in failed, possible reasons are\n1)Your credential doesn't match\n2)Your account isn't active");
        user.addProperty("_token", p.getOrDefault("token", "N/A"));
        return put(user.deepCopy(), "success", true);
    }

    /**
     * Every field sent is kept with a "_" prefix; the ones sign-in returns also under their reply names.
     */
    private JsonObject signUp(Map<String, String> p, byte[] idProof) {
        if (blank(p.get("name")) || blank(p.get("mobile")) || blank(p.get("password")) || find(users, "mobile_no", p.get("mobile")) != null)
            return result(false, "Sign up failed or may be mobile number is already exist.");
        String id = nextId();
        JsonObject user = obj("user_id", id, "name", p.get("name"), "mobile_no", p.get("mobile"), "address", p.get("address"),
                "type", p.getOrDefault("type", "1"), "zip_code", p.get("zip_code"), "state_id", p.get("state"), "city_id", p.get("city"));
        for (Map.Entry<String, String> entry : p.entrySet())
            user.addProperty("_" + entry.getKey(), entry.getValue());
        users.add(user);
        if (idProof != null)
            idProofs.put(id, idProof);
        return put(result(true, "Sign up process completed successfully."), "user_id", id);
    }

    /**
     * Each row of the app's cart (CartItem JSON) priced again from the catalogue; rows whose product or size is
     * gone are dropped. A reply without "Cart" makes the app report that it could not verify.
     */
    private JsonObject verifyCart(String cartItems, String base) {
        JsonArray sent = parseArray(cartItems);
        if (sent == null)
            return result(false, "cart_items is not a JSON array.");
        JsonArray cart = new JsonArray();
        for (JsonElement element : sent) {
            JsonObject row = element.getAsJsonObject();
            JsonObject item = cartItem(str(row, "productId"), str(row, "sizeId"), (int) number(str(row, "quantity")), base);
            if (item == null)
                continue;
            for (String key : new String[]{"appliedOfferId", "orderUserId"}) {
                item.remove(key);
                if (row.has(key))
                    item.add(key, row.get(key));
            }
            cart.add(item);
        }
        return obj("Cart", cart);
    }

    /**
     * A cart row as the app stores it, priced from the catalogue; null for an unknown product or size.
     */
    private JsonObject cartItem(String productId, String sizeId, int quantity, String base) {
        JsonObject product = product(productId);
        JsonObject size = product == null ? null : find(product.getAsJsonArray("product_size"), "id", sizeId);
        if (size == null || quantity <= 0)
            return null;
        double total = Math.round(number(str(size, "price")) * quantity * 100) / 100.0;
        return obj("categoryId", product.get("category_id"), "productId", productId, "sizeId", sizeId, "size", size.get("size"),
                "sizeUnit", size.get("unit"), "price", size.get("price"), "quantity", String.valueOf(quantity), "totalAmount", String.valueOf(total),
                "productNameEnglish", product.get("english_name"), "productNameGujarati", product.get("gujarati_name"),
                "productImage", firstImage(product), "offers", view(productView(product).get("product_offer"), base).toString(),
                "appliedOfferId", "", "orderUserId", "");
    }

    /**
     * A customer's order_items is the cart (CartItem JSON); a vendor's is one {userDetails, cartItems} per
     * customer, which gives one order per customer under a shared group id.
     */
    private JsonObject placeOrder(Map<String, String> p) {
        String userId = p.get("user_id");
        String promoCode = p.getOrDefault("promo_code", "");
        JsonArray sent = parseArray(p.get("order_items"));
        if (user(userId) == null || sent == null || sent.size() == 0
                || (!promoCode.isEmpty() && !applyPromoCode(userId, promoCode).get("success").getAsBoolean()))
            return result(false, "Unable to place order at this time, please try again later.");
        if (!promoCode.isEmpty())
            promoUses.merge(userId + "|" + promoCode, 1, Integer::sum);
        LocalDateTime now = LocalDateTime.now();
        List<JsonObject> placed = new ArrayList<>();
        String groupId = null;
        if (sent.get(0).getAsJsonObject().has("userDetails")) {
            groupId = nextId();
            for (JsonElement element : sent) {
                JsonObject details = element.getAsJsonObject().getAsJsonObject("userDetails");
                JsonObject order = newOrder(userId, groupId, now, str(details, "fullName"), str(details, "mobile"), str(details, "address"),
                        element.getAsJsonObject().getAsJsonArray("cartItems"));
                placed.add(put(order, "sub_total", str(details, "subtotal"), "cgst", str(details, "cgst"), "delivery_charge", str(details, "deliveryCharge"),
                        "discount", "0", "round_off", str(details, "round_off"), "amount", str(details, "orderAmount")));
            }
        } else {
            JsonObject order = newOrder(userId, null, now, p.get("user_name"), p.get("user_mobile"), p.get("user_address"), sent);
            placed.add(put(order, "sub_total", p.get("sub_total"), "cgst", p.get("cgst"), "delivery_charge", p.get("delivery_charge_amount"),
                    "discount", p.get("discount"), "round_off", p.get("round_off"), "amount", p.get("order_amount")));
        }
        for (JsonObject order : placed)
            put(order, "payment_mehod", p.get("payment_method"), "payment_status", p.get("payment_status"),
                    "is_auto", "true".equals(p.get("is_subscription")) ? "1" : "0");
        placed.get(0).addProperty("_promo_code", promoCode);
        String orderId = groupId != null ? groupId : str(placed.get(0), "order_id");
        return put(result(true, "Your order has been placed successfully."), "order_id", orderId);
    }

    private JsonObject newOrder(String userId, String groupId, LocalDateTime at, String name, String mobile, String address, JsonArray cartItems) {
        JsonArray items = new JsonArray();
        for (JsonElement element : cartItems != null ? cartItems : new JsonArray()) {
            JsonObject row = element.getAsJsonObject();
            JsonObject product = product(str(row, "productId"));
            JsonObject offer = offer(str(row, "appliedOfferId"));
            items.add(obj("item_id", nextId(), "product_id", str(row, "productId"), "quantity", str(row, "quantity"), "size", str(row, "size"),
                    "size_unit", str(row, "sizeUnit"), "price", str(row, "price"), "offer", offer == null ? "" : str(offer, "title_english"),
                    "amount", str(row, "totalAmount"), "eng_pname", str(row, "productNameEnglish"), "guj_pname", str(row, "productNameGujarati"),
                    "product_image", product != null ? firstImage(product) : str(row, "productImage")));
        }
        JsonObject order = obj("order_id", nextId(), "order_date", at.format(DATE), "order_status", "Pending", "is_auto", "0",
                "user_name", name, "user_mobile", mobile, "user_address", address, "order_item", items,
                "_user_id", userId, "_group_id", groupId, "_month", YearMonth.from(at).toString());
        orders.add(0, order);
        return order;
    }

    /**
     * Seed orders name their rows as [product id, size id, quantity] and are priced like the app's checkout.
     */
    private void addSeedOrder(JsonObject seedOrder) {
        JsonObject user = user(str(seedOrder, "user_id"));
        LocalDateTime at = LocalDate.now().minusMonths(seedOrder.get("months_ago").getAsInt()).atTime(9, 30);
        JsonArray customers = seedOrder.has("customers") ? seedOrder.getAsJsonArray("customers") : new JsonArray();
        if (customers.size() == 0)
            customers.add(obj("name", user.get("name"), "mobile", user.get("mobile_no"), "address", user.get("address"), "items", seedOrder.get("items")));
        String groupId = seedOrder.has("customers") ? nextId() : null;
        for (JsonElement element : customers) {
            JsonObject customer = element.getAsJsonObject();
            JsonArray cart = new JsonArray();
            double subtotal = 0;
            for (JsonElement line : customer.getAsJsonArray("items")) {
                JsonArray row = line.getAsJsonArray();
                JsonObject item = cartItem(row.get(0).getAsString(), row.get(1).getAsString(), row.get(2).getAsInt(), null);
                subtotal += number(str(item, "totalAmount"));
                cart.add(item);
            }
            double tax = subtotal * 2.5 / 100, total = subtotal + 2 * tax;
            double amount = Math.floor(total) + (total - Math.floor(total) >= 0.1 ? 1 : 0);
            JsonObject order = newOrder(str(user, "user_id"), groupId, at, str(customer, "name"), str(customer, "mobile"), str(customer, "address"), cart);
            put(order, "sub_total", money(subtotal), "cgst", money(tax), "delivery_charge", "0", "discount", "0", "round_off", money(amount - total),
                    "amount", money(amount), "order_status", seedOrder.get("order_status"), "payment_mehod", seedOrder.get("payment_method"),
                    "payment_status", seedOrder.get("payment_status"), "is_auto", seedOrder.get("is_auto"));
            if (!str(order, "order_status").equals("Pending"))
                order.addProperty("dispatched_date", at.plusDays(1).format(DATE));
        }
    }

    private JsonObject applyPromoCode(String userId, String code) {
        JsonObject promoCode = find(seed.getAsJsonArray("promo_codes"), "code", code);
        if (promoCode == null || user(userId) == null)
            return result(false, "Invalid promo code.");
        if (promoUses.getOrDefault(userId + "|" + code, 0) >= promoCode.get("_uses_per_user").getAsInt())
            return result(false, "You have already used this promo code.");
        return result(true, "Promo code " + code + " applied successfully.");
    }

    /**
     * A customer's own orders, or the subscribed ones (is_auto "1") including a vendor's.
     */
    private JsonArray orders(String userId, boolean subscriptions) {
        JsonArray list = new JsonArray();
        for (JsonObject order : orders)
            if (str(order, "_user_id").equals(userId) && (subscriptions ? str(order, "is_auto").equals("1") : order.get("_group_id").isJsonNull()))
                list.add(order);
        return list;
    }

    private JsonObject vendorOrders(String userId) {
        Map<String, JsonObject> groups = new LinkedHashMap<>();
        for (JsonObject order : orders)
            if (str(order, "_user_id").equals(userId) && !order.get("_group_id").isJsonNull())
                groups.computeIfAbsent(str(order, "_group_id"), id -> obj("group_id", id, "order_date", order.get("order_date"), "Userdetail", new JsonArray()))
                        .getAsJsonArray("Userdetail").add(order);
        JsonArray list = new JsonArray();
        groups.values().forEach(list::add);
        return obj("Order", list);
    }

    /**
     * The order with this id, or all orders of the vendor group with this id.
     */
    private List<JsonObject> ordersWithId(String id) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject order : orders)
            if (!blank(id) && (str(order, "order_id").equals(id) || str(order, "_group_id").equals(id)))
                found.add(order);
        return found;
    }

    /**
     * OrderItemsActivity sends comma-joined product ids and, at the same positions, the ordered size values
     * ("250"); each product comes back with the sizes that match, or all its sizes when none does.
     */
    private JsonObject repeatProducts(String productIds, String sizes) {
        String[] ids = productIds == null ? new String[0] : productIds.split(",");
        String[] sizeValues = sizes == null ? new String[0] : sizes.split(",");
        Map<String, JsonObject> found = new LinkedHashMap<>();
        for (int i = 0; i < ids.length; i++) {
            JsonObject product = product(ids[i]);
            if (product == null)
                continue;
            JsonArray matching = found.computeIfAbsent(ids[i], id -> put(productView(product), "product_size", new JsonArray())).getAsJsonArray("product_size");
            for (JsonElement size : product.getAsJsonArray("product_size"))
                if (i < sizeValues.length && !matching.contains(size)
                        && (str(size.getAsJsonObject(), "size").equals(sizeValues[i]) || str(size.getAsJsonObject(), "id").equals(sizeValues[i])))
                    matching.add(size);
        }
        JsonArray products = new JsonArray();
        for (JsonObject product : found.values()) {
            if (product.getAsJsonArray("product_size").size() == 0)
                product.add("product_size", product(str(product, "product_id")).get("product_size"));
            products.add(product);
        }
        return obj("Product", products);
    }

    /**
     * Kilograms that a user sold in one month: quantity x size of each row of the month's orders (a GM size counts
     * as size/1000), cancelled orders left out.
     */
    private double sales(String userId, YearMonth month) {
        double total = 0;
        for (JsonObject order : orders)
            if (str(order, "_user_id").equals(userId) && str(order, "_month").equals(month.toString()) && !str(order, "order_status").equals("Cancelled"))
                for (JsonElement element : order.getAsJsonArray("order_item")) {
                    JsonObject item = element.getAsJsonObject();
                    total += number(str(item, "quantity")) * number(str(item, "size")) / (str(item, "size_unit").equals("GM") ? 1000 : 1);
                }
        return total;
    }

    /**
     * The highest target reached, as TargetsAdapter picks it, or null.
     */
    private JsonObject reachedTarget(double sales) {
        JsonObject reached = null;
        for (JsonElement element : seed.getAsJsonArray("targets")) {
            JsonObject target = element.getAsJsonObject();
            if (sales >= number(str(target, "target")) && (reached == null || number(str(target, "target")) > number(str(reached, "target"))))
                reached = target;
        }
        return reached;
    }

    private JsonArray products(String categoryId, String type) {
        JsonArray products = new JsonArray();
        for (JsonElement element : seed.getAsJsonArray("products")) {
            JsonObject product = element.getAsJsonObject();
            if ((categoryId == null || str(product, "category_id").equals(categoryId)) && (type == null || str(product, "_type").equals(type)))
                products.add(productView(product));
        }
        return products;
    }

    private JsonObject productView(JsonObject product) {
        JsonArray offers = new JsonArray();
        for (JsonElement id : product.getAsJsonArray("_offers"))
            offers.add(offer(id.getAsString()));
        return put(product.deepCopy(), "product_offer", offers);
    }

    private static String firstImage(JsonObject product) {
        return str(product.getAsJsonArray("product_image").get(0).getAsJsonObject(), "image");
    }

    private Set<String> favourites(String userId) {
        return favourites.computeIfAbsent(String.valueOf(userId), id -> new LinkedHashSet<>());
    }

    private JsonObject user(String id) {
        return find(users, "user_id", id);
    }

    private JsonObject product(String id) {
        return find(seed.getAsJsonArray("products"), "product_id", id);
    }

    private JsonObject offer(String id) {
        return find(seed.getAsJsonArray("offers"), "id", id);
    }

    private String nextId() {
        return String.valueOf(++lastId);
    }

    /**
     * A copy to send: keys starting with "_" left out, image names turned into absolute URLs under base.
     */
    private static JsonElement view(JsonElement element, String base) {
        if (element.isJsonArray()) {
            JsonArray copy = new JsonArray();
            for (JsonElement item : element.getAsJsonArray())
                copy.add(view(item, base));
            return copy;
        }
        if (!element.isJsonObject())
            return element;
        JsonObject copy = new JsonObject();
        for (Map.Entry<String, JsonElement> entry : element.getAsJsonObject().entrySet()) {
            JsonElement value = entry.getValue();
            if (entry.getKey().startsWith("_"))
                continue;
            if (base != null && IMAGE_KEYS.contains(entry.getKey()) && value.isJsonPrimitive() && !value.getAsString().isEmpty() && !value.getAsString().startsWith("http"))
                value = new JsonPrimitive(base + "images/" + value.getAsString() + ".png");
            copy.add(entry.getKey(), view(value, base));
        }
        return copy;
    }

    private static JsonObject obj(Object... pairs) {
        return put(new JsonObject(), pairs);
    }

    private static JsonObject put(JsonObject object, Object... pairs) {
        for (int i = 0; i < pairs.length; i += 2) {
            Object value = pairs[i + 1];
            object.add((String) pairs[i], value == null ? JsonNull.INSTANCE : value instanceof JsonElement ? (JsonElement) value
                    : value instanceof Boolean ? new JsonPrimitive((Boolean) value) : value instanceof Number ? new JsonPrimitive((Number) value)
                    : new JsonPrimitive(value.toString()));
        }
        return object;
    }

    private static JsonObject result(boolean success, String message) {
        return obj("success", success, "message", message);
    }

    private static JsonObject find(JsonArray array, String key, String value) {
        for (JsonElement element : array)
            if (str(element.getAsJsonObject(), key).equals(value))
                return element.getAsJsonObject();
        return null;
    }

    private static String str(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private static JsonArray parseArray(String text) {
        try {
            JsonElement element = new JsonParser().parse(text);
            return element.isJsonArray() ? element.getAsJsonArray() : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static double number(String text) {
        try {
            return Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static boolean blank(String text) {
        return text == null || text.trim().isEmpty();
    }

    private static String money(double value) {
        return String.format(Locale.US, "%.2f", Math.round(value * 100) / 100.0);
    }
}
