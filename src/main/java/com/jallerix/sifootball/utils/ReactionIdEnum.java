/*
 * getValue gives the numeric id, so an item's emoji id, as set by ParsingUtility.parseReaction,
 * can be matched to a constant.
 */
package com.jallerix.sifootball.utils;

/**
 * The reactions a user can give an article, photo or video, with the id the reactions service uses
 * (0, in "user_reaction", means no reaction).
 */
public enum ReactionIdEnum {
    TROPHY(1),
    HAPPY_FACE(2),
    SAD_FACE(3),
    RED_CARD(4);

    private final int value;

    ReactionIdEnum(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
