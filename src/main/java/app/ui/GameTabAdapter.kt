/*
 * Shows a game's screenshot list in a RecyclerView, with one screenshot row per entry. Every row
 * shares the single ExoPlayer and VideoPlaybackManager created with the adapter. Each bind passes
 * the whole list, its own entry and its position to ScreenshotViewHolder.bind.
 */
package app.ui

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.media3.exoplayer.ExoPlayer
import androidx.recyclerview.widget.RecyclerView

import com.galsavik.jiogamessdk.R
import com.galsavik.jiogamessdk.activity.GameDetails
import com.galsavik.jiogamessdk.utils.VideoPlaybackManager

import java.util.ArrayList

class GameTabAdapter(
    val gameId: String?,
    val screenshots: ArrayList<Map<*, *>?>,
    val activity: GameDetails
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val playbackManager = VideoPlaybackManager(activity)
    val player: ExoPlayer = ExoPlayer.Builder(activity).build()
    var currentHolder: ScreenshotViewHolder? = null

    override fun getItemCount() = screenshots.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.row_item_screenshot_new, parent, false)
        return ScreenshotViewHolder(activity, view)
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ScreenshotViewHolder) {
            @Suppress("UNCHECKED_CAST")
            holder.bind(gameId, screenshots as ArrayList<Map<String, String>>, screenshots[position] as Map<String, String>, player,  playbackManager, position)
            // This tracks the most recently bound holder, which is not necessarily the one on
            // screen.
            currentHolder = holder
        }
    }

}
