/*
 * Holds every view of the category screen so callers can reach each one directly. Both inflate
 * overloads build the layout unattached and pass it to bind, which resolves 14 ids in a fixed
 * order beneath a FrameLayout root. The labelled block lets each failed lookup jump straight to a
 * single throw that names the first missing id. The found views then go positionally into the
 * constructor, whose public final fields stay fixed for the life of the binding.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;
import com.airbnb.lottie.LottieAnimationView;
import com.galsavik.jiogamessdk.R;
import com.google.android.material.tabs.TabLayout;

/**
 * View binding of fragment_view_all_category: a scrolling body with the category's header pager, image, texts and game list, plus loading, paging-progress and no-data views.
 */
public final class FragmentViewAllCategoryBinding implements ViewBinding {
  /**
   * Private here, so callers reach it only through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * The scroll container is bound so callers can scroll or observe it directly. It is the first id
   * that bind looks up.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final LinearLayout constraintLayoutBody;

  @NonNull
  public final LinearLayout linearLayoutTopViewPager;

  /**
   * topViewPagerCategoryDetails and indicatorContainerCategoryList are independent fields; nothing
   * in this binding connects the tab indicator to the pager.
   */
  @NonNull
  public final ViewPager topViewPagerCategoryDetails;

  @NonNull
  public final TabLayout indicatorContainerCategoryList;

  @NonNull
  public final ImageView imageViewCategoryDetails;

  @NonNull
  public final TextView textViewSubTitleCategoryDetails;

  @NonNull
  public final TextView textViewDescriptionCategoryDetails;

  @NonNull
  public final RecyclerView recyclerViewCategoryList;

  /**
   * cardViewProgress and lottieAnimationProgress are separate fields, so showing the card and
   * playing the animation are two distinct calls.
   */
  @NonNull
  public final CardView cardViewProgress;

  /**
   * Three separate Lottie views are kept. lottieAnimationProgress, lottieLoader and
   * lottieNoDataAnimation have distinct ids, so starting or hiding one leaves the others
   * unchanged.
   */
  @NonNull
  public final LottieAnimationView lottieAnimationProgress;

  @NonNull
  public final LottieAnimationView lottieLoader;

  @NonNull
  public final LottieAnimationView lottieNoDataAnimation;

  @NonNull
  public final TextView textViewNoData;

  /**
   * Takes the root and 14 views by position. Runs of same-typed parameters (three
   * LottieAnimationViews, two LinearLayouts, three TextViews) mean a swap still compiles but binds
   * the wrong views.
   */
  public FragmentViewAllCategoryBinding(@NonNull FrameLayout rootView, @NonNull NestedScrollView nestedScrollView, @NonNull LinearLayout constraintLayoutBody, @NonNull LinearLayout linearLayoutTopViewPager, @NonNull ViewPager topViewPagerCategoryDetails, @NonNull TabLayout indicatorContainerCategoryList, @NonNull ImageView imageViewCategoryDetails, @NonNull TextView textViewSubTitleCategoryDetails, @NonNull TextView textViewDescriptionCategoryDetails, @NonNull RecyclerView recyclerViewCategoryList, @NonNull CardView cardViewProgress, @NonNull LottieAnimationView lottieAnimationProgress, @NonNull LottieAnimationView lottieLoader, @NonNull LottieAnimationView lottieNoDataAnimation, @NonNull TextView textViewNoData) {
    this.rootView = rootView;
    this.nestedScrollView = nestedScrollView;
    this.constraintLayoutBody = constraintLayoutBody;
    this.linearLayoutTopViewPager = linearLayoutTopViewPager;
    this.topViewPagerCategoryDetails = topViewPagerCategoryDetails;
    this.indicatorContainerCategoryList = indicatorContainerCategoryList;
    this.imageViewCategoryDetails = imageViewCategoryDetails;
    this.textViewSubTitleCategoryDetails = textViewSubTitleCategoryDetails;
    this.textViewDescriptionCategoryDetails = textViewDescriptionCategoryDetails;
    this.recyclerViewCategoryList = recyclerViewCategoryList;
    this.cardViewProgress = cardViewProgress;
    this.lottieAnimationProgress = lottieAnimationProgress;
    this.lottieLoader = lottieLoader;
    this.lottieNoDataAnimation = lottieNoDataAnimation;
    this.textViewNoData = textViewNoData;
  }

  /**
   * Returns the FrameLayout root, typed so that callers need no cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand with no parent: the root gets no layout params from a container and is not attached.
   */
  @NonNull
  public static FragmentViewAllCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is done here with addView rather than by the inflater, and only on request. Asking
   * for it with a null parent fails at addView.
   */
  @NonNull
  public static FragmentViewAllCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_view_all_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentViewAllCategoryBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was absent.
    int id;
    // Lookups run in layout order and stop at the first miss. For example, if lottieLoader (the
    // 12th) is absent, the first 11 succeed, the message names lottieLoader, and the last two ids
    // are never searched.
    missingId: {
      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }
      id = R.id.constraintLayoutBody;
      LinearLayout constraintLayoutBody = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutBody == null) {
        break missingId;
      }
      id = R.id.linearLayoutTopViewPager;
      LinearLayout linearLayoutTopViewPager = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutTopViewPager == null) {
        break missingId;
      }
      id = R.id.topViewPagerCategoryDetails;
      ViewPager topViewPagerCategoryDetails = ViewBindings.findChildViewById(rootView, id);
      if (topViewPagerCategoryDetails == null) {
        break missingId;
      }
      id = R.id.indicatorContainerCategoryList;
      TabLayout indicatorContainerCategoryList = ViewBindings.findChildViewById(rootView, id);
      if (indicatorContainerCategoryList == null) {
        break missingId;
      }
      id = R.id.imageViewCategoryDetails;
      ImageView imageViewCategoryDetails = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCategoryDetails == null) {
        break missingId;
      }
      id = R.id.textViewSubTitleCategoryDetails;
      TextView textViewSubTitleCategoryDetails = ViewBindings.findChildViewById(rootView, id);
      if (textViewSubTitleCategoryDetails == null) {
        break missingId;
      }
      id = R.id.textViewDescriptionCategoryDetails;
      TextView textViewDescriptionCategoryDetails = ViewBindings.findChildViewById(rootView, id);
      if (textViewDescriptionCategoryDetails == null) {
        break missingId;
      }
      id = R.id.recyclerViewCategoryList;
      RecyclerView recyclerViewCategoryList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCategoryList == null) {
        break missingId;
      }
      id = R.id.cardViewProgress;
      CardView cardViewProgress = ViewBindings.findChildViewById(rootView, id);
      if (cardViewProgress == null) {
        break missingId;
      }
      id = R.id.lottieAnimationProgress;
      LottieAnimationView lottieAnimationProgress = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationProgress == null) {
        break missingId;
      }
      id = R.id.lottieLoader;
      LottieAnimationView lottieLoader = ViewBindings.findChildViewById(rootView, id);
      if (lottieLoader == null) {
        break missingId;
      }
      id = R.id.lottieNoDataAnimation;
      LottieAnimationView lottieNoDataAnimation = ViewBindings.findChildViewById(rootView, id);
      if (lottieNoDataAnimation == null) {
        break missingId;
      }
      id = R.id.textViewNoData;
      TextView textViewNoData = ViewBindings.findChildViewById(rootView, id);
      if (textViewNoData == null) {
        break missingId;
      }
      // Reached only when all 14 views were found. The cast throws ClassCastException if the root
      // is not a FrameLayout.
      return new FragmentViewAllCategoryBinding((FrameLayout) rootView, nestedScrollView, constraintLayoutBody, linearLayoutTopViewPager, topViewPagerCategoryDetails, indicatorContainerCategoryList, imageViewCategoryDetails, textViewSubTitleCategoryDetails, textViewDescriptionCategoryDetails, recyclerViewCategoryList, cardViewProgress, lottieAnimationProgress, lottieLoader, lottieNoDataAnimation, textViewNoData);
    }
    // getResourceName turns the integer id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
