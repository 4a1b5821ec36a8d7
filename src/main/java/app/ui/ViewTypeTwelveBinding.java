/*
 * Gives typed access to the nine child views of the arena slider row plus its LinearLayout root.
 * inflate inflates the layout and, when asked, adds it to the parent before delegating to bind;
 * bind resolves every child by id in a fixed order and builds the binding only when all are
 * present. Callers reach the row through getRoot or the public fields, which never change after
 * construction.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;
import com.galsavik.jiogamessdk.R;

/**
 * View binding of row_view_type_0: the arena slider row of the feed (FeedAdapter2 view type 12, ArenaSliderViewHolder): header with title and action, loading and content parts, the slider pager, footer, divider and background.
 */
public final class ViewTypeTwelveBinding implements ViewBinding {
  /**
   * Same view getRoot returns; bind sets it by casting the view it was given.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final View backgroundView;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final TextView headerActionView;

  @NonNull
  public final LinearLayout loadingLayout;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ViewPager viewPagerSliderC12;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final View dividerView;

  /**
   * The constructor checks nothing; bind is where each argument is checked for presence in the
   * tree.
   */
  public ViewTypeTwelveBinding(@NonNull LinearLayout rootView, @NonNull View backgroundView, @NonNull LinearLayout headerLayout, @NonNull TextView textViewTitle, @NonNull TextView headerActionView, @NonNull LinearLayout loadingLayout, @NonNull LinearLayout contentLayout, @NonNull ViewPager viewPagerSliderC12, @NonNull LinearLayout footerLayout, @NonNull View dividerView) {
    this.rootView = rootView;
    this.backgroundView = backgroundView;
    this.headerLayout = headerLayout;
    this.textViewTitle = textViewTitle;
    this.headerActionView = headerActionView;
    this.loadingLayout = loadingLayout;
    this.contentLayout = contentLayout;
    this.viewPagerSliderC12 = viewPagerSliderC12;
    this.footerLayout = footerLayout;
    this.dividerView = dividerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTypeTwelveBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root's own layout attributes have no container to produce
    // params, so they are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTypeTwelveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to build layout params; attachToParent is applied by addView
    // below, and true with a null parent cannot be added.
    View root = inflater.inflate(R.layout.row_view_type_0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTypeTwelveBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup so the thrown message names the view that was missing;
    // e.g. with header_layout absent, the background view passes and the exception carries
    // header_layout's resource name.
    int id;
    // Lookups run top to bottom and stop at the first missing view, so with several absent only
    // the earliest in this order is reported.
    id = R.id.background_view;
    View backgroundView = ViewBindings.findChildViewById(rootView, id);
    if (backgroundView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = R.id.header_layout;
    LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
    if (headerLayout == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = R.id.text_view_title;
    TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
    if (textViewTitle == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = R.id.header_action_view;
    TextView headerActionView = ViewBindings.findChildViewById(rootView, id);
    if (headerActionView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = R.id.loading_layout;
    LinearLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
    if (loadingLayout == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = R.id.content_layout;
    LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
    if (contentLayout == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = R.id.view_pager_slider_c12;
    ViewPager viewPagerSliderC12 = ViewBindings.findChildViewById(rootView, id);
    if (viewPagerSliderC12 == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = R.id.footer_layout;
    LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
    if (footerLayout == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = R.id.divider_view;
    View dividerView = ViewBindings.findChildViewById(rootView, id);
    if (dividerView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    // Reached only when all nine lookups succeeded; the root must be a LinearLayout or this cast
    // fails.
    return new ViewTypeTwelveBinding((LinearLayout) rootView, backgroundView, headerLayout, textViewTitle, headerActionView, loadingLayout, contentLayout, viewPagerSliderC12, footerLayout, dividerView);
  }
}
