/*
 * Abstract binding for the item_row_menu layout, holding its single menuTitle TextView as a final
 * field. Its inflate overloads pass R.layout.item_row_menu to ViewDataBinding.inflateInternal, and
 * its bind overloads pass it to ViewDataBinding.bind. Overloads without a component use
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

import com.jallerix.sifootball.R;

public abstract class ItemRowMenuBinding extends ViewDataBinding {
  /**
   * Only view exposed for this row, set once by the constructor.
   */
  @NonNull
  public final TextView menuTitle;

  /**
   * The generated subclass supplies the view already cast to TextView.
   */
  protected ItemRowMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView menuTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuTitle = menuTitle;
  }

  @NonNull
  public static ItemRowMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the row is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_row_menu, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemRowMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated, so the result matches this class.
    return ViewDataBinding.<ItemRowMenuBinding>inflateInternal(inflater, R.layout.item_row_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRowMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout parameters apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_row_menu, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemRowMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false leave the row detached.
    return ViewDataBinding.<ItemRowMenuBinding>inflateInternal(inflater, R.layout.item_row_menu, null, false, component);
  }

  /**
   * Wraps an already inflated menu row with the default component.
   */
  public static ItemRowMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemRowMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the library returns a binding of another class for this view.
    return (ItemRowMenuBinding)bind(component, view, R.layout.item_row_menu);
  }
}
