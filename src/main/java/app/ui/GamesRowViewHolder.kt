/*
 * Binds one row of up to three game images, mapping row position p to the details entries 3p, 3p+1
 * and 3p+2 of the adapter's mainObject. Each slot that has an entry gets an accessibility label, a
 * click handler and a rounded, center-cropped Glide load that falls back to a grey error color; a
 * slot past the end of the list is hidden. The companion handlers turn the row position back into
 * the same absolute index and pass it to BannerClickHandler, so labels, images and clicks stay in
 * step.
 */
package app.ui

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.galsavik.jiogamessdk.R

class GamesRowViewHolder(private val parent: GamesAdapter, itemView: View) :
    RecyclerView.ViewHolder(itemView) {

    fun bindItems(position: Int) {
        val imgOne: ImageView = itemView.findViewById(R.id.item_type_one_i1)
        val imgTwo: ImageView = itemView.findViewById(R.id.item_type_one_i2)
        val imgThree: ImageView = itemView.findViewById(R.id.item_type_one_i3)
        if (parent.mainObject.elementId == "-150"){
            // nothing is done for this element id
        }
        // With 7 details, row 2 covers indices 6 to 8: only index 6 exists, so the first image is
        // bound and the other two are hidden.
        if (parent.mainObject.details.size > (position * 3)) {
            val gameItem: GameDetailsItem =
                parent.mainObject.details[position * 3]
            // Labels count from 1, so index 3 in a list of 7 reads as "4 of 7 item."
            imgOne.contentDescription =
                "${gameItem.title} Game detail. ${position * 3 + 1} of " + "${parent.mainObject.details.size} item."

            imgOne.setOnClickListener {
                onFirstItemClick(parent, position, it)
            }
            // Only this first image also asks Glide to cache every version of the image on disk.
            Glide.with(parent.context)
                .load(gameItem.image)
                .apply(GlideUtils.applyRoundedCorners(4, RequestOptions()))
                .error(R.color.jgGreyLight)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .centerCrop()
                .into(imgOne)
        } else {
            imgOne.visibility = View.GONE
        }

        if (parent.mainObject.details.size > 1 + (position * 3)) {
            // Visibility is reset here because a recycled row may have hidden this view while
            // showing a shorter list.
            imgTwo.visibility = View.VISIBLE
            val gameItem = parent.mainObject.details[1 + (position * 3)]
            imgTwo.contentDescription =
                "${gameItem.title} Game detail. ${position * 3 + 2} of " + "${parent.mainObject.details.size} items."

            imgTwo.setOnClickListener {
                onSecondItemClick(parent, position, it)
            }
            Glide.with(parent.context)
                .load(gameItem.image)
                .apply(GlideUtils.applyRoundedCorners(4, RequestOptions()))
                .error(R.color.jgGreyLight)
                .centerCrop()
                .into(imgTwo)
        } else {
            imgTwo.visibility = View.GONE
        }

        if (parent.mainObject.details.size > 2 + (position * 3)) {
            imgThree.visibility = View.VISIBLE
            val gameItem = parent.mainObject.details[2 + (position * 3)]
            imgThree.contentDescription =
                "${gameItem.title} Game detail. ${position * 3 + 3} of " + "${parent.mainObject.details.size} item."
            imgThree.setOnClickListener {
                onThirdItemClick(parent, position, it)
            }

            Glide.with(parent.context)
                .load(gameItem.image)
                .apply(GlideUtils.applyRoundedCorners(4, RequestOptions()))
                .error(R.color.jgGreyLight)
                .centerCrop()
                .into(imgThree)
        } else {
            imgThree.visibility = View.GONE
        }
    }


    /**
     * Each handler rebuilds the absolute details index from the row position, matching the slot it
     * was attached to.
     */
    companion object {
        private fun onSecondItemClick(parent: GamesAdapter, position: Int, view: View) {
            BannerClickHandler.handleBannerClick(
                parent.context,
                parent.mainObject,
                (position * 3) + 1,
                false
            )

        }

        private fun onThirdItemClick(parent: GamesAdapter, position: Int, view: View) {
            BannerClickHandler.handleBannerClick(
                parent.context,
                parent.mainObject,
                (position * 3) + 2,
                false
            )
        }

        private fun onFirstItemClick(parent: GamesAdapter, position: Int, view: View) {
            BannerClickHandler.handleBannerClick(
                parent.context,
                parent.mainObject,
                (position * 3),
                false
            )
        }
    }
}
