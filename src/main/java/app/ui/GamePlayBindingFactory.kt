/*
 * Builds the game-play screen's view binding by hand. It inflates the activity layout with no
 * parent, looks up each required child by id and passes the found views to the
 * ActivityGamePlayBinding constructor. Each lookup throws a NullPointerException naming the
 * missing resource, so a layout lacking a listed id fails at the first absent view in the order
 * written, before any binding exists. Some ids are looked up only to require their presence and
 * are not handed to the binding. The root itself must be a ConstraintLayout.
 */
package app.ui

import android.view.View
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.galsavik.jiogamessdk.R
import com.galsavik.jiogamessdk.activity.GamePlay
import com.galsavik.jiogamessdk.utils.MovableFloatingActionButton

class GamePlayBindingFactory(val gamePlay: GamePlay) : () -> ActivityGamePlayBinding {

    override fun invoke(): ActivityGamePlayBinding {
        // With a null parent and attachToRoot false, the inflated root is returned as is, with no
        // parent layout params.
        val root = gamePlay.layoutInflater.inflate(R.layout.activity_game_play, null, false)
        // Looks the view up among the root's children; fails with its resource name when absent
        fun <T : View> View.require(id: Int): T =
            ViewBindings.findChildViewById<T>(this, id) ?: throw NullPointerException("Missing required view with ID: ${resources.getResourceName(id)}")

        // Lookups run in this order, so when several ids are missing the error names the earliest
        // one here.
        val animationView = root.require<LottieAnimationView>(R.id.animation_view)
        val cardViewFloatingCardAfter = root.require<LinearLayout>(R.id.cardViewFloatingCardAfter)
        val cardViewFloatingCardBefore = root.require<ImageView>(R.id.cardViewFloatingCardBefore)
        // Required to exist, but the card view is not kept in the binding.
        root.require<CardView>(R.id.cardViewGameCenterIcon)
        val fabContainer = root.require<ConstraintLayout>(R.id.fabContainer)
        val fabGameInfo = root.require<FloatingActionButton>(R.id.fabGameInfo)
        val fabHome = root.require<FloatingActionButton>(R.id.fabHome)
        val fabLeaderBoard = root.require<FloatingActionButton>(R.id.fabLeaderBoard)
        val fabMain = root.require<MovableFloatingActionButton>(R.id.fabMain)
        val fabShare = root.require<FloatingActionButton>(R.id.fabShare)
        // Also required only for presence; the tutorial arrow is not passed on.
        root.require<ImageView>(R.id.imageViewArrowTutorial)
        val imageViewBackButton = root.require<ImageView>(R.id.imageViewBackButton)
        val imageViewGameHome = root.require<ImageView>(R.id.imageViewGameHome)
        val imageViewLeaderBoard = root.require<ImageView>(R.id.imageViewLeaderBoard)
        val imageViewLogo = root.require<ImageView>(R.id.imageViewLogo)
        val imageViewOption = root.require<ImageView>(R.id.imageViewOption)
        val imageviewGameBanner = root.require<ImageView>(R.id.imageviewGameBanner)
        val llGameIconTile = root.require<LinearLayout>(R.id.ll_gameIconTile)
        val relativeLayoutLottie = root.require<ConstraintLayout>(R.id.relativeLayout_lottie)
        // Both relativeLayout_lottie and relativeLayoutLottie must exist; only the former reaches
        // the binding.
        root.require<ConstraintLayout>(R.id.relativeLayoutLottie)
        val rootFrameLayout = root.require<FrameLayout>(R.id.rootFrameLayout)
        // A root of any other type throws ClassCastException here, after all earlier lookups have
        // passed.
        val rootView = root as ConstraintLayout
        // Both tutorial-screen text views must be present, though neither is kept.
        root.require<TextView>(R.id.textViewLunchingGames)
        root.require<TextView>(R.id.textViewTutorial)
        val tutorialView = root.require<ConstraintLayout>(R.id.tutorialView)
        val webViewGamePlay = root.require<WebView>(R.id.webView_gamePlay)

        // Arguments are passed by name, so their order here need not follow the constructor's.
        return ActivityGamePlayBinding(
            rootView = rootView,
            animationView = animationView,
            cardViewFloatingCardAfter = cardViewFloatingCardAfter,
            cardViewFloatingCardBefore = cardViewFloatingCardBefore,
            fabContainer = fabContainer,
            fabGameInfo = fabGameInfo,
            fabHome = fabHome,
            fabLeaderBoard = fabLeaderBoard,
            fabMain = fabMain,
            fabShare = fabShare,
            imageViewBackButton = imageViewBackButton,
            imageViewGameHome = imageViewGameHome,
            imageViewLeaderBoard = imageViewLeaderBoard,
            imageViewLogo = imageViewLogo,
            imageViewOption = imageViewOption,
            imageviewGameBanner = imageviewGameBanner,
            llGameIconTile = llGameIconTile,
            relativeLayoutLottie = relativeLayoutLottie,
            rootFrameLayout = rootFrameLayout,
            tutorialView = tutorialView,
            webViewGamePlay = webViewGamePlay
        )
    }
}
