/*
 * Feeds a ViewPager with pages that each show up to three consecutive entries of
 * mainObject.details, so entry i lands on page i / 3 in slot i % 3. Each page is inflated, filled
 * and added to the container in instantiateItem, which returns the page view itself as its key;
 * isViewFromObject matches by identity and destroyItem removes that same view. Taps on an entry's
 * image or texts go to the banner click handler, while its play button records a click event and
 * then opens either game details or direct play. The section data is fixed at construction.
 */
package app.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.galsavik.jiogamessdk.R
import com.galsavik.jiogamessdk.utils.Navigation
import com.galsavik.jiogamessdk.utils.Utils

/**
 * context is kept both as a public property, used by click listeners and Glide, and as
 * inflaterContext for inflation; both refer to the same object.
 */
class SectionItemAdapter(val context: Context, mainObject: MainResponseItem) : PagerAdapter() {
/** private fields **/
    private val inflaterContext = context
    private val dataSource = mainObject

/** overridden methods of parent **/
    override fun instantiateItem(collection: ViewGroup, position: Int): Any {

        // Inflated with attachToRoot false so that the view is added to the pager only once, by
        // the explicit addView at the end of this method.
        val itemView =
            LayoutInflater.from(inflaterContext).inflate(R.layout.row_item_view_type_4, collection, false) as ViewGroup

        var section = false

        if (dataSource.elementId == "-150") {
            section = true
        }

        // The layout holds three parallel sets of views, suffixed T1 to T3, one per slot; each
        // slot below repeats the same fill steps on its own set.
        val imageViewT1 = itemView.findViewById<ImageView>(R.id.imageView_t1_jg)
        val imageViewT2 = itemView.findViewById<ImageView>(R.id.imageView_t2_jg)
        val imageViewT3 = itemView.findViewById<ImageView>(R.id.imageView_t3_jg)

        val textViewTitleT1 = itemView.findViewById<TextView>(R.id.textView_title_t1_jg)
        val textViewTitleT2 = itemView.findViewById<TextView>(R.id.textView_title_t2_jg)
        val textViewTitleT3 = itemView.findViewById<TextView>(R.id.textView_title_t3_jg)

        val textViewSubTitleT1 = itemView.findViewById<TextView>(R.id.textView_subTitle_t1_jg)
        val textViewSubTitleT2 = itemView.findViewById<TextView>(R.id.textView_subTitle_t2_jg)
        val textViewSubTitleT3 = itemView.findViewById<TextView>(R.id.textView_subTitle_t3_jg)

        val buttonPlayT1 = itemView.findViewById<LinearLayout>(R.id.button_play_t1_jg)
        val buttonPlayT2 = itemView.findViewById<LinearLayout>(R.id.button_play_t2_jg)
        val buttonPlayT3 = itemView.findViewById<LinearLayout>(R.id.button_play_t3_jg)

        val linearLayoutT1 = itemView.findViewById<LinearLayout>(R.id.linearLayout_t1_jg)
        val linearLayoutT2 = itemView.findViewById<LinearLayout>(R.id.linearLayout_t2_jg)
        val linearLayoutT3 = itemView.findViewById<LinearLayout>(R.id.linearLayout_t3_jg)


        // Slot 1 shows entry position * 3 when it exists. With 7 entries, page 2 checks 7 > 6, so
        // entry 6 fills slot 1, while slots 2 and 3 fail 7 > 7 and 7 > 8 and are hidden.
        if (dataSource.details.size > (position * 3)) {
            linearLayoutT1.visibility = View.VISIBLE
            val data = dataSource.details.get(position * 3)
            // Tapping the image, title or subtitle passes the entry's list index, not the page
            // position, to the banner click handler together with the whole section; the last
            // argument is false for every slot.
            imageViewT1.setOnClickListener {
                val tag = HomeItemViewHolder.TAG
                BannerClickHandler.handleBannerClick(context, dataSource, (position * 3), false)
            }

            textViewTitleT1.setOnClickListener {
                val tag = HomeItemViewHolder.TAG
                BannerClickHandler.handleBannerClick(context, dataSource, (position * 3), false)
            }

            textViewSubTitleT1.setOnClickListener {
                val tag = HomeItemViewHolder.TAG
                BannerClickHandler.handleBannerClick(context, dataSource, (position * 3), false)
            }
            // Accessibility labels count from one: on page 1 this slot announces entry 4, for
            // example "Chess game icon. 4 of 10 item" when the section holds 10 entries.
            imageViewT1.contentDescription =
                data.title + " game icon. " + ((position * 3) + 1) + " of " + dataSource.details.size + " item"
            textViewTitleT1.contentDescription =
                data.title + ". " + ((position * 3) + 1) + "  of " + dataSource.details.size + " item"
            textViewSubTitleT1.contentDescription =
                data.title + " in " + data.subtitle + " Category. " + ((position * 3) + 1) + "  of " + dataSource.details.size + " item"
            buttonPlayT1.contentDescription =
                "Play " + data.title + ". " + ((position * 3) + 1) + "  of " + dataSource.details.size + " item"
            // The tracked position is the page number plus one, so all three slots on a page
            // report the same value, for example "1" on page 0; the entry itself is identified by
            // its id and title.
            buttonPlayT1.setOnClickListener {
                AppTracker.markClickEvent(
                    context.applicationContext,
                    context.getString(R.string.g_clk),
                    Utils.getBID(context, context.getString(R.string.g_hmc_gbp), ""),
                    (position + 1).toString(),
                    dataSource.elementId,
                    data.id,
                    data.title,
                    "",
                    data.actionType
                )

                // a cloud game plays from its details, which check its plan (as the feed's other game rows)
                if (data.platform != "HTML") Navigation.toGameDetails(context, data.id, "gva", "Home")
                else Navigation.toGamePlay(
                    context,
                    data.id,
                    data.clickUrl,
                    data.orientation,
                    data.image,
                    data.title
                )
            }
            // Slots 1 and 2 build their image request through GlideHelper with rounded corners of
            // 4 and a light grey error colour; slot 3 sets its options inline instead.
            val builder = Glide.with(context).load(data.image)
            GlideHelper.applyErrorCenterCrop(
                GlideUtils.applyRoundedCorners(4, RequestOptions()), R.color.jgGreyLight,
                builder
            ).into(imageViewT1)

            textViewTitleT1.setText(data.title)
            textViewSubTitleT1.setText(data.subtitle)
        } else {
            // GONE rather than INVISIBLE, so an empty slot takes no space on a short final page.
            linearLayoutT1.visibility = View.GONE
        }
        // Slot 2 holds entry position * 3 + 1 and follows the same steps; its labels number it
        // position * 3 + 2, for example "2 of N" on page 0.
        if (dataSource.details.size > ((position * 3) + 1)) {
            linearLayoutT2.visibility = View.VISIBLE

            val data = dataSource.details.get((position * 3) + 1)
            imageViewT2.setOnClickListener {
                val tag = HomeItemViewHolder.TAG
                BannerClickHandler.handleBannerClick(context,dataSource, (position * 3) +1, false)
            }
            textViewTitleT2.setOnClickListener {
                val tag = HomeItemViewHolder.TAG
                BannerClickHandler.handleBannerClick(context,dataSource, (position * 3) +1, false)
            }
            textViewSubTitleT2.setOnClickListener {
                val tag = HomeItemViewHolder.TAG
                BannerClickHandler.handleBannerClick(context,dataSource, (position * 3) +1, false)
            }
            imageViewT2.contentDescription =
                data.title + " game icon. " + ((position * 3) + 2) + " of " + dataSource.details.size + " item"
            textViewTitleT2.contentDescription =
                data.title + ". " + ((position * 3) + 2) + "  of " + dataSource.details.size + " item"
            textViewSubTitleT2.contentDescription =
                data.title + " in " + data.subtitle + " Category. " + ((position * 3) + 2) + "  of " + dataSource.details.size + " item"
            buttonPlayT2.contentDescription =
                "Play " + data.title + ". " + ((position * 3) + 2) + "  of " + dataSource.details.size + " item"
            // Click tracking and navigation for slot 2 match slot 1, using this slot's own entry
            // data.
            buttonPlayT2.setOnClickListener {
                AppTracker.markClickEvent(
                    context.applicationContext,
                    context.getString(R.string.g_clk),
                    Utils.getBID(context, context.getString(R.string.g_hmc_gbp), ""),
                    (position + 1).toString(),
                    dataSource.elementId,
                    data.id,
                    data.title,
                    "",
                    data.actionType
                )

                // a cloud game plays from its details, which check its plan (as the feed's other game rows)
                if (data.platform != "HTML") Navigation.toGameDetails(context, data.id, "gva", "Home")
                else Navigation.toGamePlay(
                    context,
                    data.id,
                    data.clickUrl,
                    data.orientation,
                    data.image,
                    data.title
                )
            }
            val builder = Glide.with(context).load(data.image)
            GlideHelper.applyErrorCenterCrop(
                GlideUtils.applyRoundedCorners(4, RequestOptions()), R.color.jgGreyLight,
                builder
            ).into(imageViewT2)

            textViewTitleT2.setText(data.title)
            textViewSubTitleT2.setText(data.subtitle)
        } else {
            linearLayoutT2.visibility = View.GONE
        }
        // Slot 3 holds entry position * 3 + 2, the last entry of a page, for example entry 8 on
        // page 2.
        if (dataSource.details.size > ((position * 3) + 2)) {
            linearLayoutT3.visibility = View.VISIBLE

            val data = dataSource.details.get((position * 3) + 2)
            imageViewT3.setOnClickListener {
                val tag = HomeItemViewHolder.TAG
                BannerClickHandler.handleBannerClick(context,dataSource, (position * 3)+2, false)
            }

            textViewTitleT3.setOnClickListener {
                val tag = HomeItemViewHolder.TAG
                BannerClickHandler.handleBannerClick(context,dataSource, (position * 3)+2, false)
            }

            textViewSubTitleT3.setOnClickListener {
                val tag = HomeItemViewHolder.TAG
                BannerClickHandler.handleBannerClick(context,dataSource, (position * 3)+2, false)
            }
            imageViewT3.contentDescription =
                data.title + " game icon. " + ((position * 3) + 3) + " of " + dataSource.details.size + " item"
            textViewTitleT3.contentDescription =
                data.title + ". " + ((position * 3) + 3) + "  of " + dataSource.details.size + " item"
            textViewSubTitleT3.contentDescription =
                data.title + " in " + data.subtitle + " Category. " + ((position * 3) + 3) + "  of " + dataSource.details.size + " item"
            buttonPlayT3.contentDescription =
                "Play " + data.title + ". " + ((position * 3) + 3) + "  of " + dataSource.details.size + " item"
            buttonPlayT3.setOnClickListener {
                AppTracker.markClickEvent(
                    context.applicationContext,
                    context.getString(R.string.g_clk),
                    Utils.getBID(context, context.getString(R.string.g_hmc_gbp), ""),
                    (position + 1).toString(),
                    dataSource.elementId,
                    data.id,
                    data.title,
                    "",
                    data.actionType
                )

                // a cloud game plays from its details, which check its plan (as the feed's other game rows)
                if (data.platform != "HTML") Navigation.toGameDetails(context, data.id, "gva", "Home")
                else Navigation.toGamePlay(
                    context,
                    data.id,
                    data.clickUrl,
                    data.orientation,
                    data.image,
                    data.title
                )
            }

            // Loaded inline with rounded corners of 4, the grey error colour, disk caching of all
            // data and a centre crop.
            Glide.with(context)
                .load(data.image)
                .apply(
                    GlideUtils.applyRoundedCorners(4, RequestOptions()).error(R.color.jgGreyLight)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                )
                .centerCrop()
                .into(imageViewT3!!);

            textViewTitleT3.setText(data.title)
            textViewSubTitleT3.setText(data.subtitle)
        } else {
            linearLayoutT3.visibility = View.GONE
        }

        // The page is attached here and returned as its own key object, which isViewFromObject and
        // destroyItem depend on.
        collection.addView(itemView)
        return itemView

    }//instantiateItem

    override fun destroyItem(collection: ViewGroup, position: Int, view: Any) {
        // Receives the object returned by instantiateItem, so the cast to View holds for every
        // page this adapter created.
        collection.removeView(view as View)
    }//destroy item

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        // Identity comparison works because the key object is the page view itself.
        return view === `object`
    }//isViewFromObject

    override fun getCount(): Int {
        // Page count is the entry count divided by three, rounded up: 9 entries give 3 pages, 10
        // give 4, and an empty list gives none.
        if (dataSource.details.size % 3 == 0) {
            return dataSource.details.size / 3
        } else {
            return (dataSource.details.size / 3) + 1
        }
    }//getCount

    override fun getPageWidth(position: Int): Float {
        // Each page fills 95 percent of the pager width, leaving the rest for the edge of the
        // neighbouring page.
        return 0.95f
    }
}//class
