/*
 * Binds one game card. It loads the item's image through Glide with rounded corners and a grey
 * fallback, sets the title and background colour, and builds an accessibility description from the
 * feed type and action type. Clicks go to the shared banner click handler. All of its data comes
 * from the adapter's main object, so position i must be valid in that object's details list.
 */
package app.ui

import android.content.Context
import android.graphics.Color
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.galsavik.jiogamessdk.R

class GameItemViewHolder5(adapter: CardListAdapter, binding: GameCardBinding, context: Context) :
    RecyclerView.ViewHolder(binding.root) {
    val binding: GameCardBinding
    val adapter: CardListAdapter

    init {
        this.adapter = adapter
        this.binding = binding
    }

    fun bind(i: Int) {
        // get throws if i is outside the details list.
        val resp: GameDetailsItem = adapter.mainObject.details.get(i)
        val glideRequest =
            Glide.with(
                adapter.context
            ).load(resp.image)
        GlideHelper.applyErrorCenterCrop(GlideUtils.applyRoundedCorners(4, RequestOptions()), R.color.jgGreyLight, glideRequest).into(
            binding.gameImage
        )
        binding.gameTitle.setText(resp.title)
        // Only view type 29 uses the item's own bgColor, and Color.parseColor throws on a string
        // it cannot parse; every other type uses the jgT colour.
        binding.gameCard.setCardBackgroundColor(
            if (adapter.mainObject.viewType == 29) Color.parseColor(
                resp.bgColor
            ) else ContextCompat.getColor(adapter.context, R.color.jgT)
        )
        // The label stays empty for any feed type or slider action type not matched below. For
        // example, a slider item with game_launch at i = 2 in a list of 5 gets "Play <title>. 3 of
        // 5 item".
        var ariaLabel = ""
        val feedType = adapter.mainObject.type
        when (feedType) {
            "slider" -> {
                when (resp.actionType) {
                    "intent", "template" -> ariaLabel = "Open " + resp.title + ". " + (i + 1) + "  of " + adapter.mainObject.details.size + " item"
                    "ext_link", "int_link", "webview" -> ariaLabel =
                        "Open " + resp.title + " website. " + (i + 1) + "  of " + adapter.mainObject.details.size + " item"
                    "game_launch" -> ariaLabel =
                        "Play " + resp.title + ". " + (i + 1) + " of " + adapter.mainObject.details.size + " item"
                    "game_detail" -> ariaLabel =
                        resp.title + " Game Details. " + (i + 1) + "  of " + adapter.mainObject.details.size + " item"
                }
            }
            "jgsnode", "category" -> ariaLabel =
                resp.title + " Game Details. " + (i + 1) + "  of " + adapter.mainObject.details.size + " item"
        }
        binding.itemLayout.setContentDescription(ariaLabel)
        // The listener captures i when bind runs, so a click reports the position this view was
        // last bound to.
        binding.itemLayout.setOnClickListener { view ->
            BannerClickHandler.handleBannerClick(
                adapter.context,
                adapter.mainObject,
                i,
                false
            )
        }
    }
}
