/*
 * Fills one game tile in a list. It loads the item image through Glide with 4-unit rounded corners
 * and a grey error fallback, then sets the title and picks a card background. It also builds an
 * accessibility description and sends clicks to the shared banner click handler. Every value is
 * read from the owning ItemListAdapter's mainObject at the given position.
 */
package app.ui

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.request.RequestOptions
import com.galsavik.jiogamessdk.R
import com.galsavik.jiogamessdk.utils.Utils

/**
 * Binds one game tile from parentAdapter.mainObject.details, so position must be a valid index into
 * that list.
 */
class GameItemViewHolder(
    private val parentAdapter: ItemListAdapter,
    private val binding: ItemGameBinding,
    context: Context,
):RecyclerView.ViewHolder(binding.rootView){
    fun bindItem(position: Int) {
        val item = parentAdapter.mainObject.details[position]
        val builder: RequestBuilder<Drawable> = Glide.with(parentAdapter.context)
            .load(item.image)
        (GlideHelper.applyErrorCenterCrop(
            GlideUtils.applyRoundedCorners(4, RequestOptions()),
            R.color.jgGreyLight,
            builder
        ) as RequestBuilder<*>)
            .into(binding.imageView)
        binding.titleText.setText(item.title)
        // View type 19 uses each item's own bgColor. Pure white becomes black in dark theme and
        // pure black becomes white in light theme, so "#FFFFFF" in dark theme is drawn as
        // "#000000". The match is case-sensitive, so "#ffffff" in dark theme stays as given.
        if(parentAdapter.mainObject.viewType==19){
            binding.cardView.setCardBackgroundColor(
                if(Utils.isDarkTheme)
                    Color.parseColor(if(item.bgColor.equals("#FFFFFF")) "#000000" else
                        item.bgColor)
                else
                    Color.parseColor(if(item.bgColor.equals("#000000")) "#ffffff" else
                        item.bgColor)
            )
        }else{
            // Every other view type gets the fixed jgT colour.
            binding.cardView.setCardBackgroundColor(ContextCompat.getColor(
                parentAdapter.context,
                R.color.jgT))
        }
        // Announces the action and a one-based place in the list, so position 2 in a five-item
        // list reads "3 of 5 item". Unknown action types get an empty description.
        binding.contentLayout.setContentDescription(
            when(item.actionType){
                "ext_link",
                "int_link",
                "webview"
                -> "Open ${item.title} website. ${position + 1}  of " +
                        "${parentAdapter.mainObject.details.size} item"
                "intent", "template" ->
                    "Open ${item.title}. ${position + 1}  of " +
                        "${parentAdapter.mainObject.details.size} item"
                "game_detail" ->
                    "${item.title} Game Details. ${position + 1}  of " +
                        "${parentAdapter.mainObject.details.size} item"
                "game_launch" ->
                    "Play ${item.title}. ${position + 1} of " +
                        "${parentAdapter.mainObject.details.size} item"
                else -> ""
            }
        )
        // The listener captures the position from this bind, so a click reports the index the
        // holder was last bound with.
        binding.contentLayout.setOnClickListener {
            onItemClicked(parentAdapter, position, it)
        }
    }

    private fun onItemClicked(
        adapter: ItemListAdapter,
        position: Int,
        it: View?
    ) {
        // Hands the whole section and the tapped index to the banner handler, with false as its
        // last argument.
        BannerClickHandler.handleBannerClick(
            adapter.context, adapter.mainObject, position, false)
    }


}
