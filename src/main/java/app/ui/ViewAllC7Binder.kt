/*
 * Inflates the a_c7 layout by hand and turns it into a ListScreenBinding. Sixteen child ids are
 * looked up in a fixed order, and the first one missing throws a NullPointerException naming that
 * resource, so a partly built binding is never returned. Ten of the found views are passed to the
 * binding, while the other six are only checked for presence. The root view must be a
 * ConstraintLayout and fills two constructor slots.
 */
package app.ui

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.appbar.AppBarLayout
import com.galsavik.jiogamessdk.R
import com.galsavik.jiogamessdk.activity.arena.ViewAllC7

class ViewAllC7Binder(private val viewAllC7: ViewAllC7) :
    Function0<ListScreenBinding> {
    /**
     * With a null root and attachToRoot false, the view comes back detached and its root layout_
     * attributes are not resolved against any parent; the caller has to attach it.
     */
    override fun invoke(): ListScreenBinding =
        viewAllC7.layoutInflater.inflate(
            R.layout.a_c7,
            null,
            false,
        ).run {
            // view is the inflated root; findChildViewById searches its children, so the root's
            // own id is never matched.
            val view: View = this
            val id = R.id.appbar_main_arena_challenge
            val appBarLayout =
                ViewBindings.findChildViewById<AppBarLayout>(view, id)
                    ?: throw NullPointerException(
                        "Missing required view with ID: ".plus(
                            view.resources.getResourceName(id),
                        ),
                    )

            val id2 = R.id.arena_challenge_Coins_tile
            // The coins tile is looked up only to confirm it exists; the result is dropped.
            ViewBindings.findChildViewById<ConstraintLayout>(view, id2)
                ?: throw NullPointerException(
                    "Missing required view with ID: ".plus(
                        view.resources.getResourceName(id2),
                    ),
                )
            // This cast runs after the appbar and coins tile checks, so a missing one of those is
            // reported before a wrong root type, which would raise ClassCastException here.
            val rootLayout = view as ConstraintLayout

            val id3 = R.id.constraint_layout_score_n_duration
            // Like id2, this check and those for id4, id6, id8 and id9 keep no result; removing
            // any of these views from the layout still makes binding throw.
            ViewBindings.findChildViewById<ConstraintLayout>(view, id3)
                ?: throw NullPointerException(
                    "Missing required view with ID: ".plus(
                        view.resources.getResourceName(id3),
                    ),
                )

            val id4 = R.id.imageView_add_crown
            ViewBindings.findChildViewById<ImageView>(view, id4)
                ?: throw NullPointerException(
                    "Missing required view with ID: ".plus(
                        view.resources.getResourceName(id4),
                    ),
                )

            val id5 = R.id.imageView_medium_coin
            // The medium coin ImageView is kept and becomes the binding's fourth argument.
            val imageView =
                ViewBindings.findChildViewById<ImageView>(view, id5)
                    ?: throw NullPointerException(
                        "Missing required view with ID: ".plus(
                            view.resources.getResourceName(id5),
                        ),
                    )

            val id6 = R.id.imageView_time_duration
            ViewBindings.findChildViewById<ImageView>(view, id6)
                ?: throw NullPointerException(
                    "Missing required view with ID: ".plus(
                        view.resources.getResourceName(id6),
                    ),
                )

            val id7 = R.id.linearLayout_arena_challenge
            val linearLayout =
                ViewBindings.findChildViewById<LinearLayout>(view, id7)
                    ?: throw NullPointerException(
                        "Missing required view with ID: ".plus(
                            view.resources.getResourceName(id7),
                        ),
                    )

            val id8 = R.id.linearlayout_scoreText_challenge_arenaViewAll
            ViewBindings.findChildViewById<LinearLayout>(view, id8)
                ?: throw NullPointerException(
                    "Missing required view with ID: ".plus(
                        view.resources.getResourceName(id8),
                    ),
                )

            val id9 = R.id.linearlayout_timeDuration_challenge_viewAll_crown
            ViewBindings.findChildViewById<LinearLayout>(view, id9)
                ?: throw NullPointerException(
                    "Missing required view with ID: ".plus(
                        view.resources.getResourceName(id9),
                    ),
                )

            val id10 = R.id.lottieLoader
            val lottieAnimationView =
                ViewBindings.findChildViewById<LottieAnimationView>(view, id10)
                    ?: throw NullPointerException(
                        "Missing required view with ID: ".plus(
                            view.resources.getResourceName(id10),
                        ),
                    )

            val id11 = R.id.recyclerView_viewAllCrownChallenge
            // The list's RecyclerView is kept and passed right after the loader animation view.
            val recyclerView =
                ViewBindings.findChildViewById<RecyclerView>(view, id11)
                    ?: throw NullPointerException(
                        "Missing required view with ID: ".plus(
                            view.resources.getResourceName(id11),
                        ),
                    )

            val id12 = R.id.textView_crown_arena_challenge
            // The four TextViews are kept in lookup order, crown, target score, subheading and
            // time duration, and reach the binding in that same order.
            val textView =
                ViewBindings.findChildViewById<TextView>(view, id12)
                    ?: throw NullPointerException(
                        "Missing required view with ID: ".plus(
                            view.resources.getResourceName(id12),
                        ),
                    )

            val id13 = R.id.textView_mainWinTargetScore_challenge_view_all_crown
            val textView2 =
                ViewBindings.findChildViewById<TextView>(view, id13)
                    ?: throw NullPointerException(
                        "Missing required view with ID: ".plus(
                            view.resources.getResourceName(id13),
                        ),
                    )

            val id14 = R.id.textView_subHeading_challenge
            val textView3 =
                ViewBindings.findChildViewById<TextView>(view, id14)
                    ?: throw NullPointerException(
                        "Missing required view with ID: ".plus(
                            view.resources.getResourceName(id14),
                        ),
                    )

            val id15 = R.id.textView_timeDuration_challenge_viewAllCrown
            val textView4 =
                ViewBindings.findChildViewById<TextView>(view, id15)
                    ?: throw NullPointerException(
                        "Missing required view with ID: ".plus(
                            view.resources.getResourceName(id15),
                        ),
                    )

            val id16 = R.id.toolbar_arena_challenge
            // The toolbar is the last lookup and the last constructor argument.
            val toolbar =
                ViewBindings.findChildViewById<Toolbar>(view, id16)
                    ?: throw NullPointerException(
                        "Missing required view with ID: ".plus(
                            view.resources.getResourceName(id16),
                        ),
                    )

            // Arguments are positional: rootLayout fills both the first and third slots, and the
            // four TextViews share a type, so swapping two of them would still compile but wire
            // the wrong view.
            ListScreenBinding(
                rootLayout,
                appBarLayout,
                rootLayout,
                imageView,
                linearLayout,
                lottieAnimationView,
                recyclerView,
                textView,
                textView2,
                textView3,
                textView4,
                toolbar,
            )
        }

}
