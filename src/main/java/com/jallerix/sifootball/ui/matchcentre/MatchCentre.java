package com.jallerix.sifootball.ui.matchcentre;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.jallerix.sifootball.R;
import com.jallerix.sifootball.matchcenter.FootballMatchCentre;
import com.jallerix.sifootball.matchcenter.MatchCentreListeners;

/**
 * Sport-dispatching wrapper; only the football sport id inflates a layout and creates a
 * FootballMatchCentre, other ids leave both null.
 */
public class MatchCentre extends RelativeLayout {
    public static final String SDK_VERSION = "1.2";

    // Sport IDs
    public static final String SPORT_ID_CRICKET = "1";
    public static final String SPORT_ID_FOOTBALL = "2";
    public static final String SPORT_ID_BASKETBALL = "3";

    private FootballMatchCentre mFootballMatchCentre;
    View view;


    private String mSportId;
    private String mMatchId;
    private Context mContext;

    /**
     * Initialize matchcentre
     *
     * @param context        Context
     * @param sportId        String Sport Id
     * @param matchId        String Match Id
     * @param competitionKey key passed on to the football match centre
     */
    public MatchCentre(Context context, String sportId, String matchId, String competitionKey) {
        super(context);
        mContext = context;
        mSportId = sportId;
        mMatchId = matchId;


        LayoutInflater mInflater = LayoutInflater.from(context);
        // Switching on a String throws NullPointerException when sportId is null.
        switch (mSportId) {
            case SPORT_ID_CRICKET:
                break;

            case SPORT_ID_FOOTBALL:
                view = mInflater.inflate(R.layout.football_score_card, this, true);
                mFootballMatchCentre = new FootballMatchCentre(mContext, sportId, competitionKey, mMatchId, view);
                break;

            case SPORT_ID_BASKETBALL:
                break;

            default:
                break;
        }
        // view is only assigned in the football case, so other sport ids leave it null.
        if (this.view != null) {
            this.view.setVisibility(VISIBLE);
        }
    }

    /**
     * attachSDK method is used to start attach SDK Services and to load and Observe the data based on
     * match id and sport key
     */
    public void attachSDK() {
        // Each public method repeats the sport switch; for non-football ids it does nothing, so
        // calls are harmless no-ops.
        switch (mSportId) {
            case SPORT_ID_CRICKET:
                break;

            case SPORT_ID_FOOTBALL:
                mFootballMatchCentre.attachSDK();
                break;

            case SPORT_ID_BASKETBALL:
                break;

            default:
                break;
        }
    }

    /**
     * detachSDK method is used to stop the SDK Services started by attachSDK
     */
    public void detachSDK() {
        switch (mSportId) {
            case SPORT_ID_CRICKET:
                break;

            case SPORT_ID_FOOTBALL:
                mFootballMatchCentre.detachSDK();
                break;

            case SPORT_ID_BASKETBALL:
                break;

            default:
                break;
        }
    }

    /**
     * setMatchCentreListener method is used to listen stats, lineup, timeline, player ratings click
     * action and view more/less click actions of SDK in Activity/Fragment level.
     *
     * @param listeners initiates the MatchCentreListener class which contains all
     *                  click listeners.
     */
    public void setMatchCentreListener(MatchCentreListeners listeners) {
        switch (mSportId) {
            case SPORT_ID_CRICKET:
                break;

            case SPORT_ID_FOOTBALL:
                mFootballMatchCentre.setMatchCentreListener(listeners);
                break;

            case SPORT_ID_BASKETBALL:
                break;

            default:
                break;
        }
    }
}
