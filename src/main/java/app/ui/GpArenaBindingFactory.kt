/*
 * Inflates the a_ar_gp layout for a GPArena and builds a MarketPlaceBinding by finding each
 * required child view by its id. The lookups run as a fixed chain of nested checks, each one only
 * after the previous view was found, while the variable i holds the id currently being sought. If
 * any lookup comes back null, control falls out of the nested blocks to a single throw that names
 * the id held in i, so the error points at the first missing view. A full pass hands the root and
 * the found views to the MarketPlaceBinding constructor.
 */
package app.ui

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
import com.galsavik.jiogamessdk.activity.arena.GPArena
import com.galsavik.jiogamessdk.utils.MovableFloatingActionButton
import kotlin.jvm.internal.Lambda

/**
 * Extending Lambda with arity 0 and implementing () -> MarketPlaceBinding makes an instance usable
 * wherever a zero-argument function returning the binding is accepted, with arena supplying the
 * layout inflater.
 */
class GpArenaBindingFactory(
    val arena: GPArena
) : Lambda<MarketPlaceBinding>(0), () -> MarketPlaceBinding {
    /**
     * Every call inflates a fresh view tree and returns a new binding over it; nothing is cached
     * on the instance, so two calls never share views.
     */
    override fun invoke(): MarketPlaceBinding {
        // With a null parent the attachToRoot flag has no effect and the layout's root comes back
        // detached, and its layout_ attributes are not turned into LayoutParams at this point.
        val view = arena.layoutInflater.inflate(R.layout.a_ar_gp, null, false)
        // Id of the view currently looked up; reported when it is missing
        var i = R.id.cardViewChallenge
        // findChildViewById searches the descendants of the root but skips the root itself and
        // yields null when the id is absent; the nullable cast still throws ClassCastException if
        // the view found is not a CardView.
        val cardViewChallenge = ViewBindings.findChildViewById(view, i) as CardView?
        if (cardViewChallenge != null) {
            // i is reassigned before every lookup, so if this lookup fails the final throw reports
            // cardViewTournament rather than the id checked before it.
            i = R.id.cardViewTournament
            val cardViewTournament = ViewBindings.findChildViewById(view, i) as CardView?
            if (cardViewTournament != null) {
                // Reached only when both cards exist; from here each nested if adds one more
                // required view, and a null anywhere skips every deeper lookup.
                i = R.id.constraintLayoutAnim
                val constraintLayoutAnim = ViewBindings.findChildViewById(view, i) as ConstraintLayout?
                if (constraintLayoutAnim != null) {
                    i = R.id.constraintLayoutAnimDeeplink
                    // The Deeplink id is separate from constraintLayoutAnim, and both must be
                    // present as ConstraintLayout instances.
                    val constraintLayoutAnimDeeplink = ViewBindings.findChildViewById(view, i) as ConstraintLayout?
                    if (constraintLayoutAnimDeeplink != null) {
                        i = R.id.constraintLayoutLottie
                        // A different view class under this id ends the call with
                        // ClassCastException rather than with the missing-view message.
                        val constraintLayoutLottie = ViewBindings.findChildViewById(view, i) as ConstraintLayout?
                        if (constraintLayoutLottie != null) {
                            i = R.id.constraintLayoutPrizeBreakup
                            // Example: if the layout lacks this id, i holds
                            // R.id.constraintLayoutPrizeBreakup when the null check fails, and the
                            // exception text ends with that id's resource name.
                            val constraintLayoutPrizeBreakup = ViewBindings.findChildViewById(view, i) as ConstraintLayout?
                            if (constraintLayoutPrizeBreakup != null) {
                                i = R.id.fabContainerGPA
                                // fabContainerGPA is expected as a ConstraintLayout, not as a
                                // button, even though the lookups that follow are buttons.
                                val fabContainerGPA = ViewBindings.findChildViewById(view, i) as ConstraintLayout?
                                if (fabContainerGPA != null) {
                                    i = R.id.fabGameInfoGPA
                                    // Cast to the Material FloatingActionButton class; a subclass
                                    // of it under this id passes the cast as well.
                                    val fabGameInfoGPA = ViewBindings.findChildViewById(view, i) as FloatingActionButton?
                                    if (fabGameInfoGPA != null) {
                                        i = R.id.fabLeaderBoardGPA
                                        // Searched only once fabGameInfoGPA was found, so a layout
                                        // missing both reports fabGameInfoGPA.
                                        val fabLeaderBoardGPA = ViewBindings.findChildViewById(view, i) as FloatingActionButton?
                                        if (fabLeaderBoardGPA != null) {
                                            i = R.id.fabMainGPA
                                            // This button alone is typed as
                                            // MovableFloatingActionButton, so a plain
                                            // FloatingActionButton under this id fails the cast.
                                            val fabMainGPA = ViewBindings.findChildViewById(view, i) as MovableFloatingActionButton?
                                            if (fabMainGPA != null) {
                                                i = R.id.fabShareGPA
                                                // fabShareGPA goes back to the plain
                                                // FloatingActionButton type used for the other
                                                // buttons.
                                                val fabShareGPA = ViewBindings.findChildViewById(view, i) as FloatingActionButton?
                                                if (fabShareGPA != null) {
                                                    i = R.id.imageViewArrowTutorialGPA
                                                    // Required like every lookup in the chain; a missing
                                                    // id here stops the chain before imageViewBack is
                                                    // searched.
                                                    val imageViewArrowTutorialGPA = ViewBindings.findChildViewById(view, i) as ImageView?
                                                    if (imageViewArrowTutorialGPA != null) {
                                                        i = R.id.imageViewBack
                                                        // Any ImageView subclass, such as ImageButton,
                                                        // satisfies this cast.
                                                        val imageViewBack = ViewBindings.findChildViewById(view, i) as ImageView?
                                                        if (imageViewBack != null) {
                                                            i = R.id.imageViewChallengeICon
                                                            val imageViewChallengeICon = ViewBindings.findChildViewById(view, i) as ImageView?
                                                            if (imageViewChallengeICon != null) {
                                                                i = R.id.imageViewRewardCoupon
                                                                // The two reward images are looked up in order,
                                                                // coupon first, so a layout missing both reports
                                                                // imageViewRewardCoupon.
                                                                val imageViewRewardCoupon = ViewBindings.findChildViewById(view, i) as ImageView?
                                                                if (imageViewRewardCoupon != null) {
                                                                    i = R.id.imageViewRewardCrown
                                                                    // Last of the ImageView lookups before the root is
                                                                    // cast.
                                                                    val imageViewRewardCrown = ViewBindings.findChildViewById(view, i) as ImageView?
                                                                    if (imageViewRewardCrown != null) {
                                                                        // The root returned by inflate is cast only after
                                                                        // the preceding lookups succeeded; if the layout's
                                                                        // root is not a ConstraintLayout this throws
                                                                        // ClassCastException instead of the missing-view
                                                                        // error.
                                                                        val constraintLayout = view as ConstraintLayout
                                                                        i = R.id.linearLayoutPrizeBreakup
                                                                        // Must be a LinearLayout; a ConstraintLayout or
                                                                        // FrameLayout under this id is not a LinearLayout
                                                                        // and fails the cast.
                                                                        val linearLayoutPrizeBreakup = ViewBindings.findChildViewById(view, i) as LinearLayout?
                                                                        if (linearLayoutPrizeBreakup != null) {
                                                                            i = R.id.lottieChallenge
                                                                            // LottieAnimationView comes from the Lottie library,
                                                                            // and the cast requires that class or a subclass
                                                                            // under this id.
                                                                            val lottieChallenge = ViewBindings.findChildViewById(view, i) as LottieAnimationView?
                                                                            if (lottieChallenge != null) {
                                                                                i = R.id.lottieChallengeDeeplink
                                                                                // Counterpart of lottieChallenge with its own id;
                                                                                // its absence reports lottieChallengeDeeplink.
                                                                                val lottieChallengeDeeplink = ViewBindings.findChildViewById(view, i) as LottieAnimationView?
                                                                                if (lottieChallengeDeeplink != null) {
                                                                                    i = R.id.lottieTournament
                                                                                    // The tournament animations follow the challenge
                                                                                    // ones, so any missing challenge animation is
                                                                                    // reported ahead of these.
                                                                                    val lottieTournament = ViewBindings.findChildViewById(view, i) as LottieAnimationView?
                                                                                    if (lottieTournament != null) {
                                                                                        i = R.id.lottieTournamentDeeplink
                                                                                        val lottieTournamentDeeplink = ViewBindings.findChildViewById(view, i) as LottieAnimationView?
                                                                                        if (lottieTournamentDeeplink != null) {
                                                                                            i = R.id.rootFrameLayoutGPA
                                                                                            // rootFrameLayoutGPA is a FrameLayout child inside
                                                                                            // the tree, distinct from the ConstraintLayout root
                                                                                            // cast above, since the lookup never matches the
                                                                                            // root itself.
                                                                                            val rootFrameLayoutGPA = ViewBindings.findChildViewById(view, i) as FrameLayout?
                                                                                            if (rootFrameLayoutGPA != null) {
                                                                                                i = R.id.textView9
                                                                                                // A TextView subclass such as Button also passes
                                                                                                // this cast.
                                                                                                val textView9 = ViewBindings.findChildViewById(view, i) as TextView?
                                                                                                if (textView9 != null) {
                                                                                                    i = R.id.textViewGameName
                                                                                                    // Each failure from here on still reports its own id
                                                                                                    // through i, for example textViewGameName when this
                                                                                                    // lookup returns null.
                                                                                                    val textViewGameName = ViewBindings.findChildViewById(view, i) as TextView?
                                                                                                    if (textViewGameName != null) {
                                                                                                        i = R.id.textViewGet
                                                                                                        // Searched only after textViewGameName was found, so
                                                                                                        // a layout missing both reports textViewGameName and
                                                                                                        // never textViewGet.
                                                                                                        val textViewGet = ViewBindings.findChildViewById(view, i) as TextView?
                                                                                                        if (textViewGet != null) {
                                                                                                            i = R.id.textViewLaunchingChallenge
                                                                                                            // A view of a non-TextView class under this id ends
                                                                                                            // the call with ClassCastException before i is used
                                                                                                            // for any message.
                                                                                                            val textViewLaunchingChallenge = ViewBindings.findChildViewById(view, i) as TextView?
                                                                                                            if (textViewLaunchingChallenge != null) {
                                                                                                                i = R.id.textViewLaunchingContest
                                                                                                                val textViewLaunchingContest = ViewBindings.findChildViewById(view, i) as TextView?
                                                                                                                if (textViewLaunchingContest != null) {
                                                                                                                    i = R.id.textViewLaunchingContestDeeplink
                                                                                                                    // The Deeplink id is distinct from
                                                                                                                    // textViewLaunchingContest, so a layout holding only
                                                                                                                    // one of the two still fails the chain.
                                                                                                                    val textViewLaunchingContestDeeplink = ViewBindings.findChildViewById(view, i) as TextView?
                                                                                                                    if (textViewLaunchingContestDeeplink != null) {
                                                                                                                        i = R.id.textViewPrizeBreakup
                                                                                                                        val textViewPrizeBreakup = ViewBindings.findChildViewById(view, i) as TextView?
                                                                                                                        if (textViewPrizeBreakup != null) {
                                                                                                                            i = R.id.textViewReward
                                                                                                                            // textViewReward and textViewReward2 are separate
                                                                                                                            // ids, and both must resolve to TextViews.
                                                                                                                            val textViewReward = ViewBindings.findChildViewById(view, i) as TextView?
                                                                                                                            if (textViewReward != null) {
                                                                                                                                i = R.id.textViewReward2
                                                                                                                                val textViewReward2 = ViewBindings.findChildViewById(view, i) as TextView?
                                                                                                                                if (textViewReward2 != null) {
                                                                                                                                    i = R.id.textViewTarget
                                                                                                                                    val textViewTarget = ViewBindings.findChildViewById(view, i) as TextView?
                                                                                                                                    if (textViewTarget != null) {
                                                                                                                                        i = R.id.textViewTutorialGPA
                                                                                                                                        // One of the last TextView lookups; a failure here
                                                                                                                                        // means every earlier view in the chain was found.
                                                                                                                                        val textViewTutorialGPA = ViewBindings.findChildViewById(view, i) as TextView?
                                                                                                                                        if (textViewTutorialGPA != null) {
                                                                                                                                            i = R.id.tutorialViewGPA
                                                                                                                                            // tutorialViewGPA must be a ConstraintLayout even
                                                                                                                                            // though its name resembles the TextView above; the
                                                                                                                                            // cast follows the declared type, not the name.
                                                                                                                                            val tutorialViewGPA = ViewBindings.findChildViewById(view, i) as ConstraintLayout?
                                                                                                                                            if (tutorialViewGPA != null) {
                                                                                                                                                i = R.id.webView_gamePlay
                                                                                                                                                // Last lookup in the chain; only when it too is
                                                                                                                                                // found does the method return instead of throwing.
                                                                                                                                                val webViewGamePlay = ViewBindings.findChildViewById(view, i) as WebView?
                                                                                                                                                if (webViewGamePlay != null) {
                                                                                                                                                    // Arguments are matched by position, so their order
                                                                                                                                                    // must follow MarketPlaceBinding's constructor
                                                                                                                                                    // parameters, with the root first; swapping two
                                                                                                                                                    // views of the same type would still compile but
                                                                                                                                                    // bind them to the wrong fields.
                                                                                                                                                    return MarketPlaceBinding(
                                                                                                                                                        constraintLayout,
                                                                                                                                                        cardViewChallenge,
                                                                                                                                                        cardViewTournament,
                                                                                                                                                        constraintLayoutAnim,
                                                                                                                                                        constraintLayoutAnimDeeplink,
                                                                                                                                                        constraintLayoutLottie,
                                                                                                                                                        fabContainerGPA,
                                                                                                                                                        fabGameInfoGPA,
                                                                                                                                                        fabLeaderBoardGPA,
                                                                                                                                                        fabMainGPA,
                                                                                                                                                        fabShareGPA,
                                                                                                                                                        imageViewBack,
                                                                                                                                                        imageViewChallengeICon,
                                                                                                                                                        imageViewRewardCoupon,
                                                                                                                                                        imageViewRewardCrown,
                                                                                                                                                        linearLayoutPrizeBreakup,
                                                                                                                                                        lottieChallenge,
                                                                                                                                                        lottieChallengeDeeplink,
                                                                                                                                                        lottieTournament,
                                                                                                                                                        lottieTournamentDeeplink,
                                                                                                                                                        rootFrameLayoutGPA,
                                                                                                                                                        textViewGameName,
                                                                                                                                                        textViewGet,
                                                                                                                                                        textViewLaunchingChallenge,
                                                                                                                                                        textViewLaunchingContest,
                                                                                                                                                        textViewReward,
                                                                                                                                                        textViewReward2,
                                                                                                                                                        textViewTarget,
                                                                                                                                                        tutorialViewGPA,
                                                                                                                                                        webViewGamePlay
                                                                                                                                                    )
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns the numeric id in i
        // into its package:type/entry name, so when the first lookup fails the message ends with
        // the entry cardViewChallenge.
        throw NullPointerException(
            "Missing required view with ID: ".plus(
                view.resources
                    .getResourceName(i)
            )
        )
    }
}
