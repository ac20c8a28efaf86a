/*
 * Connects the app's layout resources to their data binding classes, so that the data binding
 * library can build a binding from an inflated root view. A static SparseIntArray turns each of 46
 * R.layout ids into a small local code from 1 to 46, and getDataBinder switches on that code,
 * checks the root view's tag against the one string expected for that layout, and constructs the
 * matching binding class. getLayoutId goes the other way, from a tag string to an R.layout id,
 * through a HashMap in a nested class. convertBrIdToString turns a numeric property id into its
 * name. collectDependencies hands back one further mapper from the library. The tables are filled
 * in static initializers and nothing in this file writes to them afterwards, so calls need no
 * particular order.
 */
package raldelin.app;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import raldelin.app.databinding.ActivityAboutUsBindingImpl;
import raldelin.app.databinding.ActivityAllProductsBindingImpl;
import raldelin.app.databinding.ActivityCartBindingImpl;
import raldelin.app.databinding.ActivityCategoriesBindingImpl;
import raldelin.app.databinding.ActivityCheckoutBindingImpl;
import raldelin.app.databinding.ActivityContactUsBindingImpl;
import raldelin.app.databinding.ActivityFavouritesBindingImpl;
import raldelin.app.databinding.ActivityFeedbackBindingImpl;
import raldelin.app.databinding.ActivityForgotPasswordBindingImpl;
import raldelin.app.databinding.ActivityLanguageBindingImpl;
import raldelin.app.databinding.ActivityNotificationsBindingImpl;
import raldelin.app.databinding.ActivityOffersBindingImpl;
import raldelin.app.databinding.ActivityOrderItemsBindingImpl;
import raldelin.app.databinding.ActivityOrdersBindingImpl;
import raldelin.app.databinding.ActivityProductDetailBindingImpl;
import raldelin.app.databinding.ActivityProductsBindingImpl;
import raldelin.app.databinding.ActivityResetPasswordBindingImpl;
import raldelin.app.databinding.ActivitySetOrderUserBindingImpl;
import raldelin.app.databinding.ActivitySignInBindingImpl;
import raldelin.app.databinding.ActivitySignUpBindingImpl;
import raldelin.app.databinding.ActivitySplashBindingImpl;
import raldelin.app.databinding.ActivitySubscriptionsBindingImpl;
import raldelin.app.databinding.ActivityTargetsBindingImpl;
import raldelin.app.databinding.ActivityTncpBindingImpl;
import raldelin.app.databinding.ActivityVendorOrderDetailsBindingImpl;
import raldelin.app.databinding.DialogNoInternetBindingImpl;
import raldelin.app.databinding.DialogSubscriptionPolicyBindingImpl;
import raldelin.app.databinding.FullImagePagerContainerBindingImpl;
import raldelin.app.databinding.ItemContainerCartItemBindingImpl;
import raldelin.app.databinding.ItemContainerCategoryBindingImpl;
import raldelin.app.databinding.ItemContainerFavouriteProductBindingImpl;
import raldelin.app.databinding.ItemContainerImageBindingImpl;
import raldelin.app.databinding.ItemContainerMainOfferBindingImpl;
import raldelin.app.databinding.ItemContainerNotificationBindingImpl;
import raldelin.app.databinding.ItemContainerOfferBindingImpl;
import raldelin.app.databinding.ItemContainerOrderBindingImpl;
import raldelin.app.databinding.ItemContainerOrderItemBindingImpl;
import raldelin.app.databinding.ItemContainerProductBindingImpl;
import raldelin.app.databinding.ItemContainerProductImageBindingImpl;
import raldelin.app.databinding.ItemContainerProductSizeBindingImpl;
import raldelin.app.databinding.ItemContainerPromoCodeBindingImpl;
import raldelin.app.databinding.ItemContainerSliderImageBindingImpl;
import raldelin.app.databinding.ItemContainerSubscriptionBindingImpl;
import raldelin.app.databinding.ItemContainerTargetBindingImpl;
import raldelin.app.databinding.ItemContainerVendorCartItemBindingImpl;
import raldelin.app.databinding.ItemContainerVendorOrderBindingImpl;

/**
 * Keeps no instance state, since every table is static, so any instance of this mapper gives the
 * same answer for the same input.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes run from 1 to 46 with no gaps and none is 0. SparseIntArray.get returns 0 for a
   * missing key, and getDataBinder treats a result above 0 as proof that the layout is one it
   * handles. Adding a layout therefore takes four matching edits: a new nonzero code here, a put
   * in the static block below, a case in the switch, and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYALLPRODUCTS = 2;

  private static final int LAYOUT_ACTIVITYCART = 3;

  private static final int LAYOUT_ACTIVITYCATEGORIES = 4;

  private static final int LAYOUT_ACTIVITYCHECKOUT = 5;

  private static final int LAYOUT_ACTIVITYCONTACTUS = 6;

  private static final int LAYOUT_ACTIVITYFAVOURITES = 7;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 8;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 9;

  private static final int LAYOUT_ACTIVITYLANGUAGE = 10;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONS = 11;

  private static final int LAYOUT_ACTIVITYOFFERS = 12;

  private static final int LAYOUT_ACTIVITYORDERITEMS = 13;

  private static final int LAYOUT_ACTIVITYORDERS = 14;

  private static final int LAYOUT_ACTIVITYPRODUCTDETAIL = 15;

  private static final int LAYOUT_ACTIVITYPRODUCTS = 16;

  private static final int LAYOUT_ACTIVITYRESETPASSWORD = 17;

  private static final int LAYOUT_ACTIVITYSETORDERUSER = 18;

  private static final int LAYOUT_ACTIVITYSIGNIN = 19;

  private static final int LAYOUT_ACTIVITYSIGNUP = 20;

  private static final int LAYOUT_ACTIVITYSPLASH = 21;

  private static final int LAYOUT_ACTIVITYSUBSCRIPTIONS = 22;

  private static final int LAYOUT_ACTIVITYTARGETS = 23;

  private static final int LAYOUT_ACTIVITYTNCP = 24;

  private static final int LAYOUT_ACTIVITYVENDORORDERDETAILS = 25;

  private static final int LAYOUT_DIALOGNOINTERNET = 26;

  private static final int LAYOUT_DIALOGSUBSCRIPTIONPOLICY = 27;

  private static final int LAYOUT_FULLIMAGEPAGERCONTAINER = 28;

  private static final int LAYOUT_ITEMCONTAINERCARTITEM = 29;

  private static final int LAYOUT_ITEMCONTAINERCATEGORY = 30;

  private static final int LAYOUT_ITEMCONTAINERFAVOURITEPRODUCT = 31;

  private static final int LAYOUT_ITEMCONTAINERIMAGE = 32;

  private static final int LAYOUT_ITEMCONTAINERMAINOFFER = 33;

  private static final int LAYOUT_ITEMCONTAINERNOTIFICATION = 34;

  private static final int LAYOUT_ITEMCONTAINEROFFER = 35;

  private static final int LAYOUT_ITEMCONTAINERORDER = 36;

  private static final int LAYOUT_ITEMCONTAINERORDERITEM = 37;

  private static final int LAYOUT_ITEMCONTAINERPRODUCT = 38;

  private static final int LAYOUT_ITEMCONTAINERPRODUCTIMAGE = 39;

  private static final int LAYOUT_ITEMCONTAINERPRODUCTSIZE = 40;

  private static final int LAYOUT_ITEMCONTAINERPROMOCODE = 41;

  private static final int LAYOUT_ITEMCONTAINERSLIDERIMAGE = 42;

  private static final int LAYOUT_ITEMCONTAINERSUBSCRIPTION = 43;

  private static final int LAYOUT_ITEMCONTAINERTARGET = 44;

  private static final int LAYOUT_ITEMCONTAINERVENDORCARTITEM = 45;

  /**
   * 46 is both the highest code and the number of layouts, and the same count is passed as the
   * initial size of both lookup tables. Those sizes are only starting capacities and the tables
   * grow if more entries are added.
   */
  private static final int LAYOUT_ITEMCONTAINERVENDORORDER = 46;

  /**
   * Maps R.layout resource ids to the local codes above, so that the switch in getDataBinder can
   * branch on codes declared in this class rather than on the resource ids themselves.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(46);

  static {
    // Each resource id is put exactly once. If two puts shared a key, the later one would
    // overwrite the earlier, and the first layout would then look unknown and get null from
    // getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_products, LAYOUT_ACTIVITYALLPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cart, LAYOUT_ACTIVITYCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_categories, LAYOUT_ACTIVITYCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_checkout, LAYOUT_ACTIVITYCHECKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_us, LAYOUT_ACTIVITYCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_favourites, LAYOUT_ACTIVITYFAVOURITES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot_password, LAYOUT_ACTIVITYFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_language, LAYOUT_ACTIVITYLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notifications, LAYOUT_ACTIVITYNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_offers, LAYOUT_ACTIVITYOFFERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_items, LAYOUT_ACTIVITYORDERITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_orders, LAYOUT_ACTIVITYORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_detail, LAYOUT_ACTIVITYPRODUCTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_products, LAYOUT_ACTIVITYPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset_password, LAYOUT_ACTIVITYRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_order_user, LAYOUT_ACTIVITYSETORDERUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_in, LAYOUT_ACTIVITYSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_up, LAYOUT_ACTIVITYSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_subscriptions, LAYOUT_ACTIVITYSUBSCRIPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_targets, LAYOUT_ACTIVITYTARGETS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tncp, LAYOUT_ACTIVITYTNCP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vendor_order_details, LAYOUT_ACTIVITYVENDORORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_no_internet, LAYOUT_DIALOGNOINTERNET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_subscription_policy, LAYOUT_DIALOGSUBSCRIPTIONPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.full_image_pager_container, LAYOUT_FULLIMAGEPAGERCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_container_cart_item, LAYOUT_ITEMCONTAINERCARTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_container_category, LAYOUT_ITEMCONTAINERCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_container_favourite_product, LAYOUT_ITEMCONTAINERFAVOURITEPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_container_image, LAYOUT_ITEMCONTAINERIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_container_main_offer, LAYOUT_ITEMCONTAINERMAINOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_container_notification, LAYOUT_ITEMCONTAINERNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_container_offer, LAYOUT_ITEMCONTAINEROFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_container_order, LAYOUT_ITEMCONTAINERORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_container_order_item, LAYOUT_ITEMCONTAINERORDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_container_product, LAYOUT_ITEMCONTAINERPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_container_product_image, LAYOUT_ITEMCONTAINERPRODUCTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_container_product_size, LAYOUT_ITEMCONTAINERPRODUCTSIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_container_promo_code, LAYOUT_ITEMCONTAINERPROMOCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_container_slider_image, LAYOUT_ITEMCONTAINERSLIDERIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_container_subscription, LAYOUT_ITEMCONTAINERSUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_container_target, LAYOUT_ITEMCONTAINERTARGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_container_vendor_cart_item, LAYOUT_ITEMCONTAINERVENDORCARTITEM);
    // After this last put the table holds 46 entries. A lookup of
    // R.layout.item_container_vendor_order yields 46, and any resource id not put here yields 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_container_vendor_order, LAYOUT_ITEMCONTAINERVENDORORDER);
  }

  /**
   * Builds the binding for a layout inflated with a single root view. It translates layoutId to a
   * local code, then for a known code reads the root's tag, requires it to be non-null, requires
   * it to equal the one tag string for that layout, and constructs the binding with the given
   * component and view. Example: R.layout.activity_cart gives code 3, the tag must be
   * "layout/activity_cart_0", and the result is a new ActivityCartBindingImpl. An unknown layoutId
   * gives null instead of an exception.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // The result is 0 when layoutId was never put into the table, which is how unknown layouts are
    // recognised.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The tag is only read for known layouts, so an unknown layout whose root has a null tag still
    // returns null rather than throwing.
    if(localizedLayoutId > 0) {
      // getTag can return any Object, so the cases below compare it with equals rather than
      // casting it to String.
      final Object tag = view.getTag();
      // A null tag is rejected once, before the switch, with one message for all layouts, so every
      // case below can assume the tag is present.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every code from 1 to 46 has a case, and each case either returns a binding or throws. With
      // no default branch, the only way to reach the final return is an unknown layout, where the
      // code is 0.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUTUS: {
          // The literal sits on the left of equals, so this test never calls a method on the tag.
          // A tag that is not a String, or a string that differs in any character including the
          // trailing suffix, fails the test and falls through to the throw.
          if ("layout/activity_about_us_0".equals(tag)) {
            return new ActivityAboutUsBindingImpl(component, view);
          }
          // The message builds its text by string concatenation, which uses the tag object's
          // toString, so the actual tag value appears in the error.
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYALLPRODUCTS: {
          if ("layout/activity_all_products_0".equals(tag)) {
            return new ActivityAllProductsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_all_products is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCART: {
          if ("layout/activity_cart_0".equals(tag)) {
            return new ActivityCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCATEGORIES: {
          if ("layout/activity_categories_0".equals(tag)) {
            return new ActivityCategoriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_categories is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHECKOUT: {
          if ("layout/activity_checkout_0".equals(tag)) {
            return new ActivityCheckoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_checkout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTACTUS: {
          if ("layout/activity_contact_us_0".equals(tag)) {
            return new ActivityContactUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFAVOURITES: {
          if ("layout/activity_favourites_0".equals(tag)) {
            return new ActivityFavouritesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_favourites is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGOTPASSWORD: {
          if ("layout/activity_forgot_password_0".equals(tag)) {
            return new ActivityForgotPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLANGUAGE: {
          if ("layout/activity_language_0".equals(tag)) {
            return new ActivityLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_language is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTIFICATIONS: {
          if ("layout/activity_notifications_0".equals(tag)) {
            return new ActivityNotificationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notifications is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOFFERS: {
          if ("layout/activity_offers_0".equals(tag)) {
            return new ActivityOffersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_offers is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERITEMS: {
          if ("layout/activity_order_items_0".equals(tag)) {
            return new ActivityOrderItemsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_items is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERS: {
          if ("layout/activity_orders_0".equals(tag)) {
            return new ActivityOrdersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_orders is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODUCTDETAIL: {
          if ("layout/activity_product_detail_0".equals(tag)) {
            return new ActivityProductDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODUCTS: {
          if ("layout/activity_products_0".equals(tag)) {
            return new ActivityProductsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_products is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESETPASSWORD: {
          if ("layout/activity_reset_password_0".equals(tag)) {
            return new ActivityResetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reset_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETORDERUSER: {
          if ("layout/activity_set_order_user_0".equals(tag)) {
            return new ActivitySetOrderUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_order_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNIN: {
          if ("layout/activity_sign_in_0".equals(tag)) {
            return new ActivitySignInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign_in is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNUP: {
          if ("layout/activity_sign_up_0".equals(tag)) {
            return new ActivitySignUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign_up is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUBSCRIPTIONS: {
          if ("layout/activity_subscriptions_0".equals(tag)) {
            return new ActivitySubscriptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_subscriptions is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTARGETS: {
          if ("layout/activity_targets_0".equals(tag)) {
            return new ActivityTargetsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_targets is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTNCP: {
          if ("layout/activity_tncp_0".equals(tag)) {
            return new ActivityTncpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tncp is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVENDORORDERDETAILS: {
          if ("layout/activity_vendor_order_details_0".equals(tag)) {
            return new ActivityVendorOrderDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vendor_order_details is invalid. Received: " + tag);
        }
        // The dialog layouts follow the same rule as the activity layouts: a "layout/" prefix, the
        // layout's file name, and a "_0" suffix, which must all match exactly.
        case  LAYOUT_DIALOGNOINTERNET: {
          if ("layout/dialog_no_internet_0".equals(tag)) {
            return new DialogNoInternetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_no_internet is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSUBSCRIPTIONPOLICY: {
          if ("layout/dialog_subscription_policy_0".equals(tag)) {
            return new DialogSubscriptionPolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_subscription_policy is invalid. Received: " + tag);
        }
        case  LAYOUT_FULLIMAGEPAGERCONTAINER: {
          if ("layout/full_image_pager_container_0".equals(tag)) {
            return new FullImagePagerContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for full_image_pager_container is invalid. Received: " + tag);
        }
        // A tag that belongs to a different known layout is still rejected. For example,
        // R.layout.item_container_cart_item gives code 29; a root tagged
        // "layout/item_container_category_0" fails this equals and throws, even though that string
        // is valid for code 30.
        case  LAYOUT_ITEMCONTAINERCARTITEM: {
          if ("layout/item_container_cart_item_0".equals(tag)) {
            return new ItemContainerCartItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_container_cart_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTAINERCATEGORY: {
          if ("layout/item_container_category_0".equals(tag)) {
            return new ItemContainerCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_container_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTAINERFAVOURITEPRODUCT: {
          if ("layout/item_container_favourite_product_0".equals(tag)) {
            return new ItemContainerFavouriteProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_container_favourite_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTAINERIMAGE: {
          if ("layout/item_container_image_0".equals(tag)) {
            return new ItemContainerImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_container_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTAINERMAINOFFER: {
          if ("layout/item_container_main_offer_0".equals(tag)) {
            return new ItemContainerMainOfferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_container_main_offer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTAINERNOTIFICATION: {
          if ("layout/item_container_notification_0".equals(tag)) {
            return new ItemContainerNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_container_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTAINEROFFER: {
          if ("layout/item_container_offer_0".equals(tag)) {
            return new ItemContainerOfferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_container_offer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTAINERORDER: {
          if ("layout/item_container_order_0".equals(tag)) {
            return new ItemContainerOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_container_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTAINERORDERITEM: {
          if ("layout/item_container_order_item_0".equals(tag)) {
            return new ItemContainerOrderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_container_order_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTAINERPRODUCT: {
          if ("layout/item_container_product_0".equals(tag)) {
            return new ItemContainerProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_container_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTAINERPRODUCTIMAGE: {
          if ("layout/item_container_product_image_0".equals(tag)) {
            return new ItemContainerProductImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_container_product_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTAINERPRODUCTSIZE: {
          if ("layout/item_container_product_size_0".equals(tag)) {
            return new ItemContainerProductSizeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_container_product_size is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTAINERPROMOCODE: {
          if ("layout/item_container_promo_code_0".equals(tag)) {
            return new ItemContainerPromoCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_container_promo_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTAINERSLIDERIMAGE: {
          if ("layout/item_container_slider_image_0".equals(tag)) {
            return new ItemContainerSliderImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_container_slider_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTAINERSUBSCRIPTION: {
          if ("layout/item_container_subscription_0".equals(tag)) {
            return new ItemContainerSubscriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_container_subscription is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTAINERTARGET: {
          if ("layout/item_container_target_0".equals(tag)) {
            return new ItemContainerTargetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_container_target is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTAINERVENDORCARTITEM: {
          if ("layout/item_container_vendor_cart_item_0".equals(tag)) {
            return new ItemContainerVendorCartItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_container_vendor_cart_item is invalid. Received: " + tag);
        }
        // The last case, for code 46. Every code put into the lookup table now has a branch above.
        case  LAYOUT_ITEMCONTAINERVENDORORDER: {
          if ("layout/item_container_vendor_order_0".equals(tag)) {
            return new ItemContainerVendorOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_container_vendor_order is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId has no entry in the lookup table, so null here means the layout
    // is not one this mapper handles.
    return null;
  }

  /**
   * Multi-root variant. It returns null for a null or empty array. For a known layout it checks
   * only that the first view has a tag, and throws if that tag is null. Every path that does not
   * throw ends in null, because no branch here constructs a binding. Example: an empty array gives
   * null, and a single view with tag "x" for a known layout also gives null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null test comes first so that length is never read on a null array. The length test
    // stops the views[0] read below from throwing ArrayIndexOutOfBoundsException on an empty
    // array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is read; any later entries in the array are never examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Known and unknown layouts both end here unless the tag check above threw.
    return null;
  }

  /**
   * Reverse lookup from a root view tag to the R.layout id it names. Both a null tag and an
   * unrecognised tag give 0, the same sentinel the forward table uses for "not found". The first
   * call with a non-null tag causes InnerLayoutIdLookup to be initialised.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The match is exact and case-sensitive. "layout/activity_cart" without the "_0" suffix misses
    // and yields 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null check, because unboxing a null Integer would throw
    // NullPointerException. Example: "layout/activity_cart_0" returns R.layout.activity_cart.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name stored for a numeric id. SparseArray.get returns null for an id that
   * has no entry, and that null is passed straight back, so callers get null for ids outside 0
   * through 146. Example: 57 gives "product", and 147 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call causes InnerBrLookup to be initialised, so the name table is only filled once
    // a name is actually requested.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call builds a new one-element list with a fresh instance of the data binding library's
   * base adapters mapper. Callers receive their own list, so changing it does not affect later
   * calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the name for each numeric property id. As a nested class it is initialised on the first
   * read of sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Holds 147 entries with keys 0 through 146. The 148 passed here is only an initial capacity.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(148);

    static {
      // Id 0 maps to the library's reserved _all name, the id used when a change covers every
      // property rather than a single one.
      sKeys.put(0, "_all");
      sKeys.put(1, "selectedLanguage");
      sKeys.put(2, "targetsHandler");
      sKeys.put(3, "subscriptionsAdapter");
      sKeys.put(4, "titleInEnglish");
      sKeys.put(5, "fullNameError");
      sKeys.put(6, "subscriptionPolicyHandler");
      sKeys.put(7, "productViewHolder");
      sKeys.put(8, "paymentModeError");
      sKeys.put(9, "discount");
      sKeys.put(10, "imageDialogHandler");
      sKeys.put(11, "citiesLoading");
      sKeys.put(12, "removeFromFavouriteListener");
      sKeys.put(13, "cartItem");
      sKeys.put(14, "ifscCodeError");
      sKeys.put(15, "accountHolderNameError");
      sKeys.put(16, "offer");
      sKeys.put(17, "fullImagesAdapter");
      sKeys.put(18, "isPromoCodeApplied");
      sKeys.put(19, "sliderAdapter");
      sKeys.put(20, "addToFavouriteListener");
      sKeys.put(21, "categoryItemClickListener");
      sKeys.put(22, "order");
      sKeys.put(23, "addressError");
      sKeys.put(24, "orderItem");
      sKeys.put(25, "notificationItemClickListener");
      sKeys.put(26, "grandTotal");
      sKeys.put(27, "confirmPasswordError");
      sKeys.put(28, "loading");
      sKeys.put(29, "subscriptionsHandler");
      sKeys.put(30, "contactUsHandler");
      sKeys.put(31, "promoCodesAdapter");
      sKeys.put(32, "commissionLoading");
      sKeys.put(33, "sizesAdapter");
      sKeys.put(34, "signInHandler");
      sKeys.put(35, "isAvailableInCart");
      sKeys.put(36, "cartHandler");
      sKeys.put(37, "forgotPasswordHandler");
      sKeys.put(38, "viewHolder");
      sKeys.put(39, "promoCodeHandler");
      sKeys.put(40, "itemQuantityIncreasedListener");
      sKeys.put(41, "idProof");
      sKeys.put(42, "vendorOrderDetailsHandler");
      sKeys.put(43, "vendorOrder");
      sKeys.put(44, "offersAdapter");
      sKeys.put(45, "cartItemsAdapter");
      sKeys.put(46, "languageHandler");
      sKeys.put(47, "loadingPayment");
      sKeys.put(48, "orderAmount");
      sKeys.put(49, "noInternetDialog");
      sKeys.put(50, "finalAmount");
      sKeys.put(51, "notificationsAdapter");
      sKeys.put(52, "orderAdapter");
      sKeys.put(53, "isVendor");
      sKeys.put(54, "promoLoading");
      sKeys.put(55, "myTargetLoading");
      sKeys.put(56, "statesLoading");
      // Keys are looked up by exact integer. Swapping two keys here would make convertBrIdToString
      // return the wrong property name without any error.
      sKeys.put(57, "product");
      sKeys.put(58, "address");
      sKeys.put(59, "offersHandler");
      sKeys.put(60, "favouriteImage");
      sKeys.put(61, "earnedCommission");
      sKeys.put(62, "isCartItemsAvailable");
      sKeys.put(63, "productImageClickListener");
      sKeys.put(64, "accountNumberError");
      sKeys.put(65, "feedbackHandler");
      sKeys.put(66, "orderItemsAdapter");
      sKeys.put(67, "zipCode");
      sKeys.put(68, "productSize");
      sKeys.put(69, "deliveryCharge");
      sKeys.put(70, "language");
      sKeys.put(71, "previousTarget");
      sKeys.put(72, "orderUser");
      sKeys.put(73, "subscriptionNote");
      sKeys.put(74, "isSubscribedOrder");
      sKeys.put(75, "isSubscription");
      sKeys.put(76, "productImage");
      sKeys.put(77, "cartItemQuantityDecreaseListener");
      sKeys.put(78, "zipCodeError");
      sKeys.put(79, "notificationItem");
      sKeys.put(80, "isNewNotification");
      sKeys.put(81, "bankNameError");
      sKeys.put(82, "isFavourite");
      sKeys.put(83, "onRetryListener");
      sKeys.put(84, "cartItemQuantityIncreaseListener");
      sKeys.put(85, "gstAmount");
      sKeys.put(86, "deleteListener");
      sKeys.put(87, "titleInGujarati");
      sKeys.put(88, "tncHandler");
      sKeys.put(89, "sliderItemClickListener");
      sKeys.put(90, "resetPasswordHandler");
      sKeys.put(91, "notificationsHandler");
      sKeys.put(92, "targetCommission");
      sKeys.put(93, "sliderImage");
      // The name is stored and returned exactly as spelled here, including its capitalisation.
      sKeys.put(94, "isUSerSignedIn");
      sKeys.put(95, "firstCharacter");
      sKeys.put(96, "favouriteHandler");
      sKeys.put(97, "vendorOrderClickListener");
      sKeys.put(98, "favouriteProductsAdapter");
      sKeys.put(99, "vendorCartItemsAdapter");
      sKeys.put(100, "productsOrthodoxAdapter");
      sKeys.put(101, "paymentMethod");
      sKeys.put(102, "idProofError");
      sKeys.put(103, "position");
      sKeys.put(104, "userType");
      sKeys.put(105, "checkoutHandler");
      sKeys.put(106, "userOrderHandler");
      sKeys.put(107, "subscriptionCancelListener");
      sKeys.put(108, "mobileError");
      sKeys.put(109, "errorType");
      sKeys.put(110, "backgroundImage");
      sKeys.put(111, "isCodEnabled");
      sKeys.put(112, "myTarget");
      sKeys.put(113, "htmlHandler");
      sKeys.put(114, "promoCodeViewHolder");
      sKeys.put(115, "productDetailsHandler");
      sKeys.put(116, "title");
      sKeys.put(117, "categoriesHandler");
      sKeys.put(118, "productsHandler");
      sKeys.put(119, "passwordError");
      sKeys.put(120, "aboutUsHandler");
      sKeys.put(121, "imagesAdapter");
      sKeys.put(122, "imageUrl");
      sKeys.put(123, "itemQuantityDecreasedListener");
      sKeys.put(124, "promoCode");
      sKeys.put(125, "customerDetails");
      sKeys.put(126, "paymentStatus");
      sKeys.put(127, "targetsAdapter");
      sKeys.put(128, "orderItemsHandler");
      sKeys.put(129, "emailError");
      sKeys.put(130, "orderCancelListener");
      sKeys.put(131, "mobile");
      sKeys.put(132, "fullName");
      sKeys.put(133, "target");
      sKeys.put(134, "stateError");
      sKeys.put(135, "categoriesAdapter");
      sKeys.put(136, "signUpHandler");
      sKeys.put(137, "orderClickListener");
      sKeys.put(138, "subscriptionPolicy");
      sKeys.put(139, "ordersHandler");
      sKeys.put(140, "productsAdapter");
      sKeys.put(141, "productItemClickListener");
      sKeys.put(142, "roundOff");
      sKeys.put(143, "cartItems");
      sKeys.put(144, "cityError");
      sKeys.put(145, "category");
      // The last entry. A new property needs an unused key, because a repeated key would overwrite
      // the earlier name and leave one id with no entry.
      sKeys.put(146, "username");
    }
  }

  /**
   * Inverse direction of the layout table. Its keys are the same literal tags that getDataBinder
   * accepts, each mapped to the same R.layout id that leads to that case. So for any tag
   * getDataBinder accepts, getLayoutId returns the layoutId that reached it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds one entry per layout, 46 in all, filled when getLayoutId first reads this field.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(46);

    static {
      // Round trip: getLayoutId("layout/activity_about_us_0") returns R.layout.activity_about_us,
      // which the outer table turns into code 1, whose case expects exactly this tag.
      sKeys.put("layout/activity_about_us_0", R.layout.activity_about_us);
      sKeys.put("layout/activity_all_products_0", R.layout.activity_all_products);
      sKeys.put("layout/activity_cart_0", R.layout.activity_cart);
      sKeys.put("layout/activity_categories_0", R.layout.activity_categories);
      sKeys.put("layout/activity_checkout_0", R.layout.activity_checkout);
      sKeys.put("layout/activity_contact_us_0", R.layout.activity_contact_us);
      sKeys.put("layout/activity_favourites_0", R.layout.activity_favourites);
      sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
      sKeys.put("layout/activity_forgot_password_0", R.layout.activity_forgot_password);
      sKeys.put("layout/activity_language_0", R.layout.activity_language);
      sKeys.put("layout/activity_notifications_0", R.layout.activity_notifications);
      sKeys.put("layout/activity_offers_0", R.layout.activity_offers);
      sKeys.put("layout/activity_order_items_0", R.layout.activity_order_items);
      sKeys.put("layout/activity_orders_0", R.layout.activity_orders);
      sKeys.put("layout/activity_product_detail_0", R.layout.activity_product_detail);
      sKeys.put("layout/activity_products_0", R.layout.activity_products);
      sKeys.put("layout/activity_reset_password_0", R.layout.activity_reset_password);
      sKeys.put("layout/activity_set_order_user_0", R.layout.activity_set_order_user);
      sKeys.put("layout/activity_sign_in_0", R.layout.activity_sign_in);
      sKeys.put("layout/activity_sign_up_0", R.layout.activity_sign_up);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_subscriptions_0", R.layout.activity_subscriptions);
      sKeys.put("layout/activity_targets_0", R.layout.activity_targets);
      sKeys.put("layout/activity_tncp_0", R.layout.activity_tncp);
      sKeys.put("layout/activity_vendor_order_details_0", R.layout.activity_vendor_order_details);
      sKeys.put("layout/dialog_no_internet_0", R.layout.dialog_no_internet);
      sKeys.put("layout/dialog_subscription_policy_0", R.layout.dialog_subscription_policy);
      sKeys.put("layout/full_image_pager_container_0", R.layout.full_image_pager_container);
      sKeys.put("layout/item_container_cart_item_0", R.layout.item_container_cart_item);
      sKeys.put("layout/item_container_category_0", R.layout.item_container_category);
      sKeys.put("layout/item_container_favourite_product_0", R.layout.item_container_favourite_product);
      sKeys.put("layout/item_container_image_0", R.layout.item_container_image);
      sKeys.put("layout/item_container_main_offer_0", R.layout.item_container_main_offer);
      sKeys.put("layout/item_container_notification_0", R.layout.item_container_notification);
      sKeys.put("layout/item_container_offer_0", R.layout.item_container_offer);
      sKeys.put("layout/item_container_order_0", R.layout.item_container_order);
      sKeys.put("layout/item_container_order_item_0", R.layout.item_container_order_item);
      sKeys.put("layout/item_container_product_0", R.layout.item_container_product);
      sKeys.put("layout/item_container_product_image_0", R.layout.item_container_product_image);
      sKeys.put("layout/item_container_product_size_0", R.layout.item_container_product_size);
      sKeys.put("layout/item_container_promo_code_0", R.layout.item_container_promo_code);
      sKeys.put("layout/item_container_slider_image_0", R.layout.item_container_slider_image);
      sKeys.put("layout/item_container_subscription_0", R.layout.item_container_subscription);
      sKeys.put("layout/item_container_target_0", R.layout.item_container_target);
      sKeys.put("layout/item_container_vendor_cart_item_0", R.layout.item_container_vendor_cart_item);
      // If a tag string here and the literal in the matching switch case ever differ, getLayoutId
      // and getDataBinder stop agreeing for that layout. One side would accept a tag that the
      // other does not recognise.
      sKeys.put("layout/item_container_vendor_order_0", R.layout.item_container_vendor_order);
    }
  }
}
