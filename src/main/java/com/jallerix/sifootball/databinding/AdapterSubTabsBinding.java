/*
 * View binding for adapter_sub_tabs that holds the LinearLayout root and its one TextView. Both
 * inflate overloads inflate without attaching, add the root to the parent only on request, and
 * then call bind. bind finds the TextView by id below the root and throws when it is absent.
 */
package com.jallerix.sifootball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallerix.sifootball.R;

/**
 * View binding of adapter_sub_tabs, a search sub-tab.
 */
public final class AdapterSubTabsBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;
  @NonNull
  public final android.widget.TextView tvTabName;

  private AdapterSubTabsBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.TextView tvTabName) {
    this.rootView = rootView;
    this.tvTabName = tvTabName;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSubTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSubTabsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the returned value is the inflated view itself
    // rather than the parent; any attaching is done by hand below.
    View root = inflater.inflate(R.layout.adapter_sub_tabs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSubTabsBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a failed lookup jump past the return while id still names the
    // missing view; the label shares its name with a later local variable, which Java allows.
    missingId: {
      id = R.id.tv_tab_name;
      android.widget.TextView tvTabName = ViewBindings.findChildViewById(rootView, id);
      if (tvTabName == null) {
        break missingId;
      }
      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new AdapterSubTabsBinding((android.widget.LinearLayout) rootView, tvTabName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
