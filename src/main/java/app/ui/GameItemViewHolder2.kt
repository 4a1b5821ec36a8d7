package app.ui

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.galsavik.jiogamessdk.R
import com.galsavik.jiogamessdk.utils.Navigation

internal class GameItemViewHolder2(val adapter: CategoryAdapter, val binding: GameListingItemBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(gameItem: ResultsItem?, mContext: Context, position: Int) {

        // Holds the image URL of the last "portrait" entry and stays empty when there is none.
        var PropertiesKey = ""
        gameItem?.let { item ->
            item.avIsz?.forEach { data ->
                if (data?.nm ?: "" == "portrait") {
                    PropertiesKey = data?.img.toString()
                }
            }
        }
        val categoryID = gameItem?.cId.toString()
        // A missing id falls back to "0".
        val gameID = gameItem?.id?.toString() ?: "0"
        val gameName = gameItem?.nm ?: ""
        val isPay = gameItem?.ispayable ?: false
        val subsValue = gameItem?.subs ?: ""
        binding.iconCard.visibility = View.VISIBLE
        binding.gameIcon.visibility = View.VISIBLE
        binding.titleView.visibility = View.GONE
        binding.extraInfoView.visibility = View.GONE
        binding.subtitleView.visibility = View.GONE
        // The badge shows for payable games and for any non-empty subscription value.
        if (isPay || (subsValue.isNotEmpty())) {
            binding.premiumBadge.visibility = View.VISIBLE
        } else {
            binding.premiumBadge.visibility = View.GONE
        }
        Glide.with(mContext).load(PropertiesKey).centerCrop()
            .apply(GlideUtils.applyRoundedCorners(4, RequestOptions()).error(R.color.jgGreyLight))
            .placeholder(R.color.jgGreyLight).into(binding.gameIcon)
        val gameItemref = binding.gameIcon
        gameItemref.contentDescription =
            gameName + " game icon. " + position + " of " + adapter.items?.size + " item"
        gameItemref.setOnClickListener {
            onGameClick(
                mContext, position, categoryID, gameID, gameName, it
            )
        }
    }

    companion object {
        fun onGameClick(
            mContext: Context,
            position: Int,
            categoryID: String,
            gameID: String,
            gameName: String,
            it: View
        ) {
            // The click is tracked before navigating. The position is sent as a string, and the
            // last two fields are empty.
            AppTracker.markClickEvent(
                mContext.applicationContext,
                mContext.getString(R.string.g_clk),
                mContext.getString(R.string.g_cg_gi),
                position.toString(),
                categoryID,
                gameID,
                gameName,
                "",
                ""
            )
            Navigation.toGameDetails(mContext, gameID, "cla", "Game listing")
        }

    }
}
