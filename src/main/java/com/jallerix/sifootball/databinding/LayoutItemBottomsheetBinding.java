/*
 * Gives typed access to the four action rows of layout_item_bottomsheet (edit, delete, restore,
 * logout) and their labels, and declares the bindable variable text. The subclass passes all eight
 * views to the protected constructor and implements setText, which fills the labels from the
 * translations. The static inflate and bind methods always use
 * DataBindingUtil.getDefaultComponent() and this layout's id.
 */
package com.jallerix.sifootball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallerix.sifootball.R;

/**
 * The views of layout_item_bottomsheet, with the variable text (the translations it shows), written by hand in the form a generated binding takes.
 */
public abstract class LayoutItemBottomsheetBinding extends ViewDataBinding {
  /**
   * The row layouts are public, so callers can attach listeners and toggle visibility on them
   * directly.
   */
  @NonNull
  public final android.widget.LinearLayout llDelete;

  @NonNull
  public final android.widget.LinearLayout llEdit;

  @NonNull
  public final android.widget.LinearLayout llLogout;

  @NonNull
  public final android.widget.LinearLayout llRestore;

  /**
   * The text views receive their strings only from text, in the implementation's executeBindings.
   */
  @NonNull
  public final android.widget.TextView tvDelete;

  @NonNull
  public final android.widget.TextView tvEdit;

  @NonNull
  public final android.widget.TextView tvLogout;

  @NonNull
  public final android.widget.TextView tvRestore;

  /**
   * Null until setText is called; getText returns it unchanged.
   */
  @Bindable
  protected com.jallerix.sifootball.utils.TranslationUtils mText;

  /**
   * Argument order is fixed here: the four rows first, then the four labels, each group in delete,
   * edit, logout, restore order.
   */
  protected LayoutItemBottomsheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llDelete,
      android.widget.LinearLayout llEdit,
      android.widget.LinearLayout llLogout,
      android.widget.LinearLayout llRestore,
      android.widget.TextView tvDelete,
      android.widget.TextView tvEdit,
      android.widget.TextView tvLogout,
      android.widget.TextView tvRestore) {
    // _localFieldCount counts observed fields; the implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.llDelete = llDelete;
    this.llEdit = llEdit;
    this.llLogout = llLogout;
    this.llRestore = llRestore;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.tvLogout = tvLogout;
    this.tvRestore = tvRestore;
  }

  /**
   * Implemented by the subclass: it stores the value, marks the binding dirty and asks for a
   * rebind.
   */
  public abstract void setText(@Nullable com.jallerix.sifootball.utils.TranslationUtils text);

  @Nullable
  public com.jallerix.sifootball.utils.TranslationUtils getText() {
    return mText;
  }

  @NonNull
  public static LayoutItemBottomsheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<LayoutItemBottomsheetBinding>inflateInternal(inflater, R.layout.layout_item_bottomsheet, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller attaches the root itself.
    return ViewDataBinding.<LayoutItemBottomsheetBinding>inflateInternal(inflater, R.layout.layout_item_bottomsheet, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutItemBottomsheetBinding bind(@NonNull View view) {
    // The cast assumes view is the root of layout_item_bottomsheet.
    return (LayoutItemBottomsheetBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_item_bottomsheet);
  }
}
