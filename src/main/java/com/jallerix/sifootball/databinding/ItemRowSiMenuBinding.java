/*
 * Gives callers typed access to the icon and label views of item_row_si_menu, and static ways to
 * obtain the binding. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_row_si_menu. Both bind overloads end in ViewDataBinding.bind on a view that is
 * already inflated. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). The view fields are set once, in the constructor that a
 * concrete subclass calls after looking the views up.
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
 * Binding of item_row_si_menu, one home menu entry: icon and name.
 */
public abstract class ItemRowSiMenuBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivIcon;

  @NonNull
  public final android.widget.TextView tvMenu;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * ItemRowSiMenuBindingImpl passes 0.
   */
  protected ItemRowSiMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView ivIcon, android.widget.TextView tvMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvMenu = tvMenu;
  }

  @NonNull
  public static ItemRowSiMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRowSiMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRowSiMenuBinding>inflateInternal(inflater, R.layout.item_row_si_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRowSiMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRowSiMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root view comes back detached, and the caller
    // must add it to a container.
    return ViewDataBinding.<ItemRowSiMenuBinding>inflateInternal(inflater, R.layout.item_row_si_menu, null, false, component);
  }

  public static ItemRowSiMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRowSiMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general binding found for this layout id to this type.
    return (ItemRowSiMenuBinding)bind(component, view, R.layout.item_row_si_menu);
  }
}
