/*
 * Integer codes grouped in nested interfaces. The top-level row source ids also serve as adapter
 * view types and switch cases, so they must stay distinct from each other.
 */
package com.jallerix.sifootball.timeline.model;

public interface TimeLineConstants {

    int SOCIAL = 888;
    int ALL = 999;
    int COMMENTARY = 2;
    int TWITTER = 3;
    int VIDEOS = 4;
    int INSTAGRAM = 5;
    int FACEBOOK = 10;
    int KEYEVENTS = 7;
    int PHOTOS = 9;

    interface ApiCallType {
        int ASSET_ID = 1;
        int PAGINATION = 2;
        int AUTO_REFRESH = 3;
    }

    interface KeyEvents {
        int GOAL = 9;
        int OWN_GOAL = 16;
        int GOAL_PENALTY = 17;
        int YELLOW_CORD = 12;
        int RED_CARD = 18;
        int SECOND_YELLOW_CARD = 31;
        int SUBSTITUTION = 13;
    }
}
