/*
 * Declares the typed binding for the product detail layout, with non-null references to seven of
 * its views and static factories that inflate or bind R.layout.activity_product_detail. Eleven
 * bindable variables feed the screen: the product, language and loading state, an action handler,
 * three adapters, an HTML helper, a cart count and favourite state held both as a flag and as a
 * Drawable. The setters are abstract, so a subclass decides which views each change refreshes.
 * Each getter returns the protected field that was last stored.
 */
package raldelin.app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import raldelin.app.R;
import raldelin.app.activities.products.OffersAdapter;
import raldelin.app.activities.products.ProductDetailActivity;
import raldelin.app.activities.products.ProductImagesAdapter;
import raldelin.app.activities.products.ProductSizesAdapter;
import raldelin.app.activities.products.ProductsResponse;
import raldelin.app.handlers.HtmlHandler;

public abstract class ActivityProductDetailBinding extends ViewDataBinding {
  /**
   * These view references are set once in the constructor, so callers can reach the views directly
   * without findViewById.
   */
  @NonNull
  public final LinearLayout imageCart;

  @NonNull
  public final ViewPager imageSlider;

  @NonNull
  public final LinearLayout layoutHeader;

  @NonNull
  public final LinearLayout layoutSliderIndicator;

  @NonNull
  public final RecyclerView offersRecyclerView;

  @NonNull
  public final ProgressBar productsProgressbar;

  @NonNull
  public final RecyclerView sizesRecyclerView;

  /**
   * Object-typed variables are nullable by the setter contract, so any code reading them must
   * allow for a null product, adapter or handler.
   */
  @Bindable
  protected ProductsResponse.Product mProduct;

  /**
   * Primitive variables start at 0 or false until their setters run: language and cartItems at 0,
   * loading and isFavourite at false.
   */
  @Bindable
  protected int mLanguage;

  @Bindable
  protected boolean mLoading;

  @Bindable
  protected ProductDetailActivity.ProductDetailHandler mProductDetailsHandler;

  @Bindable
  protected ProductImagesAdapter mImagesAdapter;

  @Bindable
  protected HtmlHandler mHtmlHandler;

  @Bindable
  protected ProductSizesAdapter mSizesAdapter;

  @Bindable
  protected int mCartItems;

  @Bindable
  protected OffersAdapter mOffersAdapter;

  /**
   * The favourite Drawable and the isFavourite flag are separate fields, and each getter returns
   * its own field on its own.
   */
  @Bindable
  protected Drawable mFavouriteImage;

  @Bindable
  protected boolean mIsFavourite;

  /**
   * The view arguments are assigned in order to the fields. Swapping two of the same type, such as
   * the three LinearLayouts, would still compile but would wire the wrong view.
   */
  protected ActivityProductDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout imageCart, ViewPager imageSlider, LinearLayout layoutHeader,
      LinearLayout layoutSliderIndicator, RecyclerView offersRecyclerView,
      ProgressBar productsProgressbar, RecyclerView sizesRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageCart = imageCart;
    this.imageSlider = imageSlider;
    this.layoutHeader = layoutHeader;
    this.layoutSliderIndicator = layoutSliderIndicator;
    this.offersRecyclerView = offersRecyclerView;
    this.productsProgressbar = productsProgressbar;
    this.sizesRecyclerView = sizesRecyclerView;
  }

  /**
   * Writing the protected field directly skips whatever the subclass does in this setter, so
   * callers should go through the setter.
   */
  public abstract void setProduct(@Nullable ProductsResponse.Product product);

  @Nullable
  public ProductsResponse.Product getProduct() {
    return mProduct;
  }

  public abstract void setLanguage(int language);

  public int getLanguage() {
    return mLanguage;
  }

  public abstract void setLoading(boolean loading);

  public boolean getLoading() {
    return mLoading;
  }

  public abstract void setProductDetailsHandler(
      @Nullable ProductDetailActivity.ProductDetailHandler productDetailsHandler);

  @Nullable
  public ProductDetailActivity.ProductDetailHandler getProductDetailsHandler() {
    return mProductDetailsHandler;
  }

  public abstract void setImagesAdapter(@Nullable ProductImagesAdapter imagesAdapter);

  @Nullable
  public ProductImagesAdapter getImagesAdapter() {
    return mImagesAdapter;
  }

  public abstract void setHtmlHandler(@Nullable HtmlHandler htmlHandler);

  @Nullable
  public HtmlHandler getHtmlHandler() {
    return mHtmlHandler;
  }

  public abstract void setSizesAdapter(@Nullable ProductSizesAdapter sizesAdapter);

  @Nullable
  public ProductSizesAdapter getSizesAdapter() {
    return mSizesAdapter;
  }

  /**
   * The cart count is a plain int with no range check here.
   */
  public abstract void setCartItems(int cartItems);

  public int getCartItems() {
    return mCartItems;
  }

  public abstract void setOffersAdapter(@Nullable OffersAdapter offersAdapter);

  @Nullable
  public OffersAdapter getOffersAdapter() {
    return mOffersAdapter;
  }

  public abstract void setFavouriteImage(@Nullable Drawable favouriteImage);

  @Nullable
  public Drawable getFavouriteImage() {
    return mFavouriteImage;
  }

  public abstract void setIsFavourite(boolean isFavourite);

  public boolean getIsFavourite() {
    return mIsFavourite;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root; with false, root only supplies
   * layout params.
   */
  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit binding component. inflateInternal inflates
   * activity_product_detail and returns its binding.
   */
  @Deprecated
  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProductDetailBinding>inflateInternal(inflater, R.layout.activity_product_detail, root, attachToRoot, component);
  }

  /**
   * With no parent, the layout is inflated detached and without parent layout params.
   */
  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProductDetailBinding>inflateInternal(inflater, R.layout.activity_product_detail, null, false, component);
  }

  /**
   * Binds an existing view, which should be the root of an activity_product_detail layout, using
   * the default component.
   */
  public static ActivityProductDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityProductDetailBinding)bind(component, view, R.layout.activity_product_detail);
  }
}
