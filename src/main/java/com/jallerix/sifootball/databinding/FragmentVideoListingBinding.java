/*
 * Holds the two views of the fragment_video_listing layout, an included toolbar binding and a
 * RecyclerView, and creates them from a LayoutInflater or from an existing view. The inflate
 * overloads lead to ViewDataBinding.inflateInternal with the layout id, and the bind overloads
 * lead to ViewDataBinding.bind. Overloads without a component substitute
 * DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentVideoListingBinding extends ViewDataBinding {
  /**
   * A nested binding for the included toolbar rather than a View, so toolbar views are reached
   * through its own fields.
   */
  @NonNull
  public final LayoutToolbarBinding inclToolbar;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Both fields are final and set only here, so a binding keeps the same views for its whole life.
   */
  protected FragmentVideoListingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarBinding inclToolbar, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inclToolbar = inclToolbar;
    this.rvList = rvList;
  }

  /**
   * root may be null. The inflated tree is attached to root only when attachToRoot is true.
   */
  @NonNull
  public static FragmentVideoListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoListingBinding>inflateInternal(inflater, R.layout.fragment_video_listing, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, which leaves the caller to add the
   * returned root view.
   */
  @NonNull
  public static FragmentVideoListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoListingBinding>inflateInternal(inflater, R.layout.fragment_video_listing, null, false, component);
  }

  /**
   * The view must be the root of a fragment_video_listing layout, since the result is cast to this
   * type.
   */
  public static FragmentVideoListingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoListingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVideoListingBinding)bind(component, view, R.layout.fragment_video_listing);
  }
}
