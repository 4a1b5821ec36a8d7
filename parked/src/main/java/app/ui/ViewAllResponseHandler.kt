/*
 * Turns a Retrofit response for the "view all" screen into state and views on the ViewAllT
 * activity. On a 200 response with a body, it replaces the activity's items and title. It then
 * picks a list or a two-column grid from viewType, builds a new ViewAllAdapter, and shows the
 * banner, subtitle and description only for view types 3 and 4. On a 401 it blanks the stored
 * arena token and retries login once, keyed on the page counter; every other failure shows the
 * error view. The loading view is hidden at the end on every path.
 */
package app.ui

import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.galsavik.jiogamessdk.R
import com.galsavik.jiogamessdk.activity.arena.ViewAllT
import com.galsavik.jiogamessdk.utils.Utils
import retrofit2.Response

class ViewAllResponseHandler(private val activity: ViewAllT) : (Response<*>?) -> Unit {
    override fun invoke(response: Response<*>?) {
        if (response != null) {
            if (response.code() == 200 && response.body() != null) {
                // clear the items already shown before showing the newly loaded ones
                if (activity.items != null) {
                    // The old list is emptied and the existing adapter notified before the new
                    // data replaces it, so the previous adapter does not keep showing stale rows.
                    activity.items?.clear()
                    activity.viewAllAdapter.notifyDataSetChanged()
                }
                // The body must be a ViewAllResponse; any other type makes this cast throw
                // ClassCastException.
                val responseData = response.body() as ViewAllResponse

                activity.items = responseData.tournaments
                // Missing text fields become empty strings, and the checks below also reject the
                // literal text "null".
                val image = responseData.image ?: ""
                val subtitle = responseData.subTitle ?: ""
                val description = responseData.description ?: ""
                val title = responseData.title ?: ""
                // A missing viewType defaults to 1, which gives the two-column grid.
                activity.viewType = responseData.viewType ?: 1


                // An empty title or the string "null" falls back to the category name the activity
                // already holds.
                if (title.isEmpty() || title == "null") {
                    activity.title = activity.categoryName
                } else {
                    activity.title = title
                }

                if (activity.items != null && activity.items!!.isNotEmpty()) {
                    // setup layout manager based on viewType
                    if (activity.viewType == 2 || activity.viewType == 4) {
                        // View types 2 and 4 get a single-column list, and 1 and 3 a two-column
                        // grid; any other value leaves the current layout manager as it is.
                        activity.binding.recyclerView.layoutManager = LinearLayoutManager(activity)
                    } else if (activity.viewType == 1 || activity.viewType == 3) {
                        activity.binding.recyclerView.layoutManager = GridLayoutManager(activity, 2)
                    }

                    val items = activity.items
                    if (items != null) {
                        // A fresh adapter is built for each successful response, passing viewType
                        // so it can pick its own row layout.
                        activity.viewAllAdapter = ViewAllAdapter(items, activity, activity.viewType)
                    }
                    activity.binding.recyclerView.adapter = activity.viewAllAdapter

                    activity.binding.loadingView.visibility = View.GONE
                    activity.binding.contentView.visibility = View.VISIBLE
                    activity.binding.recyclerView.visibility = View.VISIBLE


                } else {
                    // An empty or missing tournament list shows a toast and closes the screen.
                    Toast.makeText(
                        activity.mContext,
                        "Something went wrong! Please try later!",
                        Toast.LENGTH_SHORT
                    ).show()
                    activity.finish()
                }

                if ((activity.viewType == 3 || activity.viewType == 4)
                    && image.isNotEmpty() && image != "null"
                ) {
                    // The banner loads with 8-corner rounding, caches on disk, and falls back to
                    // the light grey colour if loading fails.
                    activity.binding.placeholderView.visibility = View.GONE
                    activity.binding.bannerImage.visibility = View.VISIBLE
                    activity.binding.imageContainer.visibility = View.VISIBLE
                    Glide.with(activity.mContext)
                        .load(image)
                        .apply(
                            GlideUtils.applyRoundedCorners(8, RequestOptions())
                                .error(R.color.jgGreyLight)
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                        )
                        .centerCrop() // Apply center crop as a transformation
                        .into(activity.binding.bannerImage)
                } else {
                    activity.binding.placeholderView.visibility = View.VISIBLE
                    activity.binding.imageContainer.visibility = View.GONE
                    activity.binding.bannerImage.visibility = View.GONE
                }
                if ((activity.viewType == 3 || activity.viewType == 4)
                    && subtitle.isNotEmpty() && subtitle != "null"
                ) {
                    activity.binding.subtitleText.visibility = View.VISIBLE
                    activity.binding.subtitleText.text = subtitle
                } else {
                    // The placeholder is turned on whenever any of the three extras is missing.
                    // For example, view type 3 with an image but no subtitle first hides the
                    // placeholder for the banner, then shows it again here.
                    activity.binding.placeholderView.visibility = View.VISIBLE
                    activity.binding.subtitleText.visibility = View.GONE
                }

                if ((activity.viewType == 3 || activity.viewType == 4)
                    && description.isNotEmpty() && description != "null"
                ) {
                    activity.binding.descriptionText.visibility = View.VISIBLE
                    activity.binding.descriptionText.setText(description)
                } else {
                    activity.binding.placeholderView.visibility = View.VISIBLE
                    activity.binding.descriptionText.visibility = View.GONE
                }


            } else if (response.code() == 401) {
                // On 401 the saved arena token is overwritten with an empty string before any
                // retry.
                Utils.putDataToSP(
                    activity,
                    Utils.ARENA_TOKEN_KEY,
                    "",
                    Utils.SPTYPE.STRING
                )
                // The page counter acts as a retry guard: on page 1 it moves to 2 and login is
                // retried, so a second 401 lands in the error branch.
                if (activity.page == 1) {
                    activity.page++
                    activity.ensureLoggedIn()
                } else {
                    activity.binding.errorView.visibility = View.VISIBLE
                }
            } else {
                activity.binding.errorView.visibility = View.VISIBLE
            }
        } else {
            activity.binding.errorView.visibility = View.VISIBLE
        }

        // This runs after every branch, including null and error responses.
        activity.binding.loadingView.visibility = View.GONE
    }
}
