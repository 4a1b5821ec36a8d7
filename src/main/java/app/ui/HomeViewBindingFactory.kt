/*
 * Builds the home screen's view binding by inflating its layout and confirming that each view the
 * layout should contain is present. The checks run one after another in a fixed order, and id
 * always holds the view being checked. The first missing view ends the chain, and its resource
 * name goes into the thrown exception. Only the root and four of the found views are handed to the
 * binding; the others are checked for presence only.
 */
package app.ui

import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.appbar.MaterialToolbar
import com.galsavik.jiogamessdk.R
import com.galsavik.jiogamessdk.activity.JioGamesHome

/**
 * It is used as a function value, so each call inflates a new view tree for the given activity.
 */
class HomeViewBindingFactory(private val activity: JioGamesHome) : () -> ActivityJgHomeBinding {
    override fun invoke(): ActivityJgHomeBinding {
        // Inflating with no parent returns a detached tree, which the caller then has to attach,
        // for example as the activity content.
        val root = activity.layoutInflater.inflate(R.layout.activity_jg_home, null, false)
        // Each check sets id first, so on failure the message names the view that was missing, not
        // the last one found.
        var id = R.id.button_tryAgain
        if (ViewBindings.findChildViewById<Button>(root, id) != null) {
            id = R.id.constraintHeader
            // Views kept for the binding are held in locals; views checked only for presence are
            // not retained.
            val constraintHeader: ConstraintLayout? = ViewBindings.findChildViewById(root, id)
            if (constraintHeader != null) {
                id = R.id.constraintLayoutFragment
                if (ViewBindings.findChildViewById<ConstraintLayout>(root, id) != null) {
                    id = R.id.constraintLayoutGameError
                    if (ViewBindings.findChildViewById<ConstraintLayout>(root, id) != null) {
                        id = R.id.frameLayoutFragment
                        if (ViewBindings.findChildViewById<FrameLayout>(root, id) != null) {
                            id = R.id.imageViewBack
                            val imageViewBack: ImageView? = ViewBindings.findChildViewById(root, id)
                            if (imageViewBack != null) {
                                id = R.id.imageViewIcon
                                if (ViewBindings.findChildViewById<ImageView>(root, id) != null) {
                                    id = R.id.imageViewSearch
                                    val imageViewSearch: ImageView? = ViewBindings.findChildViewById(root, id)
                                    if (imageViewSearch != null) {
                                        id = R.id.lottieAnimation_error
                                        if (ViewBindings.findChildViewById<LottieAnimationView>(root, id) != null) {
                                            id = R.id.lottieLoader
                                            if (ViewBindings.findChildViewById<LottieAnimationView>(root, id) != null) {
                                                id = R.id.recyclerViewHeader
                                                if (ViewBindings.findChildViewById<RecyclerView>(root, id) != null) {
                                                    id = R.id.textView
                                                    if (ViewBindings.findChildViewById<TextView>(root, id) != null) {
                                                        id = R.id.textView_error_msg
                                                        if (ViewBindings.findChildViewById<TextView>(root, id) != null) {
                                                            id = R.id.textView_oops
                                                            if (ViewBindings.findChildViewById<TextView>(root, id) != null) {
                                                                id = R.id.toolbarHome
                                                                val toolbarHome: MaterialToolbar? = ViewBindings.findChildViewById(root, id)
                                                                if (toolbarHome != null) {
                                                                    // The root must be a LinearLayout; any other root
                                                                    // type makes this cast throw ClassCastException
                                                                    // rather than the missing-view exception.
                                                                    return ActivityJgHomeBinding(root as LinearLayout, constraintHeader, imageViewBack, imageViewSearch, toolbarHome)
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
        // This is reached only when a lookup returns null; for example, if imageViewSearch is
        // absent, id holds R.id.imageViewSearch and the message names that resource.
        throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(id)}")
    }
}
