/*
 * Holds the views of the more-info layout as read-only properties filled entirely from constructor
 * arguments. Unlike the Java bindings beside it, it has no inflate or bind, so whoever builds it
 * must find each view and pass all 27 in parameter order. Views of the same type, such as the six
 * ConstraintLayouts or the six dividers, can be swapped without any error.
 */
package app.ui

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding

/**
 * View binding of activity_more_info_game_details, the "more info" sheet of a game
 * (GameInfoBottomSheet), which looks its views up itself and hands them in, in this order.
 */
class GameDetailsBinding2(
    val rootView: LinearLayout,
    val ageGroupLayout: ConstraintLayout,
    val developersNameLayout: ConstraintLayout,
    val lastUpdatedLayout: ConstraintLayout,
    val publisherNameLayout: ConstraintLayout,
    val releaseDateLayout: ConstraintLayout,
    val versionLayout: ConstraintLayout,
    val backButton: ImageView,
    val emailLayout: LinearLayout,
    val privacyPolicyLayout: LinearLayout,
    val websiteLayout: LinearLayout,
    val ageGroupText: TextView,
    val inAppPurchasesText: TextView,
    val containsAdsText: TextView,
    val developersNameText: TextView,
    val emailText: TextView,
    val gameNameText: TextView,
    val lastReleaseDateText: TextView,
    val lastUpdatedText: TextView,
    val publishersNameText: TextView,
    val versionText: TextView,
    val ageGroupDivider: View,
    val developersNameDivider: View,
    val lastUpdatedDivider: View,
    val publisherNameDivider: View,
    val releaseDateDivider: View,
    val versionDivider: View
) : ViewBinding {
    /**
     * Overrides ViewBinding.getRoot with the narrower LinearLayout type and returns the stored
     * rootView, the same object on every call.
     */
    override fun getRoot(): LinearLayout = rootView
}
