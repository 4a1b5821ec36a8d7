/*
 * Inflates the category list screen layout from the activity's inflater and resolves its required
 * child views in a fixed order, nesting each lookup inside the previous one's null check. If every
 * view is found, it wraps the root and four of them in a CategoryListBinding. Otherwise control
 * falls through to the end, which reports the first ID that could not be found.
 */
package app.ui

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.viewbinding.ViewBindings
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.appbar.MaterialToolbar
import com.galsavik.jiogamessdk.R
import com.galsavik.jiogamessdk.activity.ViewAllCategory

/**
 * Acts as a no-argument function, so callers get a fresh binding each time they invoke it.
 */
internal class ActivityCategoryListBinder(private val activity: ViewAllCategory) : () -> CategoryListBinding {

    override fun invoke(): CategoryListBinding {
        // Holds the ID of the lookup in progress, so after a failed lookup it still names the view
        // that was missing.
        var viewId = 0
        val layoutInflater = activity.layoutInflater
        // Inflates with no parent and without attaching, so the caller is responsible for placing
        // the root view in the window.
        val root = layoutInflater.inflate(R.layout.activity_category_lists, null, false)
        viewId = R.id.frameLayoutCategoryViewAll
        val frameLayout = ViewBindings.findChildViewById<FrameLayout>(root, viewId)
        if (frameLayout != null) {
            viewId = R.id.imageButton_search
            val imageButtonSearch = ViewBindings.findChildViewById<ImageView>(root, viewId)
            if (imageButtonSearch != null) {
                viewId = R.id.imageButton_share
                val imageButtonShare = ViewBindings.findChildViewById<ImageView>(root, viewId)
                if (imageButtonShare != null) {
                    viewId = R.id.linearLayout_earn_crown
                    val linearLayoutEarnCrown =
                        ViewBindings.findChildViewById<LinearLayout>(root, viewId)
                    if (linearLayoutEarnCrown != null) {
                        viewId = R.id.lottieAnimationLoader
                        val lottieAnimationLoader =
                            ViewBindings.findChildViewById<LottieAnimationView>(root, viewId)
                        if (lottieAnimationLoader != null) {
                            viewId = R.id.toolbar_categoryList
                            val toolbarCategoryList =
                                ViewBindings.findChildViewById<MaterialToolbar>(root, viewId)
                            if (toolbarCategoryList != null) {
                                // The root of activity_category_lists must be a LinearLayout; any
                                // other root type throws ClassCastException here.
                                return CategoryListBinding(
                                    root as LinearLayout,
                                    imageButtonSearch,
                                    imageButtonShare,
                                    lottieAnimationLoader,
                                    toolbarCategoryList
                                )
                            }
                        }
                    }
                }
            }
        }
        // getResourceName returns the fully qualified name (package, type and entry) of the first
        // missing view.
        val missingId = root.resources.getResourceName(viewId)
        throw NullPointerException("Missing required view with ID: $missingId")
    }
}
