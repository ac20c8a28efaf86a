/*
 * Holds a flat table of named int identifiers: one reserved value, _all at 0, followed by 146
 * names whose values run from 1 to 146 with each number used exactly once. Fields appear in name
 * order while their numbers do not, so a value can't be inferred from its neighbours and has to be
 * read off directly. Every field is a static final int set from a literal, which makes it a
 * compile-time constant that Java copies into any class reading it; a changed number only takes
 * effect in classes that are compiled again. The class keeps no state and needs no instance.
 */
package raldelin.app;

/**
 * Public and non-final with an implicit constructor, yet every member is static, so code reads
 * values as BR.name and never needs an object.
 */
public class BR {
  /**
   * Zero is held back for this entry alone; no other field uses it, so a check against _all can
   * never match a named identifier by accident.
   */
  public static final int _all = 0;

  public static final int aboutUsHandler = 120;

  /**
   * Names ending in Error, such as this one, are ordinary entries with no shared range:
   * accountHolderNameError, accountNumberError, addressError and bankNameError are 15, 64, 23 and
   * 81, scattered among the rest.
   */
  public static final int accountHolderNameError = 15;

  public static final int accountNumberError = 64;

  public static final int addToFavouriteListener = 20;

  public static final int address = 58;

  public static final int addressError = 23;

  public static final int backgroundImage = 110;

  public static final int bankNameError = 81;

  public static final int cartHandler = 36;

  public static final int cartItem = 13;

  public static final int cartItemQuantityDecreaseListener = 77;

  public static final int cartItemQuantityIncreaseListener = 84;

  /**
   * cartItems (143) and cartItem (13) differ by one letter but by 130 in value, so picking the
   * wrong one still compiles and quietly yields a different identifier.
   */
  public static final int cartItems = 143;

  public static final int cartItemsAdapter = 45;

  public static final int categoriesAdapter = 135;

  public static final int categoriesHandler = 117;

  public static final int category = 145;

  public static final int categoryItemClickListener = 21;

  public static final int checkoutHandler = 105;

  /**
   * Loading flags also sit at unrelated values, for example citiesLoading at 11 and
   * commissionLoading at 32, so grouping by name says nothing about the numbers.
   */
  public static final int citiesLoading = 11;

  public static final int cityError = 144;

  public static final int commissionLoading = 32;

  public static final int confirmPasswordError = 27;

  public static final int contactUsHandler = 30;

  public static final int customerDetails = 125;

  public static final int deleteListener = 86;

  public static final int deliveryCharge = 69;

  public static final int discount = 9;

  public static final int earnedCommission = 61;

  public static final int emailError = 129;

  public static final int errorType = 109;

  public static final int favouriteHandler = 96;

  public static final int favouriteImage = 60;

  public static final int favouriteProductsAdapter = 98;

  public static final int feedbackHandler = 65;

  public static final int finalAmount = 50;

  public static final int firstCharacter = 95;

  public static final int forgotPasswordHandler = 37;

  public static final int fullImagesAdapter = 17;

  public static final int fullName = 132;

  public static final int fullNameError = 5;

  public static final int grandTotal = 26;

  public static final int gstAmount = 85;

  public static final int htmlHandler = 113;

  public static final int idProof = 41;

  public static final int idProofError = 102;

  public static final int ifscCodeError = 14;

  public static final int imageDialogHandler = 10;

  public static final int imageUrl = 122;

  public static final int imagesAdapter = 121;

  public static final int isAvailableInCart = 35;

  public static final int isCartItemsAvailable = 62;

  public static final int isCodEnabled = 111;

  public static final int isFavourite = 82;

  public static final int isNewNotification = 80;

  public static final int isPromoCodeApplied = 18;

  public static final int isSubscribedOrder = 74;

  public static final int isSubscription = 75;

  /**
   * The name keeps its mixed capitals exactly as written; Java names are case-sensitive, so every
   * reference must spell isUSerSignedIn the same way, and renaming it breaks each one.
   */
  public static final int isUSerSignedIn = 94;

  public static final int isVendor = 53;

  public static final int itemQuantityDecreasedListener = 123;

  public static final int itemQuantityIncreasedListener = 40;

  public static final int language = 70;

  public static final int languageHandler = 46;

  public static final int loading = 28;

  public static final int loadingPayment = 47;

  public static final int mobile = 131;

  public static final int mobileError = 108;

  public static final int myTarget = 112;

  public static final int myTargetLoading = 55;

  public static final int noInternetDialog = 49;

  public static final int notificationItem = 79;

  public static final int notificationItemClickListener = 25;

  public static final int notificationsAdapter = 51;

  public static final int notificationsHandler = 91;

  public static final int offer = 16;

  public static final int offersAdapter = 44;

  public static final int offersHandler = 59;

  public static final int onRetryListener = 83;

  public static final int order = 22;

  public static final int orderAdapter = 52;

  public static final int orderAmount = 48;

  public static final int orderCancelListener = 130;

  public static final int orderClickListener = 137;

  public static final int orderItem = 24;

  public static final int orderItemsAdapter = 66;

  public static final int orderItemsHandler = 128;

  public static final int orderUser = 72;

  public static final int ordersHandler = 139;

  public static final int passwordError = 119;

  public static final int paymentMethod = 101;

  public static final int paymentModeError = 8;

  public static final int paymentStatus = 126;

  public static final int position = 103;

  public static final int previousTarget = 71;

  public static final int product = 57;

  public static final int productDetailsHandler = 115;

  public static final int productImage = 76;

  public static final int productImageClickListener = 63;

  public static final int productItemClickListener = 141;

  public static final int productSize = 68;

  public static final int productViewHolder = 7;

  public static final int productsAdapter = 140;

  public static final int productsHandler = 118;

  public static final int productsOrthodoxAdapter = 100;

  public static final int promoCode = 124;

  public static final int promoCodeHandler = 39;

  public static final int promoCodeViewHolder = 114;

  public static final int promoCodesAdapter = 31;

  public static final int promoLoading = 54;

  public static final int removeFromFavouriteListener = 12;

  public static final int resetPasswordHandler = 90;

  public static final int roundOff = 142;

  /**
   * Holds the smallest number after _all; together with username at 146 it marks the two ends of
   * the contiguous range 1 to 146.
   */
  public static final int selectedLanguage = 1;

  public static final int signInHandler = 34;

  public static final int signUpHandler = 136;

  public static final int sizesAdapter = 33;

  public static final int sliderAdapter = 19;

  public static final int sliderImage = 93;

  public static final int sliderItemClickListener = 89;

  public static final int stateError = 134;

  public static final int statesLoading = 56;

  public static final int subscriptionCancelListener = 107;

  public static final int subscriptionNote = 73;

  public static final int subscriptionPolicy = 138;

  public static final int subscriptionPolicyHandler = 6;

  public static final int subscriptionsAdapter = 3;

  public static final int subscriptionsHandler = 29;

  /**
   * target (133) and targetCommission (92) share a prefix but not a block of numbers, so their
   * values have to be checked one by one.
   */
  public static final int target = 133;

  public static final int targetCommission = 92;

  public static final int targetsAdapter = 127;

  public static final int targetsHandler = 2;

  public static final int title = 116;

  public static final int titleInEnglish = 4;

  public static final int titleInGujarati = 87;

  public static final int tncHandler = 88;

  public static final int userOrderHandler = 106;

  public static final int userType = 104;

  /**
   * Largest value in the table; a new entry that keeps the range gap-free and free of duplicates
   * would take 147, the next unused number.
   */
  public static final int username = 146;

  public static final int vendorCartItemsAdapter = 99;

  public static final int vendorOrder = 43;

  public static final int vendorOrderClickListener = 97;

  public static final int vendorOrderDetailsHandler = 42;

  public static final int viewHolder = 38;

  public static final int zipCode = 67;

  /**
   * The last field in name order, not the last by value: zipCodeError is 78, well inside the
   * range.
   */
  public static final int zipCodeError = 78;
}
