/*
 * Binding for the goal of week row, exposing its container, two RelativeLayouts, a ViewPager2 with
 * a SpringDotsIndicator, and a RecyclerView. No variables are declared, so callers configure these
 * views directly. Static inflate and bind overloads create or attach the binding for the goal of
 * week layout, forwarding to the deprecated component-taking variants with DataBindingUtil's
 * default component.
 */
package com.jallerix.sifootball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.jallerix.sifootball.R;
import com.tbuonomo.viewpagerdotsindicator.SpringDotsIndicator;

public abstract class ItemRowHomeGoalOfWeekBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final SpringDotsIndicator dotsIndicator;

  @NonNull
  public final RelativeLayout rlRecycler;

  @NonNull
  public final RelativeLayout rlViewpager;

  @NonNull
  public final RecyclerView rvGaming;

  @NonNull
  public final ViewPager2 vpShowcase;

  /**
   * In the concrete binding, clContainer comes from slot 0 of the mapped views, which is the
   * layout root.
   */
  protected ItemRowHomeGoalOfWeekBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContainer, SpringDotsIndicator dotsIndicator, RelativeLayout rlRecycler,
      RelativeLayout rlViewpager, RecyclerView rvGaming, ViewPager2 vpShowcase) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.dotsIndicator = dotsIndicator;
    this.rlRecycler = rlRecycler;
    this.rlViewpager = rlViewpager;
    this.rvGaming = rvGaming;
    this.vpShowcase = vpShowcase;
  }

  @NonNull
  public static ItemRowHomeGoalOfWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRowHomeGoalOfWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and wraps it in one call; with attachToRoot true the row is also added
    // to root.
    return ViewDataBinding.<ItemRowHomeGoalOfWeekBinding>inflateInternal(inflater, R.layout.item_row_home_goal_of_week, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRowHomeGoalOfWeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRowHomeGoalOfWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRowHomeGoalOfWeekBinding>inflateInternal(inflater, R.layout.item_row_home_goal_of_week, null, false, component);
  }

  public static ItemRowHomeGoalOfWeekBinding bind(@NonNull View view) {
    // Passes the default component, which is null unless one was installed through
    // DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRowHomeGoalOfWeekBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRowHomeGoalOfWeekBinding)bind(component, view, R.layout.item_row_home_goal_of_week);
  }
}
