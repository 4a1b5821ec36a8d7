/*
 * Binds a numbered game-list section. Each entry becomes its own inflated NumberItemBinding tile
 * with a rank number, a cover image and a premium badge. Tiles are placed alternately into two
 * linear layouts. A click on any tile goes through BannerClickHandler with that tile's index.
 */
package app.ui

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.galsavik.jiogamessdk.R

class GameListSection(private val binding: RowViewTypeBinding, context: Context) : HomeItemViewHolder(binding, context) {
    fun bindSection(mainResponseItem: MainResponseItem, position: Int) {
        if (ListChecks.hasNoItems(mainResponseItem, "mainResponseItem")) {
            HomeItemViewHolder.hideAll(binding)
            return
        }
        HomeItemViewHolder.bindMainResponseTo(this, mainResponseItem, binding)
        HomeItemViewHolder.configureViewType(binding, "VT37")
        // The total count, used only in each tile's accessibility text.
        val size = mainResponseItem.details.size
        for ((index, element) in mainResponseItem.details.withIndex()) {
            // Inflated without a parent, so the tile is attached only by the addView call further
            // down.
            val inflate = NumberItemBinding.inflate(LayoutInflater.from(context))
            // The shadow copy of the rank is drawn as a 5px stroke outline rather than filled
            // text.
            inflate.bigNumberShadowText.paint.apply {
                strokeWidth = 5f
                style = Paint.Style.STROKE
            }
            // Payable flag may arrive as a boolean or as 1/0
            val isPayable = element.isPayable
            val payable = when (isPayable) {
                is Boolean -> isPayable
                is Int -> isPayable == 1
                else -> false
            }
            // The badge shows for a payable game, or for any game that has at least one
            // subscription.
            if (payable || !element.subscriptions.isNullOrEmpty()) {
                inflate.premiumImage.visibility = View.VISIBLE
            } else {
                inflate.premiumImage.visibility = View.GONE
            }
            // Ranks start at 1, so index 0 shows "1".
            val lowerBound = index + 1
            inflate.bigNumberText.text = String.format(lowerBound.toString())
            inflate.bigNumberShadowText.text = String.format(lowerBound.toString())
            val requestBuilder = Glide.with(context).load(element.image).diskCacheStrategy(DiskCacheStrategy.ALL)
            val requestOptions = GlideUtils.applyRoundedCorners(4, RequestOptions())
            GlideHelper.applyErrorCenterCrop(requestOptions, R.color.jgGreyLight, requestBuilder).into(inflate.instantGamesImage)
            // For the third of ten items, this reads "<title> Game Details. 3  of 10 items".
            inflate.instantGamesImage.contentDescription = "${element.title} Game Details. $lowerBound  of $size items"
            // Even indices go to linearLayoutU and odd indices to linearLayoutL, so six games
            // split three and three.
            if (index % 2 == 0) {
                binding.linearLayoutU.addView(inflate.rootLayout)
            } else {
                binding.linearLayoutL.addView(inflate.rootLayout)
            }


            // The lambda captures the loop index, so each tile reports its own position.
            inflate.rootLayout.setOnClickListener {
                onGameClick(this, mainResponseItem, index, it)
            }
        }
    }

    companion object {
        private fun onGameClick(section: GameListSection, mainResponseItem: MainResponseItem, position: Int, view: View) {
            BannerClickHandler.handleBannerClick(section.context, mainResponseItem, position, false)
        }

    }
}
