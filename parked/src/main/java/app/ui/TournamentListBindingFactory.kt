/*
 * Inflates the tournament list layout and collects its required child views into a StoryState.
 * Each view is looked up by ID in a fixed order, and every lookup sits inside the previous one's
 * success branch, so one null result skips all remaining lookups. After each successful lookup,
 * missingId holds the ID about to be searched next. When the nest is left without returning,
 * missingId therefore names the first view that was not found, and that name goes into the thrown
 * exception. As a () -> StoryState, an instance can be passed wherever a function returning the
 * binding is expected.
 */
package app.ui

import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import androidx.viewpager2.widget.ViewPager2
import com.airbnb.lottie.LottieAnimationView
import com.galsavik.jiogamessdk.R
import com.galsavik.jiogamessdk.activity.arena.TournamentStory
import com.galsavik.jiogamessdk.utils.ProgressView
import com.galsavik.jiogamessdk.utils.PullDismissLayout

class TournamentListBindingFactory(private val story: TournamentStory) : () -> StoryState {
    override fun invoke(): StoryState {
        // The root is inflated with no parent and is not attached, so the caller must add it to a
        // window or container itself.
        val inflate = story.layoutInflater.inflate(R.layout.activity_arena_tournament_list, null, false)
        // missingId is reassigned before each lookup, so the error message at the end always names
        // the view whose lookup returned null.
        var missingId = R.id.button_tryAgain
        val buttonTryAgain = ViewBindings.findChildViewById<Button>(inflate, missingId)
        if (buttonTryAgain != null) {
            missingId = R.id.constraintLayout_arena_error
            val constraintLayoutArenaError = ViewBindings.findChildViewById<ConstraintLayout>(inflate, missingId)
            if (constraintLayoutArenaError != null) {
                missingId = R.id.imageView_close
                val imageViewClose = ViewBindings.findChildViewById<ImageView>(inflate, missingId)
                if (imageViewClose != null) {
                    missingId = R.id.lottieAnimation_error
                    val lottieAnimationError = ViewBindings.findChildViewById<LottieAnimationView>(inflate, missingId)
                    if (lottieAnimationError != null) {
                        missingId = R.id.lottieLoader
                        val lottieLoader = ViewBindings.findChildViewById<LottieAnimationView>(inflate, missingId)
                        if (lottieLoader != null) {
                            // The root view itself is cast, not looked up; a root of any other
                            // class fails here with a ClassCastException instead of the
                            // missing-view error.
                            val pullDismissLayout = inflate as PullDismissLayout
                            missingId = R.id.progressView
                            val progressView = ViewBindings.findChildViewById<ProgressView>(inflate, missingId)
                            if (progressView != null) {
                                missingId = R.id.textView_error_msg
                                val textViewErrorMsg = ViewBindings.findChildViewById<TextView>(inflate, missingId)
                                if (textViewErrorMsg != null) {
                                    // textView_oops must exist but is not kept in the binding
                                    missingId = R.id.textView_oops
                                    if (ViewBindings.findChildViewById<TextView>(inflate, missingId) != null) {
                                        missingId = R.id.viewPager_story
                                        val viewPagerStory = ViewBindings.findChildViewById<ViewPager2>(inflate, missingId)
                                        if (viewPagerStory != null) {
                                            // The same root object fills both
                                            // constraintLayout_parent and pullDismissLayout.
                                            return StoryState(
                                                constraintLayout_parent = pullDismissLayout,
                                                button_try_again = buttonTryAgain,
                                                constraintLayout_arena_error = constraintLayoutArenaError,
                                                imageView_close = imageViewClose,
                                                lottieAnimation_error = lottieAnimationError,
                                                lottieLoader = lottieLoader,
                                                pullDismissLayout = pullDismissLayout,
                                                progressView = progressView,
                                                textView_error_msg = textViewErrorMsg,
                                                viewPager_story = viewPagerStory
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
        // This line is reached only when some lookup returned null. For example, if lottieLoader
        // is absent, the five earlier lookups succeed and the message names R.id.lottieLoader.
        val resourceName = inflate.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
}
