/*
 * Binds one game card in a listing: it fills the title, subtitle, rating, category, age badge,
 * player type, release-date badge, thumbnail and reminder cards, and wires taps to game details,
 * sharing, a coming-soon link and inline trailer playback. Playback state lives on the adapter
 * rather than on the holder. setupPlayer releases whatever player the adapter holds, then stores a
 * new ExoPlayer in activePlayer and player, together with the player view, the container and the
 * playback manager. The companion functions take the adapter and act on its activePlayer as it is
 * when they run, so a control on any card drives whichever player was set up last.
 */
package app.ui

import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.text.Html
import android.view.View
import android.widget.ImageButton
import androidx.annotation.OptIn
import androidx.cardview.widget.CardView
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.ExoPlayer
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.galsavik.jiogamessdk.R
import com.galsavik.jiogamessdk.utils.Navigation
import com.galsavik.jiogamessdk.utils.Utils
import com.galsavik.jiogamessdk.utils.VideoPlaybackManager

/**
 * The adapter passed in as holder supplies the state this card reads and writes: activePlayer,
 * player, playerView, playerContainer, playbackManager, isUserScrolled, items, context and tag.
 */
class GameViewHolder6(
    private val holder: GameListingAdapter3,
    val binding: GameListingItemBinding2,
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        /**
         * Reads activePlayer only when it runs, so a delayed call resumes whichever player is
         * current by then, and does nothing if there is none.
         */
        fun resumePlayer(holder: GameListingAdapter3) {
            holder.activePlayer?.playWhenReady = true
        }

        fun resumePlayerDelayed(holder: GameListingAdapter3) {
            holder.activePlayer?.playWhenReady = true
        }

        /**
         * Clears the flag that shareGame sets, which lets the next share tap through.
         */
        fun clearInProgress(holder: GameListingAdapter3) {
            holder.isUserScrolled = false
        }

        fun toggleMute(holder: GameListingAdapter3, button: ImageButton, view: View) {
            // Flips the volume between 0 and 1. With no active player the comparison is false, so
            // the volume becomes 0 and the mute icon is shown.
            val volume = if (holder.activePlayer?.volume == 0f) 1f else 0f
            holder.activePlayer?.volume = volume
            button.setImageResource(if (volume == 0f) R.drawable.ic_mute else R.drawable.ic_volume)
            button.alpha = 0.7f
        }

        fun openGameDetailsFromCard(
            context: Context,
            position: Int,
            categoryId: String,
            gameId: String,
            gameName: String,
            view: View
        ) {
            // Logs the click with the list position as a string, the category and the game, and
            // then opens the details screen.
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

        fun openGameDetails(
            context: Context,
            position: Int,
            categoryId: String,
            gameId: String,
            gameName: String,
            view: View
        ) {
            // Records the same event and goes to the same details screen as
            // openGameDetailsFromCard. The only difference is the view that calls it.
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

        fun shareGame(
            holder: GameListingAdapter3,
            gameName: String,
            gameId: String,
            anchor: View,
            view: View,
        ) {
            // Uses isUserScrolled as an in-progress guard. A second tap before it is cleared is
            // ignored.
            if (holder.isUserScrolled) return
            holder.isUserScrolled = true
            val message = "Hey! I am playing " + gameName + " on " + "GameZone. " +
                    Utils.baseShareUrl() + "id=" + gameId + "&aId=3000"
            Utils.share(holder.context, message)
            // The guard is cleared 1500 ms later on the anchor's message queue. For example, a
            // double tap 300 ms apart shares once.
            anchor.postDelayed({ clearInProgress(holder) }, 1500)
        }

        fun openComingSoonLink(
            viewHolder: GameViewHolder6,
            context: Context,
            categoryId: String,
            view: View
        ) {
            // Acts only while the not-yet-activated card is visible. It swaps to the activated
            // card and opens a link that carries the category id. Further taps do nothing until a
            // rebind makes the first card visible again.
            if (viewHolder.binding.cardViewReminderToActive.visibility == View.VISIBLE){
                viewHolder.binding.cardViewReminderToActive.visibility = View.GONE
                viewHolder.binding.cardViewReminderActivated.visibility = View.VISIBLE
                val deeplink = "https://play.gamezone.example/share?code=5000&catId=" + categoryId + "&gType=3&cn=Coming+Soon"
                Navigation.toAnywhere(context, deeplink)
            }
        }

        fun playVideoOnClick(url:String, viewHolder: GameViewHolder6, context: Context, view: View) {
            // An empty URL is ignored, so a card without a video never creates a player from this
            // tap.
            if (url.isNotEmpty())
                viewHolder.setupPlayer(
                    context, url
                )
        }

        fun togglePlayback(
            holder: GameListingAdapter3,
            videoUrl: String,
            playPauseButton: ImageButton?,
            cardViewPlayer: View,)
        {
            // Needs a player made by setupPlayer. Without one the tap is only logged.
            if (holder.activePlayer == null) {
                Utils.log(0, holder.tag, "Player is null")
                return
            }

            // A finished video is reloaded from videoUrl and prepared again, because play alone
            // would not restart it from the ended state.
            if (holder.activePlayer?.playbackState == Player.STATE_ENDED) {
                val mediaItem = MediaItem.fromUri(Uri.parse(videoUrl))
                holder.activePlayer?.setMediaItem(mediaItem)
                holder.activePlayer?.prepare()
                holder.activePlayer?.playWhenReady = true
                Utils.log(android.util.Log.INFO, holder.tag, "Video restarted")
                playPauseButton?.setImageResource(
                    com.galsavik.jiogamessdk.R.drawable.exo_ic_pause_circle_filled)
                playPauseButton?.alpha = 0.7f
            } else if (holder.activePlayer?.isPlaying == true) {
                holder.activePlayer?.pause()
                playPauseButton?.setImageResource(com.galsavik.jiogamessdk.R.drawable.play_e)
                playPauseButton?.alpha = 0.7f
            } else {
                // Neither ended nor playing: playback starts only once the player reports READY.
                // While it is buffering or idle the tap is only logged and the icon is left as it
                // was.
                if (holder.activePlayer?.playbackState == Player.STATE_READY) {
                    holder.activePlayer?.play()
                    playPauseButton?.setImageResource(
                        com.galsavik.jiogamessdk.R.drawable.exo_ic_pause_circle_filled)
                    playPauseButton?.alpha = 0.7f
                } else {
                    Utils.log(0, holder.tag, "Player is not ready, cannot play")
                }
            }
        }
    }

    fun bindGame(
        bb: ResultsItem?,
        context: Context,
        position: Int
    ) {
        var videoUrl = ""
        val avIsz = bb?.avIsz
        // Takes the image URL of the last icon entry named "landscape" and loads it as the
        // thumbnail. This is separate from finalVdurl, which is the video.
        if (avIsz != null && avIsz.isNotEmpty()) {
            for (icon in avIsz) {
                val name = icon?.nm ?: ""
                if (name == "landscape") {
                    videoUrl = icon?.img.toString()
                }
            }
        }
        val catId = bb?.cId.toString()
        val catName = bb?.cNm.toString()
        // A missing id becomes "0".
        val gameId = (bb?.id ?: 0).toString()
        val gameTitle = bb?.nm ?: ""
        val age = bb?.arat ?: ""
        val subTitle = bb?.sdesc ?: ""
        val playerType = bb?.mplayer ?: false
        val releaseDate = bb?.relDate ?: ""
        val apeatFlag = bb?.comingSoon
        // Normalises the coming-soon flag. An Int is kept, other numbers are truncated (1.0
        // becomes 1), and anything else counts as 0.
        val comingSoon = when (apeatFlag) {
            is Int -> apeatFlag
            is Double -> apeatFlag.toInt()
            is Number -> apeatFlag.toInt()
            else -> 0
        }

        // Uses the trailer URL unless it is null, empty or ends in "/None". In those cases it
        // falls back to vdurl, and then to "".
        val finalVdurl = if (bb?.trlvUrl.isNullOrEmpty() || bb?.trlvUrl?.endsWith("/None") == true) {
            bb?.vdurl ?: ""
        } else {
            bb?.trlvUrl ?: ""
        }

        // The date badge appears only when the flag equals 1 and a release date exists.
        if ((comingSoon == 1) && (releaseDate.isNotEmpty())) {
            binding.viewAllCatLayout.visibility = View.VISIBLE
        } else {
            binding.viewAllCatLayout.visibility = View.GONE
        }

        Utils.loadLottieAnimationFromUrl(binding.lottieBufferingView, "autoplay.json")


        if (videoUrl.isNotEmpty()) {
            // The thumbnail skips the memory cache but is kept on disk, and it shows the grey
            // colour while loading and on error.
            val requestOptions = GlideUtils.applyRoundedCorners(4, RequestOptions())
                .error(R.color.jgGreyLight)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
            Glide.with(context)
                .load(videoUrl)
                .placeholder(R.color.jgGreyLight)
                .apply(requestOptions)
                .into(binding.thumbnailImage)
        } else {
            // Without an image, any pending load into the recycled view is cleared first, so an
            // older card's image cannot arrive late.
            Glide.with(context).clear(binding.thumbnailImage)
            binding.thumbnailImage.setImageResource(R.color.jgGreyLight)
        }

        try {
            // Turns a "yyyy-MM-dd" release date into a day and a short month. Any exception is
            // logged and binding carries on.
            binding.dateText.text = Utils.getDate(releaseDate, "yyyy-MM-dd", "dd")
            binding.monthText.text = Utils.getDate(releaseDate, "yyyy-MM-dd", "MMM")
        } catch (e: Exception) {
            Utils.log(1, holder.tag, "Error parsing date: ${e.message}")
        }

        val rating = bb?.grat.toString()

        when {
            gameTitle.isEmpty() -> binding.gameTitleText.visibility = View.GONE
            else -> {
                binding.gameTitleText.text = gameTitle
                binding.gameTitleText.visibility = View.VISIBLE
            }
        }

        when {
            subTitle.isEmpty() -> binding.gameSubTitleText.visibility = View.GONE
            else -> {
                binding.gameSubTitleText.text = subTitle
                binding.gameSubTitleText.visibility = View.VISIBLE
            }
        }

        // A rating of "0.0" is shown as "3.0". Any other value is cut to three characters, so
        // "4.25" becomes "4.2".
        binding.ratingsVideoText.text = if (rating == "0.0") "3.0" else rating.take(3)
        binding.ratingsVideoText.visibility = View.VISIBLE
        binding.ratingVideoImage.visibility = View.VISIBLE

        when {
            catName.isEmpty() -> binding.categoryNameVideoText.visibility = View.GONE
            else -> {
                binding.categoryNameVideoText.text = catName
                binding.categoryNameVideoText.visibility = View.VISIBLE
            }
        }

        when {
            age.isNotEmpty() -> {
                // Drops the last character of age and adds the label. For example, "16+" gives
                // "U/A 16+".
                binding.uaVideoText.text = String.format("U/A %s+", age.substring(0, age.length - 1))
                binding.uaVideoText.visibility = View.VISIBLE
            }
            else -> binding.uaVideoText.visibility = View.GONE
        }

        binding.playerTypeVideoText.visibility = View.VISIBLE
        when {
            playerType -> binding.playerTypeVideoText.text = Html.fromHtml("Multiplayer", 0)
            else -> binding.playerTypeVideoText.text = Html.fromHtml("Singleplayer", 0)
        }

        // Accessibility text uses a 1-based position. For example, position 0 in 10 items reads "1
        // of 10 item".
        binding.playerView.contentDescription = "$gameTitle game icon. ${position + 1} of ${holder.items?.size.toString()} item"
        binding.thumbnailView.contentDescription = "$gameTitle game icon. ${position + 1} of ${holder.items?.size.toString()} item"

        if (finalVdurl.isNotEmpty()) {
            binding.cardViewAnimationBuffering.visibility = View.VISIBLE
            binding.mockPlayButton.visibility = View.VISIBLE
            binding.mockSoundButton.visibility = View.VISIBLE
            // With a video present, the thumbnail's details click is removed, so taps there do not
            // navigate.
            binding.thumbnailView.setOnClickListener(null)
            binding.thumbnailView.isClickable = false
            // Only the card at position 1 starts a player while binding. Other cards wait for the
            // mock play button.
            if (position == 1 && finalVdurl.isNotEmpty()) {
                setupPlayer(context, finalVdurl)
            }
        } else {
            binding.cardViewAnimationBuffering.visibility = View.GONE
            binding.mockPlayButton.visibility = View.GONE
            binding.mockSoundButton.visibility = View.GONE
            binding.thumbnailView.setOnClickListener { view ->
                openGameDetailsFromCard(context, position, catId, gameId, gameTitle, view)
            }
        }


        // Starts a player for this card with the chosen video URL, replacing any player another
        // card owns.
        binding.mockPlayButton.setOnClickListener {
            view -> playVideoOnClick(finalVdurl,this,context,view)
        }

        binding.clickableView.setOnClickListener { view ->
            openGameDetails(
                context,
                position,
                catId,
                gameId,
                gameTitle,
                view
            )
        }

        // The reminder cards follow reminderStatus on every bind, which undoes any swap made
        // earlier by openComingSoonLink.
        if (bb?.reminderStatus == true) {
            binding.cardViewReminderToActive.visibility = View.GONE
            binding.cardViewReminderActivated.visibility = View.VISIBLE
        } else {
            binding.cardViewReminderToActive.visibility = View.VISIBLE
            binding.cardViewReminderActivated.visibility = View.GONE
        }

        binding.reminderView.setOnClickListener { view ->
            openComingSoonLink(
                this,
                context,
                catId,
                view
            )
        }

        // Setup share button
        setupShareButton(binding.shareGameImage, gameTitle, gameId)
    }

    fun playVideo() {
        try {
            // A finished video is restarted through restartVideo. A video that is paused or still
            // loading is set to play when ready.
            if (holder.activePlayer != null && holder.activePlayer!!.playbackState == Player.STATE_ENDED) {
                restartVideo()
            } else if (holder.activePlayer != null && !holder.activePlayer!!.isPlaying) {
                holder.activePlayer?.playWhenReady = true
            }
        } catch (e: Exception) {
            Utils.log(0, holder.tag, "exception, playVideo: ${e.message}")
        }
    }

    fun pauseVideo5() {
        try {
            // Only a video that is actually playing is paused, so calling this on a stopped player
            // has no effect.
            if (holder.activePlayer != null && holder.activePlayer!!.isPlaying) {
                holder.activePlayer?.playWhenReady = false
            }
        } catch (e: Exception) {
            Utils.log(0, holder.tag, "exception, pauseVideo(): ${e.message}")
        }
    }

    @OptIn(UnstableApi::class)
    fun setupPlayer(context: Context, videoUrl: String) {
        // Releases the adapter's previous player and detaches it from its view before a new one is
        // built, so only the newest card keeps a live player.
        holder.player?.release()
        holder.playerView?.player = null
        holder.playerContainer?.visibility = View.VISIBLE
        holder.activePlayer = null
        holder.playbackManager?.removeAllViews()
        holder.playbackManager = null

        // Set buffering/loading state
        binding.errorVideoView.visibility = View.GONE
        binding.cardViewAnimationBuffering.visibility = View.VISIBLE

        // Create playback manager
        holder.playbackManager = VideoPlaybackManager(context)
        // The new player and manager are stored on the adapter, so the companion controls and the
        // other cards reach this player through activePlayer.
        holder.activePlayer = ExoPlayer.Builder(context).build()

        binding.cardViewMainImage.addView(holder.playbackManager)
        holder.player = holder.activePlayer
        holder.playerView = binding.playerView
        holder.playerContainer = binding.thumbnailView

        // The mute and play buttons are wired after activePlayer exists, because setupMuteButton
        // sets its volume straight away.
        setupMuteButton()
        setupPlayButton(videoUrl)

        binding.playerView.player = holder.activePlayer

        // The listeners get this holder, and the player listener also gets the adapter, so
        // callbacks can update this card's views and the shared player.
        holder.playbackManager?.setVideoPlaybackListener(VideoPlaybackForwarder2(this))

        holder.activePlayer?.addListener(VideoPlayerListener5(this, holder))

        //hide other view
        binding.playerView.setShowNextButton(false)
        binding.playerView.setShowPreviousButton(false)
        binding.playerView.setShowFastForwardButton(false)
        binding.playerView.setShowRewindButton(false)
        binding.playerView.controllerHideOnTouch = true
        binding.playerView.controllerShowTimeoutMs = 1500
        binding.playerView.setSoundEffectsEnabled(true)
        val mediaItem = MediaItem.fromUri(Uri.parse(videoUrl))
        holder.activePlayer?.setMediaItem(mediaItem)
        holder.activePlayer?.prepare()
        // Prepares the video without playing. Playback is switched on 2000 ms later by
        // resumePlayer, acting on whatever activePlayer holds at that point.
        holder.activePlayer?.playWhenReady = false
        Handler(Looper.getMainLooper()).postDelayed({ resumePlayer(holder) }, 2000)
        binding.playerView.hideController()

    }


    fun setupMuteButton() = binding.playerView.findViewById<ImageButton>(R.id.imageButtonMute).apply {
        // Every new player starts muted, so the icon always starts as mute.
        holder.activePlayer?.volume = 0f
        alpha = 0.7f
        setImageResource(if (holder.activePlayer?.volume == 0f) R.drawable.ic_mute else R.drawable.ic_volume)
        binding.playerView.findViewById<CardView>(R.id.cardViewMute).setOnClickListener {
            toggleMute(holder, this!! , it)
        }
    }

    fun setupPlayButton(videoUrl: String) = binding.playerView.findViewById<ImageButton>(R.id.exo_play).apply {
        // Starts with the pause icon, because setupPlayer schedules playback to begin.
        setImageResource(R.drawable.exo_ic_pause_circle_filled)
        alpha = 0.7f
        setOnClickListener {
            togglePlayback(holder, videoUrl, this, it)
        }
    }

    fun setupShareButton(button: View, gameTitle: String, gameId: String) {
        // Passes the button as the anchor, so the share guard is cleared on this button's queue.
        button.setOnClickListener { v ->
            shareGame(holder, gameTitle, gameId, button, v)
        }
    }

    fun restartVideo() {
        // Rewinds and holds playback, then resumes after 2000 ms through resumePlayerDelayed.
        holder.activePlayer?.seekTo(0)
        holder.activePlayer?.playWhenReady = false
        Handler(Looper.getMainLooper()).postDelayed({ resumePlayerDelayed(holder) }, 2000)
        Utils.log(android.util.Log.INFO, holder.tag, "Video restarted")
    }

}
