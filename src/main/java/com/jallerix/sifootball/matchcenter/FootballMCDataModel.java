/*
 * Holds one football match-centre snapshot as a plain object tree with no logic beyond field
 * access. The root keeps the two team names, the teams both as a list and as a string-keyed map, a
 * MatchDetail, a list of EventItem entries and a list of PreMatchTeams. Each Team owns its support
 * staff, its squad list and an int-based Stats block, and each squad entry can point to
 * PlayerStats, which splits into Events, Touches and GoalTenders. Values are written by setters or
 * through public fields and read back unchanged; nothing computes, validates or copies anything,
 * so reference fields stay null and int or boolean fields stay zero or false until assigned. No
 * call order is required, but readers must expect any level of the tree to be missing.
 */
package com.jallerix.sifootball.matchcenter;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Root of the model. Its fields are public and also have accessors for the team list, team map,
 * match detail, events and pre-match list, so a write through either path is seen through the
 * other. homeTeamName and awayTeamName have no accessors and are reached only as fields. Neither
 * this class nor its ArrayList and HashMap is synchronized, so any use across threads needs
 * locking outside this class.
 */
public class FootballMCDataModel {


    /**
     * Team Name Related To Home Team
     */
    public String homeTeamName;

    /**
     * Team Name Related To Away Team
     */
    public String awayTeamName;


    /**
     * Team Arraylist Related Details And Score
     */
    public ArrayList<Team> teamArrayList;


    /**
     * Hash Map Related Team Details
     */
    public HashMap<String, Team> teamHashMap;


    /**
     * The Pre Match Information
     */

    public ArrayList<PreMatchTeams> preMatchInfo;


    /**
     * Returns the stored map itself, not a copy, so puts or removes made by the caller change this
     * model. The map is independent of teamArrayList: nothing here keeps the two holding the same
     * Team objects, and the keys are whatever the code that filled the map chose.
     */
    public HashMap<String, Team> getTeamHashMap() {
        return teamHashMap;
    }

    /**
     * Replaces the reference only; the previous map is dropped and teamArrayList is left as it
     * was. Null is accepted, after which getTeamHashMap returns null, so lookups by key must check
     * for it.
     */
    public void setTeamHashMap(HashMap<String, Team> teamHashMap) {
        this.teamHashMap = teamHashMap;
    }

    /**
     * Returns the live list in the order entries were added. Nothing here marks which index is the
     * home side; Team.isHomeTeam is the only per-entry flag for that.
     */
    public ArrayList<Team> getTeamArrayList() {
        return teamArrayList;
    }

    /**
     * Stores the given list without copying, so later changes the caller makes to that list show
     * up through this model too.
     */
    public void setTeamArrayList(ArrayList<Team> teamArrayList) {
        this.teamArrayList = teamArrayList;
    }

    /**
     * Match Details
     */

    public MatchDetail matchDetail;


    /**
     * Returns the single MatchDetail held by this model, or null until setMatchDetail or a direct
     * field write supplies one.
     */
    public MatchDetail getMatchDetail() {
        return matchDetail;
    }

    /**
     * Swaps in a whole MatchDetail rather than merging fields, so any value held only by the old
     * object is lost.
     */
    public void setMatchDetail(MatchDetail matchDetail) {
        this.matchDetail = matchDetail;
    }

    /**
     * Match events arraylist, commentary items
     */

    public ArrayList<EventItem> matchEvents;

    /**
     * Returns the events in stored order with no sorting by minutes, seconds or event number. A
     * caller needing time order must sort, and because those keys are Strings, a text sort puts 10
     * before 9; parse them first.
     */
    public ArrayList<EventItem> getMatchEvents() {
        return matchEvents;
    }

    /**
     * Stores the list reference as given. Null and empty lists are both accepted, and this class
     * does not tell them apart.
     */
    public void setMatchEvents(ArrayList<EventItem> matchEvents) {
        this.matchEvents = matchEvents;
    }

    /**
     * Returns the pre-match list, one PreMatchTeams per entry. List order is not fixed here, so
     * each entry's isHomeTeam flag is what tells the sides apart.
     */
    public ArrayList<PreMatchTeams> getPreMatchInfo() {
        return preMatchInfo;
    }

    /**
     * Replaces the pre-match list wholesale. Nothing ties its entries to teamArrayList or
     * teamHashMap, so ids and names in the two structures are not checked against each other.
     */
    public void setPreMatchInfo(ArrayList<PreMatchTeams> preMatchInfo) {
        this.preMatchInfo = preMatchInfo;
    }

    /**
     * Pre Match Information
     */

    public static class PreMatchTeams {

        /**
         * Per-team pre-match data: identity and display fields, a home flag, a jersey colour, a
         * list of PastMatches and one SeasonStats object. As a static nested class it needs no
         * FootballMCDataModel instance to be built. Text fields start null and isHomeTeam starts
         * false, so an entry whose flag was never set reads as not the home team.
         */
        private String teamId;
        private String teamName;
        private String teamShortName;
        private String teamDisplayName;
        /**
         * Read through isHomeTeam() and written through setHomeTeam; Java allows the field and the
         * getter to share a name because one is a field and the other a method.
         */
        private boolean isHomeTeam;
        /**
         * Held as a String exactly as supplied; no colour parsing happens here, so any conversion
         * for drawing is up to the caller.
         */
        private String teamJerseyColor;


        public String getTeamId() {
            return teamId;
        }

        public void setTeamId(String teamId) {
            this.teamId = teamId;
        }

        public String getTeamName() {
            return teamName;
        }

        public void setTeamName(String teamName) {
            this.teamName = teamName;
        }

        public String getTeamShortName() {
            return teamShortName;
        }

        public void setTeamShortName(String teamShortName) {
            this.teamShortName = teamShortName;
        }

        public String getTeamDisplayName() {
            return teamDisplayName;
        }

        public boolean isHomeTeam() {
            return isHomeTeam;
        }

        public void setHomeTeam(boolean homeTeam) {
            isHomeTeam = homeTeam;
        }

        public void setTeamDisplayName(String teamDisplayName) {
            this.teamDisplayName = teamDisplayName;
        }

        public String getTeamJerseyColor() {
            return teamJerseyColor;
        }

        public void setTeamJerseyColor(String teamJerseyColor) {
            this.teamJerseyColor = teamJerseyColor;
        }


        /**
         * One earlier fixture between two sides called A and B, with an id, short name and score
         * for each side plus a date and a result, all as Strings. Nothing relates A or B to the
         * enclosing PreMatchTeams, so the owning team may be on either side; compare teamAId or
         * teamBId with getTeamId to find it.
         */
        public static class PastMatches {
            private String matchId;
            /**
             * Kept as raw text. No date parsing or ordering happens here, so pastmatchResults
             * keeps whatever order the list had when it was set.
             */
            private String matchDate;
            private String teamAId;
            /**
             * Opaque text set by the caller. It is not derived from teamAScore and teamBScore, so
             * the two can disagree.
             */
            private String matchResult;
            private String teamAShortName;
            /**
             * Scores are Strings, so comparing them needs parsing first. For example,
             * Integer.parseInt of 2 and 1 shows side A ahead by one, while non-numeric text makes
             * parseInt throw NumberFormatException.
             */
            private String teamAScore;
            private String teamBId;
            private String teamBShortName;
            private String teamBScore;

            public String getMatchId() {
                return matchId;
            }

            public void setMatchId(String matchId) {
                this.matchId = matchId;
            }

            public String getMatchDate() {
                return matchDate;
            }

            public void setMatchDate(String matchDate) {
                this.matchDate = matchDate;
            }

            public String getTeamAId() {
                return teamAId;
            }

            public void setTeamAId(String teamAId) {
                this.teamAId = teamAId;
            }

            public String getMatchResult() {
                return matchResult;
            }

            public void setMatchResult(String matchResult) {
                this.matchResult = matchResult;
            }

            public String getTeamAShortName() {
                return teamAShortName;
            }

            public void setTeamAShortName(String teamAShortName) {
                this.teamAShortName = teamAShortName;
            }

            public String getTeamAScore() {
                return teamAScore;
            }

            public void setTeamAScore(String teamAScore) {
                this.teamAScore = teamAScore;
            }

            public String getTeamBId() {
                return teamBId;
            }

            public void setTeamBId(String teamBId) {
                this.teamBId = teamBId;
            }

            public String getTeamBShortName() {
                return teamBShortName;
            }

            public void setTeamBShortName(String teamBShortName) {
                this.teamBShortName = teamBShortName;
            }

            public String getTeamBScore() {
                return teamBScore;
            }

            public void setTeamBScore(String teamBScore) {
                this.teamBScore = teamBScore;
            }
        }


        /**
         * Past meetings for this team. The list stays null until setPastmatchResults is called, so
         * readers must null-check it before iterating.
         */
        private ArrayList<PastMatches> pastmatchResults;

        public ArrayList<PastMatches> getPastmatchResults() {
            return pastmatchResults;
        }

        public void setPastmatchResults(ArrayList<PastMatches> pastmatchResults) {
            this.pastmatchResults = pastmatchResults;
        }

        /**
         * Season aggregates for one team, every value a String, including averages and percentages
         * such as ball_possession and pass_accuracy. Nothing is computed here; avg_goal_scored is
         * not derived from goals. Arithmetic needs parsing first: Double.parseDouble accepts a
         * value like 1.5, but Integer.parseInt throws on it.
         */
        public static class SeasonStats {

            private String goals;
            private String shots;
            private String saves;
            private String red_card;
            private String yellow_card;
            private String corners;
            private String clean_sheet;
            private String ball_possession;
            private String pass_accuracy;
            private String avg_goal_scored;
            private String avg_goal_conceded;
            /**
             * The three come_back values are stored independently; nothing here requires
             * come_back_ability to relate to come_back_draw or come_back_win.
             */
            private String come_back_ability;
            private String come_back_draw;
            private String come_back_win;

            public String getGoals() {
                return goals;
            }

            public void setGoals(String goals) {
                this.goals = goals;
            }

            public String getShots() {
                return shots;
            }

            public void setShots(String shots) {
                this.shots = shots;
            }

            public String getSaves() {
                return saves;
            }

            public void setSaves(String saves) {
                this.saves = saves;
            }

            public String getRed_card() {
                return red_card;
            }

            public void setRed_card(String red_card) {
                this.red_card = red_card;
            }

            public String getYellow_card() {
                return yellow_card;
            }

            public void setYellow_card(String yellow_card) {
                this.yellow_card = yellow_card;
            }

            public String getCorners() {
                return corners;
            }

            public void setCorners(String corners) {
                this.corners = corners;
            }

            public String getClean_sheet() {
                return clean_sheet;
            }

            public void setClean_sheet(String clean_sheet) {
                this.clean_sheet = clean_sheet;
            }

            public String getBall_possession() {
                return ball_possession;
            }

            public void setBall_possession(String ball_possession) {
                this.ball_possession = ball_possession;
            }

            public String getPass_accuracy() {
                return pass_accuracy;
            }

            public void setPass_accuracy(String pass_accuracy) {
                this.pass_accuracy = pass_accuracy;
            }

            public String getAvg_goal_scored() {
                return avg_goal_scored;
            }

            public void setAvg_goal_scored(String avg_goal_scored) {
                this.avg_goal_scored = avg_goal_scored;
            }

            public String getAvg_goal_conceded() {
                return avg_goal_conceded;
            }

            public void setAvg_goal_conceded(String avg_goal_conceded) {
                this.avg_goal_conceded = avg_goal_conceded;
            }

            public String getCome_back_ability() {
                return come_back_ability;
            }

            public void setCome_back_ability(String come_back_ability) {
                this.come_back_ability = come_back_ability;
            }

            public String getCome_back_draw() {
                return come_back_draw;
            }

            public void setCome_back_draw(String come_back_draw) {
                this.come_back_draw = come_back_draw;
            }

            public String getCome_back_win() {
                return come_back_win;
            }

            public void setCome_back_win(String come_back_win) {
                this.come_back_win = come_back_win;
            }
        }

        /**
         * One season block per team. It is null until set, so getSeasonStats callers must check it
         * before reading any statistic.
         */
        private SeasonStats seasonStats;

        public SeasonStats getSeasonStats() {
            return seasonStats;
        }

        public void setSeasonStats(SeasonStats seasonStats) {
            this.seasonStats = seasonStats;
        }

    }


    /**
     * One commentary or match event: running number, event label and id, status id, owning team,
     * time as minutes, seconds and added minutes, free text, and an optional OffensivePlayer.
     * Every field except the player is a String. An event at minute 45 with 2 added minutes is
     * stored as the separate texts 45 and 2, and combining them is left to the caller.
     */
    public static class EventItem {

        private String mEventNo;
        private String mEvent;
        private String mEventId;
        private String mStatusId;
        private String mTeamId;
        private String mTeamName;
        /**
         * The getter is named getmdditionalMinutes while the setter is setAdditionalMinutes, so
         * code reading this value must use that exact getter name.
         */
        private String mAdditionalMinutes;
        private String mEventText;
        private String mMinutes;
        private String mSeconds;
        /**
         * Optional player linked to the event. The player object also carries the score for both
         * sides, so an event whose player is null has no score attached here.
         */
        private OffensivePlayer mPlayer;

        public String getSeconds() {
            return mSeconds;
        }

        public void setSeconds(String seconds) {
            this.mSeconds = seconds;
        }

        public String getMinutes() {
            return mMinutes;
        }

        public void setMinutes(String minutes) {
            this.mMinutes = minutes;
        }

        public String getEventNo() {
            return mEventNo;
        }

        public void setEventNo(String eventNo) {
            this.mEventNo = eventNo;
        }

        public String getEvent() {
            return mEvent;
        }

        public void setEvent(String event) {
            this.mEvent = event;
        }

        public String getEventId() {
            return mEventId;
        }

        public void setEventId(String eventId) {
            this.mEventId = eventId;
        }

        public String getStatusId() {
            return mStatusId;
        }

        public void setStatusId(String statusId) {
            this.mStatusId = statusId;
        }

        public String getTeamId() {
            return mTeamId;
        }

        public void setTeamId(String teamId) {
            this.mTeamId = teamId;
        }

        public String getTeamName() {
            return mTeamName;
        }

        public void setTeamName(String teamname) {
            this.mTeamName = teamname;
        }

        public String getmdditionalMinutes() {
            return mAdditionalMinutes;
        }

        public void setAdditionalMinutes(String additionalMinutes) {
            this.mAdditionalMinutes = additionalMinutes;
        }

        public String getEventText() {
            return mEventText;
        }

        public void setEventText(String eventText) {
            this.mEventText = eventText;
        }

        public OffensivePlayer getPlayer() {
            return mPlayer;
        }

        public void setPlayer(OffensivePlayer player) {
            this.mPlayer = player;
        }


        /**
         * Offensive Player Details Field
         */
        public static class OffensivePlayer {
            /**
             * Player details attached to one event, plus the player's coordinates, the ball's
             * coordinates and a score pair for sides A and B. Player coordinates are ints while
             * ball coordinates are Strings, so the two pairs need different handling to plot
             * together. Unset player coordinates read as 0 and cannot be told from a real 0,
             * whereas unset ball coordinates are null.
             */
            private String mPlayerId;
            private String mPlayerName;
            private String mPlayerDisplayName;
            private String mPlayerJerseyNo;
            private int mPlayerCoordinateX;
            private int mPlayerCoordinateY;

            private String mBallCoordinateX;
            private String mBallCoordinateY;

        /*Score*/

            private String mTeamAScore;
            /**
             * Side B's score, paired with mTeamAScore above. Both live on the player object rather
             * than on EventItem, and both are Strings, so numeric checks need parsing.
             */
            private String mTeamBScore;

            public String getPlayerId() {
                return mPlayerId;
            }

            public void setPlayerId(String playerId) {
                this.mPlayerId = playerId;
            }

            public String getPlayerName() {
                return mPlayerName;
            }

            public void setPlayerName(String playerName) {
                this.mPlayerName = playerName;
            }

            public String getPlayerDisplayName() {
                return mPlayerDisplayName;
            }

            public void setPlayerDisplayName(String playerDisplayName) {
                this.mPlayerDisplayName = playerDisplayName;
            }

            public String getPlayerJerseyNo() {
                return mPlayerJerseyNo;
            }

            public void setPlayerJerseyNo(String playerJerseyNo) {
                this.mPlayerJerseyNo = playerJerseyNo;
            }

            public int getPlayerCoordinateX() {
                return mPlayerCoordinateX;
            }

            /**
             * Takes a boxed Integer and unboxes it into the int field, so passing null throws
             * NullPointerException. The Y setter takes a plain int and cannot receive null at all.
             */
            public void setPlayerCoordinateX(Integer playerCoordinateX) {
                this.mPlayerCoordinateX = playerCoordinateX;
            }

            public int getPlayerCoordinateY() {
                return mPlayerCoordinateY;
            }

            public void setPlayerCoordinateY(int playerCoordinateY) {
                this.mPlayerCoordinateY = playerCoordinateY;
            }

            public String getBallCoordinateX() {
                return mBallCoordinateX;
            }

            public void setBallCoordinateX(String ballCoordinateX) {
                this.mBallCoordinateX = ballCoordinateX;
            }

            public String getBallCoordinateY() {
                return mBallCoordinateY;
            }

            public void setBallCoordinateY(String ballCoordinateY) {
                this.mBallCoordinateY = ballCoordinateY;
            }

            public String getTeamAScore() {
                return mTeamAScore;
            }

            public void setTeamAScore(String mTeamAScore) {
                this.mTeamAScore = mTeamAScore;
            }

            public String getTeamBScore() {
                return mTeamBScore;
            }

            public void setTeamBScore(String mTeamBScore) {
                this.mTeamBScore = mTeamBScore;
            }
        }
    }


    /**
     * One side of the match: public identity, score, formation, colour, direction, home flag,
     * aggregate and shootout scores and display name, plus private lists of support staff and
     * squad members and a public Stats reference. Only stats, support staff and squads have
     * accessors; the other fields are reached directly. Scores are Strings, so a caller reading
     * score 2 and awayScore 1 must parse both before comparing.
     */
    public static class Team {

        /**
         * Team Name
         */
        public String name;
        /**
         * Team Id
         */
        public String id;
        /**
         * Team Score
         */
        public String score;
        /**
         * Away Team Score
         */
        public String awayScore;
        /**
         * Team Formation
         */
        public String formation;
        /**
         * Jersy Color
         */
        public String jersyClor;
        /**
         * Direction
         */
        public String direction;
        /**
         * Short Name
         */
        public String shortName;
        /**
         * Is Home Team
         */
        public boolean isHomeTeam;

        /**
         * Aggregate Score
         */
        public String aggregateScore;

        /**
         * ShootOut Score
         */
        public String shootoutScore;


        /**
         * Display Name
         */
        public String displayName;

        /**
         * Team-level totals as ints. getStats and setStats read and write this same public
         * reference. It is null until assigned, and once assigned every counter starts at 0.
         */
        public Stats stats;

        /***
         * Support Staffs
         */

        private ArrayList<SupportStaff> mSupportStaffs;

        /**
         * Returns the live staff list, or null until setSupportStaffs is called.
         */
        public ArrayList<SupportStaff> getSupportStaffs() {
            return mSupportStaffs;
        }


        public void setSupportStaffs(ArrayList<SupportStaff> supportStaffs) {
            this.mSupportStaffs = supportStaffs;
        }


        /**
         * One non-playing staff member: id, name, a type text and a type id. The type accessors
         * are named getmStaffType and getmStaffTypeId, unlike getStaffId and getStaffName, so
         * callers must use each name as written.
         */
        public static class SupportStaff {

            private String mStaffId;
            private String mStaffName;
            private String mStaffType;
            private String mStaffTypeId;

            public String getmStaffTypeId() {
                return mStaffTypeId;
            }

            public void setmStaffTypeId(String mStaffTypeId) {
                this.mStaffTypeId = mStaffTypeId;
            }

            public String getmStaffType() {
                return mStaffType;
            }

            public void setmStaffType(String mStaffType) {
                this.mStaffType = mStaffType;
            }

            public String getStaffId() {
                return mStaffId;
            }

            public void setStaffId(String staffId) {
                this.mStaffId = staffId;
            }

            public String getStaffName() {
                return mStaffName;
            }

            public void setStaffName(String staffName) {
                this.mStaffName = staffName;
            }
        }


        /**
         * SquadList
         */

        private ArrayList<Squad> mSquads;

        /**
         * Returns the squad list without copying. Starters, bench players and entries flagged by
         * isCoach can all sit in the same list, and this class does not split or sort them.
         */
        public ArrayList<Squad> getSquads() {
            return mSquads;
        }

        public void setSquads(ArrayList<Squad> squads) {
            this.mSquads = squads;
        }

        public Stats getStats() {
            return stats;
        }

        public void setStats(Stats stats) {
            this.stats = stats;
        }

        /**
         * SQuad Details
         */
        public static class Squad {

            /**
             * One squad entry for a team: identity, jersey number, position texts, formation slot,
             * start, bench, goalkeeper and substitute flags, minutes played, a priority text, an
             * optional PlayerStats, and side and coach flags. Booleans start false and references
             * start null. An entry built without setters therefore reads as a non-goalkeeper who
             * neither started nor sat on the bench and belongs to neither side.
             */
            private String mPlayerId;
            private String mPlayerName;
            private String mPlayerShortName;
            private String mPlayerJerseyNumber;
            private String mPositionName;
            private String mPlayerFormation;
            private String mPositionId;
            private String mPositionNameShort;
            /**
             * mIsStarted, mIsOnBench and mIsSubstitute are separate booleans with no check between
             * them, so any combination can be stored, including all true or all false. Code that
             * groups players must decide which flag wins.
             */
            private boolean mIsStarted;
            private boolean mIsOnBench;
            private boolean mIsGoalKeeper;
            private boolean mIsSubstitute;
            /**
             * Minutes played is a String here but an int in Stats, so adding a player's minutes to
             * team figures needs a parse step.
             */
            private String mMinutesPlayed;


            private PlayerStats mPlayerStats;
            /**
             * Priority is a String. If it holds numbers, a text sort puts 10 before 2, so parse it
             * to int first when numeric order is meant.
             */
            private String mPriority;

            /**
             * fromHomeTeam and fromAwayTeam are set separately and are not kept exclusive, so an
             * entry may report both or neither; checking one flag says nothing about the other.
             */
            private boolean fromHomeTeam;
            private boolean fromAwayTeam;
            /**
             * Accessed as isCoach() and setIsCoach; Java allows the field to share the getter's
             * name.
             */
            private boolean isCoach;

            public boolean isFromHomeTeam() {
                return fromHomeTeam;
            }

            public void setFromHomeTeam(boolean fromHomeTeam) {
                this.fromHomeTeam = fromHomeTeam;
            }

            public boolean isFromAwayTeam() {
                return fromAwayTeam;
            }

            public void setFromAwayTeam(boolean fromAwayTeam) {
                this.fromAwayTeam = fromAwayTeam;
            }

            public boolean isCoach() {
                return isCoach;
            }

            public void setIsCoach(boolean coach) {
                this.isCoach = coach;
            }

            public String getPriority() {
                return mPriority;
            }

            public void setPriority(String priority) {
                this.mPriority = priority;
            }

            public String getPlayerId() {
                return mPlayerId;
            }

            public void setPlayerId(String mPlayerId) {
                this.mPlayerId = mPlayerId;
            }

            public String getPlayerName() {
                return mPlayerName;
            }

            public void setPlayerName(String name) {
                this.mPlayerName = name;
            }

            public String getPlayerShortName() {
                return mPlayerShortName;
            }

            public void setPlayerShortName(String mPlayerShortName) {
                this.mPlayerShortName = mPlayerShortName;
            }

            public String getPlayerJerseyNumber() {
                return mPlayerJerseyNumber;
            }

            public void setPlayerJerseyNumber(String playerJerseyNumber) {
                this.mPlayerJerseyNumber = playerJerseyNumber;
            }

            public String getPositionName() {
                return mPositionName;
            }

            public void setPositionName(String mPositionName) {
                this.mPositionName = mPositionName;
            }

            public String getPlayerFormation() {
                return mPlayerFormation;
            }

            public void setPlayerFormation(String mPlayerFormation) {
                this.mPlayerFormation = mPlayerFormation;
            }

            public String getPositionId() {
                return mPositionId;
            }

            public void setPositionId(String positionId) {
                this.mPositionId = positionId;
            }

            public String getPositionNameShort() {
                return mPositionNameShort;
            }

            public void setPositionNameShort(String mPositionNameShort) {
                this.mPositionNameShort = mPositionNameShort;
            }

            public boolean getIsStarted() {
                return mIsStarted;
            }

            public void setIsStarted(boolean mIsStarted) {
                this.mIsStarted = mIsStarted;
            }

            public boolean getIsOnBench() {
                return mIsOnBench;
            }

            public void setIsOnBench(boolean mIsOnBench) {
                this.mIsOnBench = mIsOnBench;
            }

            public boolean getIsGoalKeeper() {
                return mIsGoalKeeper;
            }

            public void setIsGoalKeeper(boolean mIsGoalKeeper) {
                this.mIsGoalKeeper = mIsGoalKeeper;
            }

            public boolean getIsSubstitute() {
                return mIsSubstitute;
            }

            public void setIsSubstitute(boolean mIsSubstitute) {
                this.mIsSubstitute = mIsSubstitute;
            }

            public String getMinutesPlayed() {
                return mMinutesPlayed;
            }

            public void setMinutesPlayed(String minutesPlayed) {
                this.mMinutesPlayed = minutesPlayed;

            }

            /**
             * Null when no per-player breakdown was supplied. PlayerStats itself may in turn hold
             * null Events, Touches or GoalTenders.
             */
            public PlayerStats getPlayerStats() {
                return mPlayerStats;
            }

            public void setPlayerStats(PlayerStats playerStats) {
                this.mPlayerStats = playerStats;
            }

        }
        /* End Of the Squad Details */

        /**
         * Team Stats Related Fields
         */
        public static class Stats {
            /**
             * Team totals held as public ints, with no accessors and no checks, so a counter never
             * written reads 0, the same as a real zero. Percentages such as possessionPercentage
             * are whole numbers here, so 55.5 cannot be stored as is. Nothing keeps shotsOnTarget
             * plus shotsOffTarget equal to shots, or the two teams' possession summing to 100.
             */
            public int throwIn;
            public int possessionPercentage;
            public int shots;
            public int shotsOnTarget;
            /**
             * Stored separately from shots and shotsOnTarget rather than derived. With shots 10
             * and shotsOnTarget 4, a caller wanting 40 must compute 4 * 100 / 10 itself or rely on
             * the value stored here.
             */
            public int shotsOnTargetPercentage;
            public int shotsOffTarget;
            public int totalPasses;
            public int totalPassAccuracy;
            public int tackles;
            public int keyPasses;
            public int offsides;
            public int freeKicks;
            public int crosses;
            public int cornerKicks;
            public int goalMouthBlocks;
            public int interceptions;
            public int assists;
            public int goals;
            public int ownGoals;
            public int punches;
            public int catches;
            public int foulsSuffered;
            public int foulsCommitted;
            public int redCards;
            public int yellowCards;
            public int totalTouches;
            public int chancesCreated;
            public int minutesPlayed;

        }

        /**
         * Player Stats Details
         */
        public static class PlayerStats {
            /**
             * Groups one player's figures into three optional parts. Each getter returns null
             * until its setter runs, so a reader must check each part separately; for example,
             * GoalTenders can be present while Events is null.
             */
            private Events mEvents;

            private Touches mTouches;

            /**
             * Read and written as getGoallTenders and setGoallTenders, spelled as the field is.
             */
            private GoalTenders mGoallTenders;

            public Events getEvents() {
                return mEvents;
            }

            public void setEvents(Events events) {
                this.mEvents = events;
            }

            public Touches getTouches() {
                return mTouches;
            }

            public void setTouches(Touches touches) {
                this.mTouches = touches;
            }

            public GoalTenders getGoallTenders() {
                return mGoallTenders;
            }

            public void setGoallTenders(GoalTenders goallTenders) {
                this.mGoallTenders = goallTenders;
            }
        }
        /* End Of Player Stats details */


        /**
         * Goal Tenders Stats Details
         */
        public static class GoalTenders {

            /**
             * Goalkeeping figures as Strings, plus one boolean read by getIsShoutOut. Nothing is
             * derived here. mGoalsAllowed is not computed from mShotsOnGoalFaced and mNoOfSaves,
             * so with 6 shots on goal faced and 4 saves, the allowed count is whatever was stored,
             * not necessarily 2.
             */
            private String mShotsFaced;
            private String mShotsOnGoalFaced;
            private String mGoalsAllowed;
            private String mNoOfPenaltyGoalsAllowed;
            private String mNoOfSaves;
            private String mTotalPenaltyKickGoalsFaced;
            private String mNoOfPenaltyKickSaves;
            /**
             * Defaults to false, so an object built without setIsShoutOut reports false.
             */
            private boolean mIsShoutOut;
            /**
             * Catches and punches also exist in Events as mNoOfCatches and mNoOfPunches. The two
             * copies are set independently, and nothing keeps them in step.
             */
            private String mNoOfCatches;
            private String mNoOfPunches;


            public String getShotsFaced() {
                return mShotsFaced;
            }

            public void setShotsFaced(String shotsFaced) {
                this.mShotsFaced = shotsFaced;
            }

            public String getShotsOnGoalFaced() {
                return mShotsOnGoalFaced;
            }

            public void setShotsOnGoalFaced(String shotsOnGoalFaced) {
                this.mShotsOnGoalFaced = shotsOnGoalFaced;
            }

            public String getGoalsAllowed() {
                return mGoalsAllowed;
            }

            public void setGoalsAllowed(String goalsAllowed) {
                this.mGoalsAllowed = goalsAllowed;
            }

            public String getNoOfPenaltyGoalsAllowed() {
                return mNoOfPenaltyGoalsAllowed;
            }

            public void setNoOfPenaltyGoalsAllowed(String noOfPenaltyGoalsAllowed) {
                this.mNoOfPenaltyGoalsAllowed = noOfPenaltyGoalsAllowed;
            }

            public String getNoOfSaves() {
                return mNoOfSaves;
            }

            public void setNoOfSaves(String noOfSaves) {
                this.mNoOfSaves = noOfSaves;
            }

            public String getTotalPenaltyKickGoalsFaced() {
                return mTotalPenaltyKickGoalsFaced;
            }

            public void setTotalPenaltyKickGoalsFaced(String totalPenaltyKickGoalsFaced) {
                this.mTotalPenaltyKickGoalsFaced = totalPenaltyKickGoalsFaced;
            }

            public String getNoOfPenaltyKickSaves() {
                return mNoOfPenaltyKickSaves;
            }

            public void setNoOfPenaltyKickSaves(String noOfPenaltyKickSaves) {
                this.mNoOfPenaltyKickSaves = noOfPenaltyKickSaves;
            }

            public boolean getIsShoutOut() {
                return mIsShoutOut;
            }

            public void setIsShoutOut(boolean isShoutOut) {
                this.mIsShoutOut = isShoutOut;
            }

            public String getNoOfCatches() {
                return mNoOfCatches;
            }

            public void setNoOfCatches(String noOfCatches) {
                this.mNoOfCatches = noOfCatches;
            }

            public String getNoOfPunches() {
                return mNoOfPunches;
            }

            public void setNoOfPunches(String noOfPunches) {
                this.mNoOfPunches = noOfPunches;
            }
        }

        /**
         * Touches Stats Details Field
         */
        public static class Touches {
            /**
             * Per-player possession and defending figures, all Strings, with totals, splits and
             * percentages stored side by side. Splits are not checked against totals:
             * mSuccessfulTackles and mUnSuccessfulTackles need not add up to mNoOfTackles. With 8
             * tackles of which 6 succeeded, the percentage field reads 75 only if whoever filled
             * it computed 6 * 100 / 8 and stored it.
             */
            private String mTotalNoOfTouches;
            private String mTotalNoOfPasses;
            private String mNoOfBlocks;
            private String mNoOfTackles;
            private String mSuccessfulTacklePercentage;
            /**
             * Saves appear both here and in GoalTenders. This copy is independent, so a caller
             * showing saves must pick one source.
             */
            private String mNoOfSaves;
            private String mGoodPasses;
            private String mBadPasses;
            private String mPassAccuracyPercentage;
            /**
             * The compared percentages are stored as supplied and are not computed from any other
             * field here, so show them as given rather than recomputing.
             */
            private String mPassComparedPercentage;
            private String mTouchComparedPercentage;
            private String mNoOfInterceptions;
            private String mSuccessfulTackles;
            private String mUnSuccessfulTackles;
            private String mNoOfClearance;
            private String mTakeOnTotal;
            private String mTakeOnSuccessful;
            private String mTakeOnUnsuccessful;
            private String mSuccessfulTakeOnPercentage;
            private String mLastManTackleSuccessful;
            private String mLastManTackleUnSuccessful;
            /**
             * Aerial and ground duels each keep total, won, lost and percentage as four
             * independent Strings. With 5 won and 3 lost a total of 8 is expected but never
             * enforced, so displays should not mix stored and recomputed values.
             */
            private String mAerialDuelTotal;
            private String mAerialDuelWon;
            private String mAerialDuelPercentage;
            private String mAerialDuelLost;
            private String mGroundDuelTotal;
            private String mGroundDuelWon;
            private String mGroundDuelPercentage;
            private String mGroundDuelLost;

            public String getTotalNoOfTouches() {
                return mTotalNoOfTouches;
            }

            public void setTotalNoOfTouches(String totalNoOfTouches) {
                this.mTotalNoOfTouches = totalNoOfTouches;
            }

            public String getTotalNoOfPasses() {
                return mTotalNoOfPasses;
            }

            public void setTotalNoOfPasses(String totalNoOfPasses) {
                this.mTotalNoOfPasses = totalNoOfPasses;
            }

            public String getNoOfBlocks() {
                return mNoOfBlocks;
            }

            public void setNoOfBlocks(String noOfBlocks) {
                this.mNoOfBlocks = noOfBlocks;
            }

            public String getNoOfTackles() {
                return mNoOfTackles;
            }

            public void setNoOfTackles(String noOfTackles) {
                this.mNoOfTackles = noOfTackles;
            }

            public String getSuccessfulTacklePercentage() {
                return mSuccessfulTacklePercentage;
            }

            public void setSuccessfulTacklePercentage(String successfulTacklePercentage) {
                this.mSuccessfulTacklePercentage = successfulTacklePercentage;
            }

            public String getNoOfSaves() {
                return mNoOfSaves;
            }

            public void setNoOfSaves(String noOfSaves) {
                this.mNoOfSaves = noOfSaves;
            }

            public String getGoodPasses() {
                return mGoodPasses;
            }

            public void setGoodPasses(String goodPasses) {
                this.mGoodPasses = goodPasses;
            }

            public String getBadPasses() {
                return mBadPasses;
            }

            public void setBadPasses(String badPasses) {
                this.mBadPasses = badPasses;
            }

            public String getPassAccuracyPercentage() {
                return mPassAccuracyPercentage;
            }

            public void setPassAccuracyPercentage(String passAccuracyPercentage) {
                this.mPassAccuracyPercentage = passAccuracyPercentage;
            }

            public String getPassComparedPercentage() {
                return mPassComparedPercentage;
            }

            public void setPassComparedPercentage(String passComparedPercentage) {
                this.mPassComparedPercentage = passComparedPercentage;
            }

            public String getTouchComparedPercentage() {
                return mTouchComparedPercentage;
            }

            public void setTouchComparedPercentage(String touchComparedPercentage) {
                this.mTouchComparedPercentage = touchComparedPercentage;
            }

            public String getNoOfInterceptions() {
                return mNoOfInterceptions;
            }

            public void setNoOfInterceptions(String noOfInterceptions) {
                this.mNoOfInterceptions = noOfInterceptions;
            }

            public String getSuccessfulTackles() {
                return mSuccessfulTackles;
            }

            public void setSuccessfulTackles(String successfulTackles) {
                this.mSuccessfulTackles = successfulTackles;
            }

            public String getUnSuccessfulTackles() {
                return mUnSuccessfulTackles;
            }

            public void setUnSuccessfulTackles(String unSuccessfulTackles) {
                this.mUnSuccessfulTackles = unSuccessfulTackles;
            }

            public String getNoOfClearance() {
                return mNoOfClearance;
            }

            public void setNoOfClearance(String noOfClearance) {
                this.mNoOfClearance = noOfClearance;
            }

            public String getTakeOnTotal() {
                return mTakeOnTotal;
            }

            public void setTakeOnTotal(String takeOnTotal) {
                this.mTakeOnTotal = takeOnTotal;
            }

            public String getTakeOnSuccessful() {
                return mTakeOnSuccessful;
            }

            public void setTakeOnSuccessful(String takeOnSuccessful) {
                this.mTakeOnSuccessful = takeOnSuccessful;
            }

            public String getTakeOnUnsuccessful() {
                return mTakeOnUnsuccessful;
            }

            public void setTakeOnUnsuccessful(String takeOnUnsuccessful) {
                this.mTakeOnUnsuccessful = takeOnUnsuccessful;
            }

            public String getSuccessfulTakeOnPercentage() {
                return mSuccessfulTakeOnPercentage;
            }

            public void setSuccessfulTakeOnPercentage(String successfulTakeOnPercentage) {
                this.mSuccessfulTakeOnPercentage = successfulTakeOnPercentage;
            }

            public String getLastManTackleSuccessful() {
                return mLastManTackleSuccessful;
            }

            public void setLastManTackleSuccessful(String lastManTackleSuccessful) {
                this.mLastManTackleSuccessful = lastManTackleSuccessful;
            }

            public String getLastManTackleUnSuccessful() {
                return mLastManTackleUnSuccessful;
            }

            public void setLastManTackleUnSuccessful(String lastManTackleUnSuccessful) {
                this.mLastManTackleUnSuccessful = lastManTackleUnSuccessful;
            }

            public String getAerialDuelTotal() {
                return mAerialDuelTotal;
            }

            public void setAerialDuelTotal(String aerialDuelTotal) {
                this.mAerialDuelTotal = aerialDuelTotal;
            }

            public String getAerialDuelWon() {
                return mAerialDuelWon;
            }

            public void setAerialDuelWon(String aerialDuelWon) {
                this.mAerialDuelWon = aerialDuelWon;
            }

            public String getAerialDuelPercentage() {
                return mAerialDuelPercentage;
            }

            public void setAerialDuelPercentage(String aerialDuelPercentage) {
                this.mAerialDuelPercentage = aerialDuelPercentage;
            }

            public String getAerialDuelLost() {
                return mAerialDuelLost;
            }

            public void setAerialDuelLost(String aerialDuelLost) {
                this.mAerialDuelLost = aerialDuelLost;
            }

            public String getGroundDuelTotal() {
                return mGroundDuelTotal;
            }

            public void setGroundDuelTotal(String groundDuelTotal) {
                this.mGroundDuelTotal = groundDuelTotal;
            }

            public String getGroundDuelWon() {
                return mGroundDuelWon;
            }

            public void setGroundDuelWon(String groundDuelWon) {
                this.mGroundDuelWon = groundDuelWon;
            }

            public String getGroundDuelPercentage() {
                return mGroundDuelPercentage;
            }

            public void setGroundDuelPercentage(String groundDuelPercentage) {
                this.mGroundDuelPercentage = groundDuelPercentage;
            }

            public String getGroundDuelLost() {
                return mGroundDuelLost;
            }

            public void setGroundDuelLost(String groundDuelLost) {
                this.mGroundDuelLost = groundDuelLost;
            }
        }

        /**
         * Player Events Field
         */
        public static class Events {
            /**
             * Per-player event counts as Strings, plus one boolean for a second yellow card. The
             * counts are independent: mShotsOnTarget and mShotsOffTarget are not summed into
             * mNoOfShots, and mPenaltyKickGoals is not capped by mTotalPenaltyKicks, so each value
             * is exactly what a caller stored.
             */
            private String mNoOfGoals;
            private String mOwnGoals;
            private String mAssists;
            private String mKeyPasses;
            private String mChancesCreated;
            private String mNoOfShots;
            private String mShotsOnTarget;
            private String mShotsOffTarget;
            private String mShotsComparedPercentage;
            private String mFoulsCommitted;
            private String mFoulsSuffered;
            private String mYellowCards;
            private String mRedCards;
            /**
             * Defaults to false. Its setter is setIsSecondyellowCard and its getter is
             * getIsSecondYellowCard, so the two names differ in case.
             */
            private boolean mIsSecondYellowCard;
            private String mNoOfOffsides;
            private String mNoOfCornerKicks;
            private String mNoOfCrosses;
            private String mNoOfFreeKicks;
            private String mNoOfThrowIns;
            private String mNoOfPunches;
            private String mNoOfCatches;
            private String mGoalMouthBlocks;
            /**
             * The setter is setCrosSuccessful while the getter is getCrossSuccessful, so code
             * writing this value must use the setter name as written.
             */
            private String mCrossSuccessful;
            private String mCrossPercentage;
            private String mTotalPenaltyKicks;
            /**
             * Read with getmPenaltyKickGoals and written with setPenaltyKickGoals.
             */
            private String mPenaltyKickGoals;


            public String getNoOfGoals() {
                return mNoOfGoals;
            }

            public void setNoOfGoals(String mNoOfGoals) {
                this.mNoOfGoals = mNoOfGoals;
            }

            public String getOwnGoals() {
                return mOwnGoals;
            }

            public void setOwnGoals(String ownGoals) {
                this.mOwnGoals = ownGoals;
            }

            public String getAssists() {
                return mAssists;
            }

            public void setAssists(String assists) {
                this.mAssists = assists;
            }

            public String getKeyPasses() {
                return mKeyPasses;
            }

            public void setKeyPasses(String keyPasses) {
                this.mKeyPasses = keyPasses;
            }

            public String getChancesCreated() {
                return mChancesCreated;
            }

            public void setChancesCreated(String chancesCreated) {
                this.mChancesCreated = chancesCreated;
            }

            public String getNoOfShots() {
                return mNoOfShots;
            }

            public void setNoOfShots(String noOfShots) {
                this.mNoOfShots = noOfShots;
            }

            public String getShotsOnTarget() {
                return mShotsOnTarget;
            }

            public void setShotsOnTarget(String shotsOnTarget) {
                this.mShotsOnTarget = shotsOnTarget;
            }

            public String getShotsOffTarget() {
                return mShotsOffTarget;
            }

            public void setShotsOffTarget(String shotsOffTarget) {
                this.mShotsOffTarget = shotsOffTarget;
            }

            public String getShotsComparedPercentage() {
                return mShotsComparedPercentage;
            }

            public void setShotsComparedPercentage(String shotsComparedPercentage) {
                this.mShotsComparedPercentage = shotsComparedPercentage;
            }

            public String getFoulsCommitted() {
                return mFoulsCommitted;
            }

            public void setFoulsCommitted(String foulsCommitted) {
                this.mFoulsCommitted = foulsCommitted;
            }

            public String getFoulsSuffered() {
                return mFoulsSuffered;
            }

            public void setFoulsSuffered(String foulsSuffered) {
                this.mFoulsSuffered = foulsSuffered;
            }

            public String getYellowCards() {
                return mYellowCards;
            }

            public void setYellowCards(String yellowCards) {
                this.mYellowCards = yellowCards;
            }

            public String getRedCards() {
                return mRedCards;
            }

            public void setRedCards(String redCards) {
                this.mRedCards = redCards;
            }

            public boolean getIsSecondYellowCard() {
                return mIsSecondYellowCard;
            }

            public void setIsSecondyellowCard(boolean isSecondYellowCard) {
                this.mIsSecondYellowCard = isSecondYellowCard;
            }

            public String getNoOfOffsides() {
                return mNoOfOffsides;
            }

            public void setNoOfOffsides(String noOfOffsides) {
                this.mNoOfOffsides = noOfOffsides;
            }

            public String getNoOfCornerKicks() {
                return mNoOfCornerKicks;
            }

            public void setNoOfCornerKicks(String noOfCornerKicks) {
                this.mNoOfCornerKicks = noOfCornerKicks;
            }

            public String getNoOfCrosses() {
                return mNoOfCrosses;
            }

            public void setNoOfCrosses(String noOfCrosses) {
                this.mNoOfCrosses = noOfCrosses;
            }

            public String getNoOfFreeKicks() {
                return mNoOfFreeKicks;
            }

            public void setNoOfFreeKicks(String noOfFreeKicks) {
                this.mNoOfFreeKicks = noOfFreeKicks;
            }

            public String getNoOfThrowIns() {
                return mNoOfThrowIns;
            }

            public void setNoOfThrowIns(String noOfThrowIns) {
                this.mNoOfThrowIns = noOfThrowIns;
            }

            public String getNoOfPunches() {
                return mNoOfPunches;
            }

            public void setNoOfPunches(String noOfPunches) {
                this.mNoOfPunches = noOfPunches;
            }

            public String getNoOfCatches() {
                return mNoOfCatches;
            }

            public void setNoOfCatches(String noOfCatches) {
                this.mNoOfCatches = noOfCatches;
            }

            public String getGoalMouthBlocks() {
                return mGoalMouthBlocks;
            }

            public void setGoalMouthBlocks(String goalMouthBlocks) {
                this.mGoalMouthBlocks = goalMouthBlocks;
            }

            public String getCrossSuccessful() {
                return mCrossSuccessful;
            }

            public void setCrosSuccessful(String crossSuccessful) {
                this.mCrossSuccessful = crossSuccessful;
            }

            public String getCrossPercentage() {
                return mCrossPercentage;
            }

            public void setCrossPercentage(String crossPercentage) {
                this.mCrossPercentage = crossPercentage;
            }

            public String getTotalPenaltyKicks() {
                return mTotalPenaltyKicks;
            }

            public void setTotalPenaltyKicks(String totalPenaltyKicks) {
                this.mTotalPenaltyKicks = totalPenaltyKicks;
            }

            public String getmPenaltyKickGoals() {
                return mPenaltyKickGoals;
            }

            public void setPenaltyKickGoals(String penaltyKickGoals) {
                this.mPenaltyKickGoals = penaltyKickGoals;
            }
        }
        /*Events End Of the Fields*/
    }

    /**
     * Flat match header with only public fields and no accessors: ids for match, series, venue,
     * city, country and teams; timing as minutes, seconds, start time, date and gmtOffset; status
     * and outcome texts; award fields; and three booleans. Everything except isAggregate,
     * isCompleted and isShootout is a String and null until written. The booleans read false until
     * set, so an unset detail looks like a match that is not complete, not aggregate and had no
     * shootout.
     */
    public static class MatchDetail {

        public String matchId;
        public String seriesId;
        public String matchNumber;
        public String selection;
        /**
         * The match clock is kept as two Strings, separate from additionalMinutes. With minutes 90
         * and additionalMinutes 3, the class stores both texts and never adds them.
         */
        public String seconds;
        public String minutes;
        public String startTime;
        /**
         * Not linked to Team.aggregateScore; the flag stays false until written, even if aggregate
         * scores were filled in on the teams.
         */
        public boolean isAggregate;
        /**
         * winningTeamId and loosingTeamId are independent. Nothing here ties them to Team.id
         * values or clears them when there is no winner, so compare them against each Team's id
         * field when matching.
         */
        public String winningTeamId;
        public String status;
        public String awardedTo;
        public String city;
        public String venueId;
        /**
         * Kept as text beside startTime and date. Nothing here applies it, so any time conversion
         * parses and adds it outside this class.
         */
        public String gmtOffset;
        public String seriesShortName;
        public String parentSeriesName;
        public String venueName;
        public String loosingTeamId;
        public String countryId;
        public String typeOfCoverage;
        public String direction;
        public String matchGroup;
        public String cityId;
        public boolean isCompleted;
        public String outcome;
        /**
         * Stored beside winningTeamId and not derived from it, so the name and the id can be set
         * to different teams.
         */
        public String winningTeam;
        public String awardId;
        public String statusId;
        public String attendance;
        public String parentSeriesId;
        public String additionalMinutes;
        public String tossWinnerId;
        public String matchStage;
        public String awardTypeId;
        public String value;
        public String countryName;
        public String tossSelectionId;
        public String awardedToId;
        public String seriesName;
        public String outcomeId;
        public String date;
        /**
         * Not linked to Team.shootoutScore; a team may carry a shootout score while this flag is
         * still false.
         */
        public boolean isShootout;
        public String awardName;
        public String awardType;

    }
}
