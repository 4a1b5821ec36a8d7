/*
 * Gathers one season's statistics from a single JSON object: Gson binds each annotated snake_case
 * key to the field below it, so the annotation text must match the server's key exactly or the
 * field stays null. Several entries, such as Goals, Assist and Clearance, are nested objects
 * holding a top players list, a top teams list and a total; a few are bare strings, and goal_map
 * is an array. No value is derived or checked, so callers must null-check what each getter
 * returns.
 */
package com.jallerix.sifootball.models.networkResonse.home.SeasonStats;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Data {

    /**
     * Filled from aerial_duel_lost; left null when the key is absent or set to JSON null.
     */
    @SerializedName("aerial_duel_lost")
    private AerialDuelLost mAerialDuelLost;

    /**
     * Declared apart from its accessors, which sit at the end of the class; Gson matches by
     * annotation, not by position, so moving either changes nothing.
     */
    @SerializedName("touches_count")
    private String mTouchesCount;

    @SerializedName("aerial_duel_won")
    private AerialDuelWon mAerialDuelWon;
    @SerializedName("assist")
    private Assist mAssist;
    /**
     * Bound from avg_goal_per_game as a nested object, not a number, so any figure has to be read
     * from its fields.
     */
    @SerializedName("avg_goal_per_game")
    private AvgGoalPerGame mAvgGoalPerGame;
    @SerializedName("ball_possession")
    private BallPossession mBallPossession;
    @SerializedName("clean_sheet")
    private CleanSheet mCleanSheet;
    @SerializedName("clearance")
    private Clearance mClearance;
    @SerializedName("corners_taken")
    private CornersTaken mCornersTaken;
    @SerializedName("crosses")
    private Crosses mCrosses;
    @SerializedName("fouls_committed")
    private FoulsCommitted mFoulsCommitted;
    @SerializedName("fouls_suffered")
    private FoulsSuffered mFoulsSuffered;
    @SerializedName("goal_conversion_rate")
    private GoalConversionRate mGoalConversionRate;
    /**
     * Decoded from a JSON array into one GoalMap per element, each pairing a zone with a value; an
     * empty array gives an empty list, while a missing key gives null.
     */
    @SerializedName("goal_map")
    private List<GoalMap> mGoalMap;
    @SerializedName("goals")
    private Goals mGoals;
    /**
     * Raw text from goaltime; no time format is parsed or checked.
     */
    @SerializedName("goaltime")
    private String mGoaltime;
    @SerializedName("interception_made")
    private InterceptionMade mInterceptionMade;
    /**
     * Raw text from lastgoaltime, kept apart from goaltime with no link between the two enforced
     * here.
     */
    @SerializedName("lastgoaltime")
    private String mLastgoaltime;
    /**
     * Match count as text, e.g. "12" stays "12"; parse it before arithmetic and guard against null
     * and non-numeric values.
     */
    @SerializedName("matches_played")
    private String mMatchesPlayed;
    @SerializedName("minutes_per_goal")
    private MinutesPerGoal mMinutesPerGoal;
    @SerializedName("offsides")
    private Offsides mOffsides;
    @SerializedName("red_cards")
    private RedCards mRedCards;
    @SerializedName("shots_blocked")
    private ShotsBlocked mShotsBlocked;
    @SerializedName("shots_saved")
    private ShotsSaved mShotsSaved;
    @SerializedName("splits")
    private Splits mSplits;
    @SerializedName("tackles")
    private Tackles mTackles;
    @SerializedName("yellow_cards")
    private YellowCards mYellowCards;

    /**
     * Getters return stored references as they are; a statistic missing from the response comes
     * back null.
     */
    public AerialDuelLost getAerialDuelLost() {
        return mAerialDuelLost;
    }

    /**
     * Setters replace the reference only; Gson does not call them during parsing, since it writes
     * fields directly.
     */
    public void setAerialDuelLost(AerialDuelLost aerialDuelLost) {
        mAerialDuelLost = aerialDuelLost;
    }

    public AerialDuelWon getAerialDuelWon() {
        return mAerialDuelWon;
    }

    public void setAerialDuelWon(AerialDuelWon aerialDuelWon) {
        mAerialDuelWon = aerialDuelWon;
    }

    public Assist getAssist() {
        return mAssist;
    }

    public void setAssist(Assist assist) {
        mAssist = assist;
    }

    public AvgGoalPerGame getAvgGoalPerGame() {
        return mAvgGoalPerGame;
    }

    public void setAvgGoalPerGame(AvgGoalPerGame avgGoalPerGame) {
        mAvgGoalPerGame = avgGoalPerGame;
    }

    public BallPossession getBallPossession() {
        return mBallPossession;
    }

    public void setBallPossession(BallPossession ballPossession) {
        mBallPossession = ballPossession;
    }

    public CleanSheet getCleanSheet() {
        return mCleanSheet;
    }

    public void setCleanSheet(CleanSheet cleanSheet) {
        mCleanSheet = cleanSheet;
    }

    public Clearance getClearance() {
        return mClearance;
    }

    public void setClearance(Clearance clearance) {
        mClearance = clearance;
    }

    public CornersTaken getCornersTaken() {
        return mCornersTaken;
    }

    public void setCornersTaken(CornersTaken cornersTaken) {
        mCornersTaken = cornersTaken;
    }

    public Crosses getCrosses() {
        return mCrosses;
    }

    public void setCrosses(Crosses crosses) {
        mCrosses = crosses;
    }

    public FoulsCommitted getFoulsCommitted() {
        return mFoulsCommitted;
    }

    public void setFoulsCommitted(FoulsCommitted foulsCommitted) {
        mFoulsCommitted = foulsCommitted;
    }

    public FoulsSuffered getFoulsSuffered() {
        return mFoulsSuffered;
    }

    public void setFoulsSuffered(FoulsSuffered foulsSuffered) {
        mFoulsSuffered = foulsSuffered;
    }

    public GoalConversionRate getGoalConversionRate() {
        return mGoalConversionRate;
    }

    public void setGoalConversionRate(GoalConversionRate goalConversionRate) {
        mGoalConversionRate = goalConversionRate;
    }

    /**
     * Returns the held list, not a copy, so a caller's edits change this object's goal map.
     */
    public List<GoalMap> getGoalMap() {
        return mGoalMap;
    }

    /**
     * Keeps the caller's list itself; later changes to that list show here, and null is accepted.
     */
    public void setGoalMap(List<GoalMap> goalMap) {
        mGoalMap = goalMap;
    }

    public Goals getGoals() {
        return mGoals;
    }

    public void setGoals(Goals goals) {
        mGoals = goals;
    }

    public String getGoaltime() {
        return mGoaltime;
    }

    public void setGoaltime(String goaltime) {
        mGoaltime = goaltime;
    }

    public InterceptionMade getInterceptionMade() {
        return mInterceptionMade;
    }

    public void setInterceptionMade(InterceptionMade interceptionMade) {
        mInterceptionMade = interceptionMade;
    }

    public String getLastgoaltime() {
        return mLastgoaltime;
    }

    public void setLastgoaltime(String lastgoaltime) {
        mLastgoaltime = lastgoaltime;
    }

    /**
     * Returns the unparsed count string, or null when the key was missing.
     */
    public String getMatchesPlayed() {
        return mMatchesPlayed;
    }

    public void setMatchesPlayed(String matchesPlayed) {
        mMatchesPlayed = matchesPlayed;
    }

    public MinutesPerGoal getMinutesPerGoal() {
        return mMinutesPerGoal;
    }

    public void setMinutesPerGoal(MinutesPerGoal minutesPerGoal) {
        mMinutesPerGoal = minutesPerGoal;
    }

    public Offsides getOffsides() {
        return mOffsides;
    }

    public void setOffsides(Offsides offsides) {
        mOffsides = offsides;
    }

    public RedCards getRedCards() {
        return mRedCards;
    }

    public void setRedCards(RedCards redCards) {
        mRedCards = redCards;
    }

    public ShotsBlocked getShotsBlocked() {
        return mShotsBlocked;
    }

    public void setShotsBlocked(ShotsBlocked shotsBlocked) {
        mShotsBlocked = shotsBlocked;
    }

    public ShotsSaved getShotsSaved() {
        return mShotsSaved;
    }

    public void setShotsSaved(ShotsSaved shotsSaved) {
        mShotsSaved = shotsSaved;
    }

    public Splits getSplits() {
        return mSplits;
    }

    public void setSplits(Splits splits) {
        mSplits = splits;
    }

    public Tackles getTackles() {
        return mTackles;
    }

    public void setTackles(Tackles tackles) {
        mTackles = tackles;
    }

    public YellowCards getYellowCards() {
        return mYellowCards;
    }

    public void setYellowCards(YellowCards yellowCards) {
        mYellowCards = yellowCards;
    }


    /**
     * Touch count returned as raw text, null when touches_count was absent.
     */
    public String getTouchesCount() {
        return mTouchesCount;
    }

    public void setTouchesCount(String touchesCount) {
        mTouchesCount = touchesCount;
    }
}
