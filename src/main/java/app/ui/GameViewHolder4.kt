package app.ui

import android.content.Context
import android.graphics.Paint
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.galsavik.jiogamessdk.R
import com.galsavik.jiogamessdk.utils.Navigation

class GameViewHolder4(private val adapter: GameListAdapter, val binding: GameItemBinding) :
    RecyclerView.ViewHolder(binding.root) {

        fun bind(response: ResultsItem?, context: Context, position: Int) {
            var squareIcon = ""
            // If several entries are named square, the last one wins. A non-empty list with no
            // square entry leaves the URL empty.
            if (response?.avIsz?.isNotEmpty() == true) {
                response.avIsz?.forEach { avIsz ->
                    if (avIsz?.nm.orEmpty() == "square") {
                        squareIcon = avIsz?.img.toString()
                    }
                }
            } else {
                squareIcon = response?.icon.orEmpty()
            }
            // A missing cId becomes the text "null", while a missing id falls back to "0".
            val categoryId = response?.cId.toString()
            val gameId = (response?.id ?: 0).toString()
            val gameName = response?.nm.orEmpty()
            // Set the initial state
            binding.cardView.visibility = View.VISIBLE
            // The stroke style draws the title digits as outlines 5 px wide.
            binding.titleText.paint.strokeWidth = 5f
            binding.titleText.paint.style = Paint.Style.STROKE
            // Both texts show the position exactly as passed, so position 0 displays 0.
            binding.titleText.text = position.toString()
            binding.numberText.text = position.toString()
            val requestManager = Glide.with(context)
            val requestBuilder = requestManager.load(squareIcon)
            val glideRequest = applyErrorCenterCrop(
                GlideUtils.applyRoundedCorners(4, RequestOptions()),
                R.color.jgGreyLight,
                requestBuilder
            )
            glideRequest.into(binding.imageView)
            // The item count is read at bind time, and a null list reads as "null".
            binding.imageView.contentDescription =
                "$gameName game icon. $position of ${adapter.items?.size} item"
            // The listener captures this bind's values. Rebinding a recycled holder replaces it.
            binding.imageView.setOnClickListener {
                onGameClick(context, position, categoryId, gameId, gameName, it)
            }
        }

        companion object {
            private fun onGameClick(
                context: Context,
                position: Int,
                categoryId: String,
                gameId: String,
                gameName: String,
                it: View,
            ) {
                // The click is recorded before navigating, and the last two tracking fields are
                // sent empty.
                AppTracker.markClickEvent(
                    context.applicationContext,
                    context.getString(R.string.g_clk),
                    context.getString(R.string.g_cg_gi),
                    position.toString(),
                    categoryId,
                    gameId,
                    gameName,
                    "",
                    ""
                )
                Navigation.toGameDetails(context, gameId, "cla", "Game Listing")
            }
        }
    }
