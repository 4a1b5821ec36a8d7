/*
 * Holds four views of the item_row_search_news_listing layout: a ConstraintLayout, an image view
 * and two TextViews, plus static factories that produce the binding. Every inflate path reaches
 * ViewDataBinding.inflateInternal with R.layout.item_row_search_news_listing, and every bind path
 * reaches the inherited bind with that id. The component-less overloads insert
 * DataBindingUtil.getDefaultComponent(). The root view is not among the fields: constBg is a
 * descendant, since the Impl takes it from slot 1 and keeps a CardView root in slot 0.
 */
package com.jallerix.sifootball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallerix.sifootball.R;

public abstract class ItemRowSearchNewsListingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constBg;

  @NonNull
  public final AppCompatImageView ivAssetImage;

  @NonNull
  public final TextView tvAssetDate;

  @NonNull
  public final TextView tvAssetTitle;

  /**
   * Order matters between the two TextView parameters: tvAssetDate comes before tvAssetTitle here,
   * while the Impl's id table numbers the title 3 and the date 4, so the Impl passes bindings[4]
   * first.
   */
  protected ItemRowSearchNewsListingBinding(Object _bindingComponent, View _root,
                                            int _localFieldCount, ConstraintLayout constBg,
                                            AppCompatImageView ivAssetImage, TextView tvAssetDate,
                                            TextView tvAssetTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constBg = constBg;
    this.ivAssetImage = ivAssetImage;
    this.tvAssetDate = tvAssetDate;
    this.tvAssetTitle = tvAssetTitle;
  }

  @NonNull
  public static ItemRowSearchNewsListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemRowSearchNewsListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRowSearchNewsListingBinding>inflateInternal(inflater, R.layout.item_row_search_news_listing, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRowSearchNewsListingBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent and attachToRoot false are applied by the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemRowSearchNewsListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRowSearchNewsListingBinding>inflateInternal(inflater, R.layout.item_row_search_news_listing, null, false, component);
  }

  public static ItemRowSearchNewsListingBinding bind(@NonNull View view) {
    // Uses the default component; the two-argument overload casts the result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemRowSearchNewsListingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRowSearchNewsListingBinding)bind(component, view, R.layout.item_row_search_news_listing);
  }
}
