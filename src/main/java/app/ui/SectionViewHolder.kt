/*
 * Binds one home section to a slider row. An empty section collapses the whole row. Otherwise a
 * SliderPagerAdapter is built from the section's details and limit, and the heading, subheading
 * and See all link are shown or hidden according to which fields are filled. Tapping See all
 * records a click through AppTracker and then opens the view-all screen for the section's arena
 * category. Exceptions during binding are logged, not thrown, which can leave the row partly
 * updated.
 */
package app.ui

import android.content.Context
import android.view.View
import com.galsavik.jiogamessdk.R
import com.galsavik.jiogamessdk.utils.Navigation
import com.galsavik.jiogamessdk.utils.Utils

class SectionViewHolder : HomeItemViewHolder {
    val binding: SliderRowBinding3

    constructor(
        binding: SliderRowBinding3,
        context: Context
    ) : super(binding, context) {
        this.binding = binding
    }

    fun bind(mainResponseItem: MainResponseItem, position: Int) {
        try {
            // An empty section hides its parts with GONE, so they take no layout space.
            // textViewSeeAll is hidden with GONE in this branch as well.
            if (mainResponseItem.details.isEmpty()) {
                binding.textViewHeadingSliderPart.visibility = View.GONE
                binding.viewRvsp.visibility = View.GONE
                binding.imageViewBgSliderPart.visibility = View.GONE
                binding.textViewHeadingSliderPart.visibility = View.GONE
                binding.textViewSubHeadingSliderPart.visibility = View.GONE
                binding.viewPagerSliderPart.visibility = View.GONE
                binding.emptyView.visibility = View.GONE
                binding.textViewSeeAll.visibility = View.GONE
            } else {
                // Every part is made visible first, because this holder may have been bound to an
                // empty section before. The title, subtitle and See all checks below then hide
                // parts again as needed.
                binding.textViewHeadingSliderPart.visibility = View.VISIBLE
                binding.viewRvsp.visibility = View.VISIBLE
                binding.imageViewBgSliderPart.visibility = View.VISIBLE
                binding.textViewHeadingSliderPart.visibility = View.VISIBLE
                binding.textViewSubHeadingSliderPart.visibility = View.VISIBLE
                binding.viewPagerSliderPart.visibility = View.VISIBLE
                binding.emptyView.visibility = View.VISIBLE
                val sliderAdapter =
                    SliderPagerAdapter(context, mainResponseItem.details, mainResponseItem.limit)

                binding.viewPagerSliderPart.adapter = sliderAdapter
                // All pages are kept alive off-screen; for example, twelve details keep twelve
                // pages. An empty list never reaches this branch, so the limit is at least 1.
                binding.viewPagerSliderPart.offscreenPageLimit = mainResponseItem.details.size

                if (mainResponseItem.title.isNotEmpty()) {
                    binding.textViewHeadingSliderPart.visibility = View.VISIBLE
                    binding.textViewHeadingSliderPart.text = mainResponseItem.title
                    binding.textViewHeadingSliderPart.contentDescription = mainResponseItem.title
                } else {
                    binding.textViewHeadingSliderPart.visibility = View.GONE
                }

                if (mainResponseItem.subTitle.isNotEmpty()) {
                    binding.textViewSubHeadingSliderPart.visibility = View.VISIBLE
                    binding.textViewSubHeadingSliderPart.text = mainResponseItem.subTitle
                    binding.textViewSubHeadingSliderPart.contentDescription =
                        mainResponseItem.subTitle
                } else {
                    binding.textViewSubHeadingSliderPart.visibility = View.GONE
                }

                // When See all is shown without a title, the heading becomes INVISIBLE rather than
                // GONE, so it still takes up its space in the row. When See all is off, the link
                // is INVISIBLE, so its space is kept too.
                if (mainResponseItem.seeAll) {
                    binding.textViewSeeAll.visibility = View.VISIBLE
                    binding.textViewSeeAll.contentDescription =
                        "See all in " + mainResponseItem.title
                    if (mainResponseItem.title.isEmpty()) binding.textViewHeadingSliderPart.visibility =
                        View.INVISIBLE
                } else {
                    binding.textViewSeeAll.visibility = View.INVISIBLE
                }
                // Each bind replaces the listener, so a tap uses the item and position from the
                // latest bind.
                binding.textViewSeeAll.setOnClickListener {
                    onSeeAllClick(
                        this,
                        position,
                        mainResponseItem,
                        it
                    )
                }
            }
        } catch (e: Exception) {
            Utils.log(0, BannerClickHandler.TAG, "exception bind: " + e.message)
        }
    }

    companion object {
        fun onSeeAllClick(
            holder: SectionViewHolder,
            position: Int,
            mainResponseItem: MainResponseItem,
            view: View
        ) {
            // The label argument is built by SumFormatter from the a_hmtc_va string and the
            // position. The arguments after the category id are all empty strings.
            AppTracker.markClickEvent(
                holder.context.applicationContext,
                holder.context.getString(R.string.a_clk),
                holder.context.getString(R.string.a_hmtc_va),
                SumFormatter.formatSum(
                    holder.context.getString(R.string.a_hmtc_va),
                    "getString(...)",
                    position,
                    1
                ),
                mainResponseItem.arenaCategoryId,
                "",
                "",
                "", ""
            )
            // Navigation runs after the tracking call and uses the section's category id and
            // title.
            Navigation.toArenaViewAll(
                holder.context, mainResponseItem.arenaCategoryId, mainResponseItem.title
            )
        }

    }
}
