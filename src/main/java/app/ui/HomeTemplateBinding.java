/*
 * Gives the template feed typed access to the views of its layout. inflate builds the layout
 * without attaching it and passes the root to bind. bind looks up each required view by id and
 * either builds the binding or throws NullPointerException naming the first id it could not find.
 * All fields are final and are set once in the constructor. rootView is the inflated root cast to
 * FrameLayout.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.galsavik.jiogamessdk.R;

/**
 * Binding of fragment_home_template (HomeFragment2, the template feed): the scrolling content with
 * its header, feed list, empty text, paging progress and footer, the loading shimmer over it and
 * the error text. shimmerLayout is the same view as shimmerView (the page loader reads that name).
 */
public final class HomeTemplateBinding implements ViewBinding {
  @NonNull public final FrameLayout rootView;
  @NonNull public final NestedScrollView nestedScrollView;
  @NonNull public final LinearLayout contentView;
  @NonNull public final View headerView;
  @NonNull public final RecyclerView recyclerView;
  @NonNull public final TextView emptyView;
  @NonNull public final ProgressBar progressView;
  @NonNull public final View footerView;
  @NonNull public final ShimmerFrameLayout shimmerView;
  @NonNull public final ShimmerFrameLayout shimmerLayout;
  @NonNull public final TextView errorView;

  /**
   * There is no parameter for shimmerLayout, so shimmerView fills both fields.
   */
  public HomeTemplateBinding(@NonNull FrameLayout rootView, @NonNull NestedScrollView nestedScrollView,
      @NonNull LinearLayout contentView, @NonNull View headerView, @NonNull RecyclerView recyclerView,
      @NonNull TextView emptyView, @NonNull ProgressBar progressView, @NonNull View footerView,
      @NonNull ShimmerFrameLayout shimmerView, @NonNull TextView errorView) {
    this.rootView = rootView;
    this.nestedScrollView = nestedScrollView;
    this.contentView = contentView;
    this.headerView = headerView;
    this.recyclerView = recyclerView;
    this.emptyView = emptyView;
    this.progressView = progressView;
    this.footerView = footerView;
    this.shimmerView = shimmerView;
    this.shimmerLayout = shimmerView;
    this.errorView = errorView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added by hand afterwards. Inflating with attach set to
    // true would return the parent, and bind needs the layout's own root.
    View root = inflater.inflate(R.layout.fragment_home_template, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeTemplateBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so when a check fails it still holds the id that was
    // missing. If contentView is absent, for example, the message names R.id.contentView.
    int id = R.id.nestedScrollView;
    // findChildViewById searches among the root's child views.
    NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
    if (nestedScrollView != null) {
      id = R.id.contentView;
      LinearLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView != null) {
        id = R.id.headerView;
        View headerView = ViewBindings.findChildViewById(rootView, id);
        if (headerView != null) {
          id = R.id.recyclerView;
          RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
          if (recyclerView != null) {
            id = R.id.emptyView;
            TextView emptyView = ViewBindings.findChildViewById(rootView, id);
            if (emptyView != null) {
              id = R.id.progressView;
              ProgressBar progressView = ViewBindings.findChildViewById(rootView, id);
              if (progressView != null) {
                id = R.id.footerView;
                View footerView = ViewBindings.findChildViewById(rootView, id);
                if (footerView != null) {
                  id = R.id.shimmerView;
                  ShimmerFrameLayout shimmerView = ViewBindings.findChildViewById(rootView, id);
                  if (shimmerView != null) {
                    id = R.id.errorView;
                    TextView errorView = ViewBindings.findChildViewById(rootView, id);
                    if (errorView != null) {
                      // The root must be a FrameLayout, otherwise this cast throws
                      // ClassCastException.
                      return new HomeTemplateBinding((FrameLayout) rootView, nestedScrollView, contentView,
                          headerView, recyclerView, emptyView, progressView, footerView, shimmerView, errorView);
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // getResourceName returns the full package:type/name form of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
