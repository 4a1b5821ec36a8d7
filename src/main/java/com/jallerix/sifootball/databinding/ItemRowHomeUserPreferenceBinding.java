/*
 * Abstract binding for the item_row_home_user_preference layout, exposing its nested RecyclerView
 * and title TextView as final fields set once by the constructor. The inflate overloads end in
 * ViewDataBinding.inflateInternal with that layout id, and the bind overloads end in
 * ViewDataBinding.bind. Overloads without a component argument pass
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
import androidx.recyclerview.widget.RecyclerView;

import com.jallerix.sifootball.R;

public abstract class ItemRowHomeUserPreferenceBinding extends ViewDataBinding {
  /**
   * List view inside the row, set once at construction.
   */
  @NonNull
  public final RecyclerView rvNestedListing;

  @NonNull
  public final TextView tvTitle;

  /**
   * Called by the generated subclass with views already cast to these types; the field count goes
   * straight to ViewDataBinding.
   */
  protected ItemRowHomeUserPreferenceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvNestedListing, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvNestedListing = rvNestedListing;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot true, the inflated row is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemRowHomeUserPreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_row_home_user_preference, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemRowHomeUserPreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here picks which layout is inflated, so the returned binding matches
    // this class.
    return ViewDataBinding.<ItemRowHomeUserPreferenceBinding>inflateInternal(inflater, R.layout.item_row_home_user_preference, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row has no layout parameters from a container.
   */
  @NonNull
  public static ItemRowHomeUserPreferenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_row_home_user_preference, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemRowHomeUserPreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false mean the row is inflated detached from any parent.
    return ViewDataBinding.<ItemRowHomeUserPreferenceBinding>inflateInternal(inflater, R.layout.item_row_home_user_preference, null, false, component);
  }

  /**
   * Binds an already inflated view using the default component.
   */
  public static ItemRowHomeUserPreferenceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemRowHomeUserPreferenceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast throws ClassCastException if the library returns a binding of another class for
    // this view.
    return (ItemRowHomeUserPreferenceBinding)bind(component, view, R.layout.item_row_home_user_preference);
  }
}
