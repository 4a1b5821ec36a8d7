/*
 * Hosts the football match centre view on a scrolling screen and celebrates goal events with a
 * confetti stream and a goal popup. onCreate wires the views and, when online, builds the
 * MatchCentre. Its SDK services are attached in onResume and detached in onPause. A goal reported
 * through the listener is stored as pending and shown after timed delays on a handler. It stays
 * pending until the popup actually appears, so an event cut off by onPause is replayed on the next
 * onResume. A millisecond-rate timer then removes the popup and confetti after about ten seconds.
 */
package com.jallerix.sifootball.ui.matchcentre;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.widget.NestedScrollView;

import com.github.jinatonic.confetti.CommonConfetti;
import com.github.jinatonic.confetti.ConfettiManager;
import com.google.android.material.snackbar.Snackbar;
import com.jallerix.sifootball.R;
import com.jallerix.sifootball.global.ConfigReader;
import com.jallerix.sifootball.global.ISLApplication;
import com.jallerix.sifootball.matchcenter.MatchCentreListeners;
import com.jallerix.sifootball.matchcenter.ScoreCardEvents;
import com.jallerix.sifootball.timeline.TimeLineFragment;
import com.jallerix.sifootball.ui.home.HomeScreenActivity;
import com.jallerix.sifootball.utils.Constants;
import com.jallerix.sifootball.utils.FontTypeSingleton;
import com.jallerix.sifootball.utils.Navigator;
import com.jallerix.sifootball.utils.VolleyResponse;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class MatchCentreActivity extends AppCompatActivity {

    /**
     * mcInitialize empties this layout before adding the match centre, so it keeps a single match
     * centre child.
     */
    LinearLayout tray;

    /**
     * Stays null when onCreate finds no connection, which is why onPause and onResume check it
     * before detaching or attaching.
     */
    MatchCentre matchCentreView;

    Context context;

    String matchID;

    private RelativeLayout parentlay;
    private RelativeLayout progressbar;
    private RelativeLayout progressbarCommon;
    private Snackbar snackbar;
    /**
     * Match id taken from the launch intent's "match_id" extra; it stays empty when the intent has
     * no extras.
     */
    private String CURRENT_MATCH_ID = "";

    public int getSelecctedTab() {
        return selecctedTab;
    }

    public void setSelecctedTab(int selecctedTab) {
        this.selecctedTab = selecctedTab;
    }

    /**
     * Index of the chosen tab, read and written through the getter and setter above; starts at 0.
     */
    public int selecctedTab = 0;
    /**
     * Set from the intent's "is_from_deep_link" extra, false by default; when true, both back
     * paths open the home screen with no back stack instead of finishing.
     */
    private boolean IS_FROM_DEEPLINK;
    private NestedScrollView nestedScrollView;
    Dialog mDialog;
    /**
     * Runs updateTimerThread, which polls elapsed time while the goal popup is up.
     */
    private Handler mGoalPopUpTimerHandler = new Handler();
    /**
     * Carries the delayed steps of a goal animation: 1500 ms before the confetti and dialog are
     * built, then 500 ms before the dialog shows; stopGoalAnimation clears every message on it.
     */
    private Handler mGoalStartHandler = new Handler();
    /**
     * Goal whose popup has not yet appeared; set when the animation starts and cleared once the
     * dialog shows or building it fails, so onResume can replay an animation cancelled by onPause.
     */
    private ScoreCardEvents mPendingGoalEvent;
    private long mTimeInMilliseconds = 0;
    /**
     * Uptime in ms at which the goal dialog was shown; updateTimerThread measures elapsed time
     * from it.
     */
    private long mStartTime = 0;
    /**
     * Whole seconds the popup stays up before updateTimerThread stops the animation.
     */
    private int mTimeSwapBuff = 10;
    private long mUpdatedTime = 0L;
    /**
     * Blocks touches on the whole window with FLAG_NOT_TOUCHABLE while the overlay spinner shows;
     * hideCommonProgressBar must follow, or the screen keeps ignoring touches.
     */
    public void showCommonProgressBar(){
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        progressbarCommon.setVisibility(View.VISIBLE);
    }
    public void hideCommonProgressBar(){
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        progressbarCommon.setVisibility(View.GONE);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ful_score_card);
        context = this;
        tray = (LinearLayout) findViewById(R.id.tray);
        parentlay = (RelativeLayout) findViewById(R.id.parentlay);
        progressbar = (RelativeLayout) findViewById(R.id.progressbar);
        progressbarCommon = (RelativeLayout) findViewById(R.id.progressbarCommon);
        nestedScrollView = (NestedScrollView) findViewById(R.id.nestedScrollView);
        // Confetti is drawn into this same parent layout, so generateStream depends on it being
        // set here.
        container = (ViewGroup) findViewById(R.id.parentlay);
        // The gold colors must be ready before any goal event can reach generateStream.
        initColorForGoal();

        TextView menu = (TextView) findViewById(R.id.menutxt);
        // The title comes from the configured language list, indexed by the saved language
        // position (0 when none is saved), which the field initializer read before onCreate ran.
        menu.setText(ConfigReader.getInstance().getmAppConfigData().getLanguages().getLanguageList().get(SELECTED_LANGUAGE_POSITION).getTextMatchCentre());
        RelativeLayout back_parent_layout = (RelativeLayout) findViewById(R.id.back_parent_layout);
        menu.setTypeface(FontTypeSingleton.getInstance(this).getBold());
        back_parent_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Deep-link launches go to the home screen with no back stack; other launches just
                // finish, matching onBackPressed.
                if (IS_FROM_DEEPLINK){
                    Navigator.navigateWithNoBackstack(MatchCentreActivity.this, HomeScreenActivity.class);
                }else{
                    finish();
                }
            }
        });
        // Load-more on the timeline tab is driven by scrolling this outer NestedScrollView to its
        // end.
        nestedScrollView.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
            @Override
            public void onScrollChanged() {
                View view = nestedScrollView.getChildAt(nestedScrollView.getChildCount() - 1);
                // diff is the gap between the last child's bottom and the visible bottom edge; for
                // example, a child bottom of 2400, height 1800 and scrollY 600 give 0, meaning
                // fully scrolled.
                int diff = (view.getBottom() - (nestedScrollView.getHeight() + nestedScrollView.getScrollY()));
                if (diff == 0) {
                    TimeLineFragment fragment = (TimeLineFragment) getFragmentManager().findFragmentByTag("TimeLineFragment");
                    // Only a timeline fragment found by its tag and currently visible reacts: when
                    // idle it shows the load-more control, when loading it hides it.
                    if (fragment != null && fragment.isVisible()) {
                        if (!fragment.isLoading()) {
                            fragment.showLoadMore();
                        } else {
                            fragment.hideLoadMore();
                        }
                    }
                }
            }
        });
        // get match id
        if (getIntent().getExtras() != null) {
            CURRENT_MATCH_ID = getIntent().getStringExtra("match_id");
            IS_FROM_DEEPLINK = getIntent().getBooleanExtra("is_from_deep_link",false);
        }

        // Without a connection the match centre is never built, so only the snackbar appears and
        // matchCentreView stays null for the lifecycle callbacks.
        if (!VolleyResponse.checkConnection(this)) {
            showSnackbar();
            progressbar.setVisibility(View.GONE);
        } else {
            mcInitialize();
        }
    }

    /**
     * Creates the snackbar once and reuses it, and skips show while it is already on screen so
     * repeated calls do not stack it.
     */
    public void showSnackbar() {

        if (snackbar == null) {
            snackbar = Snackbar
                    .make(parentlay, "No Internet Connection", Snackbar.LENGTH_LONG);
        }
        if (!snackbar.isShown()) {
            snackbar.show();

        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Detaching here stops the SDK services along with the screen; the goal animation's
        // confetti, dialog and queued handler posts are cancelled after it.
        if(matchCentreView != null) {
            matchCentreView.detachSDK();
        }
        stopGoalAnimation();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onCreate runs before the first onResume, so when online the view already exists and
        // attachSDK starts loading here.
        if (matchCentreView != null) {
            matchCentreView.attachSDK();
        }
        // Replays a goal whose popup was cut off before it appeared.
        if (mPendingGoalEvent != null) {
            startGoalAnimation(mPendingGoalEvent);
        }
    }

    @Override
    public void onBackPressed() {
        if (IS_FROM_DEEPLINK){
            Navigator.navigateWithNoBackstack(this, HomeScreenActivity.class);
        }else{
            super.onBackPressed();
        }
    }

    private void mcInitialize() {
        // Sport id "2" matches MatchCentre's football id, the only sport for which it inflates a
        // layout and delegates to the football match centre; "INDIA_SL" is passed through as its
        // competition key.
        matchCentreView = new MatchCentre(context, "2", CURRENT_MATCH_ID, "INDIA_SL");
        Log.d("FMC", "Activity onResume");
        // Clearing first keeps a single match centre in the tray if this runs again.
        if (tray.getChildCount() > 0) {
            tray.removeAllViews();
            tray.addView(matchCentreView);
        } else {
            tray.addView(matchCentreView);
        }
        matchCentreView.setMatchCentreListener(new MatchCentreListeners() {
            @Override
            public void onStatsClicked() {

            }

            @Override
            public void onLineupsClicked() {

            }

            @Override
            public void onTimeLineClicked() {

            }

            @Override
            public void onPlayerRatingsClicked() {

            }

            @Override
            public void onMatchcentreLoad() {
                // Hides the loading overlay one second after the match centre reports it has
                // loaded; onTick does nothing because the single interval equals the whole
                // countdown.
                new CountDownTimer(1000, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {

                    }

                    @Override
                    public void onFinish() {
                        progressbar.setVisibility(View.GONE);
                    }
                }.start();
            }

            @Override
            public void onGoalEvent(ScoreCardEvents scoreCardEvents) {
                startGoalAnimation(scoreCardEvents);
            }

            @Override
            public void onViewLessClicked() {

            }

            @Override
            public void onViewMoreClicked() {

            }
        });
    }

    // ===================== GOAL IMPLEMENTATION =======================
    protected int goldDark, goldMed, gold, goldLight;
    /**
     * The four gold shades filled by initColorForGoal, passed to the confetti generator.
     */
    protected int[] colors;
    protected ViewGroup container;

    /**
     * Every confetti stream started since the last stop, kept so stopGoalAnimation can end them
     * all.
     */
    private final List<ConfettiManager> activeConfettiManagers = new ArrayList<>();
    private int  SELECTED_LANGUAGE_POSITION = ISLApplication.getPreference().getInt(Constants.LANGUAGE_SELECTED_POSITION, 0);

    private void initColorForGoal() {
        Resources r = getResources();
        this.goldDark = r.getColor(R.color.gold_dark);
        this.goldMed = r.getColor(R.color.gold_med);
        this.gold = r.getColor(R.color.gold);
        this.goldLight = r.getColor(R.color.gold_light);
        colors = new int[]{goldDark, goldMed, gold, goldLight};
    }

    /**
     * Records the event as pending, then after 1.5 s scrolls to the top, starts a confetti stream
     * and builds the goal dialog; a second event arriving before that replaces the pending one but
     * leaves the first post queued, so both runs happen.
     */
    private void startGoalAnimation(final ScoreCardEvents event) {
        mPendingGoalEvent = event;
        mGoalStartHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                nestedScrollView.scrollTo(0, 0);
                activeConfettiManagers.add(generateStream());
                showGoalDialog(event);
            }
        }, 1500);

    }


    /**
     * Rains confetti in the gold colors across the container for 10000 ms; the returned manager is
     * what stopGoalAnimation terminates.
     */
    protected ConfettiManager generateStream() {
        return CommonConfetti.rainingConfetti(container, colors).stream(10000);
    }

    /**
     * Builds a transparent, non-dimming dialog that touches outside do not close, fills it from
     * the event, then shows it 500 ms later and starts the close timer.
     */
    private void showGoalDialog(final ScoreCardEvents mScoreCardEvents) {
        try {
            mDialog = new Dialog(this);
            mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            mDialog.setContentView(R.layout.goal_dialog_layout);
            mDialog.getWindow().setWindowAnimations(R.style.ConfettiDialogAnimation);
            mDialog.setCanceledOnTouchOutside(false);
            ImageView mShield_image = (ImageView) mDialog.findViewById(R.id.shield_image);
            RelativeLayout mRibbon_Layout = (RelativeLayout) mDialog.findViewById(R.id.ribbon_layout);
            teaCustomGoalImages(mScoreCardEvents.teamId, mRibbon_Layout, mShield_image);
            TextView mPlayerNameTV = (TextView) mDialog.findViewById(R.id.player_name);
            ImageView mPlayerImage = (ImageView) mDialog.findViewById(R.id.player_image);
            // With a scorer id, the popup shows the player's name and photo, the photo URL made by
            // putting the id into the configured template; otherwise it falls back to the team
            // name and the team logo.
            if (mScoreCardEvents.playerId != null && mScoreCardEvents.playerId.length() > 0) {
                setPlayerName(mPlayerNameTV, mScoreCardEvents.playerDisplayName);
                String playerUrl = ConfigReader.getInstance().getmAppConfigData().getPlayerImageUrl().replace("{{player_id}}", mScoreCardEvents.playerId);
                if (!playerUrl.isEmpty()) {
                    Picasso.with(context).load(playerUrl).into(mPlayerImage);
                }

            } else {
                if (mScoreCardEvents.teamName != null) {
                    setPlayerName(mPlayerNameTV, mScoreCardEvents.teamName);
                }
              String mTeamlogo = ConfigReader.getInstance().getmAppConfigData().getTeamLogoUrlReverse().replace("{{team_id}}", mScoreCardEvents.teamId);
                if (!mTeamlogo.isEmpty()) {
                    Picasso.with(context).load(mTeamlogo).into(mPlayerImage);
                }
            }
            mGoalStartHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Clearing pending at show time means an animation cut short after the dialog
                    // appears is not replayed on resume.
                    mPendingGoalEvent = null;
                    mDialog.show();
                    mStartTime = SystemClock.uptimeMillis();
                    mGoalPopUpTimerHandler.postDelayed(updateTimerThread, 1);
                }
            }, 500);
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure while building drops the pending event, so onResume will not retry it,
            // and cancels the close timer.
            mPendingGoalEvent = null;
            if (mDialog != null && mDialog.isShowing())
                mDialog.dismiss();
            mGoalPopUpTimerHandler.removeCallbacks(updateTimerThread);
        }

    }

    /**
     * Splits the name on spaces into a first line and a second line of up to two words: "A B C"
     * gives "A" over "B C", "A B" gives "A" over "B", and "A B C D" gives "A" over "B C", dropping
     * the rest; a name with no space leaves the text unchanged.
     */
    private void setPlayerName(TextView mPlayerNameTV, String playerName) {
        if (!playerName.isEmpty() && playerName.contains(" ")) {
            String[] displayNameArray = playerName.split(" ");
            if (!playerName.isEmpty() && displayNameArray != null) {
                String mName = displayNameArray[0];
                String mSurName = "";
                mSurName = displayNameArray.length > 1 ? displayNameArray[1] : mSurName;
                String mPlayerName = displayNameArray.length > 2 ? (displayNameArray[1] + " " + displayNameArray[2]) : mSurName;
                mPlayerNameTV.setText(mName + "\n" + mPlayerName);

            }
        }
    }

    /**
     * Ends every tracked confetti stream, dismisses the dialog if it is showing, and removes all
     * queued start steps and the close timer; mPendingGoalEvent is left as it is.
     */
    private void stopGoalAnimation() {
        if (!activeConfettiManagers.isEmpty()) {
            for (final ConfettiManager manager : activeConfettiManagers) manager.terminate();
            activeConfettiManagers.clear();
        }
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
        mGoalStartHandler.removeCallbacksAndMessages(null);
        mGoalPopUpTimerHandler.removeCallbacks(updateTimerThread);
    }

    /**
     * Polls every millisecond from the dialog's show time; secs counts whole elapsed seconds, so
     * with mTimeSwapBuff at 10 the first run after 10000 ms stops the animation.
     */
    private Runnable updateTimerThread = new Runnable() {
        @Override
        public void run() {
            mTimeInMilliseconds = SystemClock.uptimeMillis() - mStartTime;
            mUpdatedTime = mTimeInMilliseconds;
            int secs = (int) (mUpdatedTime / 1000);
            // Because the next run is posted before the check, the stop branch must remove this
            // just-posted run to end the loop.
            mGoalPopUpTimerHandler.postDelayed(this, 1);

            if (secs == mTimeSwapBuff) {
                stopGoalAnimation();
                mGoalPopUpTimerHandler.removeCallbacks(updateTimerThread);
            }

        }
    };

    /**
     * Sets the team-specific ribbon background and shield image of the goal dialog.
     *
     * @param teamID         id of the scoring team
     * @param mRibbon_Layout ribbon layout of the goal dialog
     * @param mShield_image  shield image of the goal dialog
     */
    private void teaCustomGoalImages(String teamID, RelativeLayout mRibbon_Layout, ImageView mShield_image) {
        // Maps a numeric team id to its ribbon and shield drawables; an unlisted id leaves the
        // dialog layout's defaults, and a non-numeric id throws from parseInt and is caught, also
        // leaving the defaults.
        try {
            if (!teamID.isEmpty()) {
                switch (Integer.parseInt(teamID)) {
                    case 1874:
                        mRibbon_Layout.setBackgroundResource(R.drawable.atk_ribbon);
                        mShield_image.setImageResource(R.drawable.default_place_holder_16_9_new);
                        break;
                    case 1159:
                        mRibbon_Layout.setBackgroundResource(R.drawable.jfc_ribbon);
                        mShield_image.setImageResource(R.drawable.jfc_shield);
                        break;
                    case 498:
                        mRibbon_Layout.setBackgroundResource(R.drawable.kbfc_ribbon);
                        mShield_image.setImageResource(R.drawable.kbfc_shield);
                        break;
                    case 500:
                        mRibbon_Layout.setBackgroundResource(R.drawable.ddfc_ribbon);
                        mShield_image.setImageResource(R.drawable.ddfc_shield);
                        break;
                    case 505:
                        mRibbon_Layout.setBackgroundResource(R.drawable.cfc_ribbon);
                        mShield_image.setImageResource(R.drawable.cfc_shield);
                        break;
                    case 496:
                        mRibbon_Layout.setBackgroundResource(R.drawable.fcg_ribbon);
                        mShield_image.setImageResource(R.drawable.fcg_shield);
                        break;
                    case 656:
                        mRibbon_Layout.setBackgroundResource(R.drawable.bfc_ribbon);
                        mShield_image.setImageResource(R.drawable.bfc_shield);
                        break;
                    case 506:
                        mRibbon_Layout.setBackgroundResource(R.drawable.mcfg_ribbon);
                        mShield_image.setImageResource(R.drawable.mcfc_shield);
                        break;
                    case 504:
                        mRibbon_Layout.setBackgroundResource(R.drawable.neufc_ribbon);
                        mShield_image.setImageResource(R.drawable.neufc_shield);
                        break;
                    case 501:
                        mRibbon_Layout.setBackgroundResource(R.drawable.pune_ribbon);
                        mShield_image.setImageResource(R.drawable.pune_shield);
                        break;

                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
