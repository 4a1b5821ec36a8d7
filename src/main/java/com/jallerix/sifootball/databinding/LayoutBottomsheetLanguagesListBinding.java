/*
 * Gives typed access to the single RecyclerView of the languages-list bottom-sheet layout through
 * the data-binding base class. The class is abstract, and every inflate and bind overload ends in
 * a base-class call keyed by R.layout.layout_bottomsheet_languages_list that yields the concrete
 * binding. Overloads without a component argument fill in DataBindingUtil's default component.
 */
package com.jallerix.sifootball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jallerix.sifootball.R;

public abstract class LayoutBottomsheetLanguagesListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewMore;

  /**
   * The base constructor receives the binding component, root view and local field count; only the
   * RecyclerView is stored here.
   */
  protected LayoutBottomsheetLanguagesListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerViewMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewMore = recyclerViewMore;
  }

  @NonNull
  public static LayoutBottomsheetLanguagesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBottomsheetLanguagesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass straight through, so with attachToRoot true the inflated view is
    // added to root as part of inflation.
    return ViewDataBinding.<LayoutBottomsheetLanguagesListBinding>inflateInternal(inflater, R.layout.layout_bottomsheet_languages_list, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBottomsheetLanguagesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBottomsheetLanguagesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving placement in a hierarchy to the caller.
    return ViewDataBinding.<LayoutBottomsheetLanguagesListBinding>inflateInternal(inflater, R.layout.layout_bottomsheet_languages_list, null, false, component);
  }

  public static LayoutBottomsheetLanguagesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBottomsheetLanguagesListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view is the root of layout_bottomsheet_languages_list; bind on
    // another layout's view does not yield this type.
    return (LayoutBottomsheetLanguagesListBinding)bind(component, view, R.layout.layout_bottomsheet_languages_list);
  }
}
