/*
 * Persists a shopping cart, a notification inbox and a list of order users in one local SQLite
 * database through SQLiteOpenHelper. The helper calls onCreate to build the three tables on first
 * open, and calls onUpgrade, which drops and rebuilds them, when DATABASE_VERSION rises. Each data
 * method opens the database, runs a single statement and, for reads, copies every cursor row field
 * by field into a new CartItem, NotificationItem or OrderUser. Cart rows are found by product id
 * plus size id, by category or by order user id. Most cart methods come in pairs, where the
 * OrderUserWise or WithOrderUserId variant adds order_user_id to the filter. Every cart column
 * except auto_id is TEXT, so prices, quantities and totals are stored and matched as strings.
 */
package raldelin.app.handlers;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import raldelin.app.activities.cart.CartItem;
import raldelin.app.activities.cart.OrderUser;
import raldelin.app.activities.notification.NotificationItem;

/**
 * One instance owns the database file. SQLiteOpenHelper keeps the opened SQLiteDatabase, so
 * repeated getWritableDatabase and getReadableDatabase calls in the methods below return the same
 * connection until close is called on it.
 */
public class DatabaseHandler extends SQLiteOpenHelper {

    // All Static variables
    // Database Version
    private static final int DATABASE_VERSION = 2;

    // Database Name
    private static final String DATABASE_NAME = "gold_tea_cart_db";

    // Cart table name
    private static final String TABLE_CART = "tbl_cart";

    //Notification table
    private static final String TABLE_NOTIFICATION = "tbl_notification";

    //Order User table
    private static final String TABLE_ORDER_USER = "tbl_order_user";

    // Table columns
    private static final String COLUMN_AUTO_ID = "auto_id";
    /**
     * Holds one offer id per cart row. It is written on insert and later overwritten in bulk by
     * the updateOffer methods for a whole category or product.
     */
    private static final String COLUMN_PRODUCT_APPLIED_OFFER = "product_applied_offer";
    private static final String COLUMN_CATEGORY_ID = "category_id";
    private static final String COLUMN_PRODUCT_ID = "product_id";
    private static final String COLUMN_PRODUCT_NAME_ENGLISH = "product_name_english";
    private static final String COLUMN_PRODUCT_NAME_GUJARATI = "product_name_gujarati";
    private static final String COLUMN_PRODUCT_IMAGE = "product_image";
    private static final String COLUMN_PRODUCT_SIZE_ID = "product_size_id";
    private static final String COLUMN_PRODUCT_SIZE = "product_size";
    private static final String COLUMN_PRODUCT_SIZE_UNIT = "product_size_unit";
    private static final String COLUMN_PRODUCT_SIZE_PRICE = "product_size_price";
    private static final String COLUMN_PRODUCT_SIZE_QUANTITY = "product_size_quantity";
    /**
     * Links a cart row to an order user by that user's auto_id, kept as text. The schema declares
     * no foreign key, so any string is accepted and nothing checks that the user row exists.
     */
    private static final String COLUMN_PRODUCT_ORDER_USER_ID = "order_user_id";
    private static final String COLUMN_PRODUCT_OFFERS = "product_offers";
    /**
     * Written as supplied by the caller alongside price and quantity. Nothing here recomputes it
     * from those two, so it keeps whatever value was last stored.
     */
    private static final String COLUMN_PRODUCT_SIZE_TOTAL_AMOUNT = "product_size_total_amount";

    //Notification column
    private static final String COLUMN_NOTIFICATION_MESSAGE_ENGLISH = "notification_message_english";
    private static final String COLUMN_NOTIFICATION_MESSAGE_GUJARATI = "notification_message_gujarati";
    private static final String COLUMN_NOTIFICATION_ACTION = "notification_action";
    /**
     * The only non-id column declared INTEGER. It is written from the item's icon field and read
     * back with getInt.
     */
    private static final String COLUMN_NOTIFICATION_ICON = "notification_icon";
    private static final String COLUMN_NOTIFICATION_IMAGE = "notification_image";
    /**
     * Stored as text exactly as given. The inbox order in getAllNotificationItems comes from
     * auto_id, not from this value.
     */
    private static final String COLUMN_NOTIFICATION_DATE_TIME = "notification_date_time";

    //Order User column
    private static final String COLUMN_FULL_NAME = "full_name";
    private static final String COLUMN_MOBILE = "mobile";
    private static final String COLUMN_ADDRESS = "address";
    /**
     * These names are camelCase, unlike the others. An existing file keeps the column names it was
     * created with, so renaming one of these strings only takes effect with a DATABASE_VERSION
     * bump that lets onCreate rebuild the table.
     */
    private static final String COLUMN_DELIVERY_CHARGES = "deliveryCharges";
    private static final String COLUMN_ZIP_CODE = "zipCode";
    private static final String COLUMN_STATE = "state";
    private static final String COLUMN_CITY = "city";

    //Constructor
    public DatabaseHandler(Context context) {
        // A null cursor factory selects the default cursor. The file is not opened here;
        // SQLiteOpenHelper opens or creates it when a method first asks for the database.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    // Create tables SQL execution
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Runs when the file has no tables yet, or after onUpgrade dropped them. auto_id is
        // AUTOINCREMENT, so new ids only grow and a deleted id is not handed out again, even after
        // the table has been emptied.
        String CREATE_CART_TABLE = "CREATE TABLE " + TABLE_CART + "(" + COLUMN_AUTO_ID + " INTEGER PRIMARY KEY AUTOINCREMENT," + COLUMN_PRODUCT_APPLIED_OFFER + " TEXT," + COLUMN_CATEGORY_ID + " TEXT," + COLUMN_PRODUCT_ID + " TEXT," + COLUMN_PRODUCT_NAME_ENGLISH + " TEXT," + COLUMN_PRODUCT_NAME_GUJARATI + " TEXT," + COLUMN_PRODUCT_IMAGE + " TEXT," + COLUMN_PRODUCT_SIZE_ID + " TEXT," + COLUMN_PRODUCT_SIZE + " TEXT," + COLUMN_PRODUCT_SIZE_UNIT + " TEXT," + COLUMN_PRODUCT_SIZE_PRICE + " TEXT," + COLUMN_PRODUCT_SIZE_QUANTITY + " TEXT," + COLUMN_PRODUCT_ORDER_USER_ID + " TEXT," + COLUMN_PRODUCT_OFFERS + " TEXT," + COLUMN_PRODUCT_SIZE_TOTAL_AMOUNT + " TEXT" + ")";
        db.execSQL(CREATE_CART_TABLE);

        // Uses the same auto_id scheme. getAllNotificationItems sorts on it to list the most
        // recently inserted rows first.
        String CREATE_NOTIFICATION_TABLE = "CREATE TABLE " + TABLE_NOTIFICATION + "(" + COLUMN_AUTO_ID + " INTEGER PRIMARY KEY AUTOINCREMENT," + COLUMN_NOTIFICATION_MESSAGE_ENGLISH + " TEXT," + COLUMN_NOTIFICATION_MESSAGE_GUJARATI + " TEXT," + COLUMN_NOTIFICATION_ACTION + " TEXT," + COLUMN_NOTIFICATION_ICON + " INTEGER," + COLUMN_NOTIFICATION_IMAGE + " TEXT," + COLUMN_NOTIFICATION_DATE_TIME + " TEXT" + ")";
        db.execSQL(CREATE_NOTIFICATION_TABLE);

        // The column order here differs from the puts in addOrderUser. That does not matter
        // because ContentValues and getColumnIndex address columns by name, not by position.
        String CREATE_ORDER_USER_TABLE = "CREATE TABLE " + TABLE_ORDER_USER + "(" + COLUMN_AUTO_ID + " INTEGER PRIMARY KEY AUTOINCREMENT," + COLUMN_FULL_NAME + " TEXT," + COLUMN_DELIVERY_CHARGES + " TEXT," + COLUMN_ZIP_CODE + " TEXT," + COLUMN_STATE + " TEXT," + COLUMN_CITY + " TEXT," + COLUMN_MOBILE + " TEXT," + COLUMN_ADDRESS + " TEXT" + ")";

        db.execSQL(CREATE_ORDER_USER_TABLE);
    }

    // Upgrading database
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_CART);
        // The tables are dropped whatever oldVersion and newVersion are, and IF EXISTS keeps each
        // statement from failing on a missing table. onCreate then rebuilds the empty schema.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_NOTIFICATION);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_ORDER_USER);

        // Create tables again
        onCreate(db);
    }

    // Adding new cart item
    public boolean addCartItem(CartItem cartItem) {
        // Each field goes to its column by name, and a null field is stored as SQL NULL. auto_id
        // is left out so SQLite assigns the next id.
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(COLUMN_CATEGORY_ID, cartItem.categoryId); // CartItem Category Id
        values.put(COLUMN_PRODUCT_ID, cartItem.productId); // CartItem Product Id
        values.put(COLUMN_PRODUCT_NAME_ENGLISH, cartItem.productNameEnglish); // CartItem Product English Name
        values.put(COLUMN_PRODUCT_NAME_GUJARATI, cartItem.productNameGujarati); // CartItem Product Gujarati Name
        values.put(COLUMN_PRODUCT_IMAGE, cartItem.productImage); // CartItem Product Image
        values.put(COLUMN_PRODUCT_SIZE_ID, cartItem.sizeId); // CartItem Product Size Id
        values.put(COLUMN_PRODUCT_SIZE, cartItem.size); // CartItem Product Size
        values.put(COLUMN_PRODUCT_SIZE_UNIT, cartItem.sizeUnit); // CartItem Product Size Unit
        values.put(COLUMN_PRODUCT_SIZE_PRICE, cartItem.price); // CartItem Product Price
        values.put(COLUMN_PRODUCT_SIZE_QUANTITY, cartItem.quantity); // CartItem Product Quantity
        values.put(COLUMN_PRODUCT_SIZE_TOTAL_AMOUNT, cartItem.totalAmount); // CartItem Product Total
        values.put(COLUMN_PRODUCT_APPLIED_OFFER, cartItem.appliedOfferId); // CartItem Product Applied Offer
        values.put(COLUMN_PRODUCT_OFFERS, cartItem.offers); // CartItem Product Offers
        values.put(COLUMN_PRODUCT_ORDER_USER_ID, cartItem.orderUserId); // CartItem Product Order User Id

        // Inserting Row
        long insertedRow = db.insert(TABLE_CART, null, values);
        // insert returns the new row id, or -1 on failure. With AUTOINCREMENT the first id is 1,
        // so an id of 5 gives true and -1 gives false. No duplicate check is made: adding the same
        // product and size twice creates two rows, and getCartItem then returns only one of them.
        return insertedRow > 0;
    }

    /**
     * Inserts one notification and discards the result, so a failed insert goes unreported. It
     * closes the shared connection afterwards, and the next method reopens it through the helper.
     */
    public void addNotificationItem(NotificationItem notificationItem) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(COLUMN_NOTIFICATION_MESSAGE_ENGLISH, notificationItem.messageEnglish); // Notification Message English
        values.put(COLUMN_NOTIFICATION_MESSAGE_GUJARATI, notificationItem.messageGujarati); // Notification Message Gujarati
        values.put(COLUMN_NOTIFICATION_ACTION, notificationItem.action); // Notification Action
        values.put(COLUMN_NOTIFICATION_DATE_TIME, notificationItem.dateTime); // Notification Date & Time
        values.put(COLUMN_NOTIFICATION_ICON, notificationItem.icon); // Notification Icon
        values.put(COLUMN_NOTIFICATION_IMAGE, notificationItem.image); // Notification Image
        // Inserting Row
        db.insert(TABLE_NOTIFICATION, null, values);
        db.close(); // Closing Connection
    }

    // Adding new order user
    public long addOrderUser(OrderUser orderUser) {
        // Returns insert's result directly: the new auto_id, or -1 if the insert failed.
        // getAllOrderUsers later reads that same auto_id back as the string id.
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(COLUMN_FULL_NAME, orderUser.fullName); // OrderUser Full Name
        values.put(COLUMN_MOBILE, orderUser.mobile); // OrderUser Mobile
        values.put(COLUMN_ADDRESS, orderUser.address); // OrderUser Address
        values.put(COLUMN_DELIVERY_CHARGES, orderUser.deliveryCharges); // OrderUser Delivery Charges
        values.put(COLUMN_ZIP_CODE, orderUser.zipCode); // OrderUser Zip Code
        values.put(COLUMN_STATE, orderUser.state); // OrderUser State
        values.put(COLUMN_CITY, orderUser.city); // OrderUser City

        // Inserting Row
        return db.insert(TABLE_ORDER_USER, null, values);
    }

    // Getting single cart item
    public CartItem getCartItem(String productId, String productSizeOptionId) {
        SQLiteDatabase db = this.getReadableDatabase();
        // Both ids are bound as parameters and compared as text, so "07" does not match "7".
        // String.valueOf turns a null argument into the text "null", which only matches a row that
        // stores that text.
        Cursor cursor = db.rawQuery("SELECT * FROM " + TABLE_CART + " WHERE " + COLUMN_PRODUCT_ID + "=? AND " + COLUMN_PRODUCT_SIZE_ID + "=?", new String[]{String.valueOf(productId), String.valueOf(productSizeOptionId)});
        CartItem item = null;
        // moveToFirst is false on an empty result, which leaves item null. If several rows share
        // the product and size, for example under different order users, only the first row the
        // query yields is returned, since no ORDER BY is given.
        if (cursor != null && cursor.moveToFirst()) {
            item = new CartItem();
            item.categoryId = cursor.getString(cursor.getColumnIndex(COLUMN_CATEGORY_ID));
            item.productId = cursor.getString(cursor.getColumnIndex(COLUMN_PRODUCT_ID));
            item.productNameEnglish = cursor.getString(cursor.getColumnIndex(COLUMN_PRODUCT_NAME_ENGLISH));
            item.productNameGujarati = cursor.getString(cursor.getColumnIndex(COLUMN_PRODUCT_NAME_GUJARATI));
            item.productImage = cursor.getString(cursor.getColumnIndex(COLUMN_PRODUCT_IMAGE));
            item.sizeId = cursor.getString(cursor.getColumnIndex(COLUMN_PRODUCT_SIZE_ID));
            item.size = cursor.getString(cursor.getColumnIndex(COLUMN_PRODUCT_SIZE));
            item.sizeUnit = cursor.getString(cursor.getColumnIndex(COLUMN_PRODUCT_SIZE_UNIT));
            item.price = cursor.getString(cursor.getColumnIndex(COLUMN_PRODUCT_SIZE_PRICE));
            item.quantity = cursor.getString(cursor.getColumnIndex(COLUMN_PRODUCT_SIZE_QUANTITY));
            item.totalAmount = cursor.getString(cursor.getColumnIndex(COLUMN_PRODUCT_SIZE_TOTAL_AMOUNT));
            item.appliedOfferId = cursor.getString(cursor.getColumnIndex(COLUMN_PRODUCT_APPLIED_OFFER));
            item.offers = cursor.getString(cursor.getColumnIndex(COLUMN_PRODUCT_OFFERS));
            item.orderUserId = cursor.getString(cursor.getColumnIndex(COLUMN_PRODUCT_ORDER_USER_ID));
        }
        // Only the cursor is closed here; the database stays open for the next call.
        if (cursor != null) cursor.close();
        return item;
    }

    /**
     * Same lookup as getCartItem, narrowed to one order user. With rows (product 7, size 2, user
     * 1) and (product 7, size 2, user 3), passing user 3 returns only the second row. Returns null
     * when nothing matches.
     */
    public CartItem getCartItemOrderUserWise(String productId, String productSizeOptionId, String orderUserId) {
        SQLiteDatabase db = this.getReadableDatabase();
        // The argument array must follow the placeholder order of the query: order user, then
        // product, then size.
        Cursor cursor = db.rawQuery("SELECT * FROM " + TABLE_CART + " WHERE " + COLUMN_PRODUCT_ORDER_USER_ID + "=? AND " + COLUMN_PRODUCT_ID + "=? AND " + COLUMN_PRODUCT_SIZE_ID + "=?", new String[]{String.valueOf(orderUserId), String.valueOf(productId), String.valueOf(productSizeOptionId)});
        CartItem item = null;
        if (cursor != null && cursor.moveToFirst()) {
            item = new CartItem();
            item.categoryId = cursor.getString(cursor.getColumnIndex(COLUMN_CATEGORY_ID));
            item.productId = cursor.getString(cursor.getColumnIndex(COLUMN_PRODUCT_ID));
            item.productNameEnglish = cursor.getString(cursor.getColumnIndex(COLUMN_PRODUCT_NAME_ENGLISH));
            item.productNameGujarati = cursor.getString(cursor.getColumnIndex(COLUMN_PRODUCT_NAME_GUJARATI));
            item.productImage = cursor.getString(cursor.getColumnIndex(COLUMN_PRODUCT_IMAGE));
            item.sizeId = cursor.getString(cursor.getColumnIndex(COLUMN_PRODUCT_SIZE_ID));
            item.size = cursor.getString(cursor.getColumnIndex(COLUMN_PRODUCT_SIZE));
            item.sizeUnit = cursor.getString(cursor.getColumnIndex(COLUMN_PRODUCT_SIZE_UNIT));
            item.price = cursor.getString(cursor.getColumnIndex(COLUMN_PRODUCT_SIZE_PRICE));
            item.quantity = cursor.getString(cursor.getColumnIndex(COLUMN_PRODUCT_SIZE_QUANTITY));
            item.totalAmount = cursor.getString(cursor.getColumnIndex(COLUMN_PRODUCT_SIZE_TOTAL_AMOUNT));
            item.appliedOfferId = cursor.getString(cursor.getColumnIndex(COLUMN_PRODUCT_APPLIED_OFFER));
            item.offers = cursor.getString(cursor.getColumnIndex(COLUMN_PRODUCT_OFFERS));
            item.orderUserId = cursor.getString(cursor.getColumnIndex(COLUMN_PRODUCT_ORDER_USER_ID));
        }
        if (cursor != null) cursor.close();
        return item;
    }

    // Updating single cart item
    public boolean updateCartItem(CartItem cartItem) {
        // Writes only quantity and total amount. Every other column, including the applied offer
        // and the order user, keeps its stored value.
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(COLUMN_PRODUCT_SIZE_QUANTITY, cartItem.quantity); // CartItem Product Quantity
        values.put(COLUMN_PRODUCT_SIZE_TOTAL_AMOUNT, cartItem.totalAmount); // CartItem Product Total
        // updating row
        long updatedRow = db.update(TABLE_CART, values, COLUMN_PRODUCT_ID + " = ? AND " + COLUMN_PRODUCT_SIZE_ID + " = ?", new String[]{cartItem.productId, cartItem.sizeId});
        // update returns how many rows changed. The filter ignores order_user_id, so if product 7
        // size 2 sits in the carts of two order users, both rows change and the count is 2. The
        // result is true when at least one row matched and false when none did.
        return updatedRow > 0;
    }

    /**
     * Same write as updateCartItem, also filtered by the item's orderUserId. In the two-user
     * example only that user's row changes, and the count is 1.
     */
    public boolean updateCartItemOrderUserWise(CartItem cartItem) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(COLUMN_PRODUCT_SIZE_QUANTITY, cartItem.quantity); // CartItem Product Quantity
        values.put(COLUMN_PRODUCT_SIZE_TOTAL_AMOUNT, cartItem.totalAmount); // CartItem Product Total
        // updating row
        long updatedRow = db.update(TABLE_CART, values, COLUMN_PRODUCT_ID + " = ? AND " + COLUMN_PRODUCT_SIZE_ID + " = ? AND " + COLUMN_PRODUCT_ORDER_USER_ID + " = ?", new String[]{cartItem.productId, cartItem.sizeId, cartItem.orderUserId});
        return updatedRow > 0;
    }

    // Getting all cart items
    public List<CartItem> getAllCartItems() {
        // Reads every cart row regardless of category or order user, in no declared order.
        SQLiteDatabase db = this.getReadableDatabase();
        List<CartItem> cartItemList = new ArrayList<>();
        // Select All Query
        String selectQuery = "SELECT * FROM " + TABLE_CART;
        // rawQuery gets null arguments because the query has no placeholders.
        Cursor cursor = db.rawQuery(selectQuery, null);
        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            // The loop body runs only after moveToFirst succeeds, so an empty table returns an
            // empty list rather than null. Each pass builds a new CartItem from the current row
            // before moving on.
            do {
                CartItem item = new CartItem();
                // The column index is looked up by name for every row. SELECT * returns all
                // columns of the schema, so each constant used here resolves.
                item.categoryId = cursor.getString(cursor.getColumnIndex(COLUMN_CATEGORY_ID));
                item.productId = cursor.getString(cursor.getColumnIndex(COLUMN_PRODUCT_ID));
                item.productNameEnglish = cursor.getString(cursor.getColumnIndex(COLUMN_PRODUCT_NAME_ENGLISH));
                item.productNameGujarati = cursor.getString(cursor.getColumnIndex(COLUMN_PRODUCT_NAME_GUJARATI));
                item.productImage = cursor.getString(cursor.getColumnIndex(COLUMN_PRODUCT_IMAGE));
                item.sizeId = cursor.getString(cursor.getColumnIndex(COLUMN_PRODUCT_SIZE_ID));
                item.size = cursor.getString(cursor.getColumnIndex(COLUMN_PRODUCT_SIZE));
                item.sizeUnit = cursor.getString(cursor.getColumnIndex(COLUMN_PRODUCT_SIZE_UNIT));
                item.price = cursor.getString(cursor.getColumnIndex(COLUMN_PRODUCT_SIZE_PRICE));
                item.quantity = cursor.getString(cursor.getColumnIndex(COLUMN_PRODUCT_SIZE_QUANTITY));
                item.totalAmount = cursor.getString(cursor.getColumnIndex(COLUMN_PRODUCT_SIZE_TOTAL_AMOUNT));
                item.appliedOfferId = cursor.getString(cursor.getColumnIndex(COLUMN_PRODUCT_APPLIED_OFFER));
                item.offers = cursor.getString(cursor.getColumnIndex(COLUMN_PRODUCT_OFFERS));
                item.orderUserId = cursor.getString(cursor.getColumnIndex(COLUMN_PRODUCT_ORDER_USER_ID));
                cartItemList.add(item);
            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close(); // Closing database connection
        return cartItemList;
    }

    /**
     * Lists notifications newest first. auto_id DESC puts the highest, most recently assigned id
     * at index 0: three inserts given ids 1, 2 and 3 come back as 3, 2, 1.
     */
    public List<NotificationItem> getAllNotificationItems() {
        SQLiteDatabase db = this.getReadableDatabase();
        List<NotificationItem> notificationItems = new ArrayList<>();
        // Selecting All Data Query
        String selectQuery = "SELECT * FROM " + TABLE_NOTIFICATION + " ORDER BY " + COLUMN_AUTO_ID + " DESC";
        // No placeholders, so the argument array is null.
        Cursor cursor = db.rawQuery(selectQuery, null);
        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                NotificationItem item = new NotificationItem();
                item.messageEnglish = cursor.getString(cursor.getColumnIndex(COLUMN_NOTIFICATION_MESSAGE_ENGLISH));
                item.messageGujarati = cursor.getString(cursor.getColumnIndex(COLUMN_NOTIFICATION_MESSAGE_GUJARATI));
                item.action = cursor.getString(cursor.getColumnIndex(COLUMN_NOTIFICATION_ACTION));
                item.dateTime = cursor.getString(cursor.getColumnIndex(COLUMN_NOTIFICATION_DATE_TIME));
                item.image = cursor.getString(cursor.getColumnIndex(COLUMN_NOTIFICATION_IMAGE));
                // id is the row's auto_id, the value deleteNotification takes to remove this row.
                item.id = cursor.getInt(cursor.getColumnIndex(COLUMN_AUTO_ID));
                // icon is read with getInt to match its INTEGER column; a NULL stored there comes
                // back as 0.
                item.icon = cursor.getInt(cursor.getColumnIndex(COLUMN_NOTIFICATION_ICON));
                notificationItems.add(item);
            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close(); // Closing database connection
        return notificationItems;
    }

    // Getting All OrderUsers
    public List<OrderUser> getAllOrderUsers() {
        // Returns every order user in no declared order; an empty table gives an empty list.
        SQLiteDatabase db = this.getReadableDatabase();
        List<OrderUser> orderUserList = new ArrayList<>();
        // Select All Query
        String selectQuery = "SELECT * FROM " + TABLE_ORDER_USER;
        Cursor cursor = db.rawQuery(selectQuery, null);
        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                OrderUser orderUser = new OrderUser();
                orderUser.address = cursor.getString(cursor.getColumnIndex(COLUMN_ADDRESS));
                // auto_id is an INTEGER column read with getString, so SQLite returns its decimal
                // text. For example, 12 becomes "12", the form deleteOrderUser and the
                // order_user_id filters take.
                orderUser.id = cursor.getString(cursor.getColumnIndex(COLUMN_AUTO_ID));
                orderUser.mobile = cursor.getString(cursor.getColumnIndex(COLUMN_MOBILE));
                orderUser.fullName = cursor.getString(cursor.getColumnIndex(COLUMN_FULL_NAME));
                orderUser.deliveryCharges = cursor.getString(cursor.getColumnIndex(COLUMN_DELIVERY_CHARGES));
                orderUser.zipCode = cursor.getString(cursor.getColumnIndex(COLUMN_ZIP_CODE));
                orderUser.state = cursor.getString(cursor.getColumnIndex(COLUMN_STATE));
                orderUser.city = cursor.getString(cursor.getColumnIndex(COLUMN_CITY));
                orderUserList.add(orderUser);
            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close(); // Closing database connection
        return orderUserList;
    }

    // Getting cart items of a category
    public List<CartItem> getCartItemsFromCategoryId(String categoryId) {
        // Returns every cart row of one category, across all order users.
        SQLiteDatabase db = this.getReadableDatabase();
        List<CartItem> cartItemList = new ArrayList<>();
        // Select All Query
        String selectQuery = "SELECT * FROM " + TABLE_CART + " WHERE " + COLUMN_CATEGORY_ID + "=?";
        // categoryId is bound as text, so it must match the stored category string exactly.
        Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(categoryId)});
        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                CartItem item = new CartItem();
                item.categoryId = cursor.getString(cursor.getColumnIndex(COLUMN_CATEGORY_ID));
                item.productId = cursor.getString(cursor.getColumnIndex(COLUMN_PRODUCT_ID));
                item.productNameEnglish = cursor.getString(cursor.getColumnIndex(COLUMN_PRODUCT_NAME_ENGLISH));
                item.productNameGujarati = cursor.getString(cursor.getColumnIndex(COLUMN_PRODUCT_NAME_GUJARATI));
                item.productImage = cursor.getString(cursor.getColumnIndex(COLUMN_PRODUCT_IMAGE));
                item.sizeId = cursor.getString(cursor.getColumnIndex(COLUMN_PRODUCT_SIZE_ID));
                item.size = cursor.getString(cursor.getColumnIndex(COLUMN_PRODUCT_SIZE));
                item.sizeUnit = cursor.getString(cursor.getColumnIndex(COLUMN_PRODUCT_SIZE_UNIT));
                item.price = cursor.getString(cursor.getColumnIndex(COLUMN_PRODUCT_SIZE_PRICE));
                item.quantity = cursor.getString(cursor.getColumnIndex(COLUMN_PRODUCT_SIZE_QUANTITY));
                item.totalAmount = cursor.getString(cursor.getColumnIndex(COLUMN_PRODUCT_SIZE_TOTAL_AMOUNT));
                item.appliedOfferId = cursor.getString(cursor.getColumnIndex(COLUMN_PRODUCT_APPLIED_OFFER));
                item.offers = cursor.getString(cursor.getColumnIndex(COLUMN_PRODUCT_OFFERS));
                item.orderUserId = cursor.getString(cursor.getColumnIndex(COLUMN_PRODUCT_ORDER_USER_ID));
                cartItemList.add(item);
            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close(); // Closing database connection
        return cartItemList;
    }

    /**
     * Narrows getCartItemsFromCategoryId to one order user. Both conditions must hold, so a row in
     * the category with a different order user is excluded.
     */
    public List<CartItem> getCartItemsFromCategoryIdWithOrderUserId(String categoryId, String orderUserId) {
        SQLiteDatabase db = this.getReadableDatabase();
        List<CartItem> cartItemList = new ArrayList<>();
        // Select All Query
        String selectQuery = "SELECT * FROM " + TABLE_CART + " WHERE " + COLUMN_CATEGORY_ID + "=? AND " + COLUMN_PRODUCT_ORDER_USER_ID + "=?";
        // Bind order is category, then order user, matching the placeholders.
        Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(categoryId), String.valueOf(orderUserId)});
        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                CartItem item = new CartItem();
                item.categoryId = cursor.getString(cursor.getColumnIndex(COLUMN_CATEGORY_ID));
                item.productId = cursor.getString(cursor.getColumnIndex(COLUMN_PRODUCT_ID));
                item.productNameEnglish = cursor.getString(cursor.getColumnIndex(COLUMN_PRODUCT_NAME_ENGLISH));
                item.productNameGujarati = cursor.getString(cursor.getColumnIndex(COLUMN_PRODUCT_NAME_GUJARATI));
                item.productImage = cursor.getString(cursor.getColumnIndex(COLUMN_PRODUCT_IMAGE));
                item.sizeId = cursor.getString(cursor.getColumnIndex(COLUMN_PRODUCT_SIZE_ID));
                item.size = cursor.getString(cursor.getColumnIndex(COLUMN_PRODUCT_SIZE));
                item.sizeUnit = cursor.getString(cursor.getColumnIndex(COLUMN_PRODUCT_SIZE_UNIT));
                item.price = cursor.getString(cursor.getColumnIndex(COLUMN_PRODUCT_SIZE_PRICE));
                item.quantity = cursor.getString(cursor.getColumnIndex(COLUMN_PRODUCT_SIZE_QUANTITY));
                item.totalAmount = cursor.getString(cursor.getColumnIndex(COLUMN_PRODUCT_SIZE_TOTAL_AMOUNT));
                item.appliedOfferId = cursor.getString(cursor.getColumnIndex(COLUMN_PRODUCT_APPLIED_OFFER));
                item.offers = cursor.getString(cursor.getColumnIndex(COLUMN_PRODUCT_OFFERS));
                item.orderUserId = cursor.getString(cursor.getColumnIndex(COLUMN_PRODUCT_ORDER_USER_ID));
                cartItemList.add(item);
            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close(); // Closing database connection
        return cartItemList;
    }

    // Getting cart items of a product
    public List<CartItem> getCartItemsFromProductId(String productId) {
        // Returns every size of one product across all order users; sizes 1 and 2 of product 7 in
        // one cart yield two items.
        SQLiteDatabase db = this.getReadableDatabase();
        List<CartItem> cartItemList = new ArrayList<>();
        // Select All Query
        String selectQuery = "SELECT * FROM " + TABLE_CART + " WHERE " + COLUMN_PRODUCT_ID + "=?";
        // A null productId becomes the text "null" here, so the query returns an empty list
        // instead of failing.
        Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(productId)});
        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                CartItem item = new CartItem();
                item.categoryId = cursor.getString(cursor.getColumnIndex(COLUMN_CATEGORY_ID));
                item.productId = cursor.getString(cursor.getColumnIndex(COLUMN_PRODUCT_ID));
                item.productNameEnglish = cursor.getString(cursor.getColumnIndex(COLUMN_PRODUCT_NAME_ENGLISH));
                item.productNameGujarati = cursor.getString(cursor.getColumnIndex(COLUMN_PRODUCT_NAME_GUJARATI));
                item.productImage = cursor.getString(cursor.getColumnIndex(COLUMN_PRODUCT_IMAGE));
                item.sizeId = cursor.getString(cursor.getColumnIndex(COLUMN_PRODUCT_SIZE_ID));
                item.size = cursor.getString(cursor.getColumnIndex(COLUMN_PRODUCT_SIZE));
                item.sizeUnit = cursor.getString(cursor.getColumnIndex(COLUMN_PRODUCT_SIZE_UNIT));
                item.price = cursor.getString(cursor.getColumnIndex(COLUMN_PRODUCT_SIZE_PRICE));
                item.quantity = cursor.getString(cursor.getColumnIndex(COLUMN_PRODUCT_SIZE_QUANTITY));
                item.totalAmount = cursor.getString(cursor.getColumnIndex(COLUMN_PRODUCT_SIZE_TOTAL_AMOUNT));
                item.appliedOfferId = cursor.getString(cursor.getColumnIndex(COLUMN_PRODUCT_APPLIED_OFFER));
                item.offers = cursor.getString(cursor.getColumnIndex(COLUMN_PRODUCT_OFFERS));
                item.orderUserId = cursor.getString(cursor.getColumnIndex(COLUMN_PRODUCT_ORDER_USER_ID));
                cartItemList.add(item);
            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close(); // Closing database connection
        return cartItemList;
    }

    /**
     * Same as getCartItemsFromProductId, limited to one order user's rows. Bind order is product,
     * then order user.
     */
    public List<CartItem> getCartItemsFromProductIdWithOrderUserId(String productId, String orderUserId) {
        SQLiteDatabase db = this.getReadableDatabase();
        List<CartItem> cartItemList = new ArrayList<>();
        // Select All Query
        String selectQuery = "SELECT * FROM " + TABLE_CART + " WHERE " + COLUMN_PRODUCT_ID + "=? AND " + COLUMN_PRODUCT_ORDER_USER_ID + "=?";
        Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(productId), String.valueOf(orderUserId)});
        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                CartItem item = new CartItem();
                item.categoryId = cursor.getString(cursor.getColumnIndex(COLUMN_CATEGORY_ID));
                item.productId = cursor.getString(cursor.getColumnIndex(COLUMN_PRODUCT_ID));
                item.productNameEnglish = cursor.getString(cursor.getColumnIndex(COLUMN_PRODUCT_NAME_ENGLISH));
                item.productNameGujarati = cursor.getString(cursor.getColumnIndex(COLUMN_PRODUCT_NAME_GUJARATI));
                item.productImage = cursor.getString(cursor.getColumnIndex(COLUMN_PRODUCT_IMAGE));
                item.sizeId = cursor.getString(cursor.getColumnIndex(COLUMN_PRODUCT_SIZE_ID));
                item.size = cursor.getString(cursor.getColumnIndex(COLUMN_PRODUCT_SIZE));
                item.sizeUnit = cursor.getString(cursor.getColumnIndex(COLUMN_PRODUCT_SIZE_UNIT));
                item.price = cursor.getString(cursor.getColumnIndex(COLUMN_PRODUCT_SIZE_PRICE));
                item.quantity = cursor.getString(cursor.getColumnIndex(COLUMN_PRODUCT_SIZE_QUANTITY));
                item.totalAmount = cursor.getString(cursor.getColumnIndex(COLUMN_PRODUCT_SIZE_TOTAL_AMOUNT));
                item.appliedOfferId = cursor.getString(cursor.getColumnIndex(COLUMN_PRODUCT_APPLIED_OFFER));
                item.offers = cursor.getString(cursor.getColumnIndex(COLUMN_PRODUCT_OFFERS));
                item.orderUserId = cursor.getString(cursor.getColumnIndex(COLUMN_PRODUCT_ORDER_USER_ID));
                cartItemList.add(item);
            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close(); // Closing database connection
        return cartItemList;
    }

    // Getting cart items of an order user
    public List<CartItem> getCartItemsFromOrderUserId(String orderUserId) {
        // Collects one order user's whole cart; deleteCartItemsOrderUserWise removes exactly this
        // set of rows.
        SQLiteDatabase db = this.getReadableDatabase();
        List<CartItem> cartItemList = new ArrayList<>();
        // Select All Query
        String selectQuery = "SELECT * FROM " + TABLE_CART + " WHERE " + COLUMN_PRODUCT_ORDER_USER_ID + "=?";
        // orderUserId is compared as text against the stored string, for example "12" as produced
        // by getAllOrderUsers.
        Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(orderUserId)});
        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                CartItem item = new CartItem();
                item.categoryId = cursor.getString(cursor.getColumnIndex(COLUMN_CATEGORY_ID));
                item.productId = cursor.getString(cursor.getColumnIndex(COLUMN_PRODUCT_ID));
                item.productNameEnglish = cursor.getString(cursor.getColumnIndex(COLUMN_PRODUCT_NAME_ENGLISH));
                item.productNameGujarati = cursor.getString(cursor.getColumnIndex(COLUMN_PRODUCT_NAME_GUJARATI));
                item.productImage = cursor.getString(cursor.getColumnIndex(COLUMN_PRODUCT_IMAGE));
                item.sizeId = cursor.getString(cursor.getColumnIndex(COLUMN_PRODUCT_SIZE_ID));
                item.size = cursor.getString(cursor.getColumnIndex(COLUMN_PRODUCT_SIZE));
                item.sizeUnit = cursor.getString(cursor.getColumnIndex(COLUMN_PRODUCT_SIZE_UNIT));
                item.price = cursor.getString(cursor.getColumnIndex(COLUMN_PRODUCT_SIZE_PRICE));
                item.quantity = cursor.getString(cursor.getColumnIndex(COLUMN_PRODUCT_SIZE_QUANTITY));
                item.totalAmount = cursor.getString(cursor.getColumnIndex(COLUMN_PRODUCT_SIZE_TOTAL_AMOUNT));
                item.appliedOfferId = cursor.getString(cursor.getColumnIndex(COLUMN_PRODUCT_APPLIED_OFFER));
                item.offers = cursor.getString(cursor.getColumnIndex(COLUMN_PRODUCT_OFFERS));
                item.orderUserId = cursor.getString(cursor.getColumnIndex(COLUMN_PRODUCT_ORDER_USER_ID));
                cartItemList.add(item);
            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close(); // Closing database connection
        return cartItemList;
    }

    // Deleting single cart item
    public boolean deleteCartItem(String productId, String productSizeOptionId) {
        // Removes rows matching the product and size for every order user at once. The method
        // returns true when at least one row was deleted and false when nothing matched.
        SQLiteDatabase db = this.getWritableDatabase();
        // deleting row
        long deletedRow = db.delete(TABLE_CART, COLUMN_PRODUCT_ID + " = ? AND " + COLUMN_PRODUCT_SIZE_ID + " = ?", new String[]{productId, productSizeOptionId});
        return deletedRow > 0;
    }

    /**
     * Deletes by auto_id, the id filled in by getAllNotificationItems. The deleted count is
     * discarded, so an unknown id removes nothing and reports nothing.
     */
    public void deleteNotification(int id) {
        SQLiteDatabase db = this.getWritableDatabase();
        // delete row
        db.delete(TABLE_NOTIFICATION, COLUMN_AUTO_ID + " = ?", new String[]{String.valueOf(id)});
    }

    // Deleting single cart item of an order user
    public boolean deleteCartItemOrderUserWise(String productId, String productSizeOptionId, String orderUserId) {
        // Deletes only this order user's row for the product and size; other users' rows for the
        // same item stay in place.
        SQLiteDatabase db = this.getWritableDatabase();
        // deleting row
        long deletedRow = db.delete(TABLE_CART, COLUMN_PRODUCT_ID + " = ? AND " + COLUMN_PRODUCT_SIZE_ID + " = ? AND " + COLUMN_PRODUCT_ORDER_USER_ID + " = ?", new String[]{productId, productSizeOptionId, orderUserId});
        return deletedRow > 0;
    }

    // Deleting single orderUser
    public boolean deleteOrderUser(String id) {
        // Removes only the order user row. Cart rows whose order_user_id holds this id remain
        // until deleteCartItemsOrderUserWise is called for it.
        SQLiteDatabase db = this.getWritableDatabase();
        // deleting row
        long deletedRow = db.delete(TABLE_ORDER_USER, COLUMN_AUTO_ID + " = ?", new String[]{id});
        // False means no order user had this id.
        return deletedRow > 0;
    }

    // Deleting orderUser all cart items
    public boolean deleteCartItemsOrderUserWise(String orderUserId) {
        // Deletes the whole cart of one order user.
        SQLiteDatabase db = this.getWritableDatabase();
        // deleting row
        long deletedRow = db.delete(TABLE_CART, COLUMN_PRODUCT_ORDER_USER_ID + " = ?", new String[]{orderUserId});
        // Returns false when that user had no cart rows, which an empty cart also produces, so
        // false alone does not signal an error.
        return deletedRow > 0;
    }

    /**
     * Empties the cart table for every order user. A plain DELETE keeps the AUTOINCREMENT counter,
     * so new rows continue from the last id used.
     */
    public void clearCart() {
        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL("DELETE FROM " + TABLE_CART);
    }

    /**
     * Removes every order user but leaves their cart rows. Because auto_id keeps counting, a user
     * added later does not reuse an id that leftover cart rows may still hold.
     */
    public void clearOrderUsers() {
        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL("DELETE FROM " + TABLE_ORDER_USER);
    }

    /**
     * Sets the applied offer on every cart row of the category, for all order users at once. If
     * category 4 has three rows, all three get offerId. The affected-row count is discarded.
     */
    public void updateOffer(String categoryId, String offerId) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(COLUMN_PRODUCT_APPLIED_OFFER, offerId); // OFFER ID
        // Quantity, total and the offers column are untouched; only the applied offer id changes.
        db.update(TABLE_CART, values, COLUMN_CATEGORY_ID + " =?", new String[]{categoryId});
    }

    /**
     * Same as updateOffer, limited to one order user's rows in that category. Bind order is
     * category, then order user.
     */
    public void updateOfferWithOrderUser(String categoryId, String offerId, String orderUserId) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(COLUMN_PRODUCT_APPLIED_OFFER, offerId); // OFFER ID
        db.update(TABLE_CART, values, COLUMN_CATEGORY_ID + " =? AND " + COLUMN_PRODUCT_ORDER_USER_ID + " =?", new String[]{categoryId, orderUserId});
    }

    /**
     * Sets the applied offer on every cart row of one product, across all its sizes and all order
     * users, rather than by category.
     */
    public void updateOfferOfVeenaGold(String productId, String offerId) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(COLUMN_PRODUCT_APPLIED_OFFER, offerId); // OFFER ID
        // An empty match updates nothing and raises no error.
        db.update(TABLE_CART, values, COLUMN_PRODUCT_ID + " =?", new String[]{productId});
    }

    /**
     * Product-wide offer update limited to one order user's rows. Bind order is product, then
     * order user.
     */
    public void updateOfferOfVeenaGoldWithOrderUserId(String productId, String offerId, String orderUserId) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(COLUMN_PRODUCT_APPLIED_OFFER, offerId); // OFFER ID
        db.update(TABLE_CART, values, COLUMN_PRODUCT_ID + " =? AND " + COLUMN_PRODUCT_ORDER_USER_ID + " =?", new String[]{productId, orderUserId});
    }

    /**
     * Empties the notification table. auto_id keeps counting from the last value, so notifications
     * added afterwards get higher ids and still sort first.
     */
    public void clearNotifications() {
        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL("DELETE FROM " + TABLE_NOTIFICATION);
    }
}
