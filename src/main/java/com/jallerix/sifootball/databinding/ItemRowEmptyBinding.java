/*
 * Typed entry point for item_row_empty, a layout with no id-bearing views, so the binding declares
 * no view fields. Each inflate overload inflates R.layout.item_row_empty through inflateInternal,
 * and each bind overload wraps a view that is already inflated. The overloads without a component
 * forward to the deprecated ones, passing DataBindingUtil.getDefaultComponent().
 */
package com.jallerix.sifootball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallerix.sifootball.R;

/**
 * Binding of the layout; each field is a view with an id in it.
 */
public abstract class ItemRowEmptyBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields the concrete subclass watches.
   */
  protected ItemRowEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemRowEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRowEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root at once; with false, root only
    // supplies layout params.
    return ViewDataBinding.<ItemRowEmptyBinding>inflateInternal(inflater, R.layout.item_row_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRowEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRowEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout_ attributes on the XML root produce no parent layout params.
    return ViewDataBinding.<ItemRowEmptyBinding>inflateInternal(inflater, R.layout.item_row_empty, null, false, component);
  }

  public static ItemRowEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRowEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_row_empty; the cast relies on the layout id
    // matching.
    return (ItemRowEmptyBinding)bind(component, view, R.layout.item_row_empty);
  }
}
