/*
 * Binds a ranked game row that can show an inline trailer player inside a game listing. Player
 * state is not kept in the holder but in fields of GameListingAdapter2 (activePlayer, videoPlayer,
 * playerView, container, playbackManager), so setupPlayer first tears down whatever another row
 * created and then builds a new ExoPlayer, leaving one row with playback at a time. bindGameItem
 * fills text, thumbnail and click targets, and it starts a player by itself only for position 1;
 * other rows start one when the mock play button is tapped. Companion helpers handle toggling,
 * delayed resumes, share debouncing and tracked navigation to game details.
 */
package app.ui

import android.content.Context
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.text.Html
import android.util.Log
import android.view.View
import android.widget.ImageButton
import androidx.cardview.widget.CardView
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.galsavik.jiogamessdk.R
import com.galsavik.jiogamessdk.utils.Navigation
import com.galsavik.jiogamessdk.utils.Utils
import com.galsavik.jiogamessdk.utils.VideoPlaybackManager

class GameVideoViewHolder(private val adapter: GameListingAdapter2, val binding: GameListingVt7Binding) : RecyclerView.ViewHolder(binding.root) {

    /**
     * The helpers take the adapter explicitly because every piece of playback and share state
     * lives there, not in a holder.
     */
    companion object {
        /**
         * Posted 2000 ms after setupPlayer prepares the media. It reads adapter.activePlayer when
         * it runs, so if a newer setupPlayer has replaced the player, the new one is resumed. It
         * does nothing if the field is null.
         */
        fun resumePlayer(adapter: GameListingAdapter2){
            adapter.activePlayer?.playWhenReady = true
        }

        /**
         * Same action as resumePlayer, posted by restartVideo2 after its seek to the start.
         */
        private fun resumeAfterRestart(adapter: GameListingAdapter2) {
            adapter.activePlayer?.playWhenReady = true
        }

        /**
         * The order of checks matters. An ended player is neither playing nor READY, so ENDED is
         * tested first: the media item is set again and prepared. Playing leads to a pause, and
         * READY but paused leads to play. IDLE or BUFFERING only logs. The button icon always
         * shows the next action, for example a tap after the trailer finishes gives the pause
         * icon.
         */
        private fun toggleVideoPlayback(adapter: GameListingAdapter2, videoUrl: String, button: ImageButton?, it: View) {
            val player = adapter.activePlayer
            if (player == null) {
                Utils.log(0, adapter.logTag, "Player is null")
                return
            }

            if (player.playbackState == Player.STATE_ENDED) {
                val mediaItem = MediaItem.fromUri(Uri.parse(videoUrl))
                adapter.activePlayer?.apply {
                    setMediaItem(mediaItem)
                    prepare()
                    playWhenReady = true
                }
                Utils.log(Log.INFO, adapter.logTag, "Video restarted")
                button?.setImageResource(R.drawable.exo_ic_pause_circle_filled)
                button?.alpha = 0.7f

            } else if (player.isPlaying) {
                // While playing, the button switches to the play icon so the next tap resumes.
                adapter.activePlayer?.pause()
                button?.setImageResource(R.drawable.play_e)
                button?.alpha = 0.7f

            } else if (adapter.activePlayer?.playbackState == Player.STATE_READY) {
                // READY but not playing covers a user pause and the wait before the delayed
                // auto-resume.
                adapter.activePlayer?.play()
                button?.setImageResource(R.drawable.exo_ic_pause_circle_filled)
                button?.alpha = 0.7f

            } else {
                Utils.log(0, adapter.logTag, "Player is not ready, cannot play")
            }
        }
        /**
         * Posted 1500 ms after a share so the share button accepts taps again.
         */
        fun clearShareFlag(adapter: GameListingAdapter2){
            adapter.isSharing = false
        }

        fun restartVideoFromHolder(holder: GameVideoViewHolder){
            holder.restartVideo2()
        }

        /**
         * All four openGameDetails helpers record a click event with the position as text,
         * category id, game id, name and two empty trailing fields, then open game details. This
         * one is attached to the subtitle view.
         */
        private fun openGameDetailsFromIcon(context: Context, i: Int, categoryId: String, gameId: String, gameName: String, view: View) {
            AppTracker.markClickEvent(
                context.applicationContext,
                context.getString(R.string.g_clk),
                context.getString(R.string.g_cg_gi),
                i.toString(),
                categoryId,
                gameId,
                gameName,
                "",
                ""
            )
            Navigation.toGameDetails(context, gameId, "cla", "GameListing")
        }

        /**
         * Same tracking and navigation as openGameDetailsFromIcon; attached to the title view.
         */
        private fun openGameDetailsFromTitle(context: Context, i: Int, categoryId: String, gameId: String, gameName: String, view: View) {
            AppTracker.markClickEvent(
                context.applicationContext,
                context.getString(R.string.g_clk),
                context.getString(R.string.g_cg_gi),
                i.toString(),
                categoryId,
                gameId,
                gameName,
                "",
                ""
            )
            Navigation.toGameDetails(context, gameId, "cla", "GameListing")
        }

        /**
         * Same tracking and navigation; attached to the horizontal details strip.
         */
        private fun openGameDetailsFromCard(context: Context, i: Int, categoryId: String, gameId: String, gameName: String, view: View) {
            AppTracker.markClickEvent(
                context.applicationContext,
                context.getString(R.string.g_clk),
                context.getString(R.string.g_cg_gi),
                i.toString(),
                categoryId,
                gameId,
                gameName,
                "",
                ""
            )
            Navigation.toGameDetails(context, gameId, "cla", "GameListing")
        }

        /**
         * Used only as the thumbnail tap when the row has no video. It passes "Game listing" as
         * the last navigation argument, where the other three pass "GameListing".
         */
        private fun openGameDetailsFromList(context: Context, i: Int, categoryId: String, gameId: String, gameName: String, view: View) {
            AppTracker.markClickEvent(
                context.applicationContext,
                context.getString(R.string.g_clk),
                context.getString(R.string.g_cg_gi),
                i.toString(),
                categoryId,
                gameId,
                gameName,
                "",
                ""
            )
            Navigation.toGameDetails(context, gameId, "cla", "Game listing")
        }

        /**
         * An empty URL is ignored. Otherwise a fresh player is built in this row, which takes
         * playback over from any other row.
         */
        private fun playVideoOnClick(videoUrl: String, holder: GameVideoViewHolder, context: Context, view: View) {
            if (videoUrl.isNotEmpty()) {
                holder.setupPlayer(context, videoUrl)
            }
        }

        /**
         * isSharing gates repeated taps. lockShare is called before the share sheet opens, and
         * clearShareFlag is posted on the button 1500 ms later.
         */
        private fun shareGame(adapter: GameListingAdapter2, gameName: String, gameId: String, shareButton: View, view: View) {
            // Ignore taps while a share is already in progress
            if (!adapter.isSharing) {
                adapter.lockShare()
                // For example, gameId "42" gives a link that ends in "id=42&aId=3000" after
                // Utils.baseShareUrl().
                val shareText = "Hey! I am playing $gameName on PlayArcade. ${Utils.baseShareUrl()}id=$gameId&aId=3000"
                Utils.share(adapter.context, shareText)
                shareButton.postDelayed({ clearShareFlag(adapter) }, 1500)
            }
        }
    }

    /**
     * Each new player starts muted, so the icon shows mute whenever a player exists. With a null
     * player, the volume read is null, which is not 0f, so the volume icon is shown.
     */
    fun setupMuteButton() {
        adapter.activePlayer?.volume = 0f

        val muteButton = binding.playerView.findViewById<ImageButton>(R.id.imageButtonMute)
        muteButton.alpha = 0.7f
        muteButton.setImageResource(if (adapter.activePlayer?.volume == 0f) R.drawable.ic_mute else R.drawable.ic_volume)

        val cardView = binding.playerView.findViewById<CardView>(R.id.cardViewMute)
        cardView.setOnClickListener {
            // Toggles between 0 and 1. The icon follows the computed value even when there is no
            // player to apply it to.
            val newVolume = if (adapter.activePlayer?.volume == 0f) 1f else 0f
            adapter.activePlayer?.volume = newVolume
            muteButton.setImageResource(if (newVolume == 0f) R.drawable.ic_mute else R.drawable.ic_volume)
            muteButton.alpha = 0.7f
        }
    }

    /**
     * Only a player that is currently playing is paused, through playWhenReady. Exceptions are
     * logged and swallowed.
     */
    fun pauseVideo3(){
        try {
            if(adapter.activePlayer != null){
                if(adapter.activePlayer?.isPlaying == true){
                    adapter.activePlayer?.playWhenReady = false
                }
            }
        }catch (e: Exception){
            Utils.log(0, adapter.logTag, "exception, pauseVideo(): ${e.message}")
        }
    }

    fun playVideo2(){
        try {
            // An ended player goes through restartVideo2 (seek to 0, resume after 2000 ms). A
            // paused or buffering one only gets playWhenReady set. A null player is left alone.
            if(adapter.activePlayer != null && adapter.activePlayer?.playbackState == Player.STATE_ENDED){
                restartVideo2()
            }else if((adapter.activePlayer != null) && (adapter.activePlayer?.isPlaying != true)){
                adapter.activePlayer?.playWhenReady = true
            }
        }catch(e: Exception){
            Utils.log(0, adapter.logTag, "exception, playVideo: ${e.message}")
        }

    }

    // Function to restart video
    fun restartVideo2(){
        // The restart holds paused at position 0 and resumes 2000 ms later on the main looper.
        // That delayed callback reads adapter.activePlayer when it fires.
        adapter.activePlayer?.seekTo(0)
        adapter.activePlayer?.playWhenReady = false
        val handler = Handler(Looper.getMainLooper())
        handler.postDelayed({ resumeAfterRestart(adapter) }, 2000)
        Utils.log(Log.INFO, adapter.logTag, "Video restarted")
    }

    // Function to set up the play button
    fun setupPlayButton(videoUrl: String) {
        // The icon starts as pause because setupPlayer schedules an automatic start.
        val playButton = binding.playerView.findViewById<ImageButton>(R.id.exo_play)
        playButton?.apply {
            setImageResource(R.drawable.exo_ic_pause_circle_filled)
            alpha = 0.7f
        }
        // Each tap runs the state checks in toggleVideoPlayback against the adapter's current
        // player.
        playButton.setOnClickListener { toggleVideoPlayback(adapter, videoUrl, playButton, it) }
    }

    // Function to share the game
    fun setupShareButton(shareButton: View, displayName: String, detailsId: String) {
        // Taps go through shareGame, which debounces them through adapter.isSharing.
        shareButton.setOnClickListener { shareGame(adapter, displayName, detailsId, shareButton, it) }
    }

    /**
     * The teardown has to come before the build: the player from the previous row is released, its
     * view is detached, its thumbnail container is shown again and its playback manager is
     * emptied. Only after that does this row get its own manager and player, and its views are
     * recorded in the adapter.
     */
    fun setupPlayer(context: Context, videoUrl: String) {
        // Release the current player if it exists
        adapter.videoPlayer?.release()

        // The previous row falls back to its thumbnail while its player view loses the player.
        adapter.playerView?.player = null
        adapter.container?.visibility = View.VISIBLE
        // Clear the previous playback manager if it exists
        adapter.activePlayer = null
        adapter.playbackManager?.removeAllViews()
        adapter.playbackManager = null

        // The buffering animation shows until the player listeners change this row's views.
        binding.errorVideoView.visibility = View.GONE
        binding.cardViewAnimationBuffering.visibility = View.VISIBLE

        adapter.playbackManager = VideoPlaybackManager(context)
        // The new player replaces activePlayer before any setup call below reads it.
        adapter.activePlayer = ExoPlayer.Builder(context).build()

        binding.cardViewVideoPlayer.addView(adapter.playbackManager)

        // Track the current player and its views
        adapter.videoPlayer = adapter.activePlayer
        // Stored so the next setupPlayer call, from any row, can detach this view and show this
        // thumbnail container again. videoPlayer and activePlayer now refer to the same instance.
        adapter.playerView = binding.playerView
        adapter.container = binding.thumbnailView

        // Must run after the player exists, because it mutes by setting the player's volume to 0.
        setupMuteButton()
        setupPlayButton(videoUrl)

        binding.playerView.player = adapter.activePlayer
        // Both listeners receive this holder; the player listener also receives the adapter.
        adapter.playbackManager?.setVideoPlaybackListener(
            ArenaVideoListener(this)
        )

        adapter.activePlayer?.addListener(ArenaVideoPlayerListener(this, adapter))

        // Disable rewind, fast-forward, and next/previous buttons
        binding.playerView.setShowNextButton(false)
        binding.playerView.setShowPreviousButton(false)
        binding.playerView.setShowFastForwardButton(false)
        binding.playerView.setShowRewindButton(false)
        // The controller hides on touch and after 1500 ms without interaction.
        binding.playerView.setControllerHideOnTouch(true)
        binding.playerView.controllerShowTimeoutMs = 1500
        // Enable sound effects for the player view
        binding.playerView.setSoundEffectsEnabled(true)

        val mediaItem = MediaItem.fromUri(Uri.parse(videoUrl))
        // The media is prepared but held paused, so it can buffer while the animation shows.
        adapter.activePlayer?.apply {
            setMediaItem(mediaItem)
            prepare()
            setPlayWhenReady(false)
        }

        // Start playback after a delay
        val handler = Handler(Looper.getMainLooper())
        // Playback starts 2000 ms later through resumePlayer.
        handler.postDelayed({ resumePlayer(adapter) }, 2000)
        binding.playerView.hideController()
    }


    fun bindGameItem(gameItem: ResultsItem?, context: Context, i: Int) {
        var detailsImgUrl = ""
        // A missing cId or cNm becomes the text "null" rather than an empty string.
        val clsgId = gameItem?.cId.toString()
        val clsgDesc = gameItem?.cNm.toString()
        // A missing id becomes "0".
        val detailsId = (gameItem?.id ?: 0).toString()
        val displayName = gameItem?.nm ?: ""
        val rating = gameItem?.arat ?: ""
        val description = gameItem?.sdesc ?: ""
        val multiplayerType = gameItem?.mplayer ?: false
        val trailerUrl = gameItem?.trlvUrl

        // The trailer is preferred unless it is empty or ends in "/None". Otherwise vdurl is used,
        // and without vdurl the URL is "", which disables video for the row.
        val videoUrl = if (!trailerUrl.isNullOrEmpty() && !trailerUrl.endsWith("/None")) {
            trailerUrl
        } else {
            gameItem?.vdurl ?: ""
        }

        Utils.loadLottieAnimationFromUrl(binding.lottieAnimationBuffering, "autoplay.json")

        // If several entries are named "landscape", the last one wins.
        gameItem?.avIsz?.let { items ->
            if (items.isNotEmpty()) {
                items.forEach {
                    if ((it?.nm ?: "") == "landscape") {
                        detailsImgUrl = it?.img.toString()
                    }
                }
            }
        }

        // With no landscape image, the thumbnail is cleared to the placeholder colour. Only the
        // disk cache is used.
        if (detailsImgUrl.isNotEmpty()) {
            Glide.with(context)
                .load(detailsImgUrl)
                .placeholder(R.color.jgGreyLight)
                .apply(GlideUtils.applyRoundedCorners(4, RequestOptions())
                    .error(R.color.jgGreyLight)
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.ALL))
                .into(binding.thumbnailImage)
        } else {
            // The pending request is cleared so a recycled row cannot receive another game's image
            // later.
            Glide.with(context).clear(binding.thumbnailImage)
            binding.thumbnailImage.setImageResource(R.color.jgGreyLight)
        }

        binding.viewAllCatType7.visibility = View.VISIBLE
        // The rank number is drawn twice: a stroked shadow copy, and a front copy with a vertical
        // white-to-black gradient spanning one text size.
        binding.textviewBigNumberShadowVt7.paint.strokeWidth = 5f
        binding.textviewBigNumberShadowVt7.paint.style = Paint.Style.FILL_AND_STROKE
        binding.textviewBigNumberShadowVt7.text = "$i"
        binding.textviewBigNumberVt7.text = "$i"
        val textSize = binding.textviewBigNumberVt7.textSize
        binding.textviewBigNumberVt7.paint.shader = LinearGradient(0f, 0f, 0f, textSize, Color.WHITE, Color.BLACK, Shader.TileMode.MIRROR)
        val ratingText = gameItem?.grat.toString()

        if (displayName.isEmpty()) binding.textViewVideoTitle.visibility = View.GONE
        else {
            binding.textViewVideoTitle.visibility = View.VISIBLE
            binding.textViewVideoTitle.text = displayName
        }

        if (description.isEmpty()) binding.textViewVideoSubTitle.visibility = View.GONE
        else {
            binding.textViewVideoSubTitle.visibility = View.VISIBLE
            binding.textViewVideoSubTitle.text = description
        }

        // "0.0" is shown as "3.0". Other values are cut, not rounded, to three characters, for
        // example "4.56" gives "4.5".
        binding.textViewRatingsVideo.text = if(ratingText == "0.0") "3.0" else ratingText.take(3)
        binding.textViewRatingsVideo.visibility = View.VISIBLE
        binding.imageViewRatingVideo.visibility = View.VISIBLE

        if (clsgDesc.isEmpty()) binding.textviewCategoryNameVideo.visibility = View.GONE
        else {
            binding.textviewCategoryNameVideo.visibility = View.VISIBLE
            binding.textviewCategoryNameVideo.text = clsgDesc
        }

        // For age rating
        if (rating.isNotEmpty()) {
            binding.cardViewUaVideo.visibility = View.VISIBLE
            // The last character of arat is dropped before "+" is added, for example "12+" gives
            // "U/A 12+".
            binding.textViewUaVideo.text = String.format("U/A %s+", rating.substring(0, rating.length - 1))
        } else {
            binding.cardViewUaVideo.visibility = View.GONE
        }

        binding.textViewPlayerTypeVideo.visibility = View.VISIBLE
        // For multiplayer or single
        if (multiplayerType) {
            binding.textViewPlayerTypeVideo.text = Html.fromHtml("Multiplayer",Html.FROM_HTML_MODE_LEGACY)
        } else {
            binding.textViewPlayerTypeVideo.text = Html.fromHtml("Singleplayer",Html.FROM_HTML_MODE_LEGACY)
        }

        // For example, position 3 in a list of 10 gives "… game icon. 3 of 10 item".
        binding.thumbnailView.contentDescription = "$displayName game icon. $i of ${adapter.items?.size} item"
        binding.playerView.contentDescription = "$displayName game icon. $i of ${adapter.items?.size} item"


        // With a video, the mock controls are shown and the thumbnail's tap is removed. Only the
        // row at position 1 builds a player at bind time.
        if(videoUrl.isNotEmpty()){
            binding.cardViewAnimationBuffering.visibility = View.VISIBLE
            binding.imageViewMockPlayButton.visibility = View.VISIBLE
            binding.imageViewMockSoundButton.visibility = View.VISIBLE
            binding.thumbnailView.setOnClickListener(null)
            if(i == 1 && videoUrl.isNotEmpty()){
                setupPlayer(context, videoUrl)
            }
        }else{
            // Without a video, the mock controls are hidden and the thumbnail opens game details
            // instead.
            binding.cardViewAnimationBuffering.visibility = View.GONE
            binding.imageViewMockPlayButton.visibility = View.GONE
            binding.imageViewMockSoundButton.visibility = View.GONE
            binding.thumbnailView.setOnClickListener {
                openGameDetailsFromList(context, i, clsgId, detailsId, displayName, it)
            }
        }

        // Bound in both branches. playVideoOnClick ignores the tap when videoUrl is empty.
        binding.imageViewMockPlayButton.setOnClickListener {
            playVideoOnClick(videoUrl, this, context, it)
        }

        binding.textViewVideoTitle.setOnClickListener {
            openGameDetailsFromTitle(context, i, clsgId, detailsId, displayName, it)
        }

        binding.horizontalScrollViewVideoDetails.setOnClickListener {
            openGameDetailsFromCard(context, i, clsgId, detailsId, displayName, it)
        }

        // The subtitle tap is routed through openGameDetailsFromIcon.
        binding.textViewVideoSubTitle.setOnClickListener {
            openGameDetailsFromIcon(context, i, clsgId, detailsId, displayName, it)
        }

        // Rebinding replaces the share listener with this game's name and id.
        setupShareButton(
            binding.imageViewShareGame,
            displayName,
            detailsId
        )

    }
}
