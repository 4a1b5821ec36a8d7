/*
 * View binding for adapter_tabs, which holds a LinearLayout root with a TextView and a plain View.
 * The inflate overloads inflate without attaching, add the root to the parent only on request, and
 * pass it to bind. bind looks up each child id in turn and throws for the first one that is
 * missing.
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
 * View binding of adapter_tabs, a search tab (name and underline).
 */
public final class AdapterTabsBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;
  @NonNull
  public final android.widget.TextView tvTabName;
  @NonNull
  public final android.view.View viewBorder;

  private AdapterTabsBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.TextView tvTabName, @NonNull android.view.View viewBorder) {
    this.rootView = rootView;
    this.tvTabName = tvTabName;
    this.viewBorder = viewBorder;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTabsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_tabs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTabsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_tab_name;
      android.widget.TextView tvTabName = ViewBindings.findChildViewById(rootView, id);
      if (tvTabName == null) {
        break missingId;
      }
      // Reached only when the name view was found; because id is reused, the error below always
      // names the first missing view, for example the border when only it is absent.
      id = R.id.view_border;
      android.view.View viewBorder = ViewBindings.findChildViewById(rootView, id);
      if (viewBorder == null) {
        break missingId;
      }
      return new AdapterTabsBinding((android.widget.LinearLayout) rootView, tvTabName, viewBorder);
    }
    // getResourceName gives the full resource name of the id that failed, in the form
    // package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException rather than returning null, so callers never receive a binding
    // with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
