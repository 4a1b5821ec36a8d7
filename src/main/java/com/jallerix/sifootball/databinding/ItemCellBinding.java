/*
 * Abstract data-binding base for the item_cell layout, exposing its one text view as tvValue. Each
 * inflate overload without a component fills in DataBindingUtil's default component and hands off
 * to ViewDataBinding.inflateInternal with the item_cell layout, which returns the concrete
 * subclass. bind follows the same route for a view that is already inflated. The field is set once
 * in the constructor, which subclasses call with the view they located.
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

import com.jallerix.sifootball.R;

public abstract class ItemCellBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvValue;

  protected ItemCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvValue) {
    // _localFieldCount is the number of observed fields the subclass tracks, passed straight to
    // the superclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvValue = tvValue;
  }

  @NonNull
  public static ItemCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The default component is the app-wide one set on DataBindingUtil and may be null when none
    // was set.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Attaches to the parent only when attachToParent is true; the parent otherwise only supplies
    // layout params.
    return ViewDataBinding.<ItemCellBinding>inflateInternal(inflater, R.layout.item_cell, parent, attachToParent, component);
  }

  @NonNull
  public static ItemCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the view comes back detached and without parent layout params.
    return ViewDataBinding.<ItemCellBinding>inflateInternal(inflater, R.layout.item_cell, null, false, component);
  }

  public static ItemCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemCellBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static helper returns a general ViewDataBinding for the given layout ID, so
    // the cast narrows it to this type.
    return (ItemCellBinding)bind(component, view, R.layout.item_cell);
  }
}
