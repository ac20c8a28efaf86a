/*
 * Declares the bindable variables of the category item layout (background image, category, click
 * listener, HTML handler and language), with a getter for each, and static factories that inflate
 * R.layout.item_container_category or attach to an existing view. Setters are abstract, so a
 * subclass decides how each change marks views for rebinding; the getters only return the
 * protected fields that the subclass writes. The shorter inflate and bind overloads all route
 * through the variants that take a component, filling in DataBindingUtil.getDefaultComponent().
 */
package raldelin.app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import raldelin.app.R;
import raldelin.app.activities.categories.CategoriesResponse;
import raldelin.app.activities.categories.CategoryItemClickListener;
import raldelin.app.handlers.HtmlHandler;

public abstract class ItemContainerCategoryBinding extends ViewDataBinding {
  @Bindable
  protected Drawable mBackgroundImage;

  @Bindable
  protected CategoriesResponse.Category mCategory;

  @Bindable
  protected CategoryItemClickListener mCategoryItemClickListener;

  @Bindable
  protected HtmlHandler mHtmlHandler;

  /**
   * Language selector: the implementation shows the English name and description only when this
   * equals 1, and the Gujarati ones for any other value, including the default 0.
   */
  @Bindable
  protected int mLanguage;

  /**
   * _localFieldCount is the number of observable local fields the subclass watches; it goes
   * straight to ViewDataBinding.
   */
  protected ItemContainerCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBackgroundImage(@Nullable Drawable backgroundImage);

  @Nullable
  public Drawable getBackgroundImage() {
    return mBackgroundImage;
  }

  public abstract void setCategory(@Nullable CategoriesResponse.Category category);

  @Nullable
  public CategoriesResponse.Category getCategory() {
    return mCategory;
  }

  public abstract void setCategoryItemClickListener(
      @Nullable CategoryItemClickListener categoryItemClickListener);

  @Nullable
  public CategoryItemClickListener getCategoryItemClickListener() {
    return mCategoryItemClickListener;
  }

  public abstract void setHtmlHandler(@Nullable HtmlHandler htmlHandler);

  @Nullable
  public HtmlHandler getHtmlHandler() {
    return mHtmlHandler;
  }

  public abstract void setLanguage(int language);

  public int getLanguage() {
    return mLanguage;
  }

  @NonNull
  public static ItemContainerCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component from DataBindingUtil, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemContainerCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemContainerCategoryBinding>inflateInternal(inflater, R.layout.item_container_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContainerCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemContainerCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view comes back unattached, and the
    // caller must add it to a parent.
    return ViewDataBinding.<ItemContainerCategoryBinding>inflateInternal(inflater, R.layout.item_container_category, null, false, component);
  }

  public static ItemContainerCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContainerCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from item_container_category and casts the binding found
    // for that layout id to this type.
    return (ItemContainerCategoryBinding)bind(component, view, R.layout.item_container_category);
  }
}
