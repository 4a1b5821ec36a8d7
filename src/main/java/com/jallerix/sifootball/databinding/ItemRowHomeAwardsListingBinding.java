/*
 * Declares the binding for the awards listing row: it holds the five views the row exposes and a
 * bindable translation helper. Its static factories either inflate the row layout or attach to an
 * already inflated view. Every factory ends in inflateInternal or in ViewDataBinding.bind with the
 * same layout resource, so the object returned is whatever the data binding mapper builds for that
 * layout. Callers then supply the helper through setText.
 */
package com.jallerix.sifootball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jallerix.sifootball.R;
import com.jallerix.sifootball.utils.TranslationUtils;

public abstract class ItemRowHomeAwardsListingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout awards;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final RecyclerView rvNestedListing;

  @NonNull
  public final AppCompatTextView tvAllClub;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the value last passed to setText; getText returns it, and it is null until a value is
   * set.
   */
  @Bindable
  protected TranslationUtils mText;

  /**
   * _localFieldCount is handed to ViewDataBinding, which sizes its tracking of observable fields
   * by it; the views arrive already resolved by the subclass.
   */
  protected ItemRowHomeAwardsListingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout awards, LinearLayout llMore, RecyclerView rvNestedListing,
      AppCompatTextView tvAllClub, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.awards = awards;
    this.llMore = llMore;
    this.rvNestedListing = rvNestedListing;
    this.tvAllClub = tvAllClub;
    this.tvTitle = tvTitle;
  }

  public abstract void setText(@Nullable TranslationUtils text);

  @Nullable
  public TranslationUtils getText() {
    return mText;
  }

  @NonNull
  public static ItemRowHomeAwardsListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which is null unless one was installed through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRowHomeAwardsListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRowHomeAwardsListingBinding>inflateInternal(inflater, R.layout.item_row_home_awards_listing, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRowHomeAwardsListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRowHomeAwardsListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns the row view unattached, and its XML layout
    // params are not resolved against any parent.
    return ViewDataBinding.<ItemRowHomeAwardsListingBinding>inflateInternal(inflater, R.layout.item_row_home_awards_listing, null, false, component);
  }

  public static ItemRowHomeAwardsListingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRowHomeAwardsListingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRowHomeAwardsListingBinding)bind(component, view, R.layout.item_row_home_awards_listing);
  }
}
