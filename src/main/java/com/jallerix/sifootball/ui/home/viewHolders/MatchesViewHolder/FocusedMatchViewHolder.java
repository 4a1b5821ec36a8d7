/*
 * Fills one home-screen match card from a FocusedMatchInHome. The constructor looks up the child
 * views, wires the two click targets and sets typefaces. loadData first resets the aggregate and
 * penalty labels, the progress bars and the three state panels, because a holder is reused for
 * other items. It then shows one panel, picked by the event state letter L, R or U. Bracketed
 * score parts feed one shared penalty line, and calculateAggregate builds the aggregate label.
 * loadData also stores the linkable flag and game id that both click handlers read, so a tap
 * before any bind does nothing.
 */
package com.jallerix.sifootball.ui.home.viewHolders.MatchesViewHolder;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.jallerix.sifootball.R;
import com.jallerix.sifootball.global.ConfigReader;
import com.jallerix.sifootball.global.ISLApplication;
import com.jallerix.sifootball.models.mappings.home.FocusedMatchInHome;
import com.jallerix.sifootball.ui.base.AbstractViewHolder;
import com.jallerix.sifootball.ui.matchcentre.MatchCentreActivity;
import com.jallerix.sifootball.ui.matchcentre.MatchCentreWebActivity;
import com.jallerix.sifootball.utils.Constants;
import com.jallerix.sifootball.utils.FontTypeSingleton;
import com.jallerix.sifootball.utils.Utility;
import com.squareup.picasso.Picasso;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class FocusedMatchViewHolder extends AbstractViewHolder<FocusedMatchInHome> {

    /**
     * Read from the app config once, when the holder is created. It is the total-time argument
     * passed with the elapsed minutes to Utility.calculatePercentage for the live progress bar.
     */
    private String TOTAL_TIME = ConfigReader.getInstance().getmAppConfigData().getTotalGameTimeMinutes();
    /**
     * Index into the config's language list that picks the localized Live, Completed, Upcoming and
     * Rescheduled texts. It defaults to 0 when no preference is stored, and it is read only once
     * per holder.
     */
    private int SELECTED_LANGUAGE_POSITION = ISLApplication.getPreference().getInt(Constants.LANGUAGE_SELECTED_POSITION, 0);
    /**
     * Status ids are compared as strings against getEventStatusId(). 25 means half time, 28 and 26
     * are both treated as finished ("FT"), and 213 means postponed.
     */
    private String HALF_TIME_STATUS = "25";
    private String HALF_TIME_EXTRA_TIME = "210";
    private String MATCH_COMPLETED_STATUS = "28";
    private String MATCH_FULL_TIME_STATUS = "26";
    private String MATCH_POSTPONED_STATUS = "213";
    /**
     * Written by loadData and read by both click handlers. They start empty, so
     * "true".equalsIgnoreCase fails and no activity opens until a bind happens.
     */
    String isLinkable = "", matchId = "";
    private Context mContext;
    /**
     * loadData sets these to the raw start date joined to the time with no separator, and to the
     * event name.
     */
    private String calenderMatchDate, calenderMatchTitle;
    TextView mEventStage;
    LinearLayout mLayoutMatchStatus;
    LinearLayout mMatchCenterLayout;
    LinearLayout mMatchDateLayout;
    LinearLayout mMainLayout;
    TextView mMatchDate;
    TextView mMatchTime;
    TextView mMatchStatus;

    ImageView mHomeTeamLogo;
    ImageView mAwayTeamLogo;
    TextView mHomeTeamScore;
    TextView mAwayTeamScore;
    TextView mHomeTeamName;
    TextView mAwayTeamName;
    RelativeLayout mUpcomingLay;
    RelativeLayout mRecentLay;
    RelativeLayout mLiveLay;
    ProgressBar mUpcomingProgressBar;
    ProgressBar mLiveProgressBar;
    ProgressBar mRecentProgressBar;
    TextView mUpcomingMatchTime;
    TextView mLiveMatchTime;
    TextView mRecentMatchTime;
    TextView mAggScore;
    /**
     * Start date and time parsed in loadData. If parsing fails it keeps the value from the
     * previous bind.
     */
    Date date;
    TextView mPenaltyText;
    FloatingActionButton mMatchCentreBtn;
    CardView homeFixturesCard;


    /**
     * bindViews must run first, because setOnClickListeners and setFont dereference the view
     * fields it assigns.
     */
    public FocusedMatchViewHolder(View itemView) {
        super(itemView);
        bindViews(itemView);
        mContext = itemView.getContext();
        setOnClickListeners();
        setFont();
    }

    /**
     * Each cast must match the view type in home_item_fixtures, the layout the adapter inflates. A
     * mismatch throws ClassCastException when the holder is built.
     */
    private void bindViews(View view) {
        mEventStage = (TextView) view.findViewById(R.id.matchName);
        mLayoutMatchStatus = (LinearLayout) view.findViewById(R.id.layout_matchstatus);
        mMatchCenterLayout = (LinearLayout) view.findViewById(R.id.layout_matchcenter);
        mMatchDateLayout = (LinearLayout) view.findViewById(R.id.layout_matchdate);
        mMainLayout = (LinearLayout) view.findViewById(R.id.layout_main);
        mMatchDate = (TextView) view.findViewById(R.id.match_date);
        mMatchTime = (TextView) view.findViewById(R.id.match_time);
        mMatchStatus = (TextView) view.findViewById(R.id.match_status);
        mHomeTeamLogo = (ImageView) view.findViewById(R.id.imv_team1);
        mAwayTeamLogo = (ImageView) view.findViewById(R.id.imv_team2);
        mHomeTeamScore = (TextView) view.findViewById(R.id.txt_team_score_first);
        mAwayTeamScore = (TextView) view.findViewById(R.id.txt_team_score_second);
        mHomeTeamName = (TextView) view.findViewById(R.id.txt_team_name1);
        mAwayTeamName = (TextView) view.findViewById(R.id.txt_team_name2);
        mUpcomingLay = (RelativeLayout) view.findViewById(R.id.upcoming_matches_lay);
        mRecentLay = (RelativeLayout) view.findViewById(R.id.recent_matches_lay);
        mLiveLay = (RelativeLayout) view.findViewById(R.id.live_matches_lay);
        mUpcomingProgressBar = (ProgressBar) view.findViewById(R.id.circularProgressbarUpcoming);
        mLiveProgressBar = (ProgressBar) view.findViewById(R.id.circularProgressbarLive);
        mRecentProgressBar = (ProgressBar) view.findViewById(R.id.circularProgressbarRecent);
        mUpcomingMatchTime = (TextView) view.findViewById(R.id.txtUpcomingMatchTime);
        mLiveMatchTime = (TextView) view.findViewById(R.id.txtLiveMatchTime);
        mRecentMatchTime = (TextView) view.findViewById(R.id.txtRecentMatchTime);
        mAggScore = (TextView) view.findViewById(R.id.agg_score_txt);
        mPenaltyText = (TextView) view.findViewById(R.id.penalty_txt);
        mMatchCentreBtn = (FloatingActionButton) view.findViewById(R.id.btn_match_centre);
        homeFixturesCard = (CardView) view.findViewById(R.id.home_fixtures_card);
    }

    /**
     * The floating button and the whole card follow the same rule: open the match centre only when
     * the bound match is linkable.
     */
    private void setOnClickListeners() {
        mMatchCentreBtn.setOnClickListener((view) -> {
            onMatchCentreClicked();
        });
        homeFixturesCard.setOnClickListener(view -> {
            onMatchCentreCardClicked();
        });
    }

    @Override
    public void loadData(FocusedMatchInHome home) {
        // Reset on every bind because holders are recycled. Without it, a live item's aggregate or
        // penalty label and panel would show on an upcoming item bound later.
        mAggScore.setVisibility(View.GONE);
        mPenaltyText.setVisibility(View.GONE);
        mRecentProgressBar.setProgress(0);
        mLiveProgressBar.setProgress(0);
        mUpcomingLay.setVisibility(View.GONE);
        mLiveLay.setVisibility(View.GONE);
        mRecentLay.setVisibility(View.GONE);
        mEventStage.setText(home.getMatch().getEventName() + " - ");
        String date;
        String time;
        // startDate is expected as date "T" time, with an offset after '+'. The part before "T" is
        // the date, and the part between "T" and the first '+' is the time. For "...T19:30+05:30"
        // the time is "19:30". A value with no "T" makes index 1 throw
        // ArrayIndexOutOfBoundsException.
        date = home.getMatch().getStartDate().split("T")[0];
        time = home.getMatch().getStartDate().split("T")[1].split("\\+")[0];
        calenderMatchDate = date + time;
        // The pattern has no separator between day and hour because date and time are joined
        // directly, as in "yyyy-MM-dd" followed by "HH:mm".
        DateFormat dateFormat2 = new SimpleDateFormat("yyyy-MM-ddHH:mm", Locale.ENGLISH);
        try {
            this.date = dateFormat2.parse(date + time);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        calenderMatchTitle = home.getMatch().getEventName();
        // Reformats the date part to weekday, day, abbreviated month and year ("E, dd MMM, yyyy")
        // for display.
        date = Utility.getTimeInRequiredFormat(date, "yyyy-MM-dd", "E, dd MMM, yyyy");
        mMatchDate.setText(date);
        // The time is shown as given, with an "(IST)" suffix. The offset after '+' was dropped and
        // no zone conversion happens here.
        mMatchTime.setText(time + " (IST)");

        // Participant 0 is treated as home and participant 1 as away. The list needs at least two
        // entries or get(1) throws.
        mHomeTeamName.setText(home.getMatch().getParticipants().get(0).getShortName());
        mAwayTeamName.setText(home.getMatch().getParticipants().get(1).getShortName());
        // Scores are cleared here and refilled only by the live and recent branches, so upcoming
        // cards show blank scores.
        mHomeTeamScore.setText("");
        mAwayTeamScore.setText("");

        // Logo URLs come from the config template, with each team's id put in place of the
        // "{{team_id}}" placeholder.
        String homeLogo = ConfigReader.getInstance().getmAppConfigData().getTeamLogoUrlReverse().replace("{{team_id}}", home.getMatch().getParticipants().get(0).getId());
        String outLogo = ConfigReader.getInstance().getmAppConfigData().getTeamLogoUrlReverse().replace("{{team_id}}", home.getMatch().getParticipants().get(1).getId());

        Picasso.with(mContext).load(homeLogo).into(mHomeTeamLogo);
        Picasso.with(mContext).load(outLogo).into(mAwayTeamLogo);

        isLinkable = home.getMatch().getEventIslinkable();
        matchId = home.getMatch().getGameId();

        // Three separate ifs on the event state, each case-insensitive. For a state other than L,
        // R or U, all panels stay hidden from the reset, while the status text and button
        // visibility keep their values from the previous bind.
        if (("L").equalsIgnoreCase(home.getMatch().getEventState())) {
            mUpcomingLay.setVisibility(View.GONE);
            mLiveLay.setVisibility(View.VISIBLE);
            mRecentLay.setVisibility(View.GONE);

            // getLanguageList().get(SELECTED_LANGUAGE_POSITION) throws if the stored index is past
            // the end of the list.
            if (ConfigReader.getInstance().getmAppConfigData() != null)
                mMatchStatus.setText((ConfigReader.getInstance().getmAppConfigData().getLanguages().getLanguageList().get(SELECTED_LANGUAGE_POSITION)).getTextLive());
            mLayoutMatchStatus.setBackground(ContextCompat.getDrawable(mContext, R.drawable.upcoming_green_drawable));

            // The aggregate label becomes visible only when calculateAggregate returns a non-empty
            // string.
            String agg = calculateAggregate(home);
            if (!TextUtils.isEmpty(agg)) {
                mAggScore.setText(agg);
                mAggScore.setVisibility(View.VISIBLE);
            }

            // A value with "(" carries a penalty score in brackets. For "1 (4)", the part before
            // the bracket, "1 ", is shown as the score. Both sides call calculatePenalty, which
            // reads both values, so the penalty line is the same whichever side has the bracket.
            if (home.getMatch().getParticipants().get(0).getValue().contains("(")) {
                mPenaltyText.setText(calculatePenalty(home));
                mPenaltyText.setVisibility(View.VISIBLE);
                mHomeTeamScore.setText(home.getMatch().getParticipants().get(0).getValue().split("\\(")[0]);
            } else {
                mHomeTeamScore.setText(home.getMatch().getParticipants().get(0).getValue());
            }
            if (home.getMatch().getParticipants().get(1).getValue().contains("(")) {
                mPenaltyText.setText(calculatePenalty(home));
                mPenaltyText.setVisibility(View.VISIBLE);
                mAwayTeamScore.setText(home.getMatch().getParticipants().get(1).getValue().split("\\(")[0]);
            } else {
                mAwayTeamScore.setText(home.getMatch().getParticipants().get(1).getValue());
            }
            mMatchCentreBtn.setVisibility(View.VISIBLE);
            // Sub status carries the running minute with a trailing marker, e.g. "67'"
            String minutes = home.getMatch().getEventSubStatus().length() > 0 ? home.getMatch().getEventSubStatus().substring(0, home.getMatch().getEventSubStatus().length() - 1) : "0";
            // The order of checks sets the result. Half time shows "HT" at 50%, either finished id
            // shows "FT" at 100%, and anything else shows the raw sub status. For "45+2'" only
            // "45" is passed to calculatePercentage. For "67'" the stripped value "67" is passed,
            // and an empty sub status passes "0".
            if (HALF_TIME_STATUS.equalsIgnoreCase(home.getMatch().getEventStatusId())) {
                mLiveMatchTime.setText("HT");
                mLiveProgressBar.setProgress(50);
            }
            else if (MATCH_COMPLETED_STATUS.equalsIgnoreCase(home.getMatch().getEventStatusId()) || MATCH_FULL_TIME_STATUS.equalsIgnoreCase(home.getMatch().getEventStatusId())) {
                mLiveMatchTime.setText("FT");
                mLiveProgressBar.setProgress(100);
            } else {
                mLiveMatchTime.setText(home.getMatch().getEventSubStatus());
                if (home.getMatch().getEventSubStatus().contains("+")) {
                    String s = home.getMatch().getEventSubStatus().split("\\+")[0].trim();
                    mLiveProgressBar.setProgress(Utility.calculatePercentage(s, TOTAL_TIME));
                } else
                    mLiveProgressBar.setProgress(Utility.calculatePercentage(minutes , TOTAL_TIME));
            }

        }
        // Recent branch: scores and penalty parsing work as in the live branch, with a red badge
        // and completed or postponed status.
        if (("R").equalsIgnoreCase(home.getMatch().getEventState())) {
            mUpcomingLay.setVisibility(View.GONE);
            mLiveLay.setVisibility(View.GONE);
            mRecentLay.setVisibility(View.VISIBLE);

            String agg = calculateAggregate(home);
            if (!TextUtils.isEmpty(agg)) {
                mAggScore.setText(agg);
                mAggScore.setVisibility(View.VISIBLE);
            }

            if (home.getMatch().getParticipants().get(0).getValue().contains("(")) {
                mPenaltyText.setText(calculatePenalty(home));
                mPenaltyText.setVisibility(View.VISIBLE);
                mHomeTeamScore.setText(home.getMatch().getParticipants().get(0).getValue().split("\\(")[0]);
            } else {
                mHomeTeamScore.setText(home.getMatch().getParticipants().get(0).getValue());
            }
            if (home.getMatch().getParticipants().get(1).getValue().contains("(")) {
                mPenaltyText.setText(calculatePenalty(home));
                mPenaltyText.setVisibility(View.VISIBLE);
                mAwayTeamScore.setText(home.getMatch().getParticipants().get(1).getValue().split("\\(")[0]);
            } else {
                mAwayTeamScore.setText(home.getMatch().getParticipants().get(1).getValue());
            }

            // A postponed match shows the feed's own status text instead of the localized
            // Completed text.
            if (MATCH_POSTPONED_STATUS.equalsIgnoreCase(home.getMatch().getEventStatusId()))
                mMatchStatus.setText(home.getMatch().getEventStatus());
            else if (ConfigReader.getInstance().getmAppConfigData() != null)
                mMatchStatus.setText((ConfigReader.getInstance().getmAppConfigData().getLanguages().getLanguageList().get(SELECTED_LANGUAGE_POSITION)).getTextCompleted());

            // setBackground exists only from API 16, so older devices fall back to
            // setBackgroundDrawable with the same drawable.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN) {
                mLayoutMatchStatus.setBackground(ContextCompat.getDrawable(mContext, R.drawable.completed_red_drawable));
            } else {
                mLayoutMatchStatus.setBackgroundDrawable(ContextCompat.getDrawable(mContext, R.drawable.completed_red_drawable));
            }
            // For a status id that is neither finished nor postponed, mRecentMatchTime keeps its
            // previous text and the progress stays at the 0 set in the reset.
            if (MATCH_COMPLETED_STATUS.equalsIgnoreCase(home.getMatch().getEventStatusId()) || MATCH_FULL_TIME_STATUS.equalsIgnoreCase(home.getMatch().getEventStatusId())) {
                mRecentMatchTime.setText("FT");
                mRecentProgressBar.setProgress(100);
            } else if (MATCH_POSTPONED_STATUS.equalsIgnoreCase(home.getMatch().getEventStatusId())) {
                mRecentMatchTime.setText(home.getMatch().getResultCode());
                mRecentProgressBar.setProgress(0);
            }
            mMatchCentreBtn.setVisibility(View.VISIBLE);
        }
        // Upcoming branch: the circle shows "vs" or the postponement result code, and the button
        // depends on the linkable flag.
        if (("U").equalsIgnoreCase(home.getMatch().getEventState())) {
            mUpcomingLay.setVisibility(View.VISIBLE);
            mLiveLay.setVisibility(View.GONE);
            mRecentLay.setVisibility(View.GONE);

           // A postponed fixture shows its result code in the circle instead of "vs".
           if(MATCH_POSTPONED_STATUS.equalsIgnoreCase(home.getMatch().getEventStatusId()))
               mUpcomingMatchTime.setText(home.getMatch().getResultCode());
            else
               mUpcomingMatchTime.setText("vs");

            String agg = calculateAggregate(home);
            if (!TextUtils.isEmpty(agg)) {
                mAggScore.setText(agg);
                mAggScore.setVisibility(View.VISIBLE);
            }

            // The rescheduled flag takes precedence over postponed, and postponed over the default
            // Upcoming text.
            if (home.getMatch().getIsRescheduled() != null && "true".equalsIgnoreCase(home.getMatch().getIsRescheduled()))
                mMatchStatus.setText((ConfigReader.getInstance().getmAppConfigData().getLanguages().getLanguageList().get(SELECTED_LANGUAGE_POSITION)).getRescheduled());
            else if (MATCH_POSTPONED_STATUS.equalsIgnoreCase(home.getMatch().getEventStatusId()))
                mMatchStatus.setText(home.getMatch().getEventStatus());
            else if (ConfigReader.getInstance().getmAppConfigData() != null)
                mMatchStatus.setText((ConfigReader.getInstance().getmAppConfigData().getLanguages().getLanguageList().get(SELECTED_LANGUAGE_POSITION)).getTextUpcoming());

            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN) {
                mLayoutMatchStatus.setBackground(ContextCompat.getDrawable(mContext, R.drawable.upcoming_gray_drawable));
            } else {
                mLayoutMatchStatus.setBackgroundDrawable(ContextCompat.getDrawable(mContext, R.drawable.upcoming_gray_drawable));
            }

           // Only upcoming matches hide the match-centre button. The live and recent branches
           // always show it.
           if(home.getMatch().getEventIslinkable().equalsIgnoreCase("true")) {
               mMatchCentreBtn.setVisibility(View.VISIBLE);
           }else {
               mMatchCentreBtn.setVisibility(View.GONE);
           }

        }

    }


    /**
     * The config flag "true" selects the native MatchCentreActivity, and anything else the web
     * one. The game id is passed under "match_id". Nothing happens unless the bound match is
     * linkable.
     */
    public void onMatchCentreClicked() {
        Intent mIntent;
        if (isLinkable.equalsIgnoreCase("true")) {
            if (ConfigReader.getInstance().getmAppConfigData().getmNativeMatchCentre().equalsIgnoreCase("true"))
                mIntent = new Intent(mContext, MatchCentreActivity.class);
            else
                mIntent = new Intent(mContext, MatchCentreWebActivity.class);

            mIntent.putExtra("match_id", matchId);
            mContext.startActivity(mIntent);
        }
    }

    /**
     * Same routing as onMatchCentreClicked. Here the comparison is made on the literal, so a null
     * isLinkable just means no navigation.
     */
    public void onMatchCentreCardClicked() {
        Intent mIntent;
        if ("true".equalsIgnoreCase(isLinkable)) {
            if (ConfigReader.getInstance().getmAppConfigData().getmNativeMatchCentre().equalsIgnoreCase("true"))
                mIntent = new Intent(mContext, MatchCentreActivity.class);
            else
                mIntent = new Intent(mContext, MatchCentreWebActivity.class);

            mIntent.putExtra("match_id", matchId);
            mContext.startActivity(mIntent);
        }
    }

    /**
     * Returns a label only when both fields are non-empty and the sub code contains "aggregate" in
     * any case. It uses the margin text before any '|' with "-" replaced by "AGG". For example,
     * "3-2|x" gives "(3AGG2)". Otherwise it returns "".
     */
    private String calculateAggregate(FocusedMatchInHome home) {
        if (!TextUtils.isEmpty(home.getMatch().getResultSubCode()) && !TextUtils.isEmpty(home.getMatch().getWinningMargin())) {
            String lowerCase = home.getMatch().getResultSubCode().toLowerCase();

            String s = "";
            if (home.getMatch().getWinningMargin().contains("|"))
                s = home.getMatch().getWinningMargin().split("\\|")[0];
            else
                s = home.getMatch().getWinningMargin();

            if (lowerCase.contains("aggregate") && !TextUtils.isEmpty(s)) {
                return "(" + s.replace("-", "AGG") + ")";
            }
        }

        return "";
    }

    /**
     * Takes the bracketed part of each participant value and strips spaces and ")". "1 (4)" and "1
     * (3)" give "(4 PEN 3)". A side without both brackets contributes "", as in "( PEN 3)".
     */
    private String calculatePenalty(FocusedMatchInHome home) {
        String zeroTeam = home.getMatch().getParticipants().get(0).getValue();
        String oneTeam = home.getMatch().getParticipants().get(1).getValue();

        String zeroResult = "";
        if (zeroTeam.contains("(") && zeroTeam.contains(")"))
            zeroResult = zeroTeam.split("\\(")[1].replace(" ", "").replace(")", "");

        String oneResult = "";
        if (oneTeam.contains("(") && oneTeam.contains(")"))
            oneResult = oneTeam.split("\\(")[1].replace(" ", "").replace(")", "");

        return "(" + zeroResult + " PEN " + oneResult + ")";
    }

    /**
     * Typefaces are set once per holder at construction, not on each bind.
     */
    private void setFont() {
        mEventStage.setTypeface(FontTypeSingleton.getInstance(mContext).getSlabRegular());
        mMatchDate.setTypeface(FontTypeSingleton.getInstance(mContext).getSlabRegular());
        mMatchTime.setTypeface(FontTypeSingleton.getInstance(mContext).getSlabRegular());
        mMatchStatus.setTypeface(FontTypeSingleton.getInstance(mContext).getBlack());
        mHomeTeamName.setTypeface(FontTypeSingleton.getInstance(mContext).getSlabBold());
        mHomeTeamScore.setTypeface(FontTypeSingleton.getInstance(mContext).getSlabBold());
        mUpcomingMatchTime.setTypeface(FontTypeSingleton.getInstance(mContext).getSlabBold());
        mLiveMatchTime.setTypeface(FontTypeSingleton.getInstance(mContext).getSlabBold());
        mRecentMatchTime.setTypeface(FontTypeSingleton.getInstance(mContext).getSlabBold());
        mAwayTeamScore.setTypeface(FontTypeSingleton.getInstance(mContext).getSlabBold());
        mAwayTeamName.setTypeface(FontTypeSingleton.getInstance(mContext).getSlabBold());
        mAggScore.setTypeface(FontTypeSingleton.getInstance(mContext).getSlabRegular());
        mPenaltyText.setTypeface(FontTypeSingleton.getInstance(mContext).getSlabRegular());

    }

    /**
     * Pushes the date row down by half the status badge height plus 10 px. It also insets the main
     * layout by half the badge height on top and half the match-centre layout height at the
     * bottom. It uses measured heights, which are 0 before a layout pass, and the casts need
     * LinearLayout and FrameLayout parents.
     */
    private void setMatchStatusLayout() {
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mMatchDateLayout.getLayoutParams();
        FrameLayout.LayoutParams mainLayout = (FrameLayout.LayoutParams) mMainLayout.getLayoutParams();

        int height = mLayoutMatchStatus.getMeasuredHeight() / 2;
        int height2 = mMatchCenterLayout.getMeasuredHeight() / 2;
        layoutParams.setMargins(0, height + 10, 0, 0);
        mainLayout.setMargins(0, height, 0, height2);

        mMatchDateLayout.setLayoutParams(layoutParams);
        mMainLayout.setLayoutParams(mainLayout);
    }

}
