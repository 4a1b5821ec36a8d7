/*
 * Inflates the search screen layout and builds a SearchActivityBinding from it; the JGSrch
 * activity it holds calls it as a no-argument function. Required child views are looked up by ID
 * in a fixed order, and each lookup runs only if the previous one found its view. Thirteen IDs are
 * checked and twelve of those views are kept. If any view is missing, the method throws an
 * exception naming the first one that is absent.
 */
package app.ui

import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.appbar.MaterialToolbar
import com.galsavik.jiogamessdk.R
import com.galsavik.jiogamessdk.activity.JGSrch

class SearchActivityBinder(val activity: JGSrch) : Function0<SearchActivityBinding> {
    override operator fun invoke(): SearchActivityBinding {
        // Inflating with a null parent and attachToRoot false returns the root unattached, and any
        // layout params declared on the root in the XML are not applied.
        val view =  activity.layoutInflater.inflate(R.layout.activity_search, null, false)

        // id is reassigned just before each lookup and never after one fails, so it always holds
        // the first ID that was not found when control falls through to the throw.
        var id = R.id.frameLayout_search_activity

        // findChildViewById returns null rather than throwing when an ID is absent, and the nested
        // null checks rely on that.
        val frameLayoutSearchActivity = ViewBindings.findChildViewById<ConstraintLayout>(view, id)

        if (frameLayoutSearchActivity != null) {
            id = R.id.imageView_search_cancel_icon

            val imageViewSearchCancelIcon = ViewBindings.findChildViewById<ImageView>(view, id)

            if (imageViewSearchCancelIcon != null) {
                id = R.id.imageView_search_icon

                val imageViewSearchIcon = ViewBindings.findChildViewById<ImageView>(view, id)

                if (imageViewSearchIcon != null) {
                    id = R.id.jgEditText_search_text

                    val jgEditTextSearchText = ViewBindings.findChildViewById<EditText>(view, id)

                    if (jgEditTextSearchText != null) {
                        id = R.id.linearLayout_no_Data_found

                        val linearLayoutNoDataFound = ViewBindings.findChildViewById<LinearLayout>(view, id)

                        if (linearLayoutNoDataFound != null) {
                            id = R.id.ll_recommendedGamesView

                            val llRecommendedGamesView = ViewBindings.findChildViewById<LinearLayout>(view, id)

                            if (llRecommendedGamesView != null) {
                                id = R.id.ll_searchView

                                val llSearchView = ViewBindings.findChildViewById<LinearLayout>(view, id)

                                if (llSearchView != null) {
                                    id = R.id.lottieNoData

                                    val lottieAnimationView = ViewBindings.findChildViewById<LottieAnimationView>(view, id)

                                    if (lottieAnimationView != null) {
                                        id = R.id.parent_nested_view

                                        // Required in the layout but not kept in the binding
                                        if (ViewBindings.findChildViewById<NestedScrollView>(view, id) != null) {
                                            // The progress bar is looked up only after the nested
                                            // scroll view check passes. So a layout missing both
                                            // views reports the parent_nested_view ID, not this
                                            // one.
                                            id = R.id.progressbar_search

                                            val progressbarSearch = ViewBindings.findChildViewById<ProgressBar>(view, id)

                                            if (progressbarSearch != null) {
                                                id = R.id.rv_recommended_games

                                                val rvRecommendedGames = ViewBindings.findChildViewById<RecyclerView>(view, id)

                                                if (rvRecommendedGames != null) {
                                                    id = R.id.rv_search_result

                                                    val rvSearchResult = ViewBindings.findChildViewById<RecyclerView>(view, id)

                                                    if (rvSearchResult != null) {
                                                        id = R.id.toolbar_search_activity

                                                        val toolbarSearchActivity = ViewBindings.findChildViewById<MaterialToolbar>(view, id)

                                                        if (toolbarSearchActivity != null) {
                                                            // The root is cast to LinearLayout, so the layout's
                                                            // top-level element must be one. The constructor
                                                            // arguments are positional, so swapping two views of
                                                            // the same type, such as the two RecyclerViews or
                                                            // three LinearLayouts, would still compile but bind
                                                            // the wrong view.
                                                            return SearchActivityBinding(
                                                                view as LinearLayout,
                                                                frameLayoutSearchActivity,
                                                                imageViewSearchCancelIcon,
                                                                imageViewSearchIcon,
                                                                jgEditTextSearchText,
                                                                linearLayoutNoDataFound,
                                                                llRecommendedGamesView,
                                                                llSearchView,
                                                                lottieAnimationView,
                                                                progressbarSearch,
                                                                rvRecommendedGames,
                                                                rvSearchResult,
                                                                toolbarSearchActivity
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

        // Reached only when some lookup returned null. getResourceName turns the stored ID into
        // its full resource name, so a missing search toolbar reports the name of
        // R.id.toolbar_search_activity.
        throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(id)}")
    }

}
