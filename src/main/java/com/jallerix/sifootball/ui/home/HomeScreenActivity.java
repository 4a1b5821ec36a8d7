/*
 * Runs the home screen. On every resume it rebuilds the RecyclerView listing, shows config-driven
 * banners, a floating promo button and a one-time consent card, and then asks the presenter to
 * load in-season or off-season content for the stored favourite team, or the first configured
 * team. The view methods named update* and on*ReactionMapped receive rows for the list. The
 * update* methods with an isNewResponse flag append a row on the first response and change it in
 * place on later ones. Emoji reactions are posted through the presenter after the tapped row and
 * item positions are saved in two fields. onUsersPostReaction then patches the row at those
 * positions. Video taps turn a title alias into a detail URL, fetch it with VolleyResponse and
 * pass the parsed stream to the player.
 */
package com.jallerix.sifootball.ui.home;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.snackbar.Snackbar;
import com.jallerix.sifootball.R;
import com.jallerix.sifootball.global.ConfigReader;
import com.jallerix.sifootball.global.ISLApplication;
import com.jallerix.sifootball.models.mappings.home.HomeItems;
import com.jallerix.sifootball.models.mappings.home.NewsArticle;
import com.jallerix.sifootball.models.mappings.home.PhotosArticle;
import com.jallerix.sifootball.models.mappings.home.StatsChangedObserver;
import com.jallerix.sifootball.models.mappings.home.TeamItem;
import com.jallerix.sifootball.models.mappings.home.VideosArticle;
import com.jallerix.sifootball.models.networkResonse.Article.Item;
import com.jallerix.sifootball.models.networkResonse.ReactionPostResponse.DataItem;
import com.jallerix.sifootball.models.networkResonse.jio.JioEngage;
import com.jallerix.sifootball.models.networkResonse.splash.Config.TeamsList;
import com.jallerix.sifootball.ui.TeamDetail.TeamDetailActivity;
import com.jallerix.sifootball.ui.assetData.dialog.ReactionListDialog;
import com.jallerix.sifootball.ui.base.AbstractViewHolder;
import com.jallerix.sifootball.ui.base.BaseActivity;
import com.jallerix.sifootball.ui.generalWebViews.WebViewActivity;
import com.jallerix.sifootball.ui.jio.JioEngageActivity;
import com.jallerix.sifootball.ui.login.LoginActivity;
import com.jallerix.sifootball.ui.profile.ViewModels.EmojiViewModel;
import com.jallerix.sifootball.ui.videoDetail.ListDetailData;
import com.jallerix.sifootball.ui.videoDetail.ListingDetailSingleton;
import com.jallerix.sifootball.utils.Constants;
import com.jallerix.sifootball.utils.FirebaseAnalyticsUtil;
import com.jallerix.sifootball.utils.FontTypeSingleton;
import com.jallerix.sifootball.utils.Utility;
import com.jallerix.sifootball.utils.VolleyResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the home view contract and the adapter's callbacks for team taps, container taps and
 * emoji reactions. The adapter reports those user actions straight back to this activity.
 */
public class HomeScreenActivity extends BaseActivity<HomeScreenView, HomeScreenPresenter> implements HomeScreenView<HomeItems>,
        HomePageAdapter.iTeamSelectedCallback, AbstractViewHolder.ContainerClickedCallback, AbstractViewHolder.EmojiReactionsCallback {

    RelativeLayout mParentLay;
    RecyclerView mParentItemsListing;
    /**
     * Replaced by a new empty list on each rebuild of the listing. The adapter is seeded from it,
     * so it starts empty and rows arrive later through the update methods.
     */
    ArrayList<HomeItems> mHomeContentList;
    HomePageAdapter mAdapter;
    ProgressBar mProgressBar;
    TextView mPrivacyPolicy;
    CardView mPrivacyCardView;
    FloatingActionButton fab;
    SharedPreferences preferences;
    /**
     * Becomes true only when Glide reports that the floater image has loaded. floaterShow checks
     * it, so a touch gesture cannot reveal the button before it has an image.
     */
    boolean isFloaterResourceReady;
    JioEngage jioEngage;
    NestedScrollView nestedScrollView;
    ImageView imageViewClose;
    ImageView contestBannerImage, predictorBannerImage;
    ImageView shopBannerImage;

    /**
     * Adapter row index of the reaction being posted. onEmojiReactionClickCallBack writes it just
     * before posting and onUsersPostReaction reads it. A second tap before the reply arrives
     * overwrites it, and the reply is then applied to the newer position.
     */
    private int parentItemPosition = 0;
    /**
     * Index of the tapped item inside that row's item list, paired with parentItemPosition in the
     * same way.
     */
    private int parentChildPosition = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views must be looked up before listeners are attached, because setOnClickListeners
        // dereferences the banner and close views found here.
        bindViews();
        setOnClickListeners();
        preferences = ISLApplication.getPreference();
        // The shared static marker is set here and again in onResume, so it is restored whenever
        // this screen comes back to the front.
        Constants.MENU_ITEM_SELECTED = 1;
    }

    private void bindViews() {
        mParentItemsListing = findViewById(R.id.home_listing_rv);
        mProgressBar = findViewById(R.id.progress_bar);
        mParentLay = findViewById(R.id.parent_home);
        mPrivacyPolicy = findViewById(R.id.textview_privacypolicy);
        mPrivacyCardView = findViewById(R.id.layout_privacycardview);
        contestBannerImage = findViewById(R.id.contestBannerImage);
        predictorBannerImage = findViewById(R.id.predictorBannerImage);
        shopBannerImage = findViewById(R.id.shopBannerImage);
        fab = findViewById(R.id.fab);
        nestedScrollView = findViewById(R.id.nestedScrollView);
        imageViewClose = findViewById(R.id.imageview_close);
    }

    private void setOnClickListeners() {
        contestBannerImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onContestBannerImageClicked();
            }
        });

        shopBannerImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onShopBannerImageClicked();
            }
        });
        // The close icon uses this activity's onClick(View), which hides the consent card and
        // records that it was shown, without opening the consent URL.
        imageViewClose.setOnClickListener(this::onClick);
        predictorBannerImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onPredictorBannerImageClicked();
            }
        });
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_home_screen;
    }

    @Override
    protected void onResume() {
        super.onResume();
        FirebaseAnalyticsUtil.trackScreenViews(this, Constants.HOME);
        Constants.MENU_ITEM_SELECTED = 1;
        // The listing is rebuilt on every resume, not only on create. Content and banners are
        // therefore reloaded each time the user returns to this screen.
        initializeHomePageListing();

        // Resets the stored language position to 0 on every resume. The inherited language spinner
        // is reset too, when it exists, so the stored value and the widget agree.
        ISLApplication.getPreference().edit().putInt(Constants.LANGUAGE_SELECTED_POSITION, 0).apply();
        if (spinnerLanguage != null)
            spinnerLanguage.setSelection(0);

        // Re-enables the floater. Its click handler disables it to block repeat taps while the
        // next screen opens.
        if (fab != null)
            fab.setEnabled(true);
    }

    public void setStatsChangedObserver(StatsChangedObserver lifecycle) {
        // Hands the observer straight to the presenter; this activity keeps no reference to it.
        presenter.setStatsChangedObserver(lifecycle);
    }

    private void initializeHomePageListing() {
        // All three banners start hidden. loadPredictorBanner may show the predictor banner right
        // away, and showContestBanner later decides between the contest and shop banners.
        contestBannerImage.setVisibility(View.GONE);
        shopBannerImage.setVisibility(View.GONE);
        predictorBannerImage.setVisibility(View.GONE);
        loadPredictorBanner();
        // A fresh list and adapter drop every row from the previous resume. Without this,
        // reloading would append duplicate sections to the old ones.
        mHomeContentList = new ArrayList<>();
        mAdapter = new HomePageAdapter();
        mAdapter.setContainerCallback(this);
        mAdapter.setChangeEvent(this);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        mParentItemsListing.setLayoutManager(mLayoutManager);
        // Nested scrolling is off so the enclosing NestedScrollView drives all scrolling and the
        // list moves with the page.
        mParentItemsListing.setNestedScrollingEnabled(false);
        // Keeps up to ten off-screen rows bound, so scrolling back does not rebind them.
        mParentItemsListing.setItemViewCacheSize(10);
        RecyclerView.ItemAnimator itemAnimator = mParentItemsListing.getItemAnimator();
        // Change animations are turned off so in-place updates, such as reaction counts or stat
        // refreshes, redraw the row without the default cross-fade.
        if (itemAnimator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }
        // A maximum of 0 for view type 4 means views of that type are never kept in the shared
        // pool. Each one is inflated fresh.
        mParentItemsListing.getRecycledViewPool().setMaxRecycledViews(4, 0);
        mAdapter.addAll(mHomeContentList);
        mAdapter.setCallback(this, this);
        mParentItemsListing.setAdapter(mAdapter);
        // The login state is fixed here, once per rebuild: a missing token or a missing GUID
        // counts as logged out. The click lambda captures this value, so logging in elsewhere
        // takes effect only after the next resume.
        String jioToken = ISLApplication.getPreference().getString(Constants.USER_TOKEN, "");
        String preferenceGuid = ISLApplication.getPreference().getString(Constants.GUID_VALUE_KEY, "");
        boolean isLoggedOut = false;
        if (jioToken.isEmpty() || preferenceGuid.isEmpty()) {
            isLoggedOut = true;
        }

        // Read again from the app config on every resume. It can be null, which every use below
        // checks, except the click handler, which runs only when the button is shown.
        jioEngage = ConfigReader.getInstance().getmAppConfigData().jioEngage;
        // The button is hidden until Glide reports the image as ready, and onLoadFailed keeps it
        // hidden. Both listener methods return false so Glide still runs its normal handling of
        // the target. override(80, 80) asks for an 80×80 pixel decode.
        if (jioEngage != null && !jioEngage.getImageUrl().isEmpty() && jioEngage.getVisible().equalsIgnoreCase("true")) {
            fab.hide();
            RequestOptions requestOptions = new RequestOptions();
            RequestOptions.circleCropTransform();
            Glide.with(this).load(jioEngage.getImageUrl()).listener(new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                    fab.hide();
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    fab.show();
                    isFloaterResourceReady = true;
                    return false;
                }
            }).override(80, 80).apply(requestOptions).into(fab);
        } else {
            // floaterHide hides the button only when the config is missing or has no image URL.
            floaterHide(jioEngage);
        }

        // While the page is touched or scrolling the button hides, and it reappears on release or
        // cancel if its image has loaded. Every branch returns false so the scroll view still
        // receives the gesture and scrolls normally.
        if (jioEngage != null && jioEngage.getVisible().equalsIgnoreCase("true")) {
            nestedScrollView.setOnTouchListener((view, event) -> {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_UP: {
                        floaterShow(jioEngage);
                        return false;
                    }
                    case MotionEvent.ACTION_DOWN:
                    case MotionEvent.ACTION_SCROLL:
                    case MotionEvent.ACTION_MOVE: {
                        //hide fab
                        fab.hide();
                        return false;
                    }

                    case MotionEvent.ACTION_CANCEL: {
                        //show fab button here
                        floaterShow(jioEngage);
                        return false;
                    }
                    default:
                        return false;
                }
            });
        }

        // This call takes effect only if the consent card is already gone. setPrivacyPolicyView
        // calls positionFab again after it decides the card's visibility.
        positionFab();

        boolean finalIsLoggedOut = isLoggedOut;
        // The button is disabled at once to block double launches, and onResume enables it again.
        // With a blank target URL the tap only disables the button.
        fab.setOnClickListener(view -> {
            fab.setEnabled(false);
            if (!jioEngage.getUrl().isEmpty()) {
                Intent intent;
                // Logged-in users go straight to the target screen. Logged-out users get the login
                // screen, with the same URL and name plus menu_id 40, in the same "bundle_menu"
                // extra.
                if (!finalIsLoggedOut) {
                    intent = new Intent(HomeScreenActivity.this, JioEngageActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("web_view_url", jioEngage.getUrl());
                    bundle.putString("web_view_name", Constants.JIO_FOOTBALL_PLAY_ALONG);

                    intent.putExtra("bundle_menu", bundle);

                } else {
                    intent = new Intent(this, LoginActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("menu_id", 40);
                    bundle.putString("web_view_url", jioEngage.getUrl());
                    bundle.putString("web_view_name", Constants.JIO_FOOTBALL_PLAY_ALONG);
                    intent.putExtra("bundle_menu", bundle);
                }
                startActivity(intent);
            }
        });
        setPrivacyPolicyView();

        // Only the exact lowercase string "true" counts as in-season. TextUtils.equals accepts
        // null, so a missing value selects off-season.
        Boolean isSeason = TextUtils.equals("true", ConfigReader.getInstance().getmAppConfigData().getSeason());
        // Requires a non-empty teams list. The first entry is used when no favourite is stored or
        // none matches.
        TeamsList teamsList = ConfigReader.getInstance().getmAppConfigData().getTeamsList().get(0); // default first team

        String preference = ISLApplication.getPreference().getString(Constants.FAVOURITE_TEAM_SELECTED, "");

        // The source id is compared ignoring case. The loop has no break, so if several teams
        // match, the last one wins.
        if (!TextUtils.equals(preference, "")) {
            for (int i = 0; i < ConfigReader.getInstance().getmAppConfigData().getTeamsList().size(); i++) {
                if (preference.equalsIgnoreCase(ConfigReader.getInstance().getmAppConfigData().getTeamsList().get(i).getSourceId())) {
                    teamsList = ConfigReader.getInstance().getmAppConfigData().getTeamsList().get(i);
                }
            }
        }
        // Both branches pass the same team; only the tournament constant differs.
        if (isSeason) {
            presenter.loadData(HomeScreenPresenter.ON_SEASON_TOURNAMENT, teamsList);

        } else {
            presenter.loadData(HomeScreenPresenter.OFF_SEASON_TOURNAMENT, teamsList);
        }
    }

    /**
     * Shows the predictor banner only when the config has a predictor entry whose flag is true,
     * and loads its image with Glide. In every other case the banner is set to GONE.
     */
    private void loadPredictorBanner() {

        if (ConfigReader.getInstance().getmAppConfigData().getPredictorBanner() != null) {
            Boolean isPredictorVisible = ConfigReader.getInstance().getmAppConfigData().getPredictorBanner().getVisiblePredictor();
            String imageURL = ConfigReader.getInstance().getmAppConfigData().getPredictorBanner().getImageUrl();
            if (isPredictorVisible) {
                predictorBannerImage.setVisibility(View.VISIBLE);
                Glide.with(this).load(imageURL).into(predictorBannerImage);
            } else {
                predictorBannerImage.setVisibility(View.GONE);
            }
        } else {
            predictorBannerImage.setVisibility(View.GONE);
        }
    }

    /**
     * Hides the floater when there is no config or no image to show. Otherwise its visibility is
     * left as it is.
     */
    private void floaterHide(JioEngage jioEngage) {
        if (jioEngage == null || jioEngage.getImageUrl().isEmpty()) {
            fab.hide();
        }
    }

    /**
     * All three conditions must hold: a config exists, it has an image URL, and that image has
     * finished loading.
     */
    private void floaterShow(JioEngage jioEngage) {
        if (jioEngage != null && !jioEngage.getImageUrl().isEmpty() && isFloaterResourceReady) {
            fab.show();
        }
    }

    /**
     * Runs only when the consent card is GONE. It then anchors the button to the parent's bottom
     * with 56dp bottom and 16dp right margins, converted to pixels. While the card is showing, the
     * layout's own placement is kept.
     */
    private void positionFab() {
        if (mPrivacyCardView.getVisibility() == View.GONE) {
            ((RelativeLayout.LayoutParams) fab.getLayoutParams()).addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            ((RelativeLayout.LayoutParams) fab.getLayoutParams()).bottomMargin = Utility.convertDip2Pixels(this, 56);
            ((RelativeLayout.LayoutParams) fab.getLayoutParams()).rightMargin = Utility.convertDip2Pixels(this, 16);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops the presenter's refreshing while the screen is not in front. The next onResume
        // starts a fresh load through loadData.
        presenter.stopRefreshing();
    }

    @Override
    public void onNetworkLost() {
        Snackbar.make(mParentLay, "No Internet Connection", Snackbar.LENGTH_LONG).show();
    }

    @Override
    public void onNetworkAvailable() {
    }

    @Override
    public void hideLoading() {
        mProgressBar.setVisibility(View.GONE);
    }

    @Override
    public void showLoading() {
        mProgressBar.setVisibility(View.VISIBLE);
    }

    @Override
    protected HomeScreenPresenter initPresenter() {
        return new HomeScreenPresenter();
    }

    /**
     * On a first response the row is appended and the adapter is told to refresh. On later
     * responses the existing row is updated in place instead of being added again. The team news,
     * videos, photos, standings and stats methods below follow the same pattern.
     */
    @Override
    public void updateMatchData(HomeItems homeItems, boolean isNewResponse) {
        if (!isNewResponse) {
            mAdapter.add(homeItems);
            mAdapter.notifyChange();
        } else {
            mAdapter.update(homeItems);// Update Match Stats
        }
    }

    @Override
    public void updateTeamNews(HomeItems homeItems, boolean isNewResponse) {
        if (!isNewResponse) {
            mAdapter.add(homeItems);
            mAdapter.notifyChange();
        } else {
            // Unlike the other sections, a refreshed team news row goes to the adapter's
            // two-argument update with the fixed index 5.
            mAdapter.update(5, homeItems);
        }
    }

    @Override
    public void updateTeamVideos(HomeItems homeItems, boolean isNewResponse) {
        if (!isNewResponse) {
            mAdapter.add(homeItems);
            mAdapter.notifyChange();
        } else {
            mAdapter.update(homeItems);
        }
    }

    @Override
    public void updateTeamPhotos(HomeItems homeItems, boolean isNewResponse) {
        if (!isNewResponse) {
            mAdapter.add(homeItems);
            mAdapter.notifyChange();
        } else {
            mAdapter.update(homeItems);
        }
    }

    /**
     * General news is always appended, with no in-place branch. After that, the presenter is asked
     * for reactions to the row's items. The cast requires the row to be a NewsArticle.
     */
    @Override
    public void updateGeneralNews(HomeItems homeItems) {
        mAdapter.add(homeItems);
        mAdapter.notifyChange();
        NewsArticle newsArticle = (NewsArticle) homeItems;
        presenter.fetchReactionList(newsArticle.getNews().getItems(), "fetch_news_reaction_list", "1");
    }

    /**
     * Same flow as general news: the row must be a PhotosArticle, and its photo items are sent for
     * a reaction lookup.
     */
    @Override
    public void updateGeneralPhotos(HomeItems homeItems) {
        mAdapter.add(homeItems);
        mAdapter.notifyChange();
        PhotosArticle photosArticle = (PhotosArticle) homeItems;
        presenter.fetchReactionList(photosArticle.getPhoto().getItems(), "fetch_photos_reaction_list", "2");
    }

    /**
     * Same flow again: the row must be a VideosArticle, and its video items are sent for a
     * reaction lookup.
     */
    @Override
    public void updateGeneralVideos(HomeItems homeItems) {
        mAdapter.add(homeItems);
        mAdapter.notifyChange();
        VideosArticle videosArticle = (VideosArticle) homeItems;
        presenter.fetchReactionList(videosArticle.getVideo().getItems(), "fetch_videos_reaction_list", "4");
    }

    @Override
    public void updateSeasonStats(HomeItems homeItems) {
        mAdapter.add(homeItems);
        mAdapter.notifyChange();
    }

    /**
     * Only the first team list response adds a row. Later responses are ignored, so the team row
     * stays the same until the listing is rebuilt.
     */
    @Override
    public void updateTeamsList(HomeItems homeItems, boolean isNewResponse) {
        if (!isNewResponse) {
            mAdapter.add(homeItems);
            mAdapter.notifyChange();
        }
    }

    @Override
    public void updateAwardsData(HomeItems homeItems) {
        mAdapter.add(homeItems);
        mAdapter.notifyChange();
    }

    @Override
    public void updateStandingsData(HomeItems homeItems, boolean isNewResponse) {
        if (!isNewResponse) {
            mAdapter.add(homeItems);
            mAdapter.notifyChange();
        } else {
            mAdapter.update(homeItems);
        }
    }

    @Override
    public void updateTeamStats(HomeItems homeItems, boolean isNewResponse) {
        if (!isNewResponse) {
            mAdapter.add(homeItems);
            mAdapter.notifyChange();
        } else {
            mAdapter.update(homeItems);
        }
    }

    /**
     * Opens team details with the tapped team's source id, name and entity id as extras.
     */
    @Override
    public void onTeamSelected(TeamItem teamItem) {
        Intent intent = new Intent(HomeScreenActivity.this, TeamDetailActivity.class);
        intent.putExtra(TeamDetailActivity.TEAM_ID, teamItem.team.getSourceId());
        intent.putExtra(TeamDetailActivity.TEAM_NAME, teamItem.team.getName());
        intent.putExtra(TeamDetailActivity.ENTITY_ID, teamItem.team.getEntityId());
        startActivity(intent);
    }

    /**
     * The adapter must pass a String title alias here; any other type throws ClassCastException.
     * Null or empty aliases are ignored.
     */
    @Override
    public void onContainerClicked(Object item) {
        final String titleAlias = (String) item;
        if (!TextUtils.isEmpty(titleAlias)) {
            videoDetailData(titleAlias);
        }
    }

    /**
     * When offline, a snackbar appears and no request is made. When online, the alias replaces the
     * {{title_alias}} placeholder in the configured template, so "video/{{title_alias}}" with
     * alias "abc" becomes "video/abc".
     */
    private void videoDetailData(String titleAlias) {
        if (!VolleyResponse.checkConnection(this)) {
            Snackbar.make(mParentLay, "No Internet Connection", Snackbar.LENGTH_LONG).show();
        } else {
            String videoUrl = ConfigReader.getInstance().getmAppConfigData().getVideoDetail().replace("{{title_alias}}",
                    titleAlias);
            Log.d("ISL", videoUrl);
            if (!videoUrl.isEmpty()) {
                VolleyResponse.getInstance().volleyJsonResponse(videoUrl, this, mVideoListener, VolleyResponse.VOLLEY_NEWS);
            }
        }
    }

    /**
     * Request errors are ignored with no message. An empty payload is ignored too. Otherwise the
     * payload is parsed, and playback starts only when a non-empty video URL comes out.
     */
    VolleyResponse.APIResponse mVideoListener = new VolleyResponse.APIResponse() {
        @Override
        public void onDataError(String error) {
        }

        @Override
        public void onDataAvailable(String data) {
            if (!data.isEmpty()) {
                ListDetailData mData = ListingDetailSingleton.getInstance().dataParse(data);
                if (mData != null && mData.videoUrl != null && !mData.videoUrl.isEmpty()) {
                    Utility.videoPlayer(mData.title, mData.videoUrl, mData.hlsUrl, mData.isEntityIdPresent,
                            HomeScreenActivity.this, false);
                } else {
                    // Shown when parsing yields nothing or yields no video URL.
                    Toast.makeText(HomeScreenActivity.this, "Video currently unavailable. Please try again later.", Toast.LENGTH_SHORT).show();
                }
            }
        }
    };

    /**
     * Asks before leaving. The positive button, labelled with no_text, just cancels. The negative
     * button, labelled with yes_text, clears the first-login preference, opens the device home
     * screen and ends the process.
     */
    @Override
    public void onBackPressed() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("");
        builder.setMessage(R.string.ask_exit_text);
        builder.setPositiveButton(R.string.no_text, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        builder.setNegativeButton(R.string.yes_text, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(Intent.ACTION_MAIN);
                intent.addCategory(Intent.CATEGORY_HOME);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // The first-login flag is emptied before the process ends, so the next launch sees
                // it as unset.
                ISLApplication.getPreference().edit().putString(Constants.IS_FIRST_LOGIN, "").apply();

                startActivity(intent);
                System.exit(0);
                finish();
                dialog.dismiss();
            }
        });
        builder.show();
    }

    /**
     * Decides whether the consent card shows. Empty consent text hides it. A stored "shown" flag
     * hides it. Otherwise the text is rendered with a tappable span. Any exception is printed and
     * leaves the card as it is.
     */
    private void setPrivacyPolicyView() {
        try {
            if (!TextUtils.isEmpty(ConfigReader.getInstance().getmAppConfigData().getmUserConsentText())) {
                // This flag is written when the link is tapped or the close icon is pressed. Once
                // it is true, the card stays hidden on every later resume.
                if (preferences.getBoolean(Constants.IS_PRIVACY_POLICY_SHOWN, false)) {
                    mPrivacyCardView.setVisibility(View.GONE);
                    positionFab();
                } else {
                    // The span starts at the first period and stops one character before the end.
                    // For "We use cookies. Read policy.", split[0] is "We use cookies", length 14,
                    // and the text has length 28. The span therefore covers indexes 14 to 26, ".
                    // Read policy", without the final period.
                    String[] split = ConfigReader.getInstance().getmAppConfigData().getmUserConsentText().split("\\.");
                    SpannableString spannableString = new SpannableString(ConfigReader.getInstance().getmAppConfigData().getmUserConsentText());
                    spannableString.setSpan(new ClickableSpan() {
                        @Override
                        public void onClick(View textView) {
                            try {
                                // Only a non-empty consent URL opens a viewer. Then the card is
                                // hidden, the button is repositioned and the flag is saved. With
                                // no URL, the tap does nothing.
                                if (!TextUtils.isEmpty(ConfigReader.getInstance().getmAppConfigData().getUserConsentClickURL())) {
                                    Intent intent = new Intent(Intent.ACTION_VIEW);
                                    intent.setData(Uri.parse(ConfigReader.getInstance().getmAppConfigData().getUserConsentClickURL()));
                                    startActivity(intent);
                                    mPrivacyCardView.setVisibility(View.GONE);
                                    positionFab();
                                    updatePreferenceForPrivacyPolicy();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void updateDrawState(TextPaint ds) {
                            super.updateDrawState(ds);
                            // The link is drawn without an underline, in the blue2 color.
                            ds.setUnderlineText(false);
                            ds.setColor(getResources().getColor(R.color.blue2));
                        }
                    }, split[0].length(), spannableString.length() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                    mPrivacyPolicy.setText(spannableString);
                    mPrivacyPolicy.setTypeface(FontTypeSingleton.getInstance(HomeScreenActivity.this).getSlabBold());
                    // LinkMovementMethod is needed for the ClickableSpan to receive taps at all.
                    mPrivacyPolicy.setMovementMethod(LinkMovementMethod.getInstance());

                }
            } else {
                mPrivacyCardView.setVisibility(View.GONE);
                positionFab();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Close handler for the consent card: it hides the card, moves the floater to the bottom and
     * stores the flag, so the card is not shown again.
     */
    public void onClick(View view) {
        mPrivacyCardView.setVisibility(View.GONE);
        positionFab();
        updatePreferenceForPrivacyPolicy();
    }

    private void updatePreferenceForPrivacyPolicy() {
        // apply writes the flag asynchronously. The card is already hidden in memory, so the
        // screen does not wait for the write.
        SharedPreferences.Editor edit = preferences.edit();
        edit.putBoolean(Constants.IS_PRIVACY_POLICY_SHOWN, true);
        edit.apply();
    }

    /**
     * Opens the reaction list dialog with the item's asset id and asset type id as string
     * arguments.
     */
    @Override
    public void onEmojiCountClick(Item item) {
        ReactionListDialog reactionListDialog = new ReactionListDialog();
        Bundle listItems = new Bundle();
        listItems.putString("assetId", item.getAssetId().toString());
        listItems.putString("assetTypeId", item.getAssetTypeId().toString());
        reactionListDialog.setArguments(listItems);
        reactionListDialog.show(getSupportFragmentManager(), "dialog");
    }

    /**
     * Applies the reply to a posted reaction at the saved row and item positions. View types 11, 9
     * and 10 are handled as news, photos and videos rows; other types are left unchanged but the
     * row is still refreshed. Any exception, such as a position now out of range, is printed and
     * swallowed.
     */
    @Override
    public void onUsersPostReaction(List<DataItem> userReactionResponse) {
        try {

            // A non-empty reply carries the new state. The first entry's reactions count and user
            // reaction overwrite the item's count and emoji id.
            if (userReactionResponse != null && userReactionResponse.size() > 0) {
                if (mAdapter.list.get(parentItemPosition).getViewType() == 11) {
                    NewsArticle newsArticle = (NewsArticle) mAdapter.list.get(parentItemPosition);
                    if (newsArticle != null && newsArticle.getNews() != null) {
                        newsArticle.getNews().getItems().get(parentChildPosition).setReactionsCount((userReactionResponse.get(0).getAssetReactionJson().getReactionsCount()));
                        newsArticle.getNews().getItems().get(parentChildPosition).setEmojiId((userReactionResponse.get(0).getAssetReactionJson().getUserReaction()));
                    }
                    mAdapter.list.set(parentItemPosition, newsArticle);
                } else if (mAdapter.list.get(parentItemPosition).getViewType() == 9) {
                    PhotosArticle photosArticle = (PhotosArticle) mAdapter.list.get(parentItemPosition);
                    if (photosArticle != null && photosArticle.getPhoto() != null) {
                        photosArticle.getPhoto().getItems().get(parentChildPosition).setReactionsCount((userReactionResponse.get(0).getAssetReactionJson().getReactionsCount()));
                        photosArticle.getPhoto().getItems().get(parentChildPosition).setEmojiId((userReactionResponse.get(0).getAssetReactionJson().getUserReaction()));
                    }
                    mAdapter.list.set(parentItemPosition, photosArticle);
                } else if (mAdapter.list.get(parentItemPosition).getViewType() == 10) {
                    VideosArticle videosArticle = (VideosArticle) mAdapter.list.get(parentItemPosition);
                    if (videosArticle != null && videosArticle.getVideo() != null) {
                        videosArticle.getVideo().getItems().get(parentChildPosition).setReactionsCount((userReactionResponse.get(0).getAssetReactionJson().getReactionsCount()));
                        videosArticle.getVideo().getItems().get(parentChildPosition).setEmojiId((userReactionResponse.get(0).getAssetReactionJson().getUserReaction()));
                    }
                    mAdapter.list.set(parentItemPosition, videosArticle);
                }
                mAdapter.notifyItemChanged(parentItemPosition);
            } else {// no reaction returned: remove the user's reaction from the adapter list
                if (mAdapter.list.get(parentItemPosition).getViewType() == 11) {
                    NewsArticle newsArticle = (NewsArticle) mAdapter.list.get(parentItemPosition);
                    if (newsArticle != null && newsArticle.getNews() != null) {
                        int count = newsArticle.getNews().getItems().get(parentChildPosition).getReactionsCount();
                        if (count <= 0)
                            newsArticle.getNews().getItems().get(parentChildPosition).setReactionsCount((0));
                        else
                            newsArticle.getNews().getItems().get(parentChildPosition).setReactionsCount((count - 1));
                        newsArticle.getNews().getItems().get(parentChildPosition).setEmojiId(0);
                        mAdapter.list.set(parentItemPosition, newsArticle);
                    }
                } else if (mAdapter.list.get(parentItemPosition).getViewType() == 9) {
                    PhotosArticle photosArticle = (PhotosArticle) mAdapter.list.get(parentItemPosition);
                    if (photosArticle != null && photosArticle.getPhoto() != null) {
                        int count = photosArticle.getPhoto().getItems().get(parentChildPosition).getReactionsCount();
                        if (count <= 0)
                            photosArticle.getPhoto().getItems().get(parentChildPosition).setReactionsCount((0));
                        else
                            photosArticle.getPhoto().getItems().get(parentChildPosition).setReactionsCount((count - 1));
                        photosArticle.getPhoto().getItems().get(parentChildPosition).setEmojiId(0);
                        mAdapter.list.set(parentItemPosition, photosArticle);
                    }
                } else if (mAdapter.list.get(parentItemPosition).getViewType() == 10) {
                    VideosArticle videosArticle = (VideosArticle) mAdapter.list.get(parentItemPosition);
                    if (videosArticle != null && videosArticle.getVideo() != null) {
                        int count = videosArticle.getVideo().getItems().get(parentChildPosition).getReactionsCount();
                        if (count <= 0)
                            videosArticle.getVideo().getItems().get(parentChildPosition).setReactionsCount((0));
                        else
                            videosArticle.getVideo().getItems().get(parentChildPosition).setReactionsCount((count - 1));
                        videosArticle.getVideo().getItems().get(parentChildPosition).setEmojiId(0);
                        mAdapter.list.set(parentItemPosition, videosArticle);
                    }
                }
                // Only this row is rebound. Because change animations were turned off, the new
                // count appears without a cross-fade.
                mAdapter.notifyItemChanged(parentItemPosition);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onLoad(Object item) {
    }

    @Override
    public void onError(Object error) {
    }

    @Override
    public void onNewsReactionMapped(HomeItems homeItems) {
        // Replaces the row with the version that has reactions mapped in. The video and photo
        // variants below do the same.
        mAdapter.update(homeItems);
    }

    @Override
    public void onVideosReactionMapped(HomeItems homeItems) {
        mAdapter.update(homeItems);
    }

    @Override
    public void onPhotosReactionMapped(HomeItems homeItems) {
        mAdapter.update(homeItems);
    }

    /**
     * The contest and shop banners never show together. When the contest is visible but no image
     * URL is configured, nothing changes, so both stay hidden from the reset in
     * initializeHomePageListing.
     */
    @Override
    public void showContestBanner(boolean isContestVisible) {
        if (isContestVisible) {
            String sundayContestImageUrl = ConfigReader.getInstance().getmAppConfigData().getSundayContestImageUrl();
            if (sundayContestImageUrl != null) {
                shopBannerImage.setVisibility(View.GONE);
                contestBannerImage.setVisibility(View.VISIBLE);
                Glide.with(this).load(sundayContestImageUrl).into(contestBannerImage);
            }
        } else {
            contestBannerImage.setVisibility(View.GONE);
            shopBannerImage.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Tries to open the contest URL through the utility's external-tab helper. Only when that
     * returns false does it fall back to the in-app WebViewActivity.
     */
    void onContestBannerImageClicked() {
        String sundayContestWebViewUrl = ConfigReader.getInstance().getmAppConfigData().getSundayContestWebViewUrl();
        boolean openInChromeTabs = Utility.openInChromeTabs(this, sundayContestWebViewUrl);
        if (!openInChromeTabs) {
            Intent intent = new Intent(this, WebViewActivity.class);
            intent.putExtra("web_view_url", sundayContestWebViewUrl);
            intent.putExtra("web_view_name", "Shop");
            startActivity(intent);
        }
    }

    /**
     * Same open-or-fall-back flow as the contest banner, using the configured shop URL.
     */
    void onShopBannerImageClicked() {
        String shopWebViewUrl = ConfigReader.getInstance().getmAppConfigData().getShopWebViewUrl();
        boolean openInChromeTabs = Utility.openInChromeTabs(this, shopWebViewUrl);
        if (!openInChromeTabs) {
            Intent intent = new Intent(this, WebViewActivity.class);
            intent.putExtra("web_view_url", shopWebViewUrl);
            intent.putExtra("web_view_name", "Shop");
            startActivity(intent);
        }
    }

    /**
     * Same flow, using the redirect URL from the predictor config. This banner is clickable only
     * when loadPredictorBanner made it visible, which requires the predictor config to exist.
     */
    void onPredictorBannerImageClicked() {
        String redirectionUrl = ConfigReader.getInstance().getmAppConfigData().getPredictorBanner().getRedirectionUrl();
        boolean openInChromeTabs = Utility.openInChromeTabs(this, redirectionUrl);
        if (!openInChromeTabs) {
            Intent intent = new Intent(this, WebViewActivity.class);
            intent.putExtra("web_view_url", redirectionUrl);
            intent.putExtra("web_view_name", "Predictor");
            startActivity(intent);
        }
    }

    /**
     * Left empty here: reactions are handled by onEmojiReactionClickCallBack instead.
     */
    @Override
    public void onEmojiReactionClicked(View v, MotionEvent event, int position) {

    }

    @Override
    public void onEmojiReactionClicked(View v, MotionEvent event, int position, int parentItemPosition) {

    }

    /**
     * Posting needs a non-empty user token. Without one, the config's login dialog texts are shown
     * instead. The positions are saved before the post so the reply can find its row. Exceptions
     * are printed and swallowed.
     */
    @Override
    public void onEmojiReactionClickCallBack(Item item, int emojiId, int parentChildPosition, int parentItemPosition) {
        try {
            if (!(ISLApplication.getPreference().getString(Constants.USER_TOKEN, "").equals(""))) {
                this.parentChildPosition = parentChildPosition;
                this.parentItemPosition = parentItemPosition;
                presenter.postUsersReaction(this, getEmojiViewModel(item, emojiId));
            } else {
                Utility.alertDialogShow(this, ConfigReader.getInstance().getmAppConfigData().getLoginDialogTitle()
                        , ConfigReader.getInstance().getmAppConfigData().getLoginDialogYesMessage(), ConfigReader.getInstance().getmAppConfigData().getLoginDialogNoMessage(), ConfigReader.getInstance().getmAppConfigData().getLoginDialogMessage());

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the reaction post from the stored user token, which goes into the user GUID field,
     * fixed "1" app and platform flags, and the item's asset ids and the chosen emoji id as
     * strings.
     */
    private EmojiViewModel getEmojiViewModel(Item item, int emojiId) {
        EmojiViewModel emojiViewModel = new EmojiViewModel();
        emojiViewModel.setUserGuid(ISLApplication.getPreference().getString(Constants.USER_TOKEN, ""));
        emojiViewModel.setIsApp("1");
        emojiViewModel.setPlatformId("1");
        emojiViewModel.setAssetId(String.valueOf(item.getAssetId()));
        emojiViewModel.setAssetTypeId(String.valueOf(item.getAssetTypeId()));
        emojiViewModel.setReactionId(String.valueOf(emojiId));
        return emojiViewModel;
    }

}
