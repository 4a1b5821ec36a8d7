/*
 * Gives typed access to the activity_jio_games layout, whose one exposed view is
 * jioGamesContainer. Its three factories always pass DataBindingUtil's default component and the
 * activity_jio_games layout id to the library. The library returns the concrete subclass built
 * from that layout. No overload accepts a caller-supplied component.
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
 * The views of activity_jio_games by id, written by hand in the form a generated binding takes.
 */
public abstract class ActivityJioGamesBinding extends ViewDataBinding {
  /**
   * Filled by the subclass from slot 0 of the mapped views, which is the layout's root.
   */
  @NonNull
  public final android.widget.FrameLayout jioGamesContainer;

  protected ActivityJioGamesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout jioGamesContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jioGamesContainer = jioGamesContainer;
  }

  @NonNull
  public static ActivityJioGamesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // If attachToRoot is true and root is non-null, the inflated view is added to root. Otherwise
    // root only lends layout parameters.
    return ViewDataBinding.<ActivityJioGamesBinding>inflateInternal(inflater, R.layout.activity_jio_games, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityJioGamesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is unattached and has no parent layout
    // parameters.
    return ViewDataBinding.<ActivityJioGamesBinding>inflateInternal(inflater, R.layout.activity_jio_games, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityJioGamesBinding bind(@NonNull View view) {
    // The result of the library lookup for this layout id is cast to this type.
    return (ActivityJioGamesBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_jio_games);
  }
}
