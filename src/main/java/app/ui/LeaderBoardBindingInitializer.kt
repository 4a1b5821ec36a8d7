/*
 * Builds the leaderboard screen's view binding on demand. invoke inflates the layout through the
 * board's inflater, looks up each required child by ID in a fixed sequence, and packs the root
 * plus a subset of those children into a LeaderBoardBinding. As a Function0, an instance can stand
 * wherever a () -> LeaderBoardBinding is expected, so the views are not created until it is
 * called. No state is kept between calls, and each call returns a new, independent view tree.
 */
package app.ui

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.galsavik.jiogamessdk.R
import com.galsavik.jiogamessdk.activity.LeaderBoard

// Inflates the leaderboard layout and binds its views, failing on the first missing one.
class LeaderBoardBindingInitializer(@JvmField val board: LeaderBoard) :
    Function0<LeaderBoardBinding> {
    /**
     * Either returns a fully populated binding or throws. There is no partial result, because the
     * binding is built only after every lookup below has succeeded.
     */
    override fun invoke(): LeaderBoardBinding {
        // A null parent with attachToRoot false returns the layout's own top view rather than a
        // container, and that top element's layout_ attributes are not resolved against any
        // parent.
        val root = board.layoutInflater.inflate(R.layout.activity_leader_board, null, false)
        // Every lookup follows one pattern. findChildViewById searches root's descendants for the
        // ID, the nullable cast yields the expected class or null, and the elvis throws on null. A
        // view found under the ID but of another class raises ClassCastException from the cast
        // instead. The message uses getResourceName's package:type/entry form, so a missing
        // tv_score is reported as ...:id/tv_score, and no later lookup runs.
        val collapsing_toolbar_layout = ViewBindings.findChildViewById<View>(root, R.id.collapsing_toolbar_layout) as CollapsingToolbarLayout? ?: throw NullPointerException(
                "Missing required view with ID: "+root.resources.getResourceName(R.id.collapsing_toolbar_layout))

        // This layout and the other two ConstraintLayouts are not passed to the binding. Their
        // lookups still make their presence and type a requirement for invoke to succeed.
        val frameLayout = ViewBindings.findChildViewById<View>(root, R.id.frameLayout) as ConstraintLayout? ?: throw NullPointerException(
                "Missing required view with ID: "+root.resources.getResourceName(R.id.frameLayout))

        val frameLayout2 = ViewBindings.findChildViewById<View>(root, R.id.frameLayout2) as ConstraintLayout? ?: throw NullPointerException(
                "Missing required view with ID: "+root.resources.getResourceName(R.id.frameLayout2))

        val frameLayout3 = ViewBindings.findChildViewById<View>(root, R.id.frameLayout3) as ConstraintLayout? ?: throw NullPointerException(
                "Missing required view with ID: "+root.resources.getResourceName(R.id.frameLayout3))

        // imageView3 and imageView4 must also exist as ImageViews. Like the layouts above, they
        // gate success without appearing in the returned binding.
        val imageView3 = ViewBindings.findChildViewById<View>(root, R.id.imageView3) as ImageView? ?: throw NullPointerException(
                "Missing required view with ID: "+root.resources.getResourceName(R.id.imageView3))

        val imageView4 = ViewBindings.findChildViewById<View>(root, R.id.imageView4) as ImageView? ?: throw NullPointerException(
                "Missing required view with ID: "+root.resources.getResourceName(R.id.imageView4))

        // From here through iv_rankTwo_avatar_tool, the avatar ImageViews are looked up in the
        // same order they are later passed to the binding.
        val iv_avatar = ViewBindings.findChildViewById<View>(root, R.id.iv_avatar) as ImageView? ?: throw NullPointerException(
                "Missing required view with ID: "+root.resources.getResourceName(R.id.iv_avatar))

        val iv_rankOne_avatar = ViewBindings.findChildViewById<View>(root, R.id.iv_rankOne_avatar) as ImageView? ?: throw NullPointerException(
                "Missing required view with ID: "+root.resources.getResourceName(R.id.iv_rankOne_avatar))

        val iv_rank_one_avatar_tool = ViewBindings.findChildViewById<View>(root, R.id.iv_rank_one_avatar_tool) as ImageView? ?: throw NullPointerException(
                "Missing required view with ID: "+root.resources.getResourceName(R.id.iv_rank_one_avatar_tool))

        val iv_rankThree_avatar = ViewBindings.findChildViewById<View>(root, R.id.iv_rankThree_avatar) as ImageView? ?: throw NullPointerException(
                "Missing required view with ID: "+root.resources.getResourceName(R.id.iv_rankThree_avatar))

        val iv_rankThree_avatar_tool = ViewBindings.findChildViewById<View>(root, R.id.iv_rankThree_avatar_tool) as ImageView? ?: throw NullPointerException(
                "Missing required view with ID: "+root.resources.getResourceName(R.id.iv_rankThree_avatar_tool))

        val iv_rankTwo_avatar = ViewBindings.findChildViewById<View>(root, R.id.iv_rankTwo_avatar) as ImageView? ?: throw NullPointerException(
                "Missing required view with ID: "+root.resources.getResourceName(R.id.iv_rankTwo_avatar))

        val iv_rankTwo_avatar_tool = ViewBindings.findChildViewById<View>(root, R.id.iv_rankTwo_avatar_tool) as ImageView? ?: throw NullPointerException(
                "Missing required view with ID: "+root.resources.getResourceName(R.id.iv_rankTwo_avatar_tool))

        // iv_tool_firstRank is required by the lookup but, unlike its neighbours, is not one of
        // the binding's arguments.
        val iv_tool_firstRank = ViewBindings.findChildViewById<View>(root, R.id.iv_tool_firstRank) as ImageView? ?: throw NullPointerException(
                "Missing required view with ID: "+root.resources.getResourceName(R.id.iv_tool_firstRank))

        // The app bar, rank tile, own card and main card are handed to the binding, while
        // linearLayout3 among them only has to exist.
        val leaderboard_appbar_main = ViewBindings.findChildViewById<View>(root, R.id.leaderboard_appbar_main) as AppBarLayout? ?: throw NullPointerException(
                "Missing required view with ID: "+root.resources.getResourceName(R.id.leaderboard_appbar_main))

        val leaderboard_rank_tool_tile = ViewBindings.findChildViewById<View>(root, R.id.leaderboard_rank_tool_tile) as LinearLayout? ?: throw NullPointerException(
                "Missing required view with ID: "+root.resources.getResourceName(R.id.leaderboard_rank_tool_tile))

        val linearLayout3 = ViewBindings.findChildViewById<View>(root, R.id.linearLayout3) as LinearLayout? ?: throw NullPointerException(
                "Missing required view with ID: "+root.resources.getResourceName(R.id.linearLayout3))

        val ll_own_card = ViewBindings.findChildViewById<View>(root, R.id.ll_own_card) as LinearLayout? ?: throw NullPointerException(
                "Missing required view with ID: "+root.resources.getResourceName(R.id.ll_own_card))

        val mainCard = ViewBindings.findChildViewById<View>(root, R.id.mainCard) as LinearLayout? ?: throw NullPointerException(
                "Missing required view with ID: "+root.resources.getResourceName(R.id.mainCard))

        // This cast of the inflated top view is unchecked. If the layout's root element is not a
        // CoordinatorLayout, it throws ClassCastException after all earlier lookups have passed.
        // The lookups themselves work on root as a plain View.
        val rootView = root as CoordinatorLayout

        // The list, shimmer container and toolbar go to the binding. scrollView_reward,
        // textView_fName, title_bar and the two rank tool images are only verified.
        val rv_leaderBoard_list = ViewBindings.findChildViewById<View>(root, R.id.rv_leaderBoard_list) as RecyclerView? ?: throw NullPointerException(
                "Missing required view with ID: "+root.resources.getResourceName(R.id.rv_leaderBoard_list))

        val scrollView_reward = ViewBindings.findChildViewById<View>(root, R.id.scrollView_reward) as NestedScrollView? ?: throw NullPointerException(
                "Missing required view with ID: "+root.resources.getResourceName(R.id.scrollView_reward))

        val shimmerLayout_shimmer_ = ViewBindings.findChildViewById<View>(root, R.id.shimmerLayout_shimmer_) as ShimmerFrameLayout? ?: throw NullPointerException(
                "Missing required view with ID: "+root.resources.getResourceName(R.id.shimmerLayout_shimmer_))

        val textView_fName = ViewBindings.findChildViewById<View>(root, R.id.textView_fName) as TextView? ?: throw NullPointerException(
                "Missing required view with ID: "+root.resources.getResourceName(R.id.textView_fName))

        val title_bar = ViewBindings.findChildViewById<View>(root, R.id.title_bar) as LinearLayout? ?: throw NullPointerException(
                "Missing required view with ID: "+root.resources.getResourceName(R.id.title_bar))

        val tool_second_rank = ViewBindings.findChildViewById<View>(root, R.id.tool_second_rank) as ImageView? ?: throw NullPointerException(
                "Missing required view with ID: "+root.resources.getResourceName(R.id.tool_second_rank))

        val tool_three_rank = ViewBindings.findChildViewById<View>(root, R.id.tool_three_rank) as ImageView? ?: throw NullPointerException(
                "Missing required view with ID: "+root.resources.getResourceName(R.id.tool_three_rank))

        val toolbar_leader_board = ViewBindings.findChildViewById<View>(root, R.id.toolbar_leader_board) as Toolbar? ?: throw NullPointerException(
                "Missing required view with ID: "+root.resources.getResourceName(R.id.toolbar_leader_board))

        // The nine rank, score and username TextViews share one type, so the compiler cannot catch
        // a mix-up. Swapping two of them here or in the return would still build but show data in
        // the wrong slot.
        val tv_rank = ViewBindings.findChildViewById<View>(root, R.id.tv_rank) as TextView? ?: throw NullPointerException(
                "Missing required view with ID: "+root.resources.getResourceName(R.id.tv_rank))

        val tv_score = ViewBindings.findChildViewById<View>(root, R.id.tv_score) as TextView? ?: throw NullPointerException(
                "Missing required view with ID: "+root.resources.getResourceName(R.id.tv_score))

        // The scores are looked up in the order one, three, two, matching the order in which they
        // are passed below.
        val tv_score_one = ViewBindings.findChildViewById<View>(root, R.id.tv_score_one) as TextView? ?: throw NullPointerException(
                "Missing required view with ID: "+root.resources.getResourceName(R.id.tv_score_one))

        val tv_score_three = ViewBindings.findChildViewById<View>(root, R.id.tv_score_three) as TextView? ?: throw NullPointerException(
                "Missing required view with ID: "+root.resources.getResourceName(R.id.tv_score_three))

        val tv_score_two = ViewBindings.findChildViewById<View>(root, R.id.tv_score_two) as TextView? ?: throw NullPointerException(
                "Missing required view with ID: "+root.resources.getResourceName(R.id.tv_score_two))

        val tv_username = ViewBindings.findChildViewById<View>(root, R.id.tv_username) as TextView? ?: throw NullPointerException(
                "Missing required view with ID: "+root.resources.getResourceName(R.id.tv_username))

        val tv_username_one = ViewBindings.findChildViewById<View>(root, R.id.tv_username_one) as TextView? ?: throw NullPointerException(
                "Missing required view with ID: "+root.resources.getResourceName(R.id.tv_username_one))

        val tv_username_three = ViewBindings.findChildViewById<View>(root, R.id.tv_username_three) as TextView? ?: throw NullPointerException(
                "Missing required view with ID: "+root.resources.getResourceName(R.id.tv_username_three))

        val tv_username_two = ViewBindings.findChildViewById<View>(root, R.id.tv_username_two) as TextView? ?: throw NullPointerException(
                "Missing required view with ID: "+root.resources.getResourceName(R.id.tv_username_two))

        // Arguments are positional: rootView first, then the 23 bound children in lookup order.
        // Any change to LeaderBoardBinding's parameter list must be mirrored here.
        return LeaderBoardBinding(rootView, iv_avatar, iv_rankOne_avatar, iv_rank_one_avatar_tool, iv_rankThree_avatar, iv_rankThree_avatar_tool, iv_rankTwo_avatar, iv_rankTwo_avatar_tool, leaderboard_appbar_main, leaderboard_rank_tool_tile, ll_own_card, mainCard, rv_leaderBoard_list, shimmerLayout_shimmer_, toolbar_leader_board, tv_rank, tv_score, tv_score_one, tv_score_three, tv_score_two, tv_username, tv_username_one, tv_username_three, tv_username_two)
    }
}
