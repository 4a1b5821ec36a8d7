/*
 * Binds one game entry into a grid tile. It picks an image URL, fills in the title and premium
 * badge, loads the image through Glide, and sets a click that logs a tracking event and then opens
 * the game's details screen. The adapter is read only for its item count, which goes into the
 * accessibility text.
 */
package app.ui

import android.content.Context
import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.galsavik.jiogamessdk.R
import com.galsavik.jiogamessdk.utils.CompressTransformation
import com.galsavik.jiogamessdk.utils.Navigation

class GameListViewHolder(
    private val adapter: CategoryTileAdapter,
    val binding: GameListingItemBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bindData(item: ResultsItem?, context: Context, i: Int) {

        var imgUrl = ""
        val iconSizes = item?.avIsz
        // The loop never breaks, so the last "square" entry wins. A non-empty size list with no
        // square entry leaves the URL empty and never falls back to icon.
        if (iconSizes != null && iconSizes.isNotEmpty()) {
            for (iconSize in iconSizes) {
                if ((iconSize?.nm ?: "") == "square") {
                    // A null img becomes the text "null" through toString.
                    imgUrl = iconSize?.img.toString()
                }
            }

        } else if (item != null) {
            imgUrl = item.icon ?: ""

        }
        // A missing item or category id becomes the text "null"; a missing game id becomes "0".
        val categoryID = item?.cId.toString()
        val gameID = (item?.id ?: 0).toString()
        val gameName = item?.nm ?: ""
        val isPremium = item?.ispayable ?: false
        val subscription = item?.subs ?: ""
        binding.layout.visibility = View.VISIBLE
        binding.gridPortraitImage.visibility = View.GONE
        binding.emptyView.visibility = View.VISIBLE
        binding.gridImage.visibility = View.VISIBLE
        binding.titleText.text = gameName
        binding.titleText.setTextColor(Color.parseColor("#E6E6E6"))
        // The badge shows when the game is payable or has any non-empty subscription string.
        if (isPremium || subscription.length > 0) {

            binding.premiumImage.visibility = View.VISIBLE
        } else {

            binding.premiumImage.visibility = View.GONE
        }

        // The image is compressed at 80 and rounded with radius 4, and shows light grey while
        // loading and on error.
        Glide.with(context)
            .load(imgUrl)
            .centerCrop()
            .apply(RequestOptions().transform(CompressTransformation(80)))
            .apply(
                GlideUtils.applyRoundedCorners(4, RequestOptions())
                    .error(R.color.jgGreyLight)
            )
            .placeholder(R.color.jgGreyLight)
            .into(binding.gridImage)

        // For example, position 3 in a list of 12 reads "Name game icon. 3 of 12 item". The
        // position is used exactly as passed in.
        binding.gridImage.contentDescription =
            gameName + " game icon. " + i + " of " + adapter.items?.size + " item"
        // The listener captures this bind's values, so each rebind replaces it with the current
        // item's data.
        binding.gridImage.setOnClickListener {
            onItemClick(context, i, categoryID, gameID, gameName, it)
        }

    }

    companion object {
        /**
         * The click is recorded before navigation starts; the method is static so it can be called
         * without a holder.
         */
        fun onItemClick(
            context: Context,
            position: Int,
            categoryID: String,
            gameID: String,
            gameName: String,
            view: View
        ) {

            AppTracker.markClickEvent(
                context.applicationContext,
                context.getString(R.string.g_clk),
                context.getString(R.string.g_cg_gi),
                position.toString(),
                categoryID,
                gameID,
                gameName,
                "",
                ""
            )
            Navigation.toGameDetails(
                context,
                gameID,
                "cla",
                "Game listing"
            )

        }
    }
}
