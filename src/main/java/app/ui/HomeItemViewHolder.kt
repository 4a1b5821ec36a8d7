/*
 * Base RecyclerView holder for home-screen rows that share one RowViewTypeBinding layout.
 * bindMainResponse fills the background, the header texts and the see-all controls from a
 * MainResponseItem. The companion helpers and applyAspectRatio switch the content area between a
 * list, a horizontal scroll view and a ViewPager by changing visibility and layout params. See-all
 * clicks record an AppTracker event and then hand off to Navigation, while explore clicks read
 * their target from query parameters of an item's click URL. bindMainResponse sets each view's
 * visibility in both branches, because a recycled holder otherwise keeps the state its previous
 * item left behind.
 */
package app.ui

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.Glide
import com.galsavik.jiogamessdk.R
import com.galsavik.jiogamessdk.utils.Navigation
import com.galsavik.jiogamessdk.utils.Utils

abstract class HomeItemViewHolder(binding: ViewBinding, val context: Context) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * Simple name of the runtime subclass, used as the log tag so each message shows which holder
     * logged it.
     */
    val className: String = javaClass.simpleName
    /**
     * Opens a category list for an explore item. The category id, recommendation and extra data
     * come from the c_id, recom and fdata query parameters of clickUrl, and each becomes an empty
     * string when absent. The element reference is passed as 0. Any exception thrown inside is
     * logged under className and swallowed, so a bad URL leaves the screen unchanged.
     */
    fun processExplore(optimisedDetailsItem: GameDetailsItem) {
        try {
            var clickUrl = optimisedDetailsItem.clickUrl
            var categoryId = Utils.getQueryString(clickUrl, "c_id") ?: ""
            var gameId = Utils.getQueryString(clickUrl, "recom") ?: ""
            var fId = Utils.getQueryString(clickUrl, "fdata") ?: ""

            Navigation.toCategoryList(
                context,
                categoryId,
                0,
                (optimisedDetailsItem?.title ?: ""),
                "cla",
                recomm = gameId,
                fData = fId,
                comingSoon = optimisedDetailsItem.comingSoon
            )
        } catch (ex: Exception) {
            Utils.log(1, className, "exception processExplore: ${ex.message}")

        }
    }

    fun bindMainResponse(mainResponseItem: MainResponseItem, binding: RowViewTypeBinding) {
        binding.constraintRoot.visibility = View.VISIBLE
        // With no image the background is a flat bgColor, which Color.parseColor must accept (for
        // example "#1A1A1A") or it throws. Otherwise Glide loads the image center-cropped into
        // imageBg.
        if (mainResponseItem.image.isNullOrEmpty()) {
            binding.imageBg.setBackgroundColor(Color.parseColor(mainResponseItem.bgColor))
        } else if (mainResponseItem.image?.length!! > 0) {
            Glide.with(context).load(mainResponseItem.image).centerCrop().into(binding.imageBg)
        }


        // A title equal to the literal string "null" counts as missing. For example, title
        // "Racing" with 6 details reads "Racing Container. 6 items".
        binding.imageBg.contentDescription =
            if (mainResponseItem.title == "null") {
                "Container. ${mainResponseItem.details.size} items\""

            } else {
                "${mainResponseItem.title} Container. ${mainResponseItem.details.size} items" }
        binding.imageBg.visibility = View.VISIBLE

        // Rows of viewType 38 lay the text over the image, so both gradient overlays show and the
        // headings turn white and light grey, each capped at two lines. Colours and line limits
        // are set only here, so other view types keep whatever the layout or an earlier bind left.
        if (mainResponseItem.viewType.toString() == "38") {
            binding.viewEmpty2.visibility = View.VISIBLE
            binding.topGradientView.visibility = View.VISIBLE
            binding.bottomGradientView.visibility = View.VISIBLE
            binding.tvHeading.setTextColor(Color.parseColor("#ffffff"))
            binding.tvSubHeading.setTextColor(Color.parseColor("#CBCBCB"))
            binding.tvHeading.setMaxLines(2)
            binding.tvSubHeading.setMaxLines(2)
        } else {
            binding.topGradientView.visibility = View.GONE
            binding.bottomGradientView.visibility = View.GONE
            binding.viewEmpty2.visibility = View.GONE
            binding.imageBg.visibility = View.VISIBLE
        }
        // The heading shows only when the title is neither empty nor "null". Tapping it calls the
        // companion onHeadingClick, and the subtitle below follows the same rule.
        if (mainResponseItem.title != "null" && !mainResponseItem.title.isNullOrEmpty()) {
            binding.tvHeading.visibility = View.VISIBLE
            binding.tvHeading.text = mainResponseItem.title
            binding.tvHeading.contentDescription = "${mainResponseItem.title}. Heading level 2."
            binding.tvHeading.setOnClickListener { onHeadingClick(it) }
        } else {
            binding.tvHeading.visibility = View.GONE
        }
        if (!mainResponseItem.subTitle.isNullOrEmpty() && mainResponseItem.subTitle != "null") {
            binding.tvSubHeading.visibility = View.VISIBLE
            binding.tvSubHeading.text = mainResponseItem.subTitle
            binding.tvSubHeading.contentDescription = mainResponseItem.subTitle + "." + " Sub Heading"
            binding.tvSubHeading.setOnClickListener { onSubHeadingClick(it) }

        } else {
            binding.tvSubHeading.visibility = View.GONE
        }
        // A "tab" section uses linearLayoutSeeAll in place of tvViewAll, and other types keep
        // tvViewAll. viewType 40 then hides tvViewAll even though its click listener stays
        // attached. Example: seeAll true, type "tab", viewType 40 leaves linearLayoutSeeAll
        // visible and tvViewAll gone.
        if (mainResponseItem.seeAll) {
            binding.tvViewAll.visibility = View.VISIBLE
            binding.tvViewAll.contentDescription = "See all button in ${mainResponseItem.title}"
            if (mainResponseItem.type?.equals("tab") == true) {
                binding.tvViewAll.visibility = View.GONE
                binding.linearLayoutSeeAll.visibility = View.VISIBLE

            } else {
                binding.linearLayoutSeeAll.visibility = View.GONE
                if (mainResponseItem.viewType.toString() == "38") {
                    binding.tvViewAll.visibility = View.VISIBLE
                    binding.linearLayoutSeeAll.visibility = View.GONE
                }

            }

            binding.tvViewAll.setOnClickListener { onSectionClick(mainResponseItem, it) }
            if (mainResponseItem.viewType == 40) {
                binding.tvViewAll.visibility = View.GONE
            }
        } else {
            binding.tvViewAll.visibility = View.GONE
            binding.linearLayoutSeeAll.visibility = View.GONE
        }
        // The header strip collapses only when there is no see-all and both texts are empty or
        // "null". A null title or subTitle does not count as empty here, because ?.length == 0 is
        // false for null, so the header then stays visible.
        if (mainResponseItem.seeAll == false
            && (mainResponseItem.title?.length == 0 || mainResponseItem.title == "null")
            && (mainResponseItem.subTitle?.length == 0 || mainResponseItem.subTitle == "null")
        ) {
            binding.linearHeader.visibility = View.GONE
        } else {
            binding.linearHeader.visibility = View.VISIBLE
        }

    }

    companion object {

        @JvmField
        val TAG: String = "h7"

        /**
         * Collapses the root and every content container. A later bindMainResponse,
         * configureViewType or applyAspectRatio makes the needed parts visible again.
         * indicatorContainer is left as it was.
         */
        fun hideAll(binding: RowViewTypeBinding) {
            binding.constraintRoot.visibility = View.GONE
            binding.viewPager.visibility = View.GONE
            binding.imageBg.visibility = View.GONE
            binding.horizontalScrollView37.visibility = View.GONE
            binding.recyclerView.visibility = View.GONE
            binding.viewEmpty.visibility = View.GONE
            binding.viewEmptyBottom.visibility = View.GONE
            binding.viewEmpty2.visibility = View.GONE
            binding.topGradientView.visibility = View.GONE
            binding.bottomGradientView.visibility = View.GONE
            binding.linearHeader.visibility = View.GONE
        }


        /**
         * Puts the row in list mode. "VT37" shows horizontalScrollView37, and any other value,
         * including the default empty string, shows recyclerView. The pager and its indicator are
         * hidden, and the visible container gets full-width, wrap-content layout params in place
         * of whatever it had.
         */
        fun configureViewType(binding: RowViewTypeBinding, viewType: String = "") {
            binding.constraintRoot.visibility = View.VISIBLE
            binding.imageBg.visibility = View.VISIBLE
            binding.viewEmpty.visibility = View.VISIBLE
            binding.viewEmptyBottom.visibility = View.VISIBLE

            if (viewType == "VT37") {
                binding.horizontalScrollView37.visibility = View.VISIBLE
                binding.recyclerView.visibility = View.GONE
            } else {
                binding.recyclerView.visibility = View.VISIBLE
                binding.horizontalScrollView37.visibility = View.GONE
            }

            binding.viewPager.visibility = View.GONE
            binding.indicatorContainer.visibility = View.GONE

            val layoutParams =
                androidx.constraintlayout.widget.ConstraintLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            var ar = ""
            if (ar.isNotEmpty()) layoutParams.dimensionRatio = ar

            if (viewType == "VT37") {
                binding.horizontalScrollView37.layoutParams = layoutParams
            } else {
                binding.recyclerView.layoutParams = layoutParams
            }
        }

        /**
         * Forwards to the holder's bindMainResponse so callers can bind through the companion.
         */
        fun bindMainResponseTo(
            holder: HomeItemViewHolder,
            mainResponseItem: MainResponseItem,
            binding: RowViewTypeBinding
        ) {
            holder.bindMainResponse(mainResponseItem, binding)
        }

        fun onHeadingClick(view: View) {
        }

        fun onSubHeadingClick(view: View) {
        }
    }

    /**
     * Handles see-all clicks by section type. "jgsnode" and "category" log the same click event
     * and open the category list with the section's ids, recomm, fData and viewType. "slider" logs
     * the event and opens the slider list by elementId and title. Any other type, including null,
     * does nothing.
     */
    fun onSectionClick(mainResponseItem: MainResponseItem, view: View) {
        when (mainResponseItem.type) {
            "jgsnode" -> {
                AppTracker.markClickEvent(
                    context.applicationContext,
                    context.getString(R.string.g_clk),
                    context.getString(R.string.g_hm_cva),
                    "", mainResponseItem.elementId, "", "", "", mainResponseItem.type
                )
                // comingSoon comes from the first detail; a section with no details passes 0.
                Navigation.toCategoryList(
                    context, mainResponseItem.elementId, mainResponseItem.eRefId,
                    mainResponseItem.title, "cla",
                    recomm = mainResponseItem.recomm ,
                    fData = mainResponseItem.fData,
                    parentViewType = mainResponseItem.viewType.toString(),
                    comingSoon = mainResponseItem.details.getOrNull(0)?.comingSoon ?: 0
                )
            }

            "category" -> {
                AppTracker.markClickEvent(
                    context.applicationContext,
                    context.getString(R.string.g_clk),
                    context.getString(R.string.g_hm_cva),
                    "", mainResponseItem.elementId, "", "", "", mainResponseItem.type
                )
                Navigation.toCategoryList(
                    context, mainResponseItem.elementId, mainResponseItem.eRefId,
                    mainResponseItem.title, "cla",
                    recomm = mainResponseItem.recomm,
                    fData = mainResponseItem.fData,
                    parentViewType = mainResponseItem.viewType.toString(),
                    comingSoon = mainResponseItem.details.getOrNull(0)?.comingSoon ?: 0
                )
            }

            "slider" -> {
                AppTracker.markClickEvent(
                    context.applicationContext,
                    context.getString(R.string.g_clk),
                    context.getString(R.string.g_hm_cva),
                    "", mainResponseItem.elementId, "", "", "", mainResponseItem.type
                )
                Navigation.toSliderList(
                    context = context,
                    sliderId = mainResponseItem.elementId,
                    sliderName = mainResponseItem.title
                )
            }

        }
    }

    /**
     * Puts the row in pager mode and hides both list containers. The key sets the pager's size:
     * "vt4" gives a fixed 250 dp height, "vt46" a 7:1 ratio with padding removed, any other
     * non-empty string is used directly as a ConstraintLayout ratio such as "16:9", and an empty
     * string falls back to wrap content.
     */
    fun applyAspectRatio(binding: RowViewTypeBinding, aspectRatio: String) {
        binding.constraintRoot.visibility = View.VISIBLE
        binding.imageBg.visibility = View.VISIBLE
        binding.viewEmpty.visibility = View.VISIBLE
        binding.recyclerView.visibility = View.GONE
        binding.horizontalScrollView37.visibility = View.GONE
        binding.viewEmptyBottom.visibility = View.VISIBLE
        if (aspectRatio == "vt4") {
            val layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
            )
            // Converts dp to pixels: at density 2.75, 250 * 2.75 = 687.5, which truncates to 687
            // px.
            val height = (250 * context.resources.displayMetrics.density).toInt()
            layoutParams.height = height
            binding.viewPager.layoutParams = layoutParams
        } else if (aspectRatio == "vt46") {
            // A height of 0 lets ConstraintLayout work out the height from the ratio, so a 1080 px
            // wide row gets 1080 / 7 ≈ 154 px.
            val layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                0
            )
            layoutParams.dimensionRatio = "7:1"
            binding.viewPager.setPadding(0, 0, 0, 0)
            binding.viewPager.layoutParams = layoutParams
        } else {
            val layoutParams = if (aspectRatio.isNotEmpty()) {
                ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.MATCH_PARENT,
                    0
                ).apply {
                    dimensionRatio = aspectRatio
                }
            } else {
                ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.MATCH_PARENT,
                    ConstraintLayout.LayoutParams.WRAP_CONTENT
                )
            }
            binding.viewPager.layoutParams = layoutParams
        }

        // Show the ViewPager in place of the list
        binding.viewPager.visibility = View.VISIBLE
        binding.recyclerView.visibility = View.GONE

    }

}
