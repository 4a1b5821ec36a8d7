/*
 * Wraps the inflated game-play layout. bind looks up each required view under the given root,
 * fails on the first one that is absent, and hands the found views to the constructor, which only
 * stores them. inflate is the usual entry point: it inflates the layout without a parent and
 * passes the result to bind. The shorter-named properties read the same stored views, so a caller
 * may use either name with the same effect. Some ids are only checked for presence and are kept
 * nowhere.
 */
package app.ui

import android.view.LayoutInflater
import android.view.View
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import com.airbnb.lottie.LottieAnimationView
import com.galsavik.jiogamessdk.R
import com.galsavik.jiogamessdk.utils.MovableFloatingActionButton
import com.google.android.material.floatingactionbutton.FloatingActionButton

/**
 * View binding of activity_game_play: the game's web view under the loading animation, and the
 * movable menu button with its actions. GamePlay reads some views under shorter names (fab, fabMenu,
 * gameWebView, ...), which stand for the same views.
 */
class ActivityGamePlayBinding(
    val rootView: ConstraintLayout,
    val animationView: LottieAnimationView,
    val cardViewFloatingCardAfter: LinearLayout,
    val cardViewFloatingCardBefore: ImageView,
    val fabContainer: ConstraintLayout,
    val fabGameInfo: FloatingActionButton,
    val fabHome: FloatingActionButton,
    val fabLeaderBoard: FloatingActionButton,
    val fabMain: MovableFloatingActionButton,
    val fabShare: FloatingActionButton,
    val imageViewBackButton: ImageView,
    val imageViewGameHome: ImageView,
    val imageViewLeaderBoard: ImageView,
    val imageViewLogo: ImageView,
    val imageViewOption: ImageView,
    val imageviewGameBanner: ImageView,
    val llGameIconTile: LinearLayout,
    val relativeLayoutLottie: ConstraintLayout,
    val rootFrameLayout: FrameLayout,
    val tutorialView: ConstraintLayout,
    val webViewGamePlay: WebView
) : ViewBinding {
    /**
     * Each alias is a getter over a stored field, not a second lookup, so it always returns the
     * same view object as the field it names.
     */
    val fab: MovableFloatingActionButton get() = fabMain
    val fabMenu: ConstraintLayout get() = fabContainer
    val fabTutorial: ConstraintLayout get() = tutorialView
    val gameIcon: ImageView get() = imageviewGameBanner
    val gameWebView: WebView get() = webViewGamePlay
    val jioGamesLogo: ImageView get() = imageViewLogo
    val leaderboardButton: FloatingActionButton get() = fabLeaderBoard

    override fun getRoot(): ConstraintLayout = rootView

    companion object {
        /**
         * Inflates with no parent and attachToRoot false, so the root gets no parent's layout
         * params and stays detached; the caller adds getRoot() to its window or container itself.
         */
        @JvmStatic
        fun inflate(inflater: LayoutInflater): ActivityGamePlayBinding =
            bind(inflater.inflate(R.layout.activity_game_play, null, false))

        @JvmStatic
        fun bind(root: View): ActivityGamePlayBinding {
            // req returns the child with the given id, or throws a NullPointerException whose
            // message holds that id's resource name, so the first absent view stops bind.
            fun <T : View> req(id: Int): T = ViewBindings.findChildViewById<T>(root, id)
                ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(id)}")
            val animationView = req<LottieAnimationView>(R.id.animation_view)
            val cardViewFloatingCardAfter = req<LinearLayout>(R.id.cardViewFloatingCardAfter)
            val cardViewFloatingCardBefore = req<ImageView>(R.id.cardViewFloatingCardBefore)
            // This card is checked for presence only: it must exist in the layout, but the binding
            // keeps no reference to it. The same holds for every other req call whose result is
            // discarded.
            req<CardView>(R.id.cardViewGameCenterIcon)
            val fabContainer = req<ConstraintLayout>(R.id.fabContainer)
            val fabGameInfo = req<FloatingActionButton>(R.id.fabGameInfo)
            val fabHome = req<FloatingActionButton>(R.id.fabHome)
            val fabLeaderBoard = req<FloatingActionButton>(R.id.fabLeaderBoard)
            val fabMain = req<MovableFloatingActionButton>(R.id.fabMain)
            val fabShare = req<FloatingActionButton>(R.id.fabShare)
            req<ImageView>(R.id.imageViewArrowTutorial)
            val imageViewBackButton = req<ImageView>(R.id.imageViewBackButton)
            val imageViewGameHome = req<ImageView>(R.id.imageViewGameHome)
            val imageViewLeaderBoard = req<ImageView>(R.id.imageViewLeaderBoard)
            val imageViewLogo = req<ImageView>(R.id.imageViewLogo)
            val imageViewOption = req<ImageView>(R.id.imageViewOption)
            val imageviewGameBanner = req<ImageView>(R.id.imageviewGameBanner)
            val llGameIconTile = req<LinearLayout>(R.id.ll_gameIconTile)
            val relativeLayoutLottie = req<ConstraintLayout>(R.id.relativeLayout_lottie)
            // Two separate ids are required here: relativeLayout_lottie is stored, while
            // relativeLayoutLottie is only checked.
            req<ConstraintLayout>(R.id.relativeLayoutLottie)
            val rootFrameLayout = req<FrameLayout>(R.id.rootFrameLayout)
            req<android.widget.TextView>(R.id.textViewLunchingGames)
            req<android.widget.TextView>(R.id.textViewTutorial)
            val tutorialView = req<ConstraintLayout>(R.id.tutorialView)
            val webViewGamePlay = req<WebView>(R.id.webView_gamePlay)
            // The root is cast to ConstraintLayout, so bind only accepts a root of that class; any
            // other view fails with a ClassCastException after all lookups have passed.
            return ActivityGamePlayBinding(
                root as ConstraintLayout, animationView, cardViewFloatingCardAfter, cardViewFloatingCardBefore,
                fabContainer, fabGameInfo, fabHome, fabLeaderBoard, fabMain, fabShare, imageViewBackButton,
                imageViewGameHome, imageViewLeaderBoard, imageViewLogo, imageViewOption, imageviewGameBanner,
                llGameIconTile, relativeLayoutLottie, rootFrameLayout, tutorialView, webViewGamePlay
            )
        }
    }
}
