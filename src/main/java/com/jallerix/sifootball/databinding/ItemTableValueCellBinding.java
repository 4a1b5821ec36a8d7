/*
 * Wraps the one text view of the table value cell layout. A cell is created by inflating
 * item_table_value_cell or by binding a view already inflated from it. Overloads without a
 * component supply DataBindingUtil's default component before delegating to ViewDataBinding with
 * this layout id.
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

/**
 * Abstract, so a concrete subclass for this layout supplies tvValue through the protected
 * constructor.
 */
public abstract class ItemTableValueCellBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvValue;

  protected ItemTableValueCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvValue) {
    // The component, root and local field count go to ViewDataBinding unchanged, and tvValue is
    // fixed for the binding's lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvValue = tvValue;
  }

  @NonNull
  public static ItemTableValueCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, null unless the app set one through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTableValueCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the cell is added to root, so root must exist. Otherwise root only
    // shapes the layout parameters.
    return ViewDataBinding.<ItemTableValueCellBinding>inflateInternal(inflater, R.layout.item_table_value_cell, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTableValueCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTableValueCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view is unattached and has no container layout
    // parameters.
    return ViewDataBinding.<ItemTableValueCellBinding>inflateInternal(inflater, R.layout.item_table_value_cell, null, false, component);
  }

  public static ItemTableValueCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTableValueCellBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from item_table_value_cell.
    return (ItemTableValueCellBinding)bind(component, view, R.layout.item_table_value_cell);
  }
}
