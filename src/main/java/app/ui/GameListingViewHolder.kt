package app.ui

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.galsavik.jiogamessdk.R
import com.galsavik.jiogamessdk.utils.Navigation

/**
 * Show games
 */
class GameListingViewHolder(val adapter: CategoryListAdapter, val binding: GameListingItemBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(resultsItem: ResultsItem?, context: Context, position: Int) {
        var appIcon = resultsItem?.icon?:""
        // A non-empty asset list drops the icon fallback. The last asset named "square" wins, and
        // having none leaves the URL empty.
        resultsItem?.avIsz?.also { assets->
            if (assets.isNotEmpty()){
                appIcon = ""
                assets.forEach {
                    val key = it?.nm?:""
                    if (key == "square"){
                        // A null imageUrl becomes the text "null" here.
                        appIcon = it?.img.toString()
                    }
                }
            }
        }

        // A null cId likewise becomes "null", while a missing id falls back to "0".
        val categoryID = resultsItem?.cId.toString()
        val gameID = resultsItem?.id?.toString() ?: "0"
        val gameName = resultsItem?.nm ?: ""
        val gamePlayable = resultsItem?.ispayable ?: false
        val subscription = resultsItem?.subs ?: ""
        binding.layout.visibility = View.VISIBLE
        binding.gridPortraitImage.visibility = View.GONE
        binding.emptyView.visibility = View.VISIBLE
        binding.gridImage.visibility  = View.VISIBLE
        binding.titleText.text = gameName

        // The premium badge shows for payable games or for any non-empty subscription.
        if (gamePlayable || subscription.isNotEmpty()) {
            binding.premiumImage.visibility  = View.VISIBLE
        } else {
            binding.premiumImage.visibility  = View.GONE
        }
        Glide.with(context)
                .load(appIcon)
                .centerCrop()
                .apply(GlideUtils.applyRoundedCorners(4, RequestOptions()).error(R.color.jgGreyLight))
                .placeholder(R.color.jgGreyLight)
                .into(binding.gridImage)
        // The total reads "null" when the adapter has no item list. The position is shown as
        // passed.
        binding.gridImage.contentDescription = ("$gameName game icon. $position of ${CategoryListAdapter.getItems(adapter)?.size} item")

        binding.gridImage.setOnClickListener {

            // The click is tracked first, then navigation opens game details.
            fun onGameClick1() {
                //kpi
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
                Navigation.toGameDetails(context, gameID, "cla", "Game listing")
            }

            onGameClick1()

        }
    }
}
