/*
 * Gives typed access to the RecyclerView of layout_gaming_hub, its only view with an id. The
 * inflate and bind overloads without a component delegate to the deprecated ones with
 * DataBindingUtil.getDefaultComponent(), so every path ends in inflateInternal or
 * ViewDataBinding.bind with the layout id. The concrete subclass passes the mapped list in through
 * the protected constructor.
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
 * Binding of the layout; each field is a view with an id in it.
 */
public abstract class LayoutGamingHubBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvGaming;

  /**
   * The subclass passes the view found under rv_gaming; _localFieldCount is the number of observed
   * fields.
   */
  protected LayoutGamingHubBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvGaming) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvGaming = rvGaming;
  }

  @NonNull
  public static LayoutGamingHubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so a custom one needs the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutGamingHubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout parameters; attachToRoot decides whether the inflated view is also added
    // to it.
    return ViewDataBinding.<LayoutGamingHubBinding>inflateInternal(inflater, R.layout.layout_gaming_hub, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGamingHubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutGamingHubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the returned root is unattached and has no parent layout parameters.
    return ViewDataBinding.<LayoutGamingHubBinding>inflateInternal(inflater, R.layout.layout_gaming_hub, null, false, component);
  }

  public static LayoutGamingHubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGamingHubBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for view under layout_gaming_hub; the cast assumes view is that
    // layout's root.
    return (LayoutGamingHubBinding)bind(component, view, R.layout.layout_gaming_hub);
  }
}
