/*
 * Declares the view handles and bindable state for the feedback screen, plus the static entry
 * points that inflate the activity_feedback layout or attach to an existing one. The handler,
 * language and loading values are stored in protected fields whose setters the subclass supplies;
 * the getters here only read those fields. The logo, feedback input, header, rating bar and
 * feedback text are exposed directly, so callers can read what the user entered.
 */
package raldelin.app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import raldelin.app.R;
import raldelin.app.activities.general.FeedbackActivity;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageLogo;

  @NonNull
  public final EditText inputFeedback;

  @NonNull
  public final LinearLayout layoutHeader;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView textFeedback;

  /**
   * Write these through the abstract setters rather than directly, so the subclass can mark them
   * changed and update the bound views.
   */
  @Bindable
  protected FeedbackActivity.FeedbackHandler mFeedbackHandler;

  @Bindable
  protected int mLanguage;

  @Bindable
  protected boolean mLoading;

  /**
   * The subclass resolves the five views from the layout before calling this, and they stay fixed
   * for the life of the binding.
   */
  protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageLogo, EditText inputFeedback, LinearLayout layoutHeader, RatingBar ratingBar,
      TextView textFeedback) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageLogo = imageLogo;
    this.inputFeedback = inputFeedback;
    this.layoutHeader = layoutHeader;
    this.ratingBar = ratingBar;
    this.textFeedback = textFeedback;
  }

  public abstract void setFeedbackHandler(@Nullable FeedbackActivity.FeedbackHandler feedbackHandler);

  @Nullable
  public FeedbackActivity.FeedbackHandler getFeedbackHandler() {
    return mFeedbackHandler;
  }

  public abstract void setLanguage(int language);

  public int getLanguage() {
    return mLanguage;
  }

  public abstract void setLoading(boolean loading);

  public boolean getLoading() {
    return mLoading;
  }

  /**
   * Uses the default binding component; a parent supplies layout params and receives the view only
   * when attachToRoot is true.
   */
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view to a
   * hierarchy.
   */
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_feedback layout, because the result is cast
   * to this type.
   */
  public static ActivityFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFeedbackBinding)bind(component, view, R.layout.activity_feedback);
  }
}
