/*
 * Binds one banner of the adapter's current mainObject to a row: it toggles the premium badge,
 * loads the image with Glide, builds an accessibility description and wires the tap. All data
 * comes from adapter.mainObject.details at the bound position, and the click goes through the
 * companion's onItemClick to BannerClickHandler.
 */
package app.ui

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.galsavik.jiogamessdk.R

class BannerViewHolder2(
    private val adapter: TournamentAdapter,
    itemView: View
) :
    RecyclerView.ViewHolder(itemView) {
    fun bind(position: Int) {
        val gameIcon: ImageView =
            itemView.findViewById<View>(R.id.imageViewVT38) as ImageView
        val imgPremium: ImageView? = itemView.findViewById<View>(R.id.imageViewPremium) as ImageView
        // Position must be a valid index into details; it is also used for the spoken "n of size"
        // text and for the click.
        val bannerItem: GameDetailsItem = adapter.mainObject.details[position]
        val flag = bannerItem.isPayable
        // If isPayable is true or 1, the badge is always shown. Any other value or type shows it
        // only when subscriptions is non-empty.
        val showPremium = when (flag) {
            is Boolean -> !flag
            is Int -> flag != 1
            else -> true
        }
        if (showPremium) {
            val taskId = bannerItem.subscriptions
            if (taskId.isNullOrEmpty()) imgPremium?.visibility = View.GONE else imgPremium?.visibility = View.VISIBLE
        } else {
            imgPremium?.visibility = View.VISIBLE
        }

        val builder = Glide.with(adapter.context)
            .load(bannerItem.image)
        // The builder gets request options passed through GlideUtils.applyRoundedCorners with 4
        // and through GlideHelper with jgGreyLight as the error resource, then is shown in
        // gameIcon.
        GlideHelper.applyErrorCenterCrop(GlideUtils.applyRoundedCorners(4, RequestOptions()), R.color.jgGreyLight, builder)
            .into(gameIcon)
        val mainObjectType = adapter.mainObject.type
        val source = bannerItem.title
        val platform = bannerItem.actionType
        val size: Int = adapter.mainObject.details.size
        // The wording depends on the list type and, for sliders, on the action type: a "slider"
        // with "game_launch", title Ludo, position 2 and 5 items gives "Play Ludo. 3 of 5 items".
        // Unmatched types give an empty description.
        val res: String = when (mainObjectType) {
            "slider" -> {
                when (platform) {
                    "int_link", "ext_link", "webview" -> {
                        "Open $source website. ${position + 1}  of $size items"
                    }

                    "template", "intent" -> {
                        "Open $source. ${position + 1}  of $size items"

                    }

                    "game_launch" -> {
                        "Play $source. ${position + 1} of $size items"

                    }

                    "game_detail" -> {
                        "$source Game Details. ${position + 1}  of $size items"

                    }

                    else -> {
                        ""
                    }
                }
            }

            "jgsnode", "category", "tab" -> {
                "$source Game Details. ${position + 1}  of $size items"
            }

            else -> {
                ""
            }

        }

        gameIcon.contentDescription = res
        // The position used on click is the one passed to this bind, not looked up again at click
        // time.
        gameIcon.setOnClickListener {
            onItemClick(adapter, position, it)
        }
    }

    companion object {

        fun onItemClick(adapter: TournamentAdapter, position: Int, view: View) {
            BannerClickHandler.handleBannerClick(adapter.context, adapter.mainObject, position, false)
        }
    }
}
