/*
 * Holds typed references to the views of the game details layout, so callers reach them as fields
 * instead of repeating id lookups. An instance comes from inflate, which inflates
 * R.layout.activity_game_details_new and hands the new root to bind, or from bind called directly
 * on a view tree the caller already has. bind finds every required id under that root, throws on
 * the first one missing, and passes the found views to the constructor, which only stores them.
 * After that the instance is read-only: every field is final, and getRoot returns the same
 * LinearLayout each time.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.galsavik.jiogamessdk.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;

/**
 * View binding of activity_game_details_new: a game's details page: banner, play button, plan, favourites and reminder cards, screenshots, more info and similar games tabs; made by GameDetailsBindingInitializer in its argument order.
 */
public final class GameDetailsBinding implements ViewBinding {
  /**
   * Outermost view of the layout. bind casts the view it was given to LinearLayout, so a layout
   * whose root is another type fails there with ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Every view field below is final and non-null once bind returns, because bind throws before
   * construction if any of them is missing.
   */
  @NonNull
  public final Button buttonPlay;

  @NonNull
  public final CardView cardViewBanner;

  @NonNull
  public final CardView cardViewMoreInfo;

  @NonNull
  public final CardView cardViewMyFavList;

  @NonNull
  public final CardView cardViewMyList;

  @NonNull
  public final CardView cardViewPlan;

  @NonNull
  public final CardView cardViewReminderAlreadyActivated;

  @NonNull
  public final CardView cardViewReminderToActive;

  @NonNull
  public final CardView cardViewUa;

  @NonNull
  public final ConstraintLayout constraintLayoutMainButton;

  @NonNull
  public final ImageView imageViewGameBanner;

  @NonNull
  public final ImageView imageviewSearch;

  @NonNull
  public final ImageView ivInstaGame;

  @NonNull
  public final LinearLayout linearLayoutMyFavList;

  @NonNull
  public final LinearLayout linearLayoutMyList;

  /**
   * The field is typed ConstraintLayout, the class bind assigns from linearLayout_screenshot, so
   * callers get ConstraintLayout methods, not LinearLayout ones.
   */
  @NonNull
  public final ConstraintLayout linearLayoutScreenshot;

  @NonNull
  public final LinearLayout linearLayoutShare;

  @NonNull
  public final ProgressBar progressbarUpdate;

  @NonNull
  public final RecyclerView recyclerViewScreenshot;

  @NonNull
  public final ScrollView scrollViewHolder;

  /**
   * Two separate shimmer containers are kept, one from shimmer_gameDetails and one from
   * shimmerGameDetailsTabs, so each can be started, stopped or hidden on its own.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerGameDetails;

  @NonNull
  public final ShimmerFrameLayout shimmerGameDetailsTabs;

  /**
   * The tab strip and the pager are held as independent fields; nothing in this class links them,
   * so any pairing is left to the caller.
   */
  @NonNull
  public final TabLayout tabLayoutSimilarGames;

  @NonNull
  public final TextView textViewAds;

  @NonNull
  public final TextView textViewControls;

  @NonNull
  public final TextView textViewDeveloper;

  @NonNull
  public final TextView textViewGameNames;

  @NonNull
  public final TextView textViewGameType;

  @NonNull
  public final TextView textViewPlan;

  @NonNull
  public final TextView textViewPlayerType;

  @NonNull
  public final TextView textViewPlayerTypeLocal;

  @NonNull
  public final TextView textViewRatings;

  @NonNull
  public final TextView textViewShortDescription;

  @NonNull
  public final TextView textViewUa;

  @NonNull
  public final TextView textviewCategoryName;

  @NonNull
  public final MaterialToolbar toolbarGameDetails;

  @NonNull
  public final ViewPager2 viewPagerSimilarGames;

  public GameDetailsBinding(@NonNull LinearLayout rootView, @NonNull Button buttonPlay, @NonNull CardView cardViewBanner, @NonNull CardView cardViewMoreInfo, @NonNull CardView cardViewMyFavList, @NonNull CardView cardViewMyList, @NonNull CardView cardViewPlan, @NonNull CardView cardViewReminderAlreadyActivated, @NonNull CardView cardViewReminderToActive, @NonNull CardView cardViewUa, @NonNull ConstraintLayout constraintLayoutMainButton, @NonNull ImageView imageViewGameBanner, @NonNull ImageView imageviewSearch, @NonNull ImageView ivInstaGame, @NonNull LinearLayout linearLayoutMyFavList, @NonNull LinearLayout linearLayoutMyList, @NonNull ConstraintLayout linearLayoutScreenshot, @NonNull LinearLayout linearLayoutShare, @NonNull ProgressBar progressbarUpdate, @NonNull RecyclerView recyclerViewScreenshot, @NonNull ScrollView scrollViewHolder, @NonNull ShimmerFrameLayout shimmerGameDetails, @NonNull ShimmerFrameLayout shimmerGameDetailsTabs, @NonNull TabLayout tabLayoutSimilarGames, @NonNull TextView textViewAds, @NonNull TextView textViewControls, @NonNull TextView textViewDeveloper, @NonNull TextView textViewGameNames, @NonNull TextView textViewGameType, @NonNull TextView textViewPlan, @NonNull TextView textViewPlayerType, @NonNull TextView textViewPlayerTypeLocal, @NonNull TextView textViewRatings, @NonNull TextView textViewShortDescription, @NonNull TextView textViewUa, @NonNull TextView textviewCategoryName, @NonNull MaterialToolbar toolbarGameDetails, @NonNull ViewPager2 viewPagerSimilarGames) {
    this.rootView = rootView;
    this.buttonPlay = buttonPlay;
    this.cardViewBanner = cardViewBanner;
    this.cardViewMoreInfo = cardViewMoreInfo;
    this.cardViewMyFavList = cardViewMyFavList;
    this.cardViewMyList = cardViewMyList;
    this.cardViewPlan = cardViewPlan;
    this.cardViewReminderAlreadyActivated = cardViewReminderAlreadyActivated;
    this.cardViewReminderToActive = cardViewReminderToActive;
    this.cardViewUa = cardViewUa;
    this.constraintLayoutMainButton = constraintLayoutMainButton;
    this.imageViewGameBanner = imageViewGameBanner;
    this.imageviewSearch = imageviewSearch;
    this.ivInstaGame = ivInstaGame;
    this.linearLayoutMyFavList = linearLayoutMyFavList;
    this.linearLayoutMyList = linearLayoutMyList;
    this.linearLayoutScreenshot = linearLayoutScreenshot;
    this.linearLayoutShare = linearLayoutShare;
    this.progressbarUpdate = progressbarUpdate;
    this.recyclerViewScreenshot = recyclerViewScreenshot;
    this.scrollViewHolder = scrollViewHolder;
    this.shimmerGameDetails = shimmerGameDetails;
    this.shimmerGameDetailsTabs = shimmerGameDetailsTabs;
    this.tabLayoutSimilarGames = tabLayoutSimilarGames;
    this.textViewAds = textViewAds;
    this.textViewControls = textViewControls;
    this.textViewDeveloper = textViewDeveloper;
    this.textViewGameNames = textViewGameNames;
    this.textViewGameType = textViewGameType;
    this.textViewPlan = textViewPlan;
    this.textViewPlayerType = textViewPlayerType;
    this.textViewPlayerTypeLocal = textViewPlayerTypeLocal;
    this.textViewRatings = textViewRatings;
    this.textViewShortDescription = textViewShortDescription;
    this.textViewUa = textViewUa;
    this.textviewCategoryName = textviewCategoryName;
    this.toolbarGameDetails = toolbarGameDetails;
    this.viewPagerSimilarGames = viewPagerSimilarGames;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers get LinearLayout methods
   * without a cast; the instance stored at construction is returned on every call.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent: the root takes no layout params from a container, and
   * the caller adds it wherever it is needed, usually through getRoot.
   */
  @NonNull
  public static GameDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because the method calls
   * parent.addView on it.
   */
  @NonNull
  public static GameDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the root gets layout params suited to that parent's type, but attachment
    // is always false here. With true, LayoutInflater would return parent instead of the layout
    // root, and bind would then search the wrong tree and cast parent to LinearLayout.
    View root = inflater.inflate(R.layout.activity_game_details_new, parent, false);
    // Attaching by hand keeps root as the layout's own view, so bind still receives it; addView
    // places it after parent's existing children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up views among rootView's descendants (not rootView itself) with
   * ViewBindings.findChildViewById, changing nothing in the tree. Throws NullPointerException for
   * the first missing id in the order checked below. Throws ClassCastException if a view found
   * under an id is not of the declared type, or if rootView is not a LinearLayout.
   */
  @NonNull
  public static GameDetailsBinding bind(@NonNull View rootView) {
    // id is reused for every lookup, so the throw that follows a failed lookup names exactly the
    // resource that was just searched for.
    int id;
    id = R.id.button_play;
    // findChildViewById returns a generic type inferred from the variable, so a view under
    // button_play that is not a Button fails at this assignment with ClassCastException and never
    // reaches the null check.
    Button buttonPlay = ViewBindings.findChildViewById(rootView, id);
    if (buttonPlay == null) {
      // getResourceName returns the full package:type/entry name, so a layout without button_play
      // gives a message ending in :id/button_play. The message is built only when the view is
      // missing.
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = R.id.cardViewBanner;
    CardView cardViewBanner = ViewBindings.findChildViewById(rootView, id);
    if (cardViewBanner == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = R.id.cardViewMoreInfo;
    CardView cardViewMoreInfo = ViewBindings.findChildViewById(rootView, id);
    if (cardViewMoreInfo == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = R.id.cardView_myFavList;
    CardView cardViewMyFavList = ViewBindings.findChildViewById(rootView, id);
    if (cardViewMyFavList == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = R.id.cardView_myList;
    CardView cardViewMyList = ViewBindings.findChildViewById(rootView, id);
    if (cardViewMyList == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = R.id.cardViewPlan;
    CardView cardViewPlan = ViewBindings.findChildViewById(rootView, id);
    if (cardViewPlan == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    // Both reminder cards are required and both are kept; nothing here sets which one is shown, so
    // their visibility is up to the caller.
    id = R.id.cardView_reminder_already_activated;
    CardView cardViewReminderAlreadyActivated = ViewBindings.findChildViewById(rootView, id);
    if (cardViewReminderAlreadyActivated == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = R.id.cardView_reminder_toActive;
    CardView cardViewReminderToActive = ViewBindings.findChildViewById(rootView, id);
    if (cardViewReminderToActive == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = R.id.cardView_ua;
    CardView cardViewUa = ViewBindings.findChildViewById(rootView, id);
    if (cardViewUa == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = R.id.constraintLayoutMainButton;
    ConstraintLayout constraintLayoutMainButton = ViewBindings.findChildViewById(rootView, id);
    if (constraintLayoutMainButton == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = R.id.imageViewGameBanner;
    ImageView imageViewGameBanner = ViewBindings.findChildViewById(rootView, id);
    if (imageViewGameBanner == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = R.id.imageview_search;
    ImageView imageviewSearch = ViewBindings.findChildViewById(rootView, id);
    if (imageviewSearch == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = R.id.ivInstaGame;
    ImageView ivInstaGame = ViewBindings.findChildViewById(rootView, id);
    if (ivInstaGame == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = R.id.linearLayout_myFavList;
    LinearLayout linearLayoutMyFavList = ViewBindings.findChildViewById(rootView, id);
    if (linearLayoutMyFavList == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = R.id.linearLayout_myList;
    LinearLayout linearLayoutMyList = ViewBindings.findChildViewById(rootView, id);
    if (linearLayoutMyList == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = R.id.linearLayout_screenshot;
    ConstraintLayout linearLayoutScreenshot = ViewBindings.findChildViewById(rootView, id);
    if (linearLayoutScreenshot == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = R.id.linearLayout_share;
    LinearLayout linearLayoutShare = ViewBindings.findChildViewById(rootView, id);
    if (linearLayoutShare == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = R.id.progressbarUpdate;
    ProgressBar progressbarUpdate = ViewBindings.findChildViewById(rootView, id);
    if (progressbarUpdate == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    // The screenshot list is only found here: no adapter or layout manager is attached by this
    // binding.
    id = R.id.recyclerView_screenshot;
    RecyclerView recyclerViewScreenshot = ViewBindings.findChildViewById(rootView, id);
    if (recyclerViewScreenshot == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = R.id.scrollView_holder;
    ScrollView scrollViewHolder = ViewBindings.findChildViewById(rootView, id);
    if (scrollViewHolder == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = R.id.shimmer_gameDetails;
    ShimmerFrameLayout shimmerGameDetails = ViewBindings.findChildViewById(rootView, id);
    if (shimmerGameDetails == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = R.id.shimmerGameDetailsTabs;
    ShimmerFrameLayout shimmerGameDetailsTabs = ViewBindings.findChildViewById(rootView, id);
    if (shimmerGameDetailsTabs == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = R.id.tabLayoutSimilarGames;
    TabLayout tabLayoutSimilarGames = ViewBindings.findChildViewById(rootView, id);
    if (tabLayoutSimilarGames == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = R.id.textViewAds;
    TextView textViewAds = ViewBindings.findChildViewById(rootView, id);
    if (textViewAds == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = R.id.textViewControls;
    TextView textViewControls = ViewBindings.findChildViewById(rootView, id);
    if (textViewControls == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = R.id.textViewDeveloper;
    TextView textViewDeveloper = ViewBindings.findChildViewById(rootView, id);
    if (textViewDeveloper == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = R.id.textViewGameNames;
    TextView textViewGameNames = ViewBindings.findChildViewById(rootView, id);
    if (textViewGameNames == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = R.id.textViewGameType;
    TextView textViewGameType = ViewBindings.findChildViewById(rootView, id);
    if (textViewGameType == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = R.id.textViewPlan;
    TextView textViewPlan = ViewBindings.findChildViewById(rootView, id);
    if (textViewPlan == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = R.id.textView_playerType;
    TextView textViewPlayerType = ViewBindings.findChildViewById(rootView, id);
    if (textViewPlayerType == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = R.id.textView_playerType_local;
    TextView textViewPlayerTypeLocal = ViewBindings.findChildViewById(rootView, id);
    if (textViewPlayerTypeLocal == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = R.id.textViewRatings;
    TextView textViewRatings = ViewBindings.findChildViewById(rootView, id);
    if (textViewRatings == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = R.id.textViewShortDescription;
    TextView textViewShortDescription = ViewBindings.findChildViewById(rootView, id);
    if (textViewShortDescription == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = R.id.textView_ua;
    TextView textViewUa = ViewBindings.findChildViewById(rootView, id);
    if (textViewUa == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = R.id.textviewCategoryName;
    TextView textviewCategoryName = ViewBindings.findChildViewById(rootView, id);
    if (textviewCategoryName == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = R.id.toolbar_gameDetails;
    MaterialToolbar toolbarGameDetails = ViewBindings.findChildViewById(rootView, id);
    if (toolbarGameDetails == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    // Last view kept as a field; from here on bind only checks that the remaining ids exist.
    id = R.id.viewPagerSimilarGames;
    ViewPager2 viewPagerSimilarGames = ViewBindings.findChildViewById(rootView, id);
    if (viewPagerSimilarGames == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    // From here to the return, each id is only checked for presence, and the view is neither
    // assigned nor stored. The layout must still contain cardView_share, emptyViewEnd,
    // fragmentContainerView and the rest, yet callers can reach them only through lookups of their
    // own. Removing one of them from the layout makes bind throw even though no field refers to
    // it.
    id = R.id.cardView_share;
    if (ViewBindings.findChildViewById(rootView, id) == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = R.id.emptyViewEnd;
    if (ViewBindings.findChildViewById(rootView, id) == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    // Only existence is checked here, not class: with no typed assignment, any view type under
    // fragmentContainerView passes, unlike the kept lookups above.
    id = R.id.fragmentContainerView;
    if (ViewBindings.findChildViewById(rootView, id) == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = R.id.imageView_favorite;
    if (ViewBindings.findChildViewById(rootView, id) == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = R.id.imageView_favoriteMyList;
    if (ViewBindings.findChildViewById(rootView, id) == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = R.id.imageViewRating;
    if (ViewBindings.findChildViewById(rootView, id) == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = R.id.imageView_reminder_off;
    if (ViewBindings.findChildViewById(rootView, id) == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = R.id.linearLayoutIcon;
    if (ViewBindings.findChildViewById(rootView, id) == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = R.id.linearLayoutMoreInfo;
    if (ViewBindings.findChildViewById(rootView, id) == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = R.id.linearLayout_reminder_off;
    if (ViewBindings.findChildViewById(rootView, id) == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = R.id.linearLayout_reminder_on;
    if (ViewBindings.findChildViewById(rootView, id) == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = R.id.textViewMoreInfo;
    if (ViewBindings.findChildViewById(rootView, id) == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = R.id.textViewScreenshots;
    if (ViewBindings.findChildViewById(rootView, id) == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    // Last presence check; reaching the return means all 37 kept views and all 14 presence-only
    // ids were found.
    id = R.id.textViewShimmerTab1;
    if (ViewBindings.findChildViewById(rootView, id) == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    // rootView is cast only now, after every lookup, so a missing id is reported before a wrong
    // root type. The arguments follow the constructor's parameter order; swapping two of the same
    // type, such as two CardViews, would compile and quietly bind the wrong view.
    return new GameDetailsBinding((LinearLayout) rootView, buttonPlay, cardViewBanner, cardViewMoreInfo, cardViewMyFavList, cardViewMyList, cardViewPlan, cardViewReminderAlreadyActivated, cardViewReminderToActive, cardViewUa, constraintLayoutMainButton, imageViewGameBanner, imageviewSearch, ivInstaGame, linearLayoutMyFavList, linearLayoutMyList, linearLayoutScreenshot, linearLayoutShare, progressbarUpdate, recyclerViewScreenshot, scrollViewHolder, shimmerGameDetails, shimmerGameDetailsTabs, tabLayoutSimilarGames, textViewAds, textViewControls, textViewDeveloper, textViewGameNames, textViewGameType, textViewPlan, textViewPlayerType, textViewPlayerTypeLocal, textViewRatings, textViewShortDescription, textViewUa, textviewCategoryName, toolbarGameDetails, viewPagerSimilarGames);
  }
}
