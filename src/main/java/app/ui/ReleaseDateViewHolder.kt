/*
 * Binds one game tile taken from adapter.mainObject.details at the given position, looking up its
 * views afresh on each bind. It shows a release-date strip for coming-soon games and a premium
 * badge for payable or subscription games. It loads the game image through Glide and GlideHelper
 * and builds an accessibility description from the section type and action type. Taps go to
 * BannerClickHandler with the adapter's mainObject and the position.
 */
package app.ui

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.galsavik.jiogamessdk.R
import com.galsavik.jiogamessdk.utils.Utils

class ReleaseDateViewHolder(private val adapter: GameAdapter2, itemView: View) : RecyclerView.ViewHolder(itemView) {


    fun bind(position: Int) {
        val llComingSoonDateView = itemView.findViewById<LinearLayout>(R.id.llComingSoonDateView)

        val tvReleaseDate = itemView.findViewById<TextView>(R.id.tvReleaseDate)
        val imageView = itemView.findViewById<ImageView>(R.id.imageView_ribp)
        val imageViewPremium = itemView.findViewById<ImageView>(R.id.imageViewPremium)
        val game = adapter.mainObject.details[position]

        val isPayable = game.isPayable
        // isPayable may arrive as Boolean or Int; Int 1 means payable, and any other type or null
        // counts as not payable.
        val isPayableB = when (isPayable) {
            is Boolean -> isPayable
            is Int -> isPayable == 1
            else -> false
        }
        // Needs comingSoon to be exactly 1 and a non-empty releaseDate; Utils.getDate reformats
        // the date from the "yyyy-MM-dd" pattern to the "dd MMM" pattern.
        if (game.comingSoon == 1 && game.releaseDate.length > 0) {
            llComingSoonDateView.visibility = View.VISIBLE
            tvReleaseDate.text = Utils.getDate(game.releaseDate, "yyyy-MM-dd", "dd MMM")
        } else {
            llComingSoonDateView.visibility = View.GONE
        }
        // The badge shows when the game is payable, or when it is not payable but subscriptions is
        // non-empty.
        if (!isPayableB) {
            if (game.subscriptions == null || game.subscriptions.length == 0) imageViewPremium.visibility =
                View.GONE else imageViewPremium.visibility = View.VISIBLE
        } else {
            imageViewPremium.visibility = View.VISIBLE
        }
        val builder = Glide.with(adapter.context).load(game.image)
        val requestOptions = GlideUtils.applyRoundedCorners(4, RequestOptions())
        GlideHelper.applyErrorCenterCrop(requestOptions, R.color.jgGreyLight, builder)
            .into(imageView)
        val sectionType = adapter.mainObject.type
        val itemSize = adapter.mainObject.details.size

        // Stays empty for section types other than slider, jgsnode and category, and for slider
        // action types not listed below.
        var contentDescription = ""

        // The position is shown 1-based, so position 2 in a five-item section reads "3  of 5
        // item".
        if ("slider" == sectionType) {
            when (game.actionType) {
                "ext_link", "int_link", "webview" -> contentDescription =
                    "Open " + game.title + " website. " + (position + 1) + "  of " + itemSize + " item"

                "template", "intent" -> contentDescription =
                    "Open " + game.title + ". " + (position + 1) + "  of " + itemSize + " item"

                "game_detail" -> contentDescription =
                    game.title + " Game Details. " + (position + 1) + "  of " + itemSize + " item"

                "game_launch" -> contentDescription =
                    "Play " + game.title + ". " + (position + 1) + " of " + itemSize + " item"
            }
        } else if ("jgsnode" == sectionType || "category" == sectionType) {
            contentDescription =
                game.title + " Game Details. " + (position + 1) + "  of " + itemSize + " item"
        }
        imageView.contentDescription = contentDescription
        imageView.setOnClickListener { v -> onItemClick(adapter , position, v) }
    }

    companion object {
        private fun onItemClick(adapter: GameAdapter2, position: Int, it: View) {
            // Forwards the click with a fixed false as the last argument.
            BannerClickHandler.handleBannerClick(adapter.context, adapter.mainObject, position, false)
        }
    }

}
