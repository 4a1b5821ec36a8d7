/*
 * Abstract binding for fragment_search that exposes nine final views, among them the included
 * toolbar as a nested binding. The constructor receives them from the concrete subclass. The
 * inflate and bind overloads give callers two ways in: inflate a new tree or wrap an existing one.
 * The short forms fill in the default component and, where needed, a null parent with attachToRoot
 * false, then pass the fixed layout id to ViewDataBinding. The layout declares no variables, so no
 * setters exist.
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
 * Binding of fragment_search, the search screen: toolbar, search box with clear and search buttons, the tabs and sub-tabs, and the results' host.
 */
public abstract class FragmentSearchBinding extends ViewDataBinding {
  /**
   * Container for the toolbar area.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clToolbar;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout2;

  /**
   * Search input. AutoCompleteTextView can show suggestions from an adapter as the user types.
   */
  @NonNull
  public final android.widget.AutoCompleteTextView etSearch;

  /**
   * Binding of the included toolbar layout, reached as a nested binding rather than a view.
   */
  @NonNull
  public final com.jallerix.sifootball.databinding.LayoutToolbarBinding inclToolbar;

  /**
   * Clear button beside the search input.
   */
  @NonNull
  public final android.widget.ImageView ivClear;

  @NonNull
  public final android.widget.ImageView ivSearch;

  /**
   * Row that holds the search input and its two buttons.
   */
  @NonNull
  public final android.widget.LinearLayout linearSearch;

  /**
   * Tab strip list.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcTabs;

  /**
   * List shown for the selected tab.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvTabList;

  /**
   * Fields are final, so views are fixed once the binding is built.
   */
  protected FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clToolbar, androidx.constraintlayout.widget.ConstraintLayout constraintLayout2, android.widget.AutoCompleteTextView etSearch, com.jallerix.sifootball.databinding.LayoutToolbarBinding inclToolbar, android.widget.ImageView ivClear, android.widget.ImageView ivSearch, android.widget.LinearLayout linearSearch, androidx.recyclerview.widget.RecyclerView rcTabs, androidx.recyclerview.widget.RecyclerView rvTabList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolbar = clToolbar;
    this.constraintLayout2 = constraintLayout2;
    this.etSearch = etSearch;
    this.inclToolbar = inclToolbar;
    this.ivClear = ivClear;
    this.ivSearch = ivSearch;
    this.linearSearch = linearSearch;
    this.rcTabs = rcTabs;
    this.rvTabList = rvTabList;
  }

  /**
   * Uses the default component.
   */
  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, null, false, component);
  }

  public static FragmentSearchBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view's tree must come from fragment_search for the cast to hold.
    return (FragmentSearchBinding)bind(component, view, R.layout.fragment_search);
  }
}
