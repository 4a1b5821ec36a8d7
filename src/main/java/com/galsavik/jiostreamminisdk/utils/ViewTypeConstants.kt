/*
 * Holds compile-time layout settings keyed by view-type prefixes: whether a view type shows a top
 * category bar and a top action button, width fractions, aspect ratios, tag visibility and button
 * sizes. As const vals they are inlined at each use, so changing a value needs the using code
 * recompiled. Not every ViewTypes entry has a full set. STC and HC1 have no constants here, and
 * several XX entries have a percentage without a tags flag or the reverse.
 */
package com.galsavik.jiostreamminisdk.utils

object ViewTypeConstants {
    const val CATEGORY: String = "Category"

    /**
     * Across C1–C3, G1 and L1–L3, the prefix fixes the pair: YY sets both flags true, YN sets only
     * the category bar, and NN sets neither.
     */
    const val YYC1_TOP_CATEGORY_BAR: Boolean = true
    const val YYC1_TOP_ACTION_BUTTON: Boolean = true
    const val YNC1_TOP_CATEGORY_BAR: Boolean = true
    const val YNC1_TOP_ACTION_BUTTON: Boolean = false
    const val NNC1_TOP_CATEGORY_BAR: Boolean = false
    const val NNC1_TOP_ACTION_BUTTON: Boolean = false
    const val YYC2_TOP_CATEGORY_BAR: Boolean = true
    const val YYC2_TOP_ACTION_BUTTON: Boolean = true
    const val YNC2_TOP_CATEGORY_BAR: Boolean = true
    const val YNC2_TOP_ACTION_BUTTON: Boolean = false
    const val NNC2_TOP_CATEGORY_BAR: Boolean = false
    const val NNC2_TOP_ACTION_BUTTON: Boolean = false
    const val YYC3_TOP_CATEGORY_BAR: Boolean = true
    const val YYC3_TOP_ACTION_BUTTON: Boolean = true
    const val YNC3_TOP_CATEGORY_BAR: Boolean = true
    const val YNC3_TOP_ACTION_BUTTON: Boolean = false
    const val NNC3_TOP_CATEGORY_BAR: Boolean = false
    const val NNC3_TOP_ACTION_BUTTON: Boolean = false
    const val YYG1_TOP_CATEGORY_BAR: Boolean = true
    const val YYG1_TOP_ACTION_BUTTON: Boolean = true
    const val YNG1_TOP_CATEGORY_BAR: Boolean = true
    const val YNG1_TOP_ACTION_BUTTON: Boolean = false
    const val NNG1_TOP_CATEGORY_BAR: Boolean = false
    const val NNG1_TOP_ACTION_BUTTON: Boolean = false
    const val YYL1_TOP_CATEGORY_BAR: Boolean = true
    const val YYL1_TOP_ACTION_BUTTON: Boolean = true
    const val YNL1_TOP_CATEGORY_BAR: Boolean = true
    const val YNL1_TOP_ACTION_BUTTON: Boolean = false
    const val NNL1_TOP_CATEGORY_BAR: Boolean = false
    const val NNL1_TOP_ACTION_BUTTON: Boolean = false
    const val YYL2_TOP_CATEGORY_BAR: Boolean = true
    const val YYL2_TOP_ACTION_BUTTON: Boolean = true
    const val YNL2_TOP_CATEGORY_BAR: Boolean = true
    const val YNL2_TOP_ACTION_BUTTON: Boolean = false
    const val NNL2_TOP_CATEGORY_BAR: Boolean = false
    const val NNL2_TOP_ACTION_BUTTON: Boolean = false
    const val YYL3_TOP_CATEGORY_BAR: Boolean = true
    const val YYL3_TOP_ACTION_BUTTON: Boolean = true
    const val YNL3_TOP_CATEGORY_BAR: Boolean = true
    const val YNL3_TOP_ACTION_BUTTON: Boolean = false
    const val NNL3_TOP_CATEGORY_BAR: Boolean = false
    const val NNL3_TOP_ACTION_BUTTON: Boolean = false
    /**
     * HB3 shows neither bar nor action button, matching the NN pattern.
     */
    const val HB3_TOP_CATEGORY_BAR: Boolean = false
    const val HB3_TOP_ACTION_BUTTON: Boolean = false

    /**
     * Equals FOLLOW_BUTTON_HEIGHT at 22, while REPORT_BUTTON_HEIGHT is taller at 32.
     */
    const val CTA_BUTTON_HEIGHT: Int = 22

    /*Category View Types*/
    const val CATEGORY_PERCENTAGE: Float = 0.29f
    const val CATEGORY_TOP_CATEGORY_BAR: Boolean = true
    const val CATEGORY_TOP_ACTION_BUTTON: Boolean = true
    /**
     * Evaluates to 0.75 as Float division, because 3f is a Float.
     */
    const val CATEGORY_ASPECT_RATIO: Float = 3f / 4

    /**
     * Each PERCENTAGE here is a fraction rather than 0–100, ranging from 0.26f for creators up to
     * 1.00f for XXL1.
     */
    const val XXC1_PERCENTAGE: Float = 0.92f
    const val XXC1_TAGS_VISIBLE: Boolean = true
    const val XXC2_PERCENTAGE: Float = 0.58f
    const val XXC2_TAGS_VISIBLE: Boolean = false
    const val XXC3_PERCENTAGE: Float = 0.44f
    const val XXL1_PERCENTAGE: Float = 1.00f
    const val XXL1_TAGS_VISIBLE: Boolean = false
    const val XXL2_TAGS_VISIBLE: Boolean = false
    const val XXG1_PERCENTAGE: Float = 0.50f

    /*Creator View Types*/
    const val CREATOR: String = "Creator"

    const val CREATOR_ASPECT_RATIO: Float = 1.0f
    const val CREATOR_PERCENTAGE: Float = 0.26f
    const val CREATOR_TOP_CATEGORY_BAR: Boolean = true
    const val CREATOR_TOP_ACTION_BUTTON: Boolean = true
    const val CREATOR_ICON_RADIUS: Int = 80

    /*Layout Types*/
    const val VIDEO_BOX_ASPECT_RATIO: Float = 16f / 9
    const val FOLLOW_BUTTON_HEIGHT: Int = 22
    /**
     * Pairs with FOLLOW_BUTTON_HEIGHT to give a 96 by 22 follow button.
     */
    const val FOLLOW_BUTTON_WIDTH: Int = 96
    const val REPORT_BUTTON_HEIGHT: Int = 32

    /**
     * XXL3 is declared after the layout constants but follows the same percentage and tags naming
     * as the XX entries above.
     */
    const val XXL3_PERCENTAGE: Float = 0.41f
    const val XXL3_TAGS_VISIBLE: Boolean = false
}
