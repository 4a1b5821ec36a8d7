/*
 * Collects typed references to the LinearLayout root of the earn_crown layout and 46 views inside
 * it, so screen code can reach the toolbar, balance texts, video offer views, redeem and history
 * controls and the 28 slot buttons without lookups of its own. Control always ends in bind: the
 * one-argument inflate delegates to the three-argument one, which inflates and hands the new root
 * to bind, while a root inflated elsewhere can go to bind directly. bind looks up every id in
 * field order and throws on the first one that is absent, so no instance is ever built with a
 * missing view. Every field is final and set once by the constructor, so a binding describes one
 * inflated tree for its whole life.
 */
package jg;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.galsavik.jiogamessdk.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * View binding of earn_crown: the earn crowns screen (EarnCrowns): toolbar in its app bar, balance, watch-a-video offer with its loading and failed states, redeem and history, and the ads testing panel of slot buttons.
 */
public final class EarnCrownBinding implements ViewBinding {
  /**
   * The top element of the layout. It is not looked up by id but cast from the view given to bind,
   * and it is the object getRoot hands back.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Found by R.id.toolbar independently of appBarLayout. The lookup scans the whole tree below the
   * root, so the binding neither needs nor records which container each view sits in.
   */
  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Bound from R.id.parent. Inside bind a local variable of the same name holds this view, while
   * in inflate the name parent means the ViewGroup argument, so edits to either method must not
   * mix the two.
   */
  @NonNull
  public final LinearLayout parent;

  /**
   * welcomeCrown and crownFav are separate ImageViews with distinct ids. bind requires both but
   * assigns neither an image, so any drawable comes from the layout or from the caller.
   */
  @NonNull
  public final ImageView welcomeCrown;

  @NonNull
  public final ImageView crownFav;

  @NonNull
  public final TextView currencyValue;

  @NonNull
  public final TextView crownsTextClickable;

  /**
   * watchVideoLayout, watchVideoImage, watchVideoId and watchVideo are four independent lookups.
   * bind only checks that each exists somewhere under the root, not that the last three sit inside
   * this layout.
   */
  @NonNull
  public final LinearLayout watchVideoLayout;

  @NonNull
  public final ImageView watchVideoImage;

  @NonNull
  public final TextView watchVideoId;

  /**
   * Typed as Button. Because the lookup result type is inferred from this field, a layout that
   * defined watch_video as a plain TextView would fail with ClassCastException in bind rather than
   * returning null.
   */
  @NonNull
  public final Button watchVideo;

  /**
   * loadingRewardAd and failedToLoadRewardAd are both required. bind never touches visibility, so
   * whichever of them starts shown or hidden is decided by the layout, and switching between them
   * is left to callers.
   */
  @NonNull
  public final ProgressBar loadingRewardAd;

  @NonNull
  public final TextView failedToLoadRewardAd;

  /**
   * A TextView rather than a Button. bind attaches no listener, so any click handling must be
   * added by the caller.
   */
  @NonNull
  public final TextView transactionHistory;

  @NonNull
  public final Button redeem;

  @NonNull
  public final TextView t1;

  /**
   * Required like every other view. If a layout variant drops testing_view, testing_hide_button or
   * any slot button, bind throws instead of leaving the field null.
   */
  @NonNull
  public final LinearLayout testingView;

  @NonNull
  public final Button testingHideButton;

  /**
   * First of the r1c1 buttons, running from slot1p through slot14p. Each has its own id and field,
   * so adding a fifteenth takes a new field, a constructor parameter, a lookup in bind and an
   * argument in its final call, all in matching positions.
   */
  @NonNull
  public final Button r1c1Slot1p;

  @NonNull
  public final Button r1c1Slot2p;

  @NonNull
  public final Button r1c1Slot3p;

  @NonNull
  public final Button r1c1Slot4p;

  @NonNull
  public final Button r1c1Slot5p;

  @NonNull
  public final Button r1c1Slot6p;

  @NonNull
  public final Button r1c1Slot7p;

  @NonNull
  public final Button r1c1Slot8p;

  @NonNull
  public final Button r1c1Slot9p;

  @NonNull
  public final Button r1c1Slot10p;

  @NonNull
  public final Button r1c1Slot11p;

  @NonNull
  public final Button r1c1Slot12p;

  @NonNull
  public final Button r1c1Slot13p;

  @NonNull
  public final Button r1c1Slot14p;

  /**
   * The r1c2 set mirrors r1c1, with a p1 suffix on every id from slot1p1 through slot14p1. Each
   * field is filled from the generated R.id constant of that exact name, so field and id names
   * must stay in step.
   */
  @NonNull
  public final Button r1c2Slot1p1;

  @NonNull
  public final Button r1c2Slot2p1;

  @NonNull
  public final Button r1c2Slot3p1;

  @NonNull
  public final Button r1c2Slot4p1;

  @NonNull
  public final Button r1c2Slot5p1;

  @NonNull
  public final Button r1c2Slot6p1;

  @NonNull
  public final Button r1c2Slot7p1;

  @NonNull
  public final Button r1c2Slot8p1;

  @NonNull
  public final Button r1c2Slot9p1;

  @NonNull
  public final Button r1c2Slot10p1;

  @NonNull
  public final Button r1c2Slot11p1;

  @NonNull
  public final Button r1c2Slot12p1;

  @NonNull
  public final Button r1c2Slot13p1;

  @NonNull
  public final Button r1c2Slot14p1;

  public EarnCrownBinding(@NonNull LinearLayout rootView, @NonNull MaterialToolbar toolbar, @NonNull AppBarLayout appBarLayout, @NonNull LinearLayout parent, @NonNull ImageView welcomeCrown, @NonNull ImageView crownFav, @NonNull TextView currencyValue, @NonNull TextView crownsTextClickable, @NonNull LinearLayout watchVideoLayout, @NonNull ImageView watchVideoImage, @NonNull TextView watchVideoId, @NonNull Button watchVideo, @NonNull ProgressBar loadingRewardAd, @NonNull TextView failedToLoadRewardAd, @NonNull TextView transactionHistory, @NonNull Button redeem, @NonNull TextView t1, @NonNull LinearLayout testingView, @NonNull Button testingHideButton, @NonNull Button r1c1Slot1p, @NonNull Button r1c1Slot2p, @NonNull Button r1c1Slot3p, @NonNull Button r1c1Slot4p, @NonNull Button r1c1Slot5p, @NonNull Button r1c1Slot6p, @NonNull Button r1c1Slot7p, @NonNull Button r1c1Slot8p, @NonNull Button r1c1Slot9p, @NonNull Button r1c1Slot10p, @NonNull Button r1c1Slot11p, @NonNull Button r1c1Slot12p, @NonNull Button r1c1Slot13p, @NonNull Button r1c1Slot14p, @NonNull Button r1c2Slot1p1, @NonNull Button r1c2Slot2p1, @NonNull Button r1c2Slot3p1, @NonNull Button r1c2Slot4p1, @NonNull Button r1c2Slot5p1, @NonNull Button r1c2Slot6p1, @NonNull Button r1c2Slot7p1, @NonNull Button r1c2Slot8p1, @NonNull Button r1c2Slot9p1, @NonNull Button r1c2Slot10p1, @NonNull Button r1c2Slot11p1, @NonNull Button r1c2Slot12p1, @NonNull Button r1c2Slot13p1, @NonNull Button r1c2Slot14p1) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.appBarLayout = appBarLayout;
    this.parent = parent;
    this.welcomeCrown = welcomeCrown;
    this.crownFav = crownFav;
    this.currencyValue = currencyValue;
    this.crownsTextClickable = crownsTextClickable;
    this.watchVideoLayout = watchVideoLayout;
    this.watchVideoImage = watchVideoImage;
    this.watchVideoId = watchVideoId;
    this.watchVideo = watchVideo;
    this.loadingRewardAd = loadingRewardAd;
    this.failedToLoadRewardAd = failedToLoadRewardAd;
    this.transactionHistory = transactionHistory;
    this.redeem = redeem;
    this.t1 = t1;
    this.testingView = testingView;
    this.testingHideButton = testingHideButton;
    this.r1c1Slot1p = r1c1Slot1p;
    this.r1c1Slot2p = r1c1Slot2p;
    this.r1c1Slot3p = r1c1Slot3p;
    this.r1c1Slot4p = r1c1Slot4p;
    this.r1c1Slot5p = r1c1Slot5p;
    this.r1c1Slot6p = r1c1Slot6p;
    this.r1c1Slot7p = r1c1Slot7p;
    this.r1c1Slot8p = r1c1Slot8p;
    this.r1c1Slot9p = r1c1Slot9p;
    this.r1c1Slot10p = r1c1Slot10p;
    this.r1c1Slot11p = r1c1Slot11p;
    this.r1c1Slot12p = r1c1Slot12p;
    this.r1c1Slot13p = r1c1Slot13p;
    this.r1c1Slot14p = r1c1Slot14p;
    this.r1c2Slot1p1 = r1c2Slot1p1;
    this.r1c2Slot2p1 = r1c2Slot2p1;
    this.r1c2Slot3p1 = r1c2Slot3p1;
    this.r1c2Slot4p1 = r1c2Slot4p1;
    this.r1c2Slot5p1 = r1c2Slot5p1;
    this.r1c2Slot6p1 = r1c2Slot6p1;
    this.r1c2Slot7p1 = r1c2Slot7p1;
    this.r1c2Slot8p1 = r1c2Slot8p1;
    this.r1c2Slot9p1 = r1c2Slot9p1;
    this.r1c2Slot10p1 = r1c2Slot10p1;
    this.r1c2Slot11p1 = r1c2Slot11p1;
    this.r1c2Slot12p1 = r1c2Slot12p1;
    this.r1c2Slot13p1 = r1c2Slot13p1;
    this.r1c2Slot14p1 = r1c2Slot14p1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same rootView on every call, the view originally passed to bind.
    return rootView;
  }

  @NonNull
  public static EarnCrownBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root element's layout_ attributes are not applied until the
    // caller adds the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EarnCrownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only so the inflater builds layout params for it. attachToRoot is false so
    // the inflated root, not parent, comes back and can be passed to bind. If attachToParent is
    // true, parent must not be null, because addView is called on it.
    View root = inflater.inflate(R.layout.earn_crown, parent, false);
    if (attachToParent) {
      // The root is added before bind runs, so if bind throws, the root stays in parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EarnCrownBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so every failure branch reports the id that was just
    // tried.
    int id;
    id = R.id.toolbar;
    // findChildViewById searches the children of rootView and their subtrees, returning null when
    // the id is absent. It also returns null when rootView is not a ViewGroup, so a bare View
    // passed to bind fails on this first lookup.
    MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
    if (toolbar == null) {
      // The message is built from getResourceName, so the log shows the id's name, such as
      // id/toolbar, rather than its integer value.
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = R.id.app_bar_layout;
    AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
    if (appBarLayout == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = R.id.parent;
    LinearLayout parent = ViewBindings.findChildViewById(rootView, id);
    if (parent == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = R.id.welcome_crown;
    ImageView welcomeCrown = ViewBindings.findChildViewById(rootView, id);
    if (welcomeCrown == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = R.id.crown_fav;
    ImageView crownFav = ViewBindings.findChildViewById(rootView, id);
    if (crownFav == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = R.id.currency_value;
    TextView currencyValue = ViewBindings.findChildViewById(rootView, id);
    if (currencyValue == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = R.id.crowns_text_clickable;
    TextView crownsTextClickable = ViewBindings.findChildViewById(rootView, id);
    if (crownsTextClickable == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = R.id.watch_video_layout;
    LinearLayout watchVideoLayout = ViewBindings.findChildViewById(rootView, id);
    if (watchVideoLayout == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = R.id.watch_video_image;
    ImageView watchVideoImage = ViewBindings.findChildViewById(rootView, id);
    if (watchVideoImage == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = R.id.watch_video_id;
    TextView watchVideoId = ViewBindings.findChildViewById(rootView, id);
    if (watchVideoId == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = R.id.watch_video;
    Button watchVideo = ViewBindings.findChildViewById(rootView, id);
    if (watchVideo == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = R.id.loading_reward_ad;
    ProgressBar loadingRewardAd = ViewBindings.findChildViewById(rootView, id);
    if (loadingRewardAd == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = R.id.failed_to_load_reward_ad;
    TextView failedToLoadRewardAd = ViewBindings.findChildViewById(rootView, id);
    if (failedToLoadRewardAd == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = R.id.transaction_history;
    TextView transactionHistory = ViewBindings.findChildViewById(rootView, id);
    if (transactionHistory == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = R.id.redeem;
    Button redeem = ViewBindings.findChildViewById(rootView, id);
    if (redeem == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = R.id.t1;
    TextView t1 = ViewBindings.findChildViewById(rootView, id);
    if (t1 == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = R.id.testing_view;
    LinearLayout testingView = ViewBindings.findChildViewById(rootView, id);
    if (testingView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = R.id.testing_hide_button;
    Button testingHideButton = ViewBindings.findChildViewById(rootView, id);
    if (testingHideButton == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    // The 28 slot lookups repeat the same find-then-check pattern. Their order only decides which
    // missing button is reported first, since all of them must be present for bind to return.
    id = R.id.r1c1_slot1p;
    Button r1c1Slot1p = ViewBindings.findChildViewById(rootView, id);
    if (r1c1Slot1p == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = R.id.r1c1_slot2p;
    Button r1c1Slot2p = ViewBindings.findChildViewById(rootView, id);
    if (r1c1Slot2p == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = R.id.r1c1_slot3p;
    Button r1c1Slot3p = ViewBindings.findChildViewById(rootView, id);
    if (r1c1Slot3p == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = R.id.r1c1_slot4p;
    Button r1c1Slot4p = ViewBindings.findChildViewById(rootView, id);
    if (r1c1Slot4p == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = R.id.r1c1_slot5p;
    Button r1c1Slot5p = ViewBindings.findChildViewById(rootView, id);
    if (r1c1Slot5p == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = R.id.r1c1_slot6p;
    Button r1c1Slot6p = ViewBindings.findChildViewById(rootView, id);
    if (r1c1Slot6p == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = R.id.r1c1_slot7p;
    Button r1c1Slot7p = ViewBindings.findChildViewById(rootView, id);
    if (r1c1Slot7p == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = R.id.r1c1_slot8p;
    Button r1c1Slot8p = ViewBindings.findChildViewById(rootView, id);
    if (r1c1Slot8p == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = R.id.r1c1_slot9p;
    Button r1c1Slot9p = ViewBindings.findChildViewById(rootView, id);
    if (r1c1Slot9p == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = R.id.r1c1_slot10p;
    Button r1c1Slot10p = ViewBindings.findChildViewById(rootView, id);
    if (r1c1Slot10p == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = R.id.r1c1_slot11p;
    Button r1c1Slot11p = ViewBindings.findChildViewById(rootView, id);
    if (r1c1Slot11p == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = R.id.r1c1_slot12p;
    Button r1c1Slot12p = ViewBindings.findChildViewById(rootView, id);
    if (r1c1Slot12p == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = R.id.r1c1_slot13p;
    Button r1c1Slot13p = ViewBindings.findChildViewById(rootView, id);
    if (r1c1Slot13p == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = R.id.r1c1_slot14p;
    Button r1c1Slot14p = ViewBindings.findChildViewById(rootView, id);
    if (r1c1Slot14p == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    // From here the ids carry the p1 suffix. Writing the r1c1 constant here by mistake would still
    // compile and would bind one button to two fields without any error.
    id = R.id.r1c2_slot1p1;
    Button r1c2Slot1p1 = ViewBindings.findChildViewById(rootView, id);
    if (r1c2Slot1p1 == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = R.id.r1c2_slot2p1;
    Button r1c2Slot2p1 = ViewBindings.findChildViewById(rootView, id);
    if (r1c2Slot2p1 == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = R.id.r1c2_slot3p1;
    Button r1c2Slot3p1 = ViewBindings.findChildViewById(rootView, id);
    if (r1c2Slot3p1 == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = R.id.r1c2_slot4p1;
    Button r1c2Slot4p1 = ViewBindings.findChildViewById(rootView, id);
    if (r1c2Slot4p1 == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = R.id.r1c2_slot5p1;
    Button r1c2Slot5p1 = ViewBindings.findChildViewById(rootView, id);
    if (r1c2Slot5p1 == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = R.id.r1c2_slot6p1;
    Button r1c2Slot6p1 = ViewBindings.findChildViewById(rootView, id);
    if (r1c2Slot6p1 == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = R.id.r1c2_slot7p1;
    Button r1c2Slot7p1 = ViewBindings.findChildViewById(rootView, id);
    if (r1c2Slot7p1 == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = R.id.r1c2_slot8p1;
    Button r1c2Slot8p1 = ViewBindings.findChildViewById(rootView, id);
    if (r1c2Slot8p1 == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = R.id.r1c2_slot9p1;
    Button r1c2Slot9p1 = ViewBindings.findChildViewById(rootView, id);
    if (r1c2Slot9p1 == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = R.id.r1c2_slot10p1;
    Button r1c2Slot10p1 = ViewBindings.findChildViewById(rootView, id);
    if (r1c2Slot10p1 == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = R.id.r1c2_slot11p1;
    Button r1c2Slot11p1 = ViewBindings.findChildViewById(rootView, id);
    if (r1c2Slot11p1 == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = R.id.r1c2_slot12p1;
    Button r1c2Slot12p1 = ViewBindings.findChildViewById(rootView, id);
    if (r1c2Slot12p1 == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = R.id.r1c2_slot13p1;
    Button r1c2Slot13p1 = ViewBindings.findChildViewById(rootView, id);
    if (r1c2Slot13p1 == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = R.id.r1c2_slot14p1;
    Button r1c2Slot14p1 = ViewBindings.findChildViewById(rootView, id);
    if (r1c2Slot14p1 == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    // The cast needs the layout's top element to be a LinearLayout, or it throws
    // ClassCastException. Every argument after it must follow the constructor's parameter order
    // exactly.
    return new EarnCrownBinding((LinearLayout) rootView, toolbar, appBarLayout, parent, welcomeCrown, crownFav, currencyValue, crownsTextClickable, watchVideoLayout, watchVideoImage, watchVideoId, watchVideo, loadingRewardAd, failedToLoadRewardAd, transactionHistory, redeem, t1, testingView, testingHideButton, r1c1Slot1p, r1c1Slot2p, r1c1Slot3p, r1c1Slot4p, r1c1Slot5p, r1c1Slot6p, r1c1Slot7p, r1c1Slot8p, r1c1Slot9p, r1c1Slot10p, r1c1Slot11p, r1c1Slot12p, r1c1Slot13p, r1c1Slot14p, r1c2Slot1p1, r1c2Slot2p1, r1c2Slot3p1, r1c2Slot4p1, r1c2Slot5p1, r1c2Slot6p1, r1c2Slot7p1, r1c2Slot8p1, r1c2Slot9p1, r1c2Slot10p1, r1c2Slot11p1, r1c2Slot12p1, r1c2Slot13p1, r1c2Slot14p1);
  }
}
