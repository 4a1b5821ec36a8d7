/*
 * Binds one arena game from the parent adapter's mainObject to an image tile, using position to
 * pick the item. The image loads with rounded corners, a grey error color and full disk caching. A
 * tap opens the bottom sheet that lists that game's tournaments.
 */
package app.ui

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.galsavik.jiogamessdk.R
import com.galsavik.jiogamessdk.utils.Navigation

class TournamentListViewHolder(
    private val parentAdapter: ArenaMatchAdapter,
    itemView: View
) : RecyclerView.ViewHolder(itemView) {

    val imageView = itemView.findViewById<ImageView>(R.id.imageView_c5)

    fun bind(position:Int) {
        val gameItem = parentAdapter.mainObject.arenaItems[position]
        // For a gameName of Ludo, screen readers hear "Open Ludo tournament list".
        imageView.contentDescription = "Open ${gameItem.gameName} tournament list"
        Glide.with(parentAdapter.context)
            .load(gameItem.image)
            .apply(
                GlideUtils.applyRoundedCorners(4, RequestOptions())
                    .error(R.color.jgGreyLight)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
            )
            .centerCrop()
            .into(imageView)

        imageView.setOnClickListener {
            // The whole game item is passed, so the bottom sheet gets every field of the tapped
            // game.
            Navigation.showBottomSheetTournamentList(parentAdapter.context, gameItem)
        }

    }

}
