/*
 * Declares the data binding type for the player search listing layout, with fields for a title
 * text view, a nested RecyclerView, the tvAllPlayer text, an arrow image, the llMore row and the
 * clVideos container. Callers get an instance from the static inflate and bind overloads, which
 * pass R.layout.item_player_search_listing to ViewDataBinding and cast the result. Overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent().
 * ItemPlayerSearchListingBindingImpl fills the six fields through the protected constructor; the
 * layout root is not one of them.
 */
package com.jallerix.sifootball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jallerix.sifootball.R;

public abstract class ItemPlayerSearchListingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView arrow;

  @NonNull
  public final ConstraintLayout clVideos;

  @NonNull
  public final LinearLayout llMore;

  /**
   * Nothing here sets an adapter or layout manager on this list, so whoever uses the binding has
   * to supply them before any items show.
   */
  @NonNull
  public final RecyclerView rvNestedListing;

  @NonNull
  public final AppCompatTextView tvAllPlayer;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount goes straight to ViewDataBinding; ItemPlayerSearchListingBindingImpl passes
   * 0, so no observable fields are watched.
   */
  protected ItemPlayerSearchListingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView arrow, ConstraintLayout clVideos,
      LinearLayout llMore, RecyclerView rvNestedListing, AppCompatTextView tvAllPlayer,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.clVideos = clVideos;
    this.llMore = llMore;
    this.rvNestedListing = rvNestedListing;
    this.tvAllPlayer = tvAllPlayer;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemPlayerSearchListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; with root given, the inflated layout takes its LayoutParams from that
    // parent and is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_player_search_listing, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemPlayerSearchListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPlayerSearchListingBinding>inflateInternal(inflater, R.layout.item_player_search_listing, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlayerSearchListingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root has no LayoutParams until it is placed in a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_player_search_listing, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemPlayerSearchListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPlayerSearchListingBinding>inflateInternal(inflater, R.layout.item_player_search_listing, null, false, component);
  }

  public static ItemPlayerSearchListingBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from item_player_search_listing, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemPlayerSearchListingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding created for R.layout.item_player_search_listing being of this
    // type.
    return (ItemPlayerSearchListingBinding)bind(component, view, R.layout.item_player_search_listing);
  }
}
