/*
 * Binds one entry of the arena adapter's details list to a row. It loads the image with rounded
 * corners, fills the title and slot ID, builds a spoken description, and sends taps to
 * BannerClickHandler. The row reads the adapter's shared mainObject by index, so pos must be
 * inside details.
 */
package app.ui

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.request.RequestOptions
import com.galsavik.jiogamessdk.R

class GameItemViewHolder6(private val arenaAdapter: ArenaRowAdapter, itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val icon: ImageView = itemView.findViewById(R.id.imageView_gameIcon_risics)
    private val titleText: TextView = itemView.findViewById(R.id.textViewTitleVT11)
    private val subtitleText: TextView = itemView.findViewById(R.id.textViewSubTitleVT11)
    private val gradientView: View = itemView.findViewById(R.id.viewGradientVT11)

    fun bind(pos: Int) {
        val item = arenaAdapter.mainObject.details[pos]
        Glide.with(arenaAdapter.context)
            .load(item.image)
            .format(DecodeFormat.PREFER_RGB_565)
            .centerCrop()
            .apply(GlideUtils.applyRoundedCorners(4, RequestOptions()).error(R.color.jgGreyLight))
            .into(icon)

        // The gradient overlay is hidden only for an item with an empty title and slot ID 0. This
        // method never sets it visible again.
        if(item.title.isEmpty() && item.arenaSlotID == 0){
            gradientView.visibility = View.GONE
        }
        titleText.text = item.title
        subtitleText.text = item.arenaSlotID.toString()

        // Only slider rows get a description; any other view type, or an unknown action type, gets
        // an empty string. For example, pos 2 in a list of 5, with action game_launch and title
        // Ludo, gives "Play Ludo. 3 of 5 item".
        val description = when {
            arenaAdapter.mainObject.viewType != "slider" -> {
                ""
            }
            else -> {
                val listSize = arenaAdapter.mainObject.details.size
                when (item.actionType) {
                    "ext_link", "int_link", "webview" -> "Open ${item.title} website. ${pos + 1}  of $listSize item"
                    "slider_promo" -> "Open ${item.title}. ${pos + 1}  of $listSize item"
                    "game_category" -> "Open ${item.title} category. ${pos + 1}  of $listSize item"
                    "template", "intent" -> "Open ${item.title}. ${pos + 1}  of $listSize item"
                    "game_detail" -> "${item.title} Game Details. ${pos + 1}  of $listSize item"
                    "game_launch" -> "Play ${item.title}. ${pos + 1} of $listSize item"
                    else -> ""
                }
            }
        }
        icon.contentDescription = description

        // The handler gets the whole mainObject and the position rather than the item, so it picks
        // the entry itself.
        icon.setOnClickListener {
            BannerClickHandler.handleBannerClick(arenaAdapter.context, arenaAdapter.mainObject, pos, false)
        }
    }
}
