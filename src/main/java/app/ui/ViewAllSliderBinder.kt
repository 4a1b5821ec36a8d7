/*
 * Builds a ToolbarImagesBinding by inflating a layout with the activity's inflater and looking up
 * five required children by ID in a fixed order. All five must exist, and the binding keeps the
 * root, the search and share buttons and the toolbar. The first child that is missing ends the
 * lookup with an exception that names its resource.
 */
package app.ui

import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.viewbinding.ViewBindings

import com.google.android.material.appbar.MaterialToolbar
import com.galsavik.jiogamessdk.R
import com.galsavik.jiogamessdk.activity.ViewAllSlider

/**
 * Because it is a function type, an instance can be passed wherever a binding factory with no
 * arguments is expected.
 */
class ViewAllSliderBinder(
    val slider: ViewAllSlider
) : () -> ToolbarImagesBinding {
    override fun invoke(): ToolbarImagesBinding {
        val inflater = slider.layoutInflater
        // The layout is inflated without a parent, so the caller has to attach the root itself.
        val root = inflater.inflate(R.layout.activity_shimmer_lists, null, false)
        // viewId always holds the ID being checked, so the error below names the child that was
        // missing.
        var viewId = R.id.frameLayoutSliderViewAll
        val frameLayoutSliderViewAll = ViewBindings.findChildViewById<FrameLayout>(root, viewId)
        if (frameLayoutSliderViewAll != null) {
            viewId = R.id.imageButton_search
            val imageButtonSearch = ViewBindings.findChildViewById<ImageView>(root, viewId)
            if (imageButtonSearch != null) {
                viewId = R.id.imageButton_share
                val imageButtonShare = ViewBindings.findChildViewById<ImageView>(root, viewId)
                if (imageButtonShare != null) {
                    viewId = R.id.linearLayout_earn_crown
                    val linearLayoutEarnCrown = ViewBindings.findChildViewById<LinearLayout>(root, viewId)
                    if (linearLayoutEarnCrown != null) {
                        viewId = R.id.toolbar_categoryList
                        val toolbarCategoryList = ViewBindings.findChildViewById<MaterialToolbar>(root, viewId)
                        if (toolbarCategoryList != null) {
                            // The root is cast to LinearLayout, so the layout's root must be of
                            // that type.
                            return ToolbarImagesBinding(
                                root as LinearLayout,
                                imageButtonSearch,
                                imageButtonShare,
                                toolbarCategoryList
                            )
                        }
                    }
                }
            }
        }
        throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(viewId)}")
    }
}
