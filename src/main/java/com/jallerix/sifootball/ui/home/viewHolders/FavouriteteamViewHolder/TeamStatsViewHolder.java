/*
 * Fills one team card from a TeamStats model and handles the clicks on it. The constructor binds
 * the views, sets their typefaces and wires the click listeners. loadData then builds image URLs
 * from config templates, picks a stats entry and a coach, looks up the team's social links, and
 * decides whether the heart shows as favourite. The click handlers depend on the teamId and link
 * fields that loadData sets, so they do nothing useful before the first bind. Through
 * StatsChangedObserver, position and points can be replaced later without rebinding.
 */
package com.jallerix.sifootball.ui.home.viewHolders.FavouriteteamViewHolder;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.jallerix.sifootball.R;
import com.jallerix.sifootball.global.ConfigReader;
import com.jallerix.sifootball.global.ISLApplication;
import com.jallerix.sifootball.models.mappings.home.StatsChangedObserver;
import com.jallerix.sifootball.models.mappings.home.TeamStats;
import com.jallerix.sifootball.models.networkResonse.home.TeamStats.Member;
import com.jallerix.sifootball.models.networkResonse.home.TeamStats.OverAllStat;
import com.jallerix.sifootball.models.networkResonse.splash.Config.TeamsList;
import com.jallerix.sifootball.ui.base.AbstractViewHolder;
import com.jallerix.sifootball.ui.home.HomeScreenPresenter;
import com.jallerix.sifootball.utils.Constants;
import com.jallerix.sifootball.utils.FontTypeSingleton;
import com.jallerix.sifootball.utils.Utility;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements StatsChangedObserver so the position and points values can be pushed in after
 * loadData has run; those two callbacks touch only the two value views.
 */
public class TeamStatsViewHolder
        extends
        AbstractViewHolder<TeamStats> implements StatsChangedObserver {

    ImageView mFavTeamFlag;

    ImageView mFavTeamHearts;

    TextView mFavTeamName;

    TextView mFavTeamCaptainText;

    TextView mFavTeamCaptainName;

    TextView mCoachText;

    TextView mFavTeamCoachName;

    TextView mVenueText;

    TextView mVenueName;

    TextView mFavTeamPositionText;

    TextView mFavTeamPositionValue;

    TextView mFavTeamMatchesPlayedText;

    TextView mFavTeamMatchesPlayedValue;

    TextView mFavTeamMatchesPointText;

    TextView mFavTeamMatchesPointValues;

    TextView mFavTeamGoalsScoredText;

    TextView mFavTeamGoalsScoredValues;

    TextView mFavTeamAssistText;

    TextView mFavTeamAssistValues;

    TextView mFavTeamtacklesText;

    TextView mFavTeamtacklesValues;

    ImageView mFbLInk;

    ImageView mTwLInk;

    ImageView mInstaLInk;

    ImageView mCatainPhoto;

    ImageView mCoachPhoto;

    /**
     * Copy of the stored favourite team id, read again from preferences in loadData and in
     * onFavouriteTeamSelected, so it is never trusted between calls.
     */
    String favouriteTeamID;

    /**
     * The link fields start empty, so the link click handlers do nothing until loadData finds a
     * matching entry in the config teams list. They are assigned only when such a match is found.
     */
    String team_fb_link = "";
    String team_tw_link = "";
    String team_gp_link = "";
    String team_insta_link = "";

    HomeScreenPresenter mPresenter;

    /**
     * Id of the team currently bound, set by loadData and compared with the stored favourite when
     * the heart is tapped.
     */
    String teamId;

    Context mContext;

    /**
     * bindViews must run before setFont and setOnClickListeners because both use the bound views.
     * mContext must be assigned before setFont because the fonts are fetched through it.
     */
    public TeamStatsViewHolder(View itemView) {
        super(itemView);
        bindViews(itemView);
        mContext = itemView.getContext();
        setFont();

        setOnClickListeners();

    }

    /**
     * findViewById returns null for an id missing from the inflated layout, and setFont or
     * setOnClickListeners would then throw on that view.
     */
    private void bindViews(View itemView) {
        mFavTeamFlag = itemView.findViewById(R.id.fav_team_flag_img);
        mFavTeamHearts = itemView.findViewById(R.id.fav_heart_img);
        mFavTeamName = itemView.findViewById(R.id.fav_team_name);
        mFavTeamCaptainText = itemView.findViewById(R.id.fav_team_captain_text);
        mFavTeamCaptainName = itemView.findViewById(R.id.fav_team_captain_name);
        mCoachText = itemView.findViewById(R.id.fav_team_coach_text);
        mFavTeamCoachName = itemView.findViewById(R.id.fav_team_coach_name);
        mVenueText = itemView.findViewById(R.id.fav_team_home_venue_text);
        mVenueName = itemView.findViewById(R.id.fav_team_home_ground);
        mFavTeamPositionText = itemView.findViewById(R.id.fav_team_position_text);
        mFavTeamPositionValue = itemView.findViewById(R.id.fav_team_position_value);
        mFavTeamMatchesPlayedText = itemView.findViewById(R.id.fav_team_matches_played_text);
        mFavTeamMatchesPlayedValue = itemView.findViewById(R.id.fav_team_matches_played_value);
        mFavTeamMatchesPointText = itemView.findViewById(R.id.fav_team_matches_points_text);
        mFavTeamMatchesPointValues = itemView.findViewById(R.id.fav_team_matches_points_value);
        mFavTeamGoalsScoredText = itemView.findViewById(R.id.fav_team_goals_scored_txt);
        mFavTeamGoalsScoredValues = itemView.findViewById(R.id.fav_team_goals_scored_value);
        mFavTeamAssistText = itemView.findViewById(R.id.fav_team_assists_text);
        mFavTeamAssistValues = itemView.findViewById(R.id.fav_team_assists_value);
        mFavTeamtacklesText = itemView.findViewById(R.id.fav_team_tackles_text);
        mFavTeamtacklesValues = itemView.findViewById(R.id.fav_team_tackles_value);
        mFbLInk = itemView.findViewById(R.id.fav_team_fb_link);
        mTwLInk = itemView.findViewById(R.id.fav_team_tw_link);
        mInstaLInk = itemView.findViewById(R.id.fav_team_insta_link);
        mCatainPhoto = itemView.findViewById(R.id.captain_image);
        mCoachPhoto = itemView.findViewById(R.id.coach_image);
    }

    /**
     * Each listener only forwards to a public method, so the same actions can also be started
     * without a click.
     */
    private void setOnClickListeners() {
        mFavTeamHearts.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onFavouriteTeamSelected();
            }
        });

        mFbLInk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onFaceBookLinkClicked();
            }
        });

        mTwLInk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onTwitterLinkClicked();
            }
        });

        mInstaLInk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onInstagramsClicked();
            }
        });
    }


    /**
     * Each bind overwrites every view it fills, so a reused holder does not keep the previous
     * team's text. The branches also cover a missing captain, coach, venue, position, points or
     * stats entry by showing "-" or a placeholder id.
     */
    @Override
    public void loadData(TeamStats teamStats) {

        // The logo URL template contains a "{{team_id}}" placeholder. For example,
        // ".../{{team_id}}.png" with team id "7" becomes ".../7.png".
        String imagePath = ConfigReader.getInstance().getmAppConfigData().getTeamLogoUrlReverse();
        String completeImgUrl = imagePath.replace("{{team_id}}", teamStats.getTeamStatsData().getBio().getTeamId());

        Picasso.with(mContext).load(completeImgUrl).into(mFavTeamFlag);

        teamId = teamStats.getTeamStatsData().getBio().getTeamId();
        favouriteTeamID = ISLApplication.getPreference().getString(Constants.FAVOURITE_TEAM_SELECTED, "");

        // TextUtils.equals treats two nulls as equal and one null as unequal, so a null team id
        // does not throw here.
        if(TextUtils.equals(favouriteTeamID,teamId)) {
            mFavTeamHearts.setBackground(ContextCompat.getDrawable(mContext, R.drawable.hearts_selected));
        } else {
            mFavTeamHearts.setBackground(ContextCompat.getDrawable(mContext, R.drawable.hearts_unselected));
        }

        // Latest stats entry matching the configured home page series
        OverAllStat overAllStat = null;
        // Scans from the end, so the last entry for the configured series wins. With series ids
        // [A, B, A] and A configured, index 2 is chosen. If nothing matches, overAllStat stays
        // null and the four stat values below stay "-".
        for(int i = teamStats.getTeamStatsData().getOverAllStats().size()-1; i >= 0 ; i--){
            String homePageSeriesID = ConfigReader.getInstance().getmAppConfigData().getHomePageStatsSeriesId();
            if(teamStats.getTeamStatsData().getOverAllStats().get(i).getSeriesId().equalsIgnoreCase(homePageSeriesID)){
                overAllStat =teamStats.getTeamStatsData().getOverAllStats().get(i);
                break;
            }
        }

        // Role 2 takes precedence; role 24 is used only if no other coach was found first
        List<Member> coaches = new ArrayList<>();
        List<Member> memList = teamStats.getTeamStatsData().getBio().getStaffDetails().getMember();

        // The coaches list never holds more than one member. For roles [24, 2, 2], the 24 is
        // added, then each 2 replaces it, so the last role-2 member wins. For roles [2, 24], the
        // 24 is ignored because the list is already filled. A member with a null role is skipped.
        if(memList != null && memList.size() > 0) {
            for (Member member : memList) {
                if (member.getRoleId() != null) {
                    if (member.getRoleId() == 2) {
                        if (coaches.size() > 0) {
                            coaches.set(0, member);
                        } else {
                            coaches.add(member);
                        }
                    } else if (member.getRoleId() == 24) {
                        if (coaches.size() == 0) {
                            coaches.add(member);
                        }
                    }
                }
            }
        }

        // A staff member was found, so the photo uses that member's player id, or "0" when the id
        // is null. The label comes from the member's role name.
        if(coaches.size() > 0){
           if(coaches.get(0).getPlayerId() != null){
               String coachImagePath = ConfigReader.getInstance().getmAppConfigData().getCoachImageUrl();
               String completeCoachImgUrl = coachImagePath.replace("{{player_id}}", coaches.get(0).getPlayerId().toString());
               Picasso.with(mContext).load(completeCoachImgUrl).into(mCoachPhoto);
           }else{
               String coachImagePath = ConfigReader.getInstance().getmAppConfigData().getCoachImageUrl();
               String completeCoachImgUrl = coachImagePath.replace("{{player_id}}", "0");
               Picasso.with(mContext).load(completeCoachImgUrl).into(mCoachPhoto);
           }
            // Upper-cases the role name as the label. A member with a null role name would throw
            // here.
            mCoachText.setText(coaches.get(0).getRoleName().toUpperCase());

            if (coaches.get(0).getShortName() != null) {
                mFavTeamCoachName.setText(coaches.get(0).getShortName());
            } else {
                mFavTeamCoachName.setText("-");
            }
        }else{
            // With no matching staff member, the card falls back to the bio's coach fields and a
            // fixed "COACH" label. The photo uses the bio coach id, or "0" when it is null.
            if(teamStats.getTeamStatsData().getBio().getCoachId() != null){
                String coachImagePath = ConfigReader.getInstance().getmAppConfigData().getCoachImageUrl();
                String completeCoachImgUrl = coachImagePath.replace("{{player_id}}", teamStats.getTeamStatsData().getBio().getCoachId());
                Picasso.with(mContext).load(completeCoachImgUrl).into(mCoachPhoto);
            }else{
                String coachImagePath = ConfigReader.getInstance().getmAppConfigData().getCoachImageUrl();
                String completeCoachImgUrl = coachImagePath.replace("{{player_id}}", "0");
                Picasso.with(mContext).load(completeCoachImgUrl).into(mCoachPhoto);
            }
            mCoachText.setText("COACH");

            // The null check is on getCoach, but the text shown is getCoachShortname, so a
            // non-null coach with a null short name shows blank text rather than "-".
            if (teamStats.getTeamStatsData().getBio().getCoach() != null) {
                mFavTeamCoachName.setText(teamStats.getTeamStatsData().getBio().getCoachShortname());
            } else {
                mFavTeamCoachName.setText("-");
            }
        }

        // The captain photo uses the player image template with the captain id, or "0" when no
        // captain id is set.
        if(teamStats.getTeamStatsData().getBio().getCaptainId() != null){
            String playerImagePath = ConfigReader.getInstance().getmAppConfigData().getPlayerImageUrl();
            String completePlayerImgUrl = playerImagePath.replace("{{player_id}}", teamStats.getTeamStatsData().getBio().getCaptainId());
            Picasso.with(mContext).load(completePlayerImgUrl).into(mCatainPhoto);
        }else{
            String playerImagePath = ConfigReader.getInstance().getmAppConfigData().getPlayerImageUrl();
            String completePlayerImgUrl = playerImagePath.replace("{{player_id}}", "0");
            Picasso.with(mContext).load(completePlayerImgUrl).into(mCatainPhoto);

        }

        // Finds the config team whose source id equals this team id, ignoring case, and stops at
        // the first match. If no entry matches, the link fields keep whatever value they already
        // had.
        for(int i=0;i<ConfigReader.getInstance().getmAppConfigData().getTeamsList().size();i++){

            if(ConfigReader.getInstance().getmAppConfigData().getTeamsList().get(i).getSourceId().equalsIgnoreCase(teamStats.getTeamStatsData().getBio().getTeamId())){
                TeamsList teamListData =  ConfigReader.getInstance().getmAppConfigData().getTeamsList().get(i);
                team_gp_link = teamListData.getGoogleUrl();

                team_fb_link = teamListData.getFbUrl();

                team_tw_link = teamListData.getTwitterUrl();

                team_insta_link = teamListData.getInstaUrl();

                break;

            }
        }

        // The labels are fixed English strings set in code, so the layout's own label text is
        // replaced on every bind.
        mFavTeamName.setText(teamStats.getTeamStatsData().getBio().getTeamName());
        mFavTeamCaptainText.setText("CAPTAIN");
        if(teamStats.getTeamStatsData().getBio().getCaptain() != null) {

            mFavTeamCaptainName.setText(teamStats.getTeamStatsData().getBio().getCaptainShortname());
        }else{
            mFavTeamCaptainName.setText("-");
        }
        mVenueText.setText("HOME VENUE");
        if(teamStats.getTeamStatsData().getBio().getVenue() != null) {
            mVenueName.setText(teamStats.getTeamStatsData().getBio().getVenue());
        }else{
            mVenueName.setText("-");
        }
        mFavTeamPositionText.setText("POSITION");
        // Position and points come from the model as strings. They may later be replaced through
        // onPositionChanged and onPointsChanged.
        if(teamStats.teamPosition != null) {
            mFavTeamPositionValue.setText(teamStats.teamPosition);
        }else{
            mFavTeamPositionValue.setText("-");
        }

        mFavTeamMatchesPointText.setText("POINTS");
        if(teamStats.teamPoints != null) {
            mFavTeamMatchesPointValues.setText(teamStats.teamPoints);
        }else{
            mFavTeamMatchesPointValues.setText("-");
        }

        // Resets the four stat values before the conditional fill. This way an off-season team, or
        // one with no matching stats entry, shows "-" instead of numbers left over from an earlier
        // bind.
        mFavTeamMatchesPlayedValue.setText("-");
        mFavTeamGoalsScoredValues.setText("-");
        mFavTeamAssistValues.setText("-");
        mFavTeamtacklesValues.setText("-");

        // Both conditions are needed: onSeason alone could still leave overAllStat null. The four
        // stat labels are set only inside this branch, so otherwise they keep the layout's text.
        if(teamStats.onSeason == true && overAllStat != null){
            mFavTeamMatchesPlayedText.setText("MATCHES\nPLAYED");
            if(overAllStat.getMatchesPlayed() != null){
                mFavTeamMatchesPlayedValue.setText(overAllStat.getMatchesPlayed());
            }

            mFavTeamGoalsScoredText.setText("GOALS\nSCORED");
            if(overAllStat.getGoals() != null){
                mFavTeamGoalsScoredValues.setText(overAllStat.getGoals());
            }

            mFavTeamAssistText.setText("ASSISTS");
            if(overAllStat.getAssist() != null){
                mFavTeamAssistValues.setText(overAllStat.getAssist());
            }

            mFavTeamtacklesText.setText("TACKLES");
            if(overAllStat.getTackles() != null){
                mFavTeamtacklesValues.setText(overAllStat.getTackles());
            }
        }

    }

    /**
     * Toggles this team as the single stored favourite. The current value is read again from
     * preferences first, since another card may have changed it. If this team is already the
     * favourite, the value is cleared to an empty string. Otherwise this team's id replaces any
     * other stored id.
     */
    public void onFavouriteTeamSelected() {
        favouriteTeamID = ISLApplication.getPreference().getString(Constants.FAVOURITE_TEAM_SELECTED, "");

        SharedPreferences.Editor editor = ISLApplication.getPreference().edit();

        if(TextUtils.equals(teamId,favouriteTeamID)) {
                editor.putString(Constants.FAVOURITE_TEAM_SELECTED, "");
            mFavTeamHearts.setBackground(ContextCompat.getDrawable(mContext, R.drawable.hearts_unselected));
        } else {
            mFavTeamHearts.setBackground(ContextCompat.getDrawable(mContext, R.drawable.hearts_selected));
            editor.putString(Constants.FAVOURITE_TEAM_SELECTED, teamId);
        }

        // apply writes the change to disk in the background, so the UI thread is not blocked,
        // while later reads of the same preferences see the new value at once.
        editor.apply();

    }

    /**
     * TextUtils.isEmpty is true for both null and "", so a config entry without this link leaves
     * the icon inert.
     */
    public void onFaceBookLinkClicked() {
        if(!TextUtils.isEmpty(team_fb_link)){
            Utility.openLinkInExternalBrowser(mContext,team_fb_link);
        }
    }

    public void onTwitterLinkClicked() {
        if(!TextUtils.isEmpty(team_tw_link)){
            Utility.openLinkInExternalBrowser(mContext,team_tw_link);
        }
    }

    public void onInstagramsClicked() {
        if(!TextUtils.isEmpty(team_insta_link)){
            Utility.openLinkInExternalBrowser(mContext,team_insta_link);
        }
    }

    /**
     * Labels get regular or slab-regular faces and the values get medium or slab-bold faces; the
     * team name alone is bold.
     */
    private void setFont() {
        mFavTeamName.setTypeface(FontTypeSingleton.getInstance(mContext).getBold());
        mFavTeamCaptainText.setTypeface(FontTypeSingleton.getInstance(mContext).getRegular());
        mCoachText.setTypeface(FontTypeSingleton.getInstance(mContext).getRegular());
        mFavTeamCaptainName.setTypeface(FontTypeSingleton.getInstance(mContext).getMedium());
        mFavTeamCoachName.setTypeface(FontTypeSingleton.getInstance(mContext).getMedium());
        mVenueText.setTypeface(FontTypeSingleton.getInstance(mContext).getRegular());
        mVenueName.setTypeface(FontTypeSingleton.getInstance(mContext).getMedium());
        mFavTeamPositionText.setTypeface(FontTypeSingleton.getInstance(mContext).getSlabRegular());
        mFavTeamMatchesPlayedText.setTypeface(FontTypeSingleton.getInstance(mContext).getSlabRegular());
        mFavTeamMatchesPointText.setTypeface(FontTypeSingleton.getInstance(mContext).getSlabRegular());
        mFavTeamGoalsScoredText.setTypeface(FontTypeSingleton.getInstance(mContext).getSlabRegular());
        mFavTeamAssistText.setTypeface(FontTypeSingleton.getInstance(mContext).getSlabRegular());
        mFavTeamtacklesText.setTypeface(FontTypeSingleton.getInstance(mContext).getSlabRegular());

        mFavTeamPositionValue.setTypeface(FontTypeSingleton.getInstance(mContext).getSlabBold());
        mFavTeamMatchesPlayedValue.setTypeface(FontTypeSingleton.getInstance(mContext).getSlabBold());
        mFavTeamMatchesPointValues.setTypeface(FontTypeSingleton.getInstance(mContext).getSlabBold());
        mFavTeamGoalsScoredValues.setTypeface(FontTypeSingleton.getInstance(mContext).getSlabBold());
        mFavTeamAssistValues.setTypeface(FontTypeSingleton.getInstance(mContext).getSlabBold());
        mFavTeamtacklesValues.setTypeface(FontTypeSingleton.getInstance(mContext).getSlabBold());
    }

    /**
     * Writes the pushed value as given, with no null-to-"-" fallback like the one loadData
     * applies.
     */
    @Override
    public void onPositionChanged(String position) {
        mFavTeamPositionValue.setText(position);
    }

    @Override
    public void onPointsChanged(String points) {
        mFavTeamMatchesPointValues.setText(points);
    }
}
