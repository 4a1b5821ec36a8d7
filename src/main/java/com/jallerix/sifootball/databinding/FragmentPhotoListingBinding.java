/*
 * Abstract binding for fragment_photo_listing that holds five views and exposes the factory
 * methods that create or attach it. The inflate overloads all reach inflateInternal with this
 * layout id: the short forms supply the default component and, if needed, a null parent with
 * attachToRoot false. The bind overloads wrap a view tree that already exists instead of inflating
 * one. The fields are final and set once in the constructor, which only the concrete subclass
 * calls.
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

/**
 * Typed access to the fragment_photo_listing views: toolbar, sponsor row and list.
 */
public abstract class FragmentPhotoListingBinding extends ViewDataBinding {
  /**
   * Binding of the included toolbar layout rather than a plain view. Reach its own views through
   * it.
   */
  @NonNull
  public final LayoutToolbarBinding inclToolbar;

  /**
   * Logo shown inside llSponsor.
   */
  @NonNull
  public final AppCompatImageView ivSponsoredLogo;

  /**
   * Row that holds the tvPoweredBy label and the sponsor logo.
   */
  @NonNull
  public final LinearLayoutCompat llSponsor;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvPoweredBy;

  /**
   * Arguments are stored as given. The subclass supplies them from its mapped slots.
   */
  protected FragmentPhotoListingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding inclToolbar, AppCompatImageView ivSponsoredLogo,
      LinearLayoutCompat llSponsor, RecyclerView rvList, TextView tvPoweredBy) {
    // The superclass receives the root and the number of observed fields, which is zero for this
    // layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.inclToolbar = inclToolbar;
    this.ivSponsoredLogo = ivSponsoredLogo;
    this.llSponsor = llSponsor;
    this.rvList = rvList;
    this.tvPoweredBy = tvPoweredBy;
  }

  /**
   * Inflates into root. With attachToRoot false, root is used only for layout parameters.
   */
  @NonNull
  public static FragmentPhotoListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without an explicit component, DataBindingUtil's default component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id is fixed, so the returned object is always this binding type.
   */
  @NonNull
  @Deprecated
  public static FragmentPhotoListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPhotoListingBinding>inflateInternal(inflater, R.layout.fragment_photo_listing, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and the default component.
   */
  @NonNull
  public static FragmentPhotoListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhotoListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout inflates detached, and the caller attaches it.
    return ViewDataBinding.<FragmentPhotoListingBinding>inflateInternal(inflater, R.layout.fragment_photo_listing, null, false, component);
  }

  /**
   * Delegates with the default component.
   */
  public static FragmentPhotoListingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPhotoListingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_photo_listing.
    return (FragmentPhotoListingBinding)bind(component, view, R.layout.fragment_photo_listing);
  }
}
