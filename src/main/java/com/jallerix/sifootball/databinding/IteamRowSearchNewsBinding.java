/*
 * Holds the four views of the iteam_row_search_news layout and offers factories that inflate that
 * layout or attach to an existing view of it. The inflate overloads reach
 * ViewDataBinding.inflateInternal with the layout id, and the bind overloads cast the result of
 * ViewDataBinding.bind. Any overload missing a component argument fills it with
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallerix.sifootball.R;

public abstract class IteamRowSearchNewsBinding extends ViewDataBinding {
  /**
   * IteamRowSearchNewsBindingImpl fills this from slot 0, so it is the row's root view.
   */
  @NonNull
  public final ConstraintLayout constBg;

  @NonNull
  public final AppCompatImageView ivAssetImage;

  @NonNull
  public final TextView tvAssetDate;

  @NonNull
  public final TextView tvAssetTitle;

  /**
   * tvAssetDate precedes tvAssetTitle here. Both are TextViews, so a caller that swaps them still
   * compiles but shows each value in the other view.
   */
  protected IteamRowSearchNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constBg, AppCompatImageView ivAssetImage, TextView tvAssetDate,
      TextView tvAssetTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constBg = constBg;
    this.ivAssetImage = ivAssetImage;
    this.tvAssetDate = tvAssetDate;
    this.tvAssetTitle = tvAssetTitle;
  }

  /**
   * root may be null. The row is attached to root only when attachToRoot is true.
   */
  @NonNull
  public static IteamRowSearchNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IteamRowSearchNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IteamRowSearchNewsBinding>inflateInternal(inflater, R.layout.iteam_row_search_news, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, which leaves adding the row to the caller.
   */
  @NonNull
  public static IteamRowSearchNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IteamRowSearchNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IteamRowSearchNewsBinding>inflateInternal(inflater, R.layout.iteam_row_search_news, null, false, component);
  }

  /**
   * The view has to be a root inflated from iteam_row_search_news, because the bind result is cast
   * to this type.
   */
  public static IteamRowSearchNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IteamRowSearchNewsBinding bind(@NonNull View view, @Nullable Object component) {
    return (IteamRowSearchNewsBinding)bind(component, view, R.layout.iteam_row_search_news);
  }
}
