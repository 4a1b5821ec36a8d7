/*
 * Binds the search screen's layout. inflate builds the view tree. bind looks up each required
 * child by ID and fails fast if any is missing. The constructor stores the views as public fields
 * for the screen to use.
 */
package jg;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.airbnb.lottie.LottieAnimationView;
import com.galsavik.jiogamessdk.R;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * View binding of jg_activity_search: the search page (Search): toolbar, search box with its clear icon, recommended games, results list, loading and the no-result and error messages.
 */
public final class ActivitySearchBinding implements ViewBinding {
  /**
   * Every field is final and set once by the constructor, so after bind none of them is null.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MaterialToolbar toolbarSearchActivity;

  @NonNull
  public final EditText search;

  @NonNull
  public final ImageView clearsearch;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout recommendedLayout;

  @NonNull
  public final RecyclerView rvsearchitems;

  @NonNull
  public final LottieAnimationView lottieNoData;

  @NonNull
  public final TextView noResultMsg;

  @NonNull
  public final TextView errorMsg;

  /**
   * Takes views already found by bind; the constructor itself does no lookup or null check.
   */
  public ActivitySearchBinding(@NonNull LinearLayout rootView, @NonNull MaterialToolbar toolbarSearchActivity, @NonNull EditText search, @NonNull ImageView clearsearch, @NonNull ProgressBar loading, @NonNull TextView title, @NonNull LinearLayout recommendedLayout, @NonNull RecyclerView rvsearchitems, @NonNull LottieAnimationView lottieNoData, @NonNull TextView noResultMsg, @NonNull TextView errorMsg) {
    this.rootView = rootView;
    this.toolbarSearchActivity = toolbarSearchActivity;
    this.search = search;
    this.clearsearch = clearsearch;
    this.loading = loading;
    this.title = title;
    this.recommendedLayout = recommendedLayout;
    this.rvsearchitems = rvsearchitems;
    this.lottieNoData = lottieNoData;
    this.noResultMsg = noResultMsg;
    this.errorMsg = errorMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // This root is what an activity or fragment sets as its content view.
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params until it is
    // added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent so the root's layout_ attributes become layout params, but never
    // attaches here, so bind still receives the root and not the parent.
    View root = inflater.inflate(R.layout.jg_activity_search, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // One id variable is reused for every lookup so that each failure message can name the ID that
    // was missing.
    int id;
    id = R.id.toolbar_search_activity;
    // findChildViewById searches below the root at any depth, but not the root itself.
    MaterialToolbar toolbarSearchActivity = ViewBindings.findChildViewById(rootView, id);
    if (toolbarSearchActivity == null) {
      // A layout that lacks any of these views can never produce a binding; the message carries
      // the missing ID's resource name.
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = R.id.search;
    EditText search = ViewBindings.findChildViewById(rootView, id);
    if (search == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = R.id.clearsearch;
    ImageView clearsearch = ViewBindings.findChildViewById(rootView, id);
    if (clearsearch == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = R.id.loading;
    ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
    if (loading == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = R.id.title;
    TextView title = ViewBindings.findChildViewById(rootView, id);
    if (title == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = R.id.recommended_layout;
    LinearLayout recommendedLayout = ViewBindings.findChildViewById(rootView, id);
    if (recommendedLayout == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = R.id.rvsearchitems;
    RecyclerView rvsearchitems = ViewBindings.findChildViewById(rootView, id);
    if (rvsearchitems == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = R.id.lottieNoData;
    LottieAnimationView lottieNoData = ViewBindings.findChildViewById(rootView, id);
    if (lottieNoData == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = R.id.no_result_msg;
    TextView noResultMsg = ViewBindings.findChildViewById(rootView, id);
    if (noResultMsg == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = R.id.error_msg;
    TextView errorMsg = ViewBindings.findChildViewById(rootView, id);
    if (errorMsg == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    // The cast requires the layout's root to be a LinearLayout; any other root type throws
    // ClassCastException.
    return new ActivitySearchBinding((LinearLayout) rootView, toolbarSearchActivity, search, clearsearch, loading, title, recommendedLayout, rvsearchitems, lottieNoData, noResultMsg, errorMsg);
  }
}
