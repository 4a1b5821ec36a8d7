/*
 * Declares the views of the news listing layout as public final fields: the toolbar binding, a
 * sponsor row made of a container, a powered-by text and a logo, and the RecyclerView that holds
 * the list. A subclass fills them through the protected constructor. Every inflate and bind helper
 * resolves to R.layout.fragment_news_listing, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.jallerix.sifootball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jallerix.sifootball.R;

public abstract class FragmentNewsListingBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding inclToolbar;

  @NonNull
  public final AppCompatImageView ivSponsoredLogo;

  @NonNull
  public final LinearLayoutCompat llSponsor;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvPoweredBy;

  /**
   * _localFieldCount goes to ViewDataBinding. Each field is assigned once, from the views the
   * subclass mapped.
   */
  protected FragmentNewsListingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding inclToolbar, AppCompatImageView ivSponsoredLogo,
      LinearLayoutCompat llSponsor, RecyclerView rvList, TextView tvPoweredBy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inclToolbar = inclToolbar;
    this.ivSponsoredLogo = ivSponsoredLogo;
    this.llSponsor = llSponsor;
    this.rvList = rvList;
    this.tvPoweredBy = tvPoweredBy;
  }

  @NonNull
  public static FragmentNewsListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root. Otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The given component is used for this inflation instead of the default one.
    return ViewDataBinding.<FragmentNewsListingBinding>inflateInternal(inflater, R.layout.fragment_news_listing, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewsListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the view.
    return ViewDataBinding.<FragmentNewsListingBinding>inflateInternal(inflater, R.layout.fragment_news_listing, null, false, component);
  }

  public static FragmentNewsListingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewsListingBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_news_listing and casts the result to this type.
    return (FragmentNewsListingBinding)bind(component, view, R.layout.fragment_news_listing);
  }
}
