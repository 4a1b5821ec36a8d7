/*
 * Inflates the view-all layout and binds its children by hand into a ViewAllBinding. Each child is
 * looked up in a fixed order, and a lookup runs only after every earlier one has succeeded.
 * Because id is updated before each lookup, id still holds the missing view's id when a lookup
 * fails. The error path turns that id into a resource name for the exception message.
 */
package app.ui

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings

import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.appbar.MaterialToolbar
import com.galsavik.jiogamessdk.R
import com.galsavik.jiogamessdk.activity.arena.ViewAllT

class ViewAllBindingFactory(private val activity: ViewAllT) : () -> ViewAllBinding {
    override fun invoke(): ViewAllBinding {
        // Inflated with a null parent and not attached, so the layout root's own layout parameters
        // are not applied, and nothing here places root in a window.
        val root = activity.layoutInflater.inflate(R.layout.activity_arena_view_all, null, false)
        // Tracks the id being looked up so a missing view can be reported
        var id = R.id.button_tryAgain
        // findChildViewById searches below root, so an id placed on root itself would not be
        // found.
        val buttonTryAgain = ViewBindings.findChildViewById<Button>(root, id)
        if (buttonTryAgain != null) {
            // Set before the lookup, so if this view is missing, the error message names
            // constraintLayout_arena_error.
            id = R.id.constraintLayout_arena_error
            val constraintLayoutArenaError = ViewBindings.findChildViewById<ConstraintLayout>(root, id)
            if (constraintLayoutArenaError != null) {
                id = R.id.empty_view
                // Looked up as a plain View, so any view class with this id satisfies the check.
                val emptyView = ViewBindings.findChildViewById<View>(root, id)
                if (emptyView != null) {
                    id = R.id.imageButton_crown
                    // Required like every other lookup: if the layout lacks it, the chain stops
                    // here and the exception names imageButton_crown.
                    val imageButtonCrown = ViewBindings.findChildViewById<ImageView>(root, id)
                    if (imageButtonCrown != null) {
                        id = R.id.imageViewTransparentView
                        // Also looked up as a plain View, so the layout may use any view class for
                        // this id.
                        val imageViewTransparentView = ViewBindings.findChildViewById<View>(root, id)
                        if (imageViewTransparentView != null) {
                            id = R.id.imageView_ViewAll
                            val imageViewViewAll = ViewBindings.findChildViewById<ImageView>(root, id)
                            if (imageViewViewAll != null) {
                                id = R.id.linearLayout_earn_crown
                                val linearLayoutEarnCrown = ViewBindings.findChildViewById<LinearLayout>(root, id)
                                if (linearLayoutEarnCrown != null) {
                                    id = R.id.linearLayoutSubTitle
                                    // Required for the chain to continue, just like the views that
                                    // are passed to ViewAllBinding.
                                    val linearLayoutSubTitle = ViewBindings.findChildViewById<LinearLayout>(root, id)
                                    if (linearLayoutSubTitle != null) {
                                        id = R.id.lottieAnimation_error
                                        val lottieAnimationError = ViewBindings.findChildViewById<LottieAnimationView>(root, id)
                                        if (lottieAnimationError != null) {
                                            id = R.id.lottieLoader
                                            // The loader and the error animation are separate ids,
                                            // and both must be present before the chain can go
                                            // further.
                                            val lottieLoader = ViewBindings.findChildViewById<LottieAnimationView>(root, id)
                                            if (lottieLoader != null) {
                                                id = R.id.mainScrollView
                                                // The scroll view must be a NestedScrollView or a
                                                // subclass of it, otherwise the generic lookup fails
                                                // with a cast error rather than returning null.
                                                val mainScrollView = ViewBindings.findChildViewById<NestedScrollView>(root, id)
                                                if (mainScrollView != null) {
                                                    id = R.id.recycler_viewall_c3
                                                    // The view-all list must be a RecyclerView or a
                                                    // subclass of it, for the same reason.
                                                    val recyclerViewallC3 = ViewBindings.findChildViewById<RecyclerView>(root, id)
                                                    if (recyclerViewallC3 != null) {
                                                        id = R.id.textView_crown
                                                        val textViewCrown = ViewBindings.findChildViewById<TextView>(root, id)
                                                        if (textViewCrown != null) {
                                                            id = R.id.textView_description_view_all
                                                            val textViewDescriptionViewAll = ViewBindings.findChildViewById<TextView>(root, id)
                                                            if (textViewDescriptionViewAll != null) {
                                                                id = R.id.textView_error_msg
                                                                // Required even though the constructor call below
                                                                // does not list it by name; removing it from the
                                                                // layout ends the chain here.
                                                                val textViewErrorMsg = ViewBindings.findChildViewById<TextView>(root, id)
                                                                if (textViewErrorMsg != null) {
                                                                    id = R.id.textView_oops
                                                                    // Required for the chain like the lookups before it.
                                                                    val textViewOops = ViewBindings.findChildViewById<TextView>(root, id)
                                                                    if (textViewOops != null) {
                                                                        id = R.id.textView_subTitle_view_all
                                                                        val textViewSubTitleViewAll = ViewBindings.findChildViewById<TextView>(root, id)
                                                                        if (textViewSubTitleViewAll != null) {
                                                                            id = R.id.toolbar_arena_view_all
                                                                            // The last lookup; only when it succeeds is a
                                                                            // binding built and returned.
                                                                            val toolbarArenaViewAll = ViewBindings.findChildViewById<MaterialToolbar>(root, id)
                                                                            if (toolbarArenaViewAll != null) {
                                                                                // root is cast to LinearLayout, so a layout whose
                                                                                // root is another type throws ClassCastException
                                                                                // here instead of the missing-view exception below.
                                                                                return ViewAllBinding(
                                                                                    root = root as LinearLayout,
                                                                                    buttonTryAgain = buttonTryAgain,
                                                                                    constraintLayoutArenaError = constraintLayoutArenaError,
                                                                                    emptyView = emptyView,
                                                                                    imageViewTransparentView = imageViewTransparentView,
                                                                                    imageViewViewAll = imageViewViewAll,
                                                                                    linearLayoutEarnCrown = linearLayoutEarnCrown,
                                                                                    lottieAnimationError = lottieAnimationError,
                                                                                    lottieLoader = lottieLoader,
                                                                                    mainScrollView = mainScrollView,
                                                                                    recyclerViewallC3 = recyclerViewallC3,
                                                                                    textViewCrown = textViewCrown,
                                                                                    textViewDescriptionViewAll = textViewDescriptionViewAll,
                                                                                    textViewSubTitleViewAll = textViewSubTitleViewAll,
                                                                                    toolbarArenaViewAll = toolbarArenaViewAll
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
        // Reached only after some lookup returned null. If lottieLoader is missing, for example,
        // id is R.id.lottieLoader and the message ends with its full resource name in
        // package:type/entry form.
        val name = root.resources.getResourceName(id)
        // Signals a missing view with NullPointerException, so a caller has to catch that type to
        // handle a layout that lacks a required view.
        throw NullPointerException("Missing required view with ID: ".plus(name))
    }
}
