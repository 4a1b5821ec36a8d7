/*
 * Collects the search page's views into one object. inflate builds the activity_search tree and
 * passes it to bind. bind requires twelve children plus parent_nested_view, then hands the kept
 * ones to the constructor, which also fetches the no-data message text by itself. Field names do
 * not always match layout IDs, so bind is the place to see which view each field points at. The
 * order of bind's lookups decides which missing ID an error names.
 */
package app.ui;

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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.airbnb.lottie.LottieAnimationView;
import com.galsavik.jiogamessdk.R;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * View binding of activity_search: the games search page (JGSrch): toolbar, search box with its search and clear icons, recommended games, results and the no-data view; made by SearchActivityBinder in its argument order.
 */
public final class SearchActivityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout frameLayoutSearchActivity;

  @NonNull
  public final ImageView imageViewClear;

  @NonNull
  public final ImageView imageViewSearch;

  @NonNull
  public final EditText editTextSearch;

  @NonNull
  public final LinearLayout noDataView;

  @NonNull
  public final LinearLayout recommendationsView;

  @NonNull
  public final LinearLayout searchResultsView;

  @NonNull
  public final LottieAnimationView lottieNoData;

  @NonNull
  public final ProgressBar progressbarSearch;

  @NonNull
  public final RecyclerView recyclerViewRecommended;

  @NonNull
  public final RecyclerView recyclerViewSearchResult;

  @NonNull
  public final MaterialToolbar toolbarSearchActivity;

  @NonNull
  public final TextView noDataMessageView;

  /**
   * Takes thirteen views in a fixed order that bind repeats exactly. Swapping two arguments of the
   * same type, such as the three LinearLayouts or the two RecyclerViews, compiles fine but wires
   * the wrong views.
   */
  public SearchActivityBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout frameLayoutSearchActivity, @NonNull ImageView imageViewClear, @NonNull ImageView imageViewSearch, @NonNull EditText editTextSearch, @NonNull LinearLayout noDataView, @NonNull LinearLayout recommendationsView, @NonNull LinearLayout searchResultsView, @NonNull LottieAnimationView lottieNoData, @NonNull ProgressBar progressbarSearch, @NonNull RecyclerView recyclerViewRecommended, @NonNull RecyclerView recyclerViewSearchResult, @NonNull MaterialToolbar toolbarSearchActivity) {
    this.rootView = rootView;
    this.frameLayoutSearchActivity = frameLayoutSearchActivity;
    this.imageViewClear = imageViewClear;
    this.imageViewSearch = imageViewSearch;
    this.editTextSearch = editTextSearch;
    this.noDataView = noDataView;
    this.recommendationsView = recommendationsView;
    this.searchResultsView = searchResultsView;
    this.lottieNoData = lottieNoData;
    this.progressbarSearch = progressbarSearch;
    this.recyclerViewRecommended = recyclerViewRecommended;
    this.recyclerViewSearchResult = recyclerViewSearchResult;
    this.toolbarSearchActivity = toolbarSearchActivity;
    // Not part of bind's checks: the constructor searches the root for this view on its own, so
    // bind's error messages never mention it.
    this.noDataMessageView = rootView.findViewById(R.id.textView_no_data_message);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation uses attach false so the returned view is the LinearLayout root that bind casts;
   * attaching by hand means attachToParent true needs a non-null parent.
   */
  @NonNull
  public static SearchActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchActivityBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow the constructor's argument order. The first one that returns null ends bind
    // with that view's full resource name.
    id = R.id.frameLayout_search_activity;
    ConstraintLayout frameLayoutSearchActivity = ViewBindings.findChildViewById(rootView, id);
    if (frameLayoutSearchActivity == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    // The clear field is bound to the cancel icon ID, and the next lookup binds the search icon.
    id = R.id.imageView_search_cancel_icon;
    ImageView imageViewClear = ViewBindings.findChildViewById(rootView, id);
    if (imageViewClear == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = R.id.imageView_search_icon;
    ImageView imageViewSearch = ViewBindings.findChildViewById(rootView, id);
    if (imageViewSearch == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    // The edit text field comes from the jgEditText_search_text ID.
    id = R.id.jgEditText_search_text;
    EditText editTextSearch = ViewBindings.findChildViewById(rootView, id);
    if (editTextSearch == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = R.id.linearLayout_no_Data_found;
    LinearLayout noDataView = ViewBindings.findChildViewById(rootView, id);
    if (noDataView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = R.id.ll_recommendedGamesView;
    LinearLayout recommendationsView = ViewBindings.findChildViewById(rootView, id);
    if (recommendationsView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = R.id.ll_searchView;
    LinearLayout searchResultsView = ViewBindings.findChildViewById(rootView, id);
    if (searchResultsView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = R.id.lottieNoData;
    LottieAnimationView lottieNoData = ViewBindings.findChildViewById(rootView, id);
    if (lottieNoData == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = R.id.progressbar_search;
    ProgressBar progressbarSearch = ViewBindings.findChildViewById(rootView, id);
    if (progressbarSearch == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = R.id.rv_recommended_games;
    RecyclerView recyclerViewRecommended = ViewBindings.findChildViewById(rootView, id);
    if (recyclerViewRecommended == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = R.id.rv_search_result;
    RecyclerView recyclerViewSearchResult = ViewBindings.findChildViewById(rootView, id);
    if (recyclerViewSearchResult == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = R.id.toolbar_search_activity;
    MaterialToolbar toolbarSearchActivity = ViewBindings.findChildViewById(rootView, id);
    if (toolbarSearchActivity == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    // parent_nested_view must exist but is not kept in any field. bind only checks its presence,
    // so a layout without it fails even though nothing reads it afterwards.
    id = R.id.parent_nested_view;
    if (ViewBindings.findChildViewById(rootView, id) == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    // A root that is not a LinearLayout fails with a ClassCastException here, after every child
    // check has passed.
    return new SearchActivityBinding((LinearLayout) rootView, frameLayoutSearchActivity, imageViewClear, imageViewSearch, editTextSearch, noDataView, recommendationsView, searchResultsView, lottieNoData, progressbarSearch, recyclerViewRecommended, recyclerViewSearchResult, toolbarSearchActivity);
  }
}
