/*
 * Holds the views of one search result row and binds a ResultsItem into them: name, first
 * category, play button label, premium badge and icon. The click listeners pass the item's id and
 * launch data to the companion functions. Those functions open either game play or game details
 * through Navigation, depending on the platform.
 */
package app.ui

import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.galsavik.jiogamessdk.R
import com.galsavik.jiogamessdk.utils.Navigation

class SearchResultViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    /**
     * Each view is looked up once, when the holder is created, so the row layout must contain
     * every one of these ids.
     */
    private val gameIcon: ImageView = itemView.findViewById(R.id.imageView_gameIcon_searchResult)
    private val premiumBadge: ImageView = itemView.findViewById(R.id.imageViewPremiumSearch)
    private val titleText: TextView = itemView.findViewById(R.id.textView_game_title_searchResult)
    private val subtitleText: TextView = itemView.findViewById(R.id.textView_game_subTitle_searchResult)
    private val playButton: Button = itemView.findViewById(R.id.button_game_play_searchResult)
    private val headerLayout: LinearLayout = itemView.findViewById(R.id.linearLayout_header_searchResult)

    fun bind(context: Context, result: ResultsItem?) {

        titleText.text = result?.name
        // Only the first category is shown. A null or empty list, or a null first entry, gives an
        // empty subtitle.
        subtitleText.text = result?.let { result.categories?.getOrNull(0)?.name } ?: ""
        // Missing fields fall back to empty strings or orientation 0, so the click handlers get a
        // non-null id, URL and name.
        val idS = result?.let { result.id } ?: ""
        val orientation = result?.let { result.orientation } ?: 0
        val livePlayUrl = result?.let { result.livePlayUrl } ?: ""
        val icon = result?.let { result.icon }
        val name = result?.let { result.name } ?: ""
        val gPlatform = result?.let { result.gamePlatform };
        // bind expects a result whose isPayable is set; a null result or a null flag makes this
        // cast throw.
        val isPremium = result?.let { result.isPayable } as Boolean
        val subscription = result?.let { result.subscription } ?: ""
        // CLOUD and HTML games get the play label; any other platform, including null, gets the
        // get label.
        if(gPlatform=="CLOUD" || gPlatform=="HTML"){
            playButton.text = context.getString(R.string.jio_play)
        } else {
            playButton.text = context.getString(R.string.get)
        }
        playButton.setOnClickListener(View.OnClickListener { view ->
            onPlayClick(
                gPlatform,
                context,
                idS,
                livePlayUrl,
                orientation,
                icon,
                name,
                view
            )
        })
        headerLayout.setOnClickListener(View.OnClickListener { view ->
            onDetailsClick(
                context,
                idS,
                view
            )
        })
        // The badge shows for payable games, or for any non-empty subscription value.
        if(isPremium || subscription.length>0){
            premiumBadge.visibility = View.VISIBLE
        } else {
            premiumBadge.visibility = View.GONE
        }

        // The icon is centre-cropped with rounded corners, uses the grey colour on error and is
        // cached on disk.
        Glide.with(gameIcon.context)
            .load(result?.icon)
            .centerCrop()
            .apply(GlideUtils.applyRoundedCorners(4, RequestOptions())
                .error(R.color.jgGreyLight)
                .diskCacheStrategy(DiskCacheStrategy.ALL))
            .into(gameIcon)
    }

    companion object {
        fun onPlayClick(
            gamePlatform: String?,
            context: Context,
            idS: Any,
            livePlayUrl: String,
            orientation: Int,
            icon: String?,
            name: String,
            view: View
        ) {
            // CLOUD and NATIVE games open the details screen. HTML, null or any other platform
            // starts play directly, with the URL and orientation. A null icon is passed as the
            // text null.
            if (gamePlatform != "CLOUD" && gamePlatform != "NATIVE") {
                Navigation.toGamePlay(context, idS.toString(), livePlayUrl, orientation, icon.toString(), name)
            } else {
                Navigation.toGameDetails(context, idS.toString(), "s", "search")
            }
        }

        /**
         * A header tap opens details with the same s and search arguments that the CLOUD and
         * NATIVE play path uses.
         */
        fun onDetailsClick(context: Context, idS: Any, view: View) {
            Navigation.toGameDetails(context, idS.toString(), "s", "search")
        }
    }
}
