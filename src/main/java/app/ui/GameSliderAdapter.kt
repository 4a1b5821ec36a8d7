/*
 * Feeds a ViewPager banner slider with fake wrap-around. With two or more details it reports two
 * extra pages, a copy of the last item before the first and a copy of the first after the last.
 * instantiateItem maps each pager position back to a detail index, inflates the slider layout, and
 * loads the banner. It sets an accessibility text chosen by row type and action type, and a tap
 * hands the row and mapped index to BannerClickHandler. currentPosition is overwritten on every
 * instantiate, so it holds the index of the last page built.
 */
package app.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.request.RequestOptions
import com.galsavik.jiogamessdk.R

class GameSliderAdapter(
    private val context: Context,
    private val mainObject: MainResponseItem
) : PagerAdapter() {

    /**
     * Detail index of the most recently instantiated page, not necessarily the one on screen.
     */
    var currentPosition = 0

    override fun destroyItem(collection: ViewGroup, position: Int, view: Any) {
        collection.removeView(view as View)
    }

    override fun getCount(): Int {
        // Example: 3 details give 5 pages, 1 detail gives 1, and 0 details give 0.
        return if (mainObject.details.size < 2) {
            mainObject.details.size
        } else mainObject.details.size + 2;
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        // Pages are keyed by their root view, which instantiateItem returns as the page object.
        return view === `object`
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val inflater = LayoutInflater.from(container.context)
        // With one or zero details the pager position is the detail index as is.
        currentPosition = position
        // With more than one item, the first and last pages wrap around to the opposite end
        if (mainObject.details.size > 1) {
            // Example with 3 details and 5 pages: position 0 maps to 2, positions 1 to 3 map to 0
            // to 2, and position 4 maps to 0.
            currentPosition = when {
                position == 0 -> {
                    mainObject.details.size - 1
                }

                position >= count - 1 -> {
                    0
                }

                else -> {
                    position - 1
                }
            }
        }

        val binding = SliderItemBinding.inflate(inflater, container, false)
        // Each page root is inserted at index 0 of the container.
        container.addView(binding.root, 0)
        // Only the 24 card variant is shown, and the premium badge is always hidden on slider
        // pages.
        binding.cardView.visibility = View.GONE
        binding.cardView24.visibility = View.VISIBLE
        binding.premiumImage.visibility = View.GONE
        val imageView: ImageView = binding.gameIconSlider24
        // Copied into a local so the click listener keeps this page's index after currentPosition
        // moves on.
        val itemPosition = currentPosition
        val item = mainObject.details[itemPosition]


        // RGB_565 stores two bytes per pixel, and skipMemoryCache keeps these banners out of
        // Glide's memory cache.
        Glide.with(context).load(item.image).format(DecodeFormat.PREFER_RGB_565).centerCrop()
            .apply(
                GlideUtils.applyRoundedCorners(8, RequestOptions()).error(R.color.jgGreyLight)
                    .skipMemoryCache(true)
            )
            .placeholder(R.color.jgGreyLight)
            .into(imageView)
        // The count in the text is the pager position plus one and the total is the number of
        // details; unknown row or action types get an empty description.
        imageView.contentDescription = when (mainObject.type) {
            "slider" -> {
                when (item.actionType) {
                    "game_detail" -> {
                        item.title.plus(" Game Details. ")
                            .plus(position + 1)
                            .plus("  of ")
                            .plus(mainObject.details.size)
                            .plus(" item")
                    }

                    "game_launch" -> {
                        "Play ".plus(item.title).plus(". ")
                            .plus(position + 1)
                            .plus(" of ")
                            .plus(mainObject.details.size)
                            .plus(" item")
                    }

                    "ext_link",
                    "int_link", "webview" -> {
                        "Open ".plus(item.title).plus(" website. ")
                            .plus(position + 1)
                            .plus("  of ")
                            .plus(mainObject.details.size)
                            .plus(" item")
                    }

                    "template", "intent" -> {
                        "Open ".plus(item.title).plus(". ")
                            .plus(position + 1)
                            .plus("  of ")
                            .plus(mainObject.details.size)
                            .plus(" item")
                    }

                    else -> {
                        ""
                    }
                }
            }

            "jgsnode", "category" -> {
                item.title.plus(" Game Details. ")
                    .plus(position + 1)
                    .plus("  of ")
                    .plus(mainObject.details.size)
                    .plus(" item")
            }

            else -> {
                ""
            }
        }
        imageView.setOnClickListener {
            val tag: String = HomeItemViewHolder.Companion.TAG
            // The mapped detail index is passed, never the raw pager position.
            BannerClickHandler.handleBannerClick(
                context,
                mainObject,
                itemPosition,
                false
            )
        }
        return binding.root
    }

}
