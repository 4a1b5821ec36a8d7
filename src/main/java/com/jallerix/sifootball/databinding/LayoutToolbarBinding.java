/*
 * Holds the views of layout_toolbar: back, close, filter and share icons and a title, under a
 * ConstraintLayout root. inflate always inflates unattached, adds the root to the parent only on
 * request, and passes it to bind. bind looks up each required id in turn and builds the binding
 * only when all five are found. Otherwise it throws NullPointerException naming the first id that
 * is missing.
 */
package com.jallerix.sifootball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallerix.sifootball.R;

/**
 * View binding of layout_toolbar, the screens' shared title bar (back, title, filter, share, close).
 */
public final class LayoutToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;
  /**
   * The same object as rootView, since the root itself is the parent layout; no separate lookup is
   * done.
   */
  @NonNull
  public final ConstraintLayout clParent;
  @NonNull
  public final ImageView ivBack;
  @NonNull
  public final ImageView ivClose;
  @NonNull
  public final ImageView ivFilter;
  @NonNull
  public final ImageView ivShare;
  @NonNull
  public final TextView tvTitle;

  private LayoutToolbarBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivClose, @NonNull ImageView ivFilter, @NonNull ImageView ivShare,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    // The root doubles as clParent, so both fields always hold the same view.
    this.clParent = rootView;
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.ivFilter = ivFilter;
    this.ivShare = ivShare;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must add the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the toolbar itself rather than the parent; the parent
    // still supplies layout parameters.
    View root = inflater.inflate(R.layout.layout_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolbarBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so when a lookup fails the error names it. Example: if
    // iv_close is absent, id stays iv_close and the message names that resource.
    int id = R.id.iv_back;
    ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
    if (ivBack != null) {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose != null) {
        id = R.id.iv_filter;
        ImageView ivFilter = ViewBindings.findChildViewById(rootView, id);
        if (ivFilter != null) {
          id = R.id.iv_share;
          ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
          if (ivShare != null) {
            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle != null) {
              // The cast requires the root to be a ConstraintLayout, or a ClassCastException is
              // thrown.
              return new LayoutToolbarBinding((ConstraintLayout) rootView, ivBack, ivClose, ivFilter, ivShare, tvTitle);
            }
          }
        }
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only when one of the five lookups returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
