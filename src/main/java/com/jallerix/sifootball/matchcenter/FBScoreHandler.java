/*
 * Binds football match data to a match-centre header view and runs a repeating tweet-count poll
 * for the same match. attachSDK subscribes this object to FootballManager, whose
 * onFootballDataLoad and onFootballDataError callbacks drive the UI. Each payload is turned into
 * score data and a timeline event list, bound to the views, and its goal map is compared with the
 * previous one to detect new goals. attachSDK also starts a polling loop: twitterWarAPICall
 * fetches a feed, twitterWarUi renders it, may request per-team counts for flowicsTwitterData, and
 * schedules the next call on mTwitterWarHandler. detachSDK unsubscribes, stops that loop and
 * resets the static once-only match-centre flag.
 */
package com.jallerix.sifootball.matchcenter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.jallerix.sifootball.R;
import com.jallerix.sifootball.adapters.ScorersAdapter;
import com.jallerix.sifootball.global.ConfigReader;
import com.jallerix.sifootball.global.ISLApplication;
import com.jallerix.sifootball.ratings.Rating;
import com.jallerix.sifootball.ratings.VolleyResponse;
import com.jallerix.sifootball.tweeter.FlowicsData;
import com.jallerix.sifootball.tweeter.FlowicsTweeterWarSingleton;
import com.jallerix.sifootball.tweeter.TweeterWarData;
import com.jallerix.sifootball.tweeter.TweeterWarSingleton;
import com.jallerix.sifootball.utils.Constants;
import com.jallerix.sifootball.utils.FontTypeSingleton;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class FBScoreHandler implements FootballManager.FootballDataListener {

    TextView matchStatusTimeText;
    private ProgressBar mProgressTimer;
    private MatchLiveCallback mCallBack;
    private GoalCallBack mGoalCallBack;
    private LinearLayout mParentLly;
    ImageView imgHomeTeam, imgAwayTeam,newFootbalImg,footbalImg;
    RelativeLayout layTeamScoreContainer;
    TextView txtAggScore, txtPenaltyScore, txtPenaltyPlus, txtHomeTeamName, txtHomeTeamScore, txtAwayTeamName, txtAwayTeamScore, txtMatchVenue, txtMatchStatus, txtMatchTime, txtMatchDay;
    TextView txtMatchCentre, txtWarTitle, txtTweetAwayTeam, txtTweetHomeTeam, txtTweetCountHome, txtTweetCountAway;
    View viewPenAgDivider,matchTitleView1,matchTitleView2;
    LinearLayout aggregateContainer, penalityContainer;
    private RelativeLayout mMastHeadLatout;
    RelativeLayout mFootBallMcContainer, mMatchReport, mMatchReportTwitterWarLayout, mTwitterWarLayout;
    View mDropDownView;
    LinearLayoutManager mLinearLayoutManager;
    RelativeLayout visibleView;
    String teamFlagUrl;
    private String mMatchID;
    private Context mContext;
    RoundCornerProgressBar mTweetProgressBar;
    ImageView mTwitterBallImage;
    FootballMCDataModel mScoreCardData;

    //Goal callback Map
    private HashMap<String, ScoreCardEvents> mGoalMap = null;
    //MC Events
    private RecyclerView mScorersRecList;
    private ScorersAdapter mScoresRecAdapter;
    /**
     * This list instance is handed to ScorersAdapter in initializeViews and is later cleared and
     * refilled in place rather than replaced, so notifyDataSetChanged on that adapter reflects
     * each new payload.
     */
    private ArrayList<ScoreCardEvents> mScoresDataList = new ArrayList<>();
    private LinearLayout mToggleLly, mSummaryLly;
    /**
     * Per-instance guard so MatchLiveCallback.onMatchLive fires at most once, on the first payload
     * that is not pre-match.
     */
    private boolean alreadyNotified = false;
    private boolean isPreMatch, isLive, isRecent;
    /**
     * Flag images are requested only on the first bind; later payloads reuse whatever Picasso
     * already loaded into the two ImageViews.
     */
    private boolean isTeamFlagVisible = false;
    private FootballManager mSdkManager;
    private MatchCentreListeners mMatchCentreListeners;
    private String leagueCode;
    /**
     * Handler bound to the thread that constructs this object; it drives the repeating tweet-count
     * refresh through runnable.
     */
    final Handler mTwitterWarHandler = new Handler();
    /**
     * Gates rescheduling in twitterWarUi: true after attachSDK, false after detachSDK, so a
     * response arriving after detach does not post another refresh.
     */
    private boolean mTwitterWarActive = false;
    String mHomeFlowicsId, mAwaylowicsId;
    String awayTeamPenaltyScore, homeTeamPeanltyScore;
    String mHomeTeamColor = "#f03929";
    String mAwayTeamColor = "#ffffff";
    String mDefaultColor = "#cccccc";
    /**
     * Read once at construction and used as the postDelayed delay in milliseconds; a non-numeric
     * config value makes Integer.parseInt throw NumberFormatException here, so the handler cannot
     * be built.
     */
    private int refreshInterval = Integer.parseInt(ConfigReader.getInstance().getmAppConfigData().getRefreshInterval());
    /**
     * Index into the configured language list, read once, so a language change takes effect only
     * for handlers created afterwards.
     */
    private int SELECTED_LANGUAGE_POSITION = ISLApplication.getPreference().getInt(Constants.LANGUAGE_SELECTED_POSITION, 0);
    /**
     * Lets onFootballDataLoad reveal footbalImg only the first time the event list is non-empty;
     * viewMoreClicked and the click listeners control it afterwards.
     */
    private boolean isShown=true;
    /**
     * Goal Interface
     */
    public interface GoalCallBack{
        /**
         * Receives the newly detected goal event; onFootballDataLoad calls it only when a payload
         * holds more goals than the previous one.
         */
        void onGoal(ScoreCardEvents lastGoal);
    }

    /**
     * Expected order of use: construct, then attachSDK to start data and polling, then detachSDK
     * when leaving.
     */
    public FBScoreHandler(View itemView, String matchId, Context mContext, String leagueCode,
                          MatchLiveCallback mCallBack, MatchCentreListeners mMatchCentreListeners, GoalCallBack mGoalCallBack) {
        // Runs before initializeViews so teamFlagUrl is ready; if the config lookup fails,
        // teamFlagUrl stays null.
        mcUrl();
        mMatchID = matchId;
        // mContext must be set before initializeViews, because the layout manager, ScorersAdapter
        // and setFont all use it.
        this.mContext = mContext;
        this.mCallBack = mCallBack;
        this.mGoalCallBack = mGoalCallBack;
        this.leagueCode = leagueCode;
        initializeViews(itemView);

        alreadyNotified = false;
        this.mMatchCentreListeners = mMatchCentreListeners;
    }

    /**
     * Notified once per handler when the match is first seen as started, through the
     * alreadyNotified guard.
     */
    public interface MatchLiveCallback {
        void onMatchLive();
    }

    /**
     * Fills the header from one payload: flags once, names, venue, date and time, then a three-way
     * status branch (pre-match, live, otherwise finished) that picks the title colour, score
     * colouring and localised status word, and finally the aggregate and penalty rows. The last
     * step fires onMatchcentreLoad at most once.
     */
    private void bindScorecardViewWithData(LiveFootballScoresData mFootBallData, FootballMCDataModel.MatchDetail mMatchDetail) {
        mParentLly.setVisibility(View.VISIBLE);
        Log.d("SONY", "bindScorecardViewWithData 1");
        mMastHeadLatout.setVisibility(View.VISIBLE);

        if (!isTeamFlagVisible) {
            // The configured URL is a template; each team id replaces its placeholder, giving one
            // URL per team.
            String homeFlagUrl = teamFlagUrl.replace("{{team_id}}", mFootBallData.teamHomeId);
            String awayFlagUrl = teamFlagUrl.replace("{{team_id}}", mFootBallData.teamAwayId);

            if (!homeFlagUrl.isEmpty())
                Picasso.with(mContext)
                        .load(homeFlagUrl)
                        .placeholder(R.drawable.fb_default_flag)
                        .into(imgHomeTeam);

            if (!awayFlagUrl.isEmpty())
                Picasso.with(mContext)
                        .load(awayFlagUrl)
                        .placeholder(R.drawable.fb_default_flag)
                        .into(imgAwayTeam);

            isTeamFlagVisible = true;
        }
        Log.d("SONY", "bindScorecardViewWithData 2");
        txtHomeTeamName.setText(mFootBallData.teamHomeDisplayName);

        txtAwayTeamName.setText(mFootBallData.teamAwayDisplayName);

        //Twitter battle team name
        txtTweetHomeTeam.setText(mFootBallData.teamHomeDisplayName);
        txtTweetAwayTeam.setText(mFootBallData.teamAwayDisplayName);

        StringBuilder venueText = new StringBuilder();
        // Skips a venue sent as the literal text "null" as well as an empty one; with venue "X"
        // and attendance "5000" the label reads "X" then "Attendance: 5000" on the next line.
        if (!("null").equalsIgnoreCase(mMatchDetail.venueName) && !mMatchDetail.venueName.isEmpty()) {
            venueText.append(mMatchDetail.venueName);
        }

        if (!mMatchDetail.attendance.isEmpty()) {
            venueText.append("\nAttendance: " + mMatchDetail.attendance);
        }

        txtMatchVenue.setText(venueText);

        String date = "";
        if (!mMatchDetail.date.isEmpty()) {
            date = Utility.footBallMatchDate(mMatchDetail.date);
        }

        txtMatchDay.setText(date);//Date
        txtMatchTime.setText(mMatchDetail.startTime + " (IST)");  //Match Time
        matchStatusTimeText.setText(mFootBallData.matchTimeText);
        // The progress bar is left untouched before kick-off; otherwise the elapsed minutes are
        // mapped to a percentage by progressValue.
        if (!mFootBallData.isPrematch) mProgressTimer.setProgress(progressValue(mFootBallData.progressTime));

        String matchType = "";
        // All three flags are cleared first so exactly one is true after the branch; twitterWarUi
        // later reads isRecent.
        isPreMatch = isLive = isRecent = false;
        if (mFootBallData.isPrematch) {
            matchTitleView1.setBackgroundColor(ContextCompat.getColor(mContext, R.color.football_match_upcoming_bg_color));
            matchTitleView2.setBackgroundColor(ContextCompat.getColor(mContext, R.color.football_match_upcoming_bg_color));
            // The status label's background must be a GradientDrawable for this cast; only its
            // fill colour is changed, so the shape is kept.
            GradientDrawable bgShape = (GradientDrawable) txtMatchStatus.getBackground();
            bgShape.setColor(ContextCompat.getColor(mContext, R.color.football_match_upcoming_bg_color));

            Log.d("SONY", "bindScorecardViewWithData 3");
            isPreMatch = true;
            aggregateContainer.setVisibility(View.GONE);
            penalityContainer.setVisibility(View.GONE);
            txtPenaltyPlus.setVisibility(View.GONE);
            matchType = ConfigReader.getInstance().getmAppConfigData().getLanguages().getLanguageList().get(SELECTED_LANGUAGE_POSITION).getTextUpcoming();

        } else if (mFootBallData.isLive) {
            matchTitleView1.setBackgroundColor(ContextCompat.getColor(mContext, R.color.football_match_live_bg_color));
            matchTitleView2.setBackgroundColor(ContextCompat.getColor(mContext, R.color.football_match_live_bg_color));
            GradientDrawable bgShape = (GradientDrawable) txtMatchStatus.getBackground();
            bgShape.setColor(ContextCompat.getColor(mContext, R.color.football_match_live_bg_color));

            isLive = true;
            Log.d("SONY", "bindScorecardViewWithData 4");
            txtHomeTeamScore.setText(mFootBallData.teamHomeScore);
            txtAwayTeamScore.setText(mFootBallData.teamAwayScore);
            // Missing or empty scores count as 0, so "2" against "" highlights home and "1"
            // against "1" highlights neither.
            int awayTeamScore = 0;
            int homeTeamScore = 0;
            if (mFootBallData.teamAwayScore != null && !mFootBallData.teamAwayScore.isEmpty()) {
                awayTeamScore = Integer.parseInt(mFootBallData.teamAwayScore);
            }
            if (mFootBallData.teamHomeScore != null && !mFootBallData.teamHomeScore.isEmpty()) {
                homeTeamScore = Integer.parseInt(mFootBallData.teamHomeScore);
            }

            if (homeTeamScore > awayTeamScore) {
                txtHomeTeamScore.setTextColor(ContextCompat.getColor(mContext, R.color.football_scoreCardHighlighted));
                txtAwayTeamScore.setTextColor(ContextCompat.getColor(mContext, R.color.football_scoreCardNonHighlighted));
            } else if (homeTeamScore < awayTeamScore) {
                txtAwayTeamScore.setTextColor(ContextCompat.getColor(mContext, R.color.football_scoreCardHighlighted));
                txtHomeTeamScore.setTextColor(ContextCompat.getColor(mContext, R.color.football_scoreCardNonHighlighted));
            } else {
                txtAwayTeamScore.setTextColor(ContextCompat.getColor(mContext, R.color.football_scoreCardNonHighlighted));
                txtHomeTeamScore.setTextColor(ContextCompat.getColor(mContext, R.color.football_scoreCardNonHighlighted));
            }
            matchType = ConfigReader.getInstance().getmAppConfigData().getLanguages().getLanguageList().get(SELECTED_LANGUAGE_POSITION).getTextLive();

        } else {
            matchTitleView1.setBackgroundColor(ContextCompat.getColor(mContext, R.color.football_match_recent_bg_color));
            matchTitleView2.setBackgroundColor(ContextCompat.getColor(mContext, R.color.football_match_recent_bg_color));
            GradientDrawable bgShape = (GradientDrawable) txtMatchStatus.getBackground();
            bgShape.setColor(ContextCompat.getColor(mContext, R.color.football_match_recent_bg_color));

            Log.d("SONY", "bindScorecardViewWithData 5");
            isRecent = true;
            txtHomeTeamScore.setText(mFootBallData.teamHomeScore);
            txtAwayTeamScore.setText(mFootBallData.teamAwayScore);
            // For finished matches the winner comes from winningTeamId compared against
            // FootballConstants ids, not from the score strings; no match, as in a draw, leaves
            // both scores unhighlighted.
            if (mMatchDetail.winningTeamId.equals(FootballConstants.getInstance().homeTeamId)) {
                txtHomeTeamScore.setTextColor(ContextCompat.getColor(mContext, R.color.football_scoreCardHighlighted));
                txtAwayTeamScore.setTextColor(ContextCompat.getColor(mContext, R.color.football_scoreCardNonHighlighted));
            } else if (mMatchDetail.winningTeamId.equals(FootballConstants.getInstance().awayTeamId)) {
                txtAwayTeamScore.setTextColor(ContextCompat.getColor(mContext, R.color.football_scoreCardHighlighted));
                txtHomeTeamScore.setTextColor(ContextCompat.getColor(mContext, R.color.football_scoreCardNonHighlighted));
            } else {
                txtAwayTeamScore.setTextColor(ContextCompat.getColor(mContext, R.color.football_scoreCardNonHighlighted));
                txtHomeTeamScore.setTextColor(ContextCompat.getColor(mContext, R.color.football_scoreCardNonHighlighted));
            }
            matchType = ConfigReader.getInstance().getmAppConfigData().getLanguages().getLanguageList().get(SELECTED_LANGUAGE_POSITION).getTextCompleted();

        }


        // Aggregate and penalty rows are handled after the status branch and can override the GONE
        // set in the pre-match case.
        if (mFootBallData.isAggregate) {
            Log.d("SONY", "bindScorecardViewWithData 6");
            aggregateContainer.setVisibility(View.VISIBLE);
            txtAggScore.setText(mFootBallData.teamHomeAggregateScore + "      AGG      " + mFootBallData.teamAwayggregateScore);
        } else aggregateContainer.setVisibility(View.GONE);

        if (mFootBallData.IsPenaltyPresent) {
            penalityContainer.setVisibility(View.VISIBLE);
            txtPenaltyPlus.setVisibility(View.GONE);
            homeTeamPeanltyScore = mFootBallData.teamHomeShootoutScore;
            awayTeamPenaltyScore = mFootBallData.teamAwayShootoutScore;
            txtPenaltyScore.setText(mFootBallData.teamHomeShootoutScore + "      PEN      " + mFootBallData.teamAwayShootoutScore);
        } else {
            penalityContainer.setVisibility(View.GONE);
            txtPenaltyPlus.setVisibility(View.GONE);
        }
        // The divider is shown if either the aggregate row or the penalty row is visible.
        viewPenAgDivider.setVisibility(View.GONE);
        if (mFootBallData.IsPenaltyPresent || mFootBallData.isAggregate)
            viewPenAgDivider.setVisibility(View.VISIBLE);

        txtMatchStatus.setText(mMatchDetail.matchNumber + " - " + matchType);

        Log.d("SONY", "Before Calling Match Centre Load");
        // Static flag, so across all instances onMatchcentreLoad fires only on the first bind with
        // a listener, until detachSDK resets it.
        if (matchcentreLoadNotified == true)
            return;

        if (mMatchCentreListeners != null) {
            matchcentreLoadNotified = true;
            mMatchCentreListeners.onMatchcentreLoad();
            Log.d("SONY", "Called Match Centre Load");
        }
    }
    /**
     * Shared by every FBScoreHandler; detaching any one of them re-arms the notification for all.
     */
    private static boolean matchcentreLoadNotified = false;

    /****
     * Delegate Football Library
     *****/
    @Override
    public void onFootballDataLoad(FootballMCDataModel mScoreCardData) {
        // Handles each match payload: stores it, derives score data, binds the header, fires the
        // live callback once, rebuilds the timeline list, then diffs goal maps. Any exception in
        // these steps is logged and drops the rest of that update.
        try {
            Log.d("SONY", "onFootballDataLoad 1");
            if (mScoreCardData != null) {
                this.mScoreCardData = mScoreCardData;
                FootballcoreCardController footballcoreCardController = new FootballcoreCardController();
                LiveFootballScoresData mFootBallData = footballcoreCardController.updateScoreFromScorecard(mScoreCardData);
                bindScorecardViewWithData(mFootBallData, mScoreCardData.getMatchDetail());
                Log.d("SONY", "onFootballDataLoad 2");
                // A payload counts as started when it is not pre-match, so live and finished
                // matches both trigger onMatchLive once.
                if (!mFootBallData.isPrematch) {
                    //For notify LIVE event only once
                    if (!alreadyNotified) {
                        alreadyNotified = true;
                        mCallBack.onMatchLive();
                    }
                }
                //Timeline
                TimeLineController mFootballTimeLineHelperCtrl = new TimeLineController();
                // Clear then addAll keeps the list instance the adapter holds, so the following
                // notifyDataSetChanged shows the new events.
                mScoresDataList.clear();
                mScoresDataList.addAll(mFootballTimeLineHelperCtrl.parseMatchEvents(mScoreCardData));
                mScoresRecAdapter.notifyDataSetChanged();

                // Reveals the expand control only once, the first time events exist.
                if(!mScoresDataList.isEmpty() && isShown) {
                    footbalImg.setVisibility(View.VISIBLE);
                    isShown=false;
                }

                // Goal map of this payload, keyed by strings from TimeLineController; it is
                // compared with mGoalMap to find new goals.
                HashMap<String, ScoreCardEvents> mGoalMapTemp = mFootballTimeLineHelperCtrl.getGoalMap();

                //First time
                if (mGoalMap == null) {
                    // On the first payload the existing goals are recorded silently, so goals
                    // already scored when the screen opens do not trigger onGoal.
                    mGoalMap = new HashMap<>();
                    mGoalMap.putAll(mGoalMapTemp);
                } else {
                    //New Goal found
                    if (mGoalMapTemp.size() > 0 && mGoalMapTemp.size() > mGoalMap.size()) {
                        // A new goal is assumed only when the new map is larger. With 2 stored and
                        // 3 received, the unseen key is found and reported; if sizes are equal but
                        // keys differ, nothing is reported and mGoalMap keeps its old contents.
                        try {

                            // After the loop, event holds the last unseen entry in HashMap
                            // iteration order, so when several goals arrive together only one of
                            // them is passed to onGoal.
                            ScoreCardEvents event = null;
                            for (Map.Entry<String, ScoreCardEvents> entry : mGoalMapTemp.entrySet()) {
                                String _key = entry.getKey();
                                if (mGoalMap.get(_key) == null) {
                                    event = mGoalMapTemp.get(_key);
                                    Log.d("SONY", "NEW GOAL" + event.playerName);
                                    System.out.println(entry.getKey() + " value ==" + entry.getValue());
                                    System.out.println(entry.getKey() + " PlayerName ==" + event.playerName);
                                }
                            }
                            //update values
                            mGoalMap.clear();
                            mGoalMap.putAll(mGoalMapTemp);
                            /**Callback Notify with Last Goal as parameter**/
                            mGoalCallBack.onGoal(event);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Any load error hides the whole detail layout; a later successful payload makes it visible
     * again in bindScorecardViewWithData.
     */
    @Override
    public void onFootballDataError(String err) {
        mParentLly.setVisibility(View.GONE);
    }

    /**
     * Must follow attachSDK, since mSdkManager is assigned only there.
     */
    public void detachSDK() {
        mSdkManager.detachFromSDK();
        matchcentreLoadNotified = false;
        // Cancels the pending twitter-war poll. A request already in flight can still deliver a
        // response later, but it no longer posts a new refresh.
        mTwitterWarActive = false;
        // Removing the pending runnable alongside clearing the flag stops the loop whether it is
        // waiting on the handler or on a network response.
        mTwitterWarHandler.removeCallbacks(runnable);
    }


    /**
     * Subscribes this object for score updates on this match and league, then starts the
     * tweet-count poll right away rather than after one interval.
     */
    public void attachSDK() {
        mSdkManager = FootballManager.getInstance();
        mSdkManager.subscribe(mContext, this, mMatchID, FootballManager.SCORE_HANDLER_LISTENER, leagueCode);
        mTwitterWarActive = true;
        twitterWarAPICall();

    }

    /**
     * set Fonts
     */
    public void setFont() {
        txtAwayTeamName.setTypeface(FontTypeSingleton.getInstance(mContext).getSlabBold());
        txtHomeTeamName.setTypeface(FontTypeSingleton.getInstance(mContext).getSlabBold());
        txtAwayTeamScore.setTypeface(FontTypeSingleton.getInstance(mContext).getSlabBold());
        txtHomeTeamScore.setTypeface(FontTypeSingleton.getInstance(mContext).getSlabBold());
        txtMatchVenue.setTypeface(FontTypeSingleton.getInstance(mContext).getSlabRegular());
        txtMatchStatus.setTypeface(FontTypeSingleton.getInstance(mContext).getSlabRegular());
        txtMatchDay.setTypeface(FontTypeSingleton.getInstance(mContext).getSlabRegular());
        txtMatchTime.setTypeface(FontTypeSingleton.getInstance(mContext).getSlabRegular());
        txtAggScore.setTypeface(FontTypeSingleton.getInstance(mContext).getSlabRegular());
        txtPenaltyScore.setTypeface(FontTypeSingleton.getInstance(mContext).getSlabRegular());
        matchStatusTimeText.setTypeface(FontTypeSingleton.getInstance(mContext).getSlabRegular());
        txtMatchCentre.setTypeface(FontTypeSingleton.getInstance(mContext).getSlabBold());
        txtWarTitle.setTypeface(FontTypeSingleton.getInstance(mContext).getSlabBold());
        txtTweetHomeTeam.setTypeface(FontTypeSingleton.getInstance(mContext).getSlabRegular());
        txtTweetCountAway.setTypeface(FontTypeSingleton.getInstance(mContext).getSlabRegular());
        txtTweetCountHome.setTypeface(FontTypeSingleton.getInstance(mContext).getSlabRegular());
        txtTweetAwayTeam.setTypeface(FontTypeSingleton.getInstance(mContext).getSlabRegular());

    }

    /*****
     * Initialize Views
     ****/
    public void initializeViews(View itemView) {
        // Looks up every view this handler drives; the expandable event section starts hidden,
        // with footbalImg as the expand control and newFootbalImg as the collapse control.
        matchTitleView1 = itemView.findViewById(R.id.match_title_view1);
        matchTitleView2 = itemView.findViewById(R.id.match_title_view2);

        visibleView=itemView.findViewById(R.id.visible_containetr);
        visibleView.setVisibility(View.GONE);
        mDropDownView=itemView.findViewById(R.id.drop_down_view);
        mDropDownView.setVisibility(View.GONE);
        newFootbalImg=itemView.findViewById(R.id.image_action_new);
        footbalImg=itemView.findViewById(R.id.image_action);
        footbalImg.setVisibility(View.GONE);
        // Expanding hides the expand icon and shows the drop-down and event container; the
        // newFootbalImg listener reverses those three changes.
        footbalImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                footbalImg.setVisibility(View.GONE);
                mDropDownView.setVisibility(View.VISIBLE);
                visibleView.setVisibility(View.VISIBLE);
            }
        });

        newFootbalImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                visibleView.setVisibility(View.GONE);
                mDropDownView.setVisibility(View.GONE);
                footbalImg.setVisibility(View.VISIBLE);
            }
        });


        mParentLly = (LinearLayout) itemView.findViewById(R.id.lly_detail_parent);
        mMastHeadLatout = (RelativeLayout) itemView.findViewById(R.id.layparent);
        imgAwayTeam = (ImageView) itemView.findViewById(R.id.imgAwayTeam);
        imgHomeTeam = (ImageView) itemView.findViewById(R.id.imgHomeTeam);
        layTeamScoreContainer = (RelativeLayout) itemView.findViewById(R.id.layTeamScoreContainer);

        txtAggScore = (TextView) itemView.findViewById(R.id.txtAggScore);
        txtPenaltyScore = (TextView) itemView.findViewById(R.id.txtPenaltyScore);
        txtPenaltyPlus = (TextView) itemView.findViewById(R.id.penality_plus);
        txtMatchVenue = (TextView) itemView.findViewById(R.id.txtMatchVenue);
        txtMatchStatus = (TextView) itemView.findViewById(R.id.txt_match_status);
        viewPenAgDivider = (View) itemView.findViewById(R.id.pen_ag_score_divider_view);

        aggregateContainer = (LinearLayout) itemView.findViewById(R.id.aggregate_container);
        penalityContainer = (LinearLayout) itemView.findViewById(R.id.penalty_container);

        txtMatchDay = (TextView) itemView.findViewById(R.id.txt_match_day);
        txtMatchTime = (TextView) itemView.findViewById(R.id.txt_match_time);
        txtHomeTeamName = (TextView) itemView.findViewById(R.id.txtHomeTeamName);
        txtHomeTeamScore = (TextView) itemView.findViewById(R.id.txtHomeTeamScore);
        txtAwayTeamName = (TextView) itemView.findViewById(R.id.txtAwayTeamName);
        txtAwayTeamScore = (TextView) itemView.findViewById(R.id.txtAwayTeamScore);
        matchStatusTimeText = (TextView) itemView.findViewById(R.id.match_time_status_txt);
        mProgressTimer = (ProgressBar) itemView.findViewById(R.id.time_progress_bar);

        mScorersRecList = itemView.findViewById(R.id.rv_scores_list);
        // If any lookup or setup in this block throws, the remaining fields stay null and only a
        // stack trace is printed.
        try {
            mLinearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
            mScorersRecList.setLayoutManager(mLinearLayoutManager);
            mToggleLly = (LinearLayout) itemView.findViewById(R.id.toggle_view_lly);
            mSummaryLly = (LinearLayout) itemView.findViewById(R.id.summary_lly);

            txtPenaltyPlus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((FragmentActivity) mContext).getSupportFragmentManager();

                }
            });
            // Adapter and list share mScoresDataList, which onFootballDataLoad refills in place.
            mScoresRecAdapter = new ScorersAdapter(mContext, mScoresDataList);
            mScorersRecList.setAdapter(mScoresRecAdapter);
            mFootBallMcContainer = (RelativeLayout) itemView.findViewById(R.id.football_mc_container);
            mMatchReport = (RelativeLayout) itemView.findViewById(R.id.match_report_container);
            // Both fields look up the same view id, so they refer to one view.
            mMatchReportTwitterWarLayout = (RelativeLayout) itemView.findViewById(R.id.match_report_container);
            mTwitterWarLayout = (RelativeLayout) itemView.findViewById(R.id.match_report_twitter_battle_container);
            mTwitterBallImage = (ImageView) itemView.findViewById(R.id.war_ball_img);
            mTweetProgressBar = (RoundCornerProgressBar) itemView.findViewById(R.id.tweet_progressbar);

            mMatchReportTwitterWarLayout.setVisibility(View.GONE);
            mTwitterWarLayout.setVisibility(View.GONE);
            txtMatchCentre = (TextView) itemView.findViewById(R.id.match_report_text);
            txtWarTitle = (TextView) itemView.findViewById(R.id.war_title_text);
            txtTweetAwayTeam = (TextView) itemView.findViewById(R.id.war_away_team_text);
            txtTweetHomeTeam = (TextView) itemView.findViewById(R.id.war_home_team_text);
            txtTweetCountHome = (TextView) itemView.findViewById(R.id.war_home_tweets_count);
            txtTweetCountAway = (TextView) itemView.findViewById(R.id.war_away_tweets_count);

            // Tapping the report area shows the match id as a short toast.
            mMatchReport.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Toast.makeText(mContext, mMatchID, Toast.LENGTH_SHORT).show();
                }
            });
            setFont();
        } catch (Exception ex) {
            ex.printStackTrace();
        }


    }


    /**
     * Loads the flag URL template from config; on failure teamFlagUrl remains unset.
     */
    private void mcUrl() {

        try {
            teamFlagUrl = ConfigReader.getInstance().getmAppConfigData().getTeamLogoUrlReverse();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the expand control only when there are events to expand.
     */
    public void viewMoreClicked() {
        try {
            Log.d("SONY", "onViewMoreClicked");
            if(!mScoresDataList.isEmpty())
            {
                footbalImg.setVisibility(View.VISIBLE);
            }
        }catch(Exception ex){
            ex.printStackTrace();
        }
    }

    /******
     * Toggle Selection
     *****/
    public void viewLewLessClicked() {
        // Hides the expand control regardless of list contents.
        try{
            footbalImg.setVisibility(View.GONE);
        }catch(Exception ex){
            ex.printStackTrace();
        }
    }

    /**
     * Converts elapsed minutes to a percentage of 90 with integer division: "45" gives 50, "100"
     * gives 111, and an empty or non-numeric string gives 0.
     */
    private int progressValue(String progressTime) {

        int progressVlue = 0;
        int progrssTimeVale = 0;

        try {
            if (!progressTime.isEmpty()) {
                progrssTimeVale = Integer.parseInt(progressTime);

                progressVlue = (progrssTimeVale * 100) / 90; //@TODO need to be changed if any league match timing change from 90 mnts
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return progressVlue;
    }

    /**
     * Converts dp to whole pixels by truncation, for example 236 dp at density 2.75 gives 649 px.
     */
    private int pxFromDp(float dp) {
        return (int) (dp * mContext.getResources().getDisplayMetrics().density);
    }

    /**
     * Screen width in dp, rounded: 1080 px at density 3.0 gives 360.
     */
    private int getScreenWidthInDPs(Context mContext) {
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        windowManager.getDefaultDisplay().getMetrics(dm);
        float density = dm.density;
        int widthInPixels = dm.widthPixels;
        return Math.round((float) widthInPixels / density);

    }

    /*****
     * TWITTER WAR API CALL
     *****/
    private void twitterWarAPICall() {

        // The configured URL is a template with the match id filled in; an empty result sends no
        // request, which also ends the polling loop because only twitterWarUi schedules the next
        // call.
        String TWEETER_URL = ConfigReader.getInstance().getmAppConfigData().getTwitterWarUrl().replace("{{match_id}}", mMatchID);
        if (!TWEETER_URL.isEmpty()) {
            VolleyResponse.getInstance().volleyJsonResponse(
                    TWEETER_URL, mContext, mListener, Rating.VOLLEY_TWEET_WAR);
        }

    }

    /*** VOLLEY LISTENER*****/
    VolleyResponse.APIResponse mListener = new VolleyResponse.APIResponse() {
        @Override
        public void onDataAvailable(String data) {
            // An empty body or a failed parse renders nothing and so schedules no refresh; polling
            // continues only through twitterWarUi.
            if (!data.isEmpty()) {
                try {
                    TweeterWarData mTweeterWarData = TweeterWarSingleton.getInstance().dataParse(data);
                    if (mTweeterWarData != null)
                        twitterWarUi(mTweeterWarData);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            Log.d("Rating", "Ratings: onDataAvailable");
        }

        // Errors are only logged; no refresh is posted, so an error response ends the polling loop
        // until attachSDK is called again.
        @Override
        public void onDataError(String error) {
            Log.d("Rating", "Ratings: onDataError");
        }
    };

    /**
     * load image for MC
     *
     * @param mcBgImage
     */
    private void loadMcImage(String mcBgImage) {
        // Loads the background image asynchronously; on success it becomes the match-centre
        // container background, and failure leaves the current background.
        Picasso.with(mContext)
                .load(mcBgImage)
                .into(new Target() {
                    @Override
                    public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {

                        mFootBallMcContainer.setBackground(new BitmapDrawable(bitmap));

                    }

                    @Override
                    public void onBitmapFailed(Drawable errorDrawable) {
                    }

                    @Override
                    public void onPrepareLoad(Drawable placeHolderDrawable) {
                    }
                });
    }

    /*****
     * Twitter background UI
     * MC Bg image
     *****/
    private void twitterWarUi(TweeterWarData mTweeterWarData) {

        // Shows the tweet section, sets its title and background, then either requests per-team
        // counts or, for finished matches without ids, shows the counts from this payload.
        mMatchReportTwitterWarLayout.setVisibility(View.GONE);
        mTwitterWarLayout.setVisibility(View.VISIBLE);
        //warTitle
        txtWarTitle.setText(mTweeterWarData.warTitle);

        loadMcImage(mTweeterWarData.mcBgImage);

        mHomeFlowicsId = mTweeterWarData.homeTeamFlowicsId;
        mAwaylowicsId = mTweeterWarData.awayTeamFlowicsId;

        //Flowics Parsing
        String FEED_URL = ConfigReader.getInstance().getmAppConfigData().getFlowicsTwitterWarUrl() + mHomeFlowicsId + "," + mAwaylowicsId;
        // The per-team request needs both ids; its response is handled by mFlowicsListener and
        // rendered in flowicsTwitterData.
        if (!mHomeFlowicsId.isEmpty() && !mAwaylowicsId.isEmpty()) {
            VolleyResponse.getInstance().volleyJsonResponse(
                    FEED_URL, mContext, mFlowicsListener, Rating.VOLLEY_TWEET_WAR);
        } else if (isRecent) {
            txtTweetCountHome.setText(mTweeterWarData.homeTeamTweets + " Tweets");
            txtTweetCountAway.setText("Tweets " + mTweeterWarData.awayTeamTweets);
        }

        // Removing before posting keeps at most one pending refresh, even if responses overlap.
        mTwitterWarHandler.removeCallbacks(runnable);
        if (mTwitterWarActive)
            mTwitterWarHandler.postDelayed(runnable, refreshInterval);

    }

    /****
     * Repeats the Twitter war API call after the refresh interval
     ****/
    private Runnable runnable = new Runnable() {
        // Each run makes one request; the next run is posted only after that response is rendered.
        public void run() {
            twitterWarAPICall();
        }
    };

    /*** FLOWICS VOLLEY LISTENER*****/
    VolleyResponse.APIResponse mFlowicsListener = new VolleyResponse.APIResponse() {
        @Override
        public void onDataAvailable(String data) {
            // Parsing uses the team ids stored by twitterWarUi to split the counts between home
            // and away.
            if (!data.isEmpty()) {
                try {
                    FlowicsData mFlowicsData = FlowicsTweeterWarSingleton.getInstance().dataParse(data, mHomeFlowicsId, mAwaylowicsId);
                    if (mFlowicsData != null)
                        flowicsTwitterData(mFlowicsData);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            Log.d("Flowics", "Flowics: onDataAvailable");
        }

        @Override
        public void onDataError(String error) {
            Log.d("Flowics", "Flowics: onDataError");
        }
    };

    /**
     * Load Data into UI for Twitter war
     *
     * @param mFlowicsData
     */
    private void flowicsTwitterData(FlowicsData mFlowicsData) {
        // Renders the per-team counts as text and as a split bar, placing the ball image along the
        // bar in dp converted to pixels.
        int awayTeamCount = mFlowicsData.awayTeamTweets;
        int homeTeamCount = mFlowicsData.homeTeamTweets;

        txtTweetCountHome.setText(homeTeamCount + " Tweets");
        txtTweetCountAway.setText("Tweets " + awayTeamCount);

        // Home share as an integer percentage, guarded against a zero total: 30 home and 10 away
        // give 75.
        int totalTweetCount = awayTeamCount + homeTeamCount;
        int scoreBarProgress = 0;
        if (totalTweetCount > 0)
            scoreBarProgress = (homeTeamCount * 100) / totalTweetCount;

        // Track length in dp is the screen width minus 45; at 360 dp that is 315, and a 75 percent
        // share places the ball at 236 dp.
        int width = getScreenWidthInDPs(mContext);
        int remWidth = 45;
        int _calProgress = width - remWidth;
        int xAxisPointer = (scoreBarProgress * _calProgress) / 100;

        //Both team's have zero counts
        if (awayTeamCount == 0 && homeTeamCount == 0) {
            mTweetProgressBar.setProgressColor(Color.parseColor(mDefaultColor));
            mTweetProgressBar.setProgressBackgroundColor(Color.parseColor(mDefaultColor));

            //Away team count 0
        } else if (awayTeamCount == 0 && homeTeamCount != 0) {
            // With only one side having tweets, the ball goes to the same end position in both
            // single-side branches and the whole bar takes that team's colour.
            mTwitterBallImage.setX(pxFromDp(_calProgress));
            mTweetProgressBar.setProgressColor(Color.parseColor(mHomeTeamColor));
            mTweetProgressBar.setProgressBackgroundColor(Color.parseColor(mHomeTeamColor));
            // home team count 0

        } else if (homeTeamCount == 0 && awayTeamCount != 0) {
            mTwitterBallImage.setX(pxFromDp(_calProgress));
            mTweetProgressBar.setProgressColor(Color.parseColor(mAwayTeamColor));
            mTweetProgressBar.setProgressBackgroundColor(Color.parseColor(mAwayTeamColor));

        } else {
            // Both sides non-zero: the bar max becomes the total and progress the home count, so
            // the home colour fills the home share and the away colour shows the rest.
            mTwitterBallImage.setX(pxFromDp(xAxisPointer));
            mTweetProgressBar.setMax(totalTweetCount);
            mTweetProgressBar.setProgress(homeTeamCount);
            mTweetProgressBar.setProgressColor(Color.parseColor(mHomeTeamColor));
            mTweetProgressBar.setProgressBackgroundColor(Color.parseColor(mAwayTeamColor));

        }


    }


}
