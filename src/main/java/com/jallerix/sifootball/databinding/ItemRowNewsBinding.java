/*
 * Abstract binding for the item_row_news layout. It exposes a ShapeableImageView and two
 * TextViews, for date and title, as final fields set by the constructor. The inflate overloads
 * pass R.layout.item_row_news to ViewDataBinding.inflateInternal, and the bind overloads pass it
 * to ViewDataBinding.bind. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.jallerix.sifootball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.jallerix.sifootball.R;

public abstract class ItemRowNewsBinding extends ViewDataBinding {
  /**
   * Image view of the Material components library, set once at construction.
   */
  @NonNull
  public final ShapeableImageView ivAssetImage;

  @NonNull
  public final TextView tvAssetDate;

  @NonNull
  public final TextView tvAssetTitle;

  /**
   * The subclass must pass the three views in this order, image first, then date, then title.
   */
  protected ItemRowNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivAssetImage, TextView tvAssetDate, TextView tvAssetTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAssetImage = ivAssetImage;
    this.tvAssetDate = tvAssetDate;
    this.tvAssetTitle = tvAssetTitle;
  }

  @NonNull
  public static ItemRowNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the row is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_row_news, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemRowNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here fixes which layout is inflated for this binding type.
    return ViewDataBinding.<ItemRowNewsBinding>inflateInternal(inflater, R.layout.item_row_news, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRowNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout parameters are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_row_news, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemRowNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false keep the inflated row detached from any container.
    return ViewDataBinding.<ItemRowNewsBinding>inflateInternal(inflater, R.layout.item_row_news, null, false, component);
  }

  /**
   * Wraps an already inflated news row using the default component.
   */
  public static ItemRowNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemRowNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the library returns a binding of a different class for
    // this view.
    return (ItemRowNewsBinding)bind(component, view, R.layout.item_row_news);
  }
}
