/*
 * Binds one game row of a video list: thumbnail, title, description, rating, age label, player
 * type, share and click handlers, and a trailer player. All playback state lives on the adapter
 * (previousPlayer, player, playerView, container, playbackManager), so only one ExoPlayer exists
 * across all rows, and setupPlayer releases the earlier one before it builds a new one for this
 * row. The row bound with count 1 starts its player during bindGame; other rows start theirs only
 * when their mock play button is tapped. A new player is prepared paused and set to play 2000 ms
 * later on the main looper, and the companion functions hold the click handlers, taking the
 * adapter and views as arguments.
 */
package app.ui

import android.content.Context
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
import com.galsavik.jiogamessdk.utils.CompressTransformation
import com.galsavik.jiogamessdk.utils.Navigation
import com.galsavik.jiogamessdk.utils.Utils
import com.galsavik.jiogamessdk.utils.VideoPlaybackManager

/**
 * The holder keeps no player state of its own; every player reference is read and written through
 * adapter, so a change made here is visible to every other row.
 */
class GameViewHolder3(val adapter: VideoGameListAdapter, val binding: GameListingVt5Binding) :
    RecyclerView.ViewHolder(binding.root) {


    /**
     * Sets the shared player's volume to 0 first, so a freshly built player always starts muted
     * and the icon check below picks ic_mute whenever previousPlayer is non-null. The tap target
     * is the surrounding CardView, not the ImageButton. This must run after setupPlayer assigns
     * adapter.previousPlayer, or it acts on the old player.
     */
    private fun setupMuteButton() {
        adapter.previousPlayer?.volume = 0f
        val muteButton = binding.playerView.findViewById<ImageButton>(R.id.imageButtonMute)

        muteButton.alpha = 0.7f

        muteButton.setImageResource(
            if (adapter.previousPlayer?.volume == 0f) R.drawable.ic_mute else R.drawable.ic_volume
        )

        val buttonCardView = binding.playerView.findViewById<CardView>(R.id.cardViewMute)
        buttonCardView.setOnClickListener { toggleMute(adapter, muteButton!!, it) }
    }


    /**
     * Seeks the shared player to 0 and holds it paused, then startPlaybackAgain sets playWhenReady
     * true 2000 ms later, the same delay setupPlayer uses for the first start. When previousPlayer
     * is null, only the log line has any effect.
     */
    fun restartVideo() {
        adapter.previousPlayer?.seekTo(0)

        adapter.previousPlayer?.playWhenReady = false
        Handler(Looper.getMainLooper()).postDelayed({ startPlaybackAgain(adapter) }, 2000)
        Utils.log(Log.INFO, adapter.tag, "Video restarted")
    }

    /**
     * Pauses only when the shared player is actually playing; an exception from the player is
     * logged at level 0 and swallowed.
     */
    fun pauseVideo2() {
        try {
            if (adapter.previousPlayer?.isPlaying == true) {
                adapter.previousPlayer?.playWhenReady = false
            }
        } catch (e: Exception) {
            Utils.log(0, adapter.tag, "exception, pauseVideo(): ${e.message}")
        }
    }


    /**
     * An ended video goes through restartVideo (seek to 0, then a delayed start). A player that is
     * not playing just gets playWhenReady set. With no player, both checks fail and nothing
     * happens.
     */
    fun playVideo() {
        try {
            if (adapter.previousPlayer?.playbackState == Player.STATE_ENDED) {
                // Video has ended, seek to the beginning and start playback
                restartVideo()
            } else if (adapter.previousPlayer?.isPlaying == false) {
                adapter.previousPlayer?.playWhenReady = true
            }
        } catch (e: Exception) {
            Utils.log(0, adapter.tag, "exception, playVideo: ${e.message}")
        }
    }



    /**
     * count appears as the position in the "c of N item" accessibility text and picks the autoplay
     * row when it equals 1.
     */
    fun bindGame(resultsItem: ResultsItem?, context: Context, count: Int) {
        var item = resultsItem
        var c = count

        var gameSize = ""

        // Of the image entries, the last one whose nm equals "landscape" wins. With no match,
        // gameSize stays empty and the thumbnail falls back to the grey colour.
        val games = item?.avIsz
        if (games?.isNotEmpty() == true) {
            for (game in games) {
                val logType = game?.nm ?: ""

                if (logType.equals("landscape")) {
                    gameSize = game?.img.toString()
                }
            }
        }

        val categoryId = item?.cId.toString()
        val categoryName = item?.cNm.toString()
        // A missing id becomes "0", so tracking and navigation still receive a string.
        val gameId = (item?.id ?: 0).toString()
        val gameName = item?.nm ?: ""
        val aRating = item?.arat ?: ""
        val description = item?.sdesc ?: ""
        val multiPlayer = item?.mplayer ?: false

        val vdd = item?.trlvUrl
        // The trailer URL is preferred unless it is empty or ends with "/None". For example, a
        // trlvUrl ending in "/None" falls back to vdurl, and when both are missing the result is
        // "", which hides the play controls below.
        var videoUrl = if (vdd != null && vdd.isNotEmpty() && item?.trlvUrl?.endsWith("/None") != true) {item?.trlvUrl ?: ""}
        else {item?.vdurl ?: ""}

        Utils.loadLottieAnimationFromUrl(binding.lottieAnimationBuffering, "autoplay.json")

        if (gameSize.isNotEmpty()) {
            // The thumbnail is compressed through CompressTransformation(80) and given corners of
            // 4 with a grey placeholder and error image; it skips the memory cache but is cached
            // on disk.
            Glide.with(context).load(gameSize)
                .apply(
                    RequestOptions().transform(
                        CompressTransformation(
                            80
                        )
                    )
                )
                .placeholder(R.color.jgGreyLight)
                .apply(
                    GlideUtils.applyRoundedCorners(4, RequestOptions())
                        .error(R.color.jgGreyLight)
                        .skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                )
                .into(binding.thumbnailImage)
        } else {
            // Clearing the Glide target keeps an image request from an earlier binding of this
            // recycled view from landing here later.
            Glide.with(context).clear(binding.thumbnailImage)
            binding.thumbnailImage.setImageResource(R.color.jgGreyLight)
        }
        binding.viewAllCatType7.visibility = View.VISIBLE
        bindGameDetails(
            gameName,
            description,
            item?.grat.toString(),
            categoryName,
            aRating,
            multiPlayer,
        )


        // With a video, the thumbnail's click listener is removed so taps reach the mock play
        // button; only the count 1 row builds its player immediately.
        if (videoUrl.isNotEmpty()) {
            binding.cardViewAnimationBuffering.visibility = View.VISIBLE
            binding.imageViewMockPlayButton.visibility = View.VISIBLE
            binding.imageViewMockSoundButton.visibility = View.VISIBLE
            binding.thumbnailView.setOnClickListener(null)
            if (count == 1) {
                if (videoUrl.isNotEmpty()) setupPlayer(context, videoUrl)
            }
        } else {
            binding.cardViewAnimationBuffering.visibility = View.GONE
            binding.imageViewMockPlayButton.visibility = View.GONE
            binding.imageViewMockSoundButton.visibility = View.GONE

            // Without a video, the tile itself opens the game, and the tile and player get
            // accessibility text such as "Chess game icon. 3 of 10 item".
            binding.thumbnailView.contentDescription =
                "$gameName game icon. $c of ${adapter.items?.size.toString()} item"
            binding.playerView.contentDescription =
                "$gameName game icon. $c of ${adapter.items?.size.toString()} item"

            binding.thumbnailView.setOnClickListener { openGameFromTile(context, c, categoryId, gameId, gameName, it) }
        }
        // The mock play button is wired on every bind, but playOnClick ignores taps when videoUrl
        // is empty.
        binding.imageViewMockPlayButton.setOnClickListener { playOnClick(videoUrl,this, context, it) }

            // The title, the details strip and the subtitle each log the same click event and open
            // the same game details screen.
            binding.textViewVideoTitle.setOnClickListener { openGameFromTitle(context, c, categoryId, gameId, gameName, it)}

        binding.horizontalScrollViewVideoDetails.setOnClickListener { openGameFromIcon(context, c, categoryId, gameId, gameName, it) }
        binding.textViewVideoSubTitle.setOnClickListener { openGameFromPlay(context, c, categoryId, gameId, gameName, it) }

        val shareButton = binding.imageViewShareGame
        setShareClickListener(shareButton, gameName, gameId)
    }

    /**
     * The teardown comes before anything new is created: release the old shared player, detach it
     * from its view, show the old row's thumbnail container again, and drop the playback manager's
     * views. This keeps at most one ExoPlayer alive across rows.
     */
    private fun setupPlayer(context: Context, videoUrl: String) {
        adapter.player?.release()

        adapter.playerView?.player = null
        adapter.container?.visibility = View.VISIBLE
        adapter.previousPlayer = null
        adapter.playbackManager?.removeAllViews()
        adapter.playbackManager = null

        binding.errorVideoView.visibility = View.GONE

        binding.cardViewAnimationBuffering.visibility = View.VISIBLE
        // The new player and manager are stored on the adapter so that the next setupPlayer call,
        // from any row, can tear them down. container points at this row's thumbnail so that call
        // can show it again.
        adapter.playbackManager = VideoPlaybackManager(context)
        adapter.previousPlayer = ExoPlayer.Builder(context).build()
        binding.cardViewVideoPlayer.addView(adapter.playbackManager)
        adapter.player = adapter.previousPlayer
        adapter.playerView = binding.playerView
        adapter.container = binding.thumbnailView


        // Both helpers read adapter.previousPlayer, so they must follow its assignment above.
        setupMuteButton()
        setupPlayButton(videoUrl)

        binding.playerView.player =
            adapter.previousPlayer
        val videoPlaybackForwarder =VideoPlaybackForwarder(this)
        adapter.playbackManager?.setVideoPlaybackListener(videoPlaybackForwarder)
        adapter.previousPlayer?.addListener(
            VideoPlayerListener3(this, adapter)
        )

        // The skip and seek buttons are hidden. The controller hides on touch and auto-hides after
        // 1500 ms.
        binding.playerView.setShowNextButton(false)
        binding.playerView.setShowPreviousButton(false)
        binding.playerView.setShowFastForwardButton(false)
        binding.playerView.setShowRewindButton(false)
        binding.playerView.controllerHideOnTouch = true
        binding.playerView.controllerShowTimeoutMs = 1500
        binding.playerView.isSoundEffectsEnabled = true

        val mediaItem = MediaItem.fromUri(Uri.parse(videoUrl))

        // The player is prepared paused, and startPlayback sets playWhenReady true 2000 ms later.
        // The posted runnable reads adapter.previousPlayer only when it fires, so if another row
        // set up its player within those 2 s, that newer player is the one started.
        adapter.previousPlayer?.setMediaItem(mediaItem)
        adapter.previousPlayer?.prepare()
        adapter.previousPlayer?.playWhenReady = false

        Handler(Looper.getMainLooper()).postDelayed({ startPlayback(adapter) }, 2000)
        binding.playerView.hideController()

    }

    /**
     * The button starts with the pause icon because playback is about to begin. The !! means a
     * player layout without exo_play throws here.
     */
    private fun setupPlayButton(videoUrl: String) {
        val playPauseButton: ImageButton? = binding.playerView.findViewById(R.id.exo_play)


        playPauseButton?.setImageResource(R.drawable.exo_ic_pause_circle_filled)

        playPauseButton?.alpha = 0.7f

        playPauseButton!!.setOnClickListener{ togglePlayback(adapter,videoUrl,playPauseButton,it) }
    }

    private fun bindGameDetails(
        gameName: String,
        description: String,
        ratings: String,
        categoryName: String,
        aRating: String,
        multiPlayer: Boolean,
    ) {

        // Each text view is hidden when its string is empty, rather than left showing text from a
        // previous binding of the recycled row.
        if (gameName.isEmpty()) binding.textViewVideoTitle.visibility = View.GONE
        else {
            binding.textViewVideoTitle.visibility = View.VISIBLE
            binding.textViewVideoTitle.text = gameName
            binding.textViewVideoTitle.contentDescription = gameName
        }
        if (description.isEmpty()) binding.textViewVideoSubTitle.visibility = View.GONE
        else {
            binding.textViewVideoSubTitle.visibility = View.VISIBLE
            binding.textViewVideoSubTitle.text = description
        }

        // A rating of "0.0" is shown as "3.0"; any other rating is cut to three characters, so
        // "4.56" becomes "4.5" and "4" stays "4". Both content descriptions repeat the same rule.
        binding.textViewRatingsVideo.text = if (ratings == "0.0") "3.0" else ratings.take(3)
        binding.textViewRatingsVideo.contentDescription =
            "rating for this video is ${if (ratings == "0.0") "3.0" else ratings.take(3)}"
        binding.imageViewRatingVideo.contentDescription =
            "rating for this video is ${if (ratings != "0.0") ratings.take(3) else "3.0"}"

        binding.textViewRatingsVideo.visibility = View.VISIBLE
        binding.imageViewRatingVideo.visibility = View.VISIBLE

        if (categoryName.isEmpty()) binding.textviewCategoryNameVideo.visibility = View.GONE
        else {
            binding.textviewCategoryNameVideo.visibility = View.VISIBLE
            binding.textviewCategoryNameVideo.text = categoryName
        }
        if (aRating.isNotEmpty()) {
            binding.cardViewUaVideo.visibility = View.VISIBLE
            // Drops the last character of aRating: "13+" gives age "13", which the "U/A %s+"
            // pattern renders as "U/A 13+". A one-character aRating gives an empty age.
            val age = aRating.subSequence(0, aRating.length - 1) as String
            TextFormatUtil.setFormattedText(
                arrayOf(age),
                1,
                "U/A %s+",
                "format(...)",
                binding.textViewUaVideo
            )
            binding.textViewUaVideo.contentDescription = "under age$age"
        } else {
            binding.cardViewUaVideo.visibility = View.GONE
        }

        // The label is always visible. It reads "Multiplayer" or "Singleplayer" from the mplayer
        // flag, which defaults to single when null.
        binding.textViewPlayerTypeVideo.visibility = View.VISIBLE
        if (multiPlayer) binding.textViewPlayerTypeVideo.text =
            Html.fromHtml(
                "Multiplayer",
                Html.FROM_HTML_MODE_LEGACY
            )
        else binding.textViewPlayerTypeVideo.text =
            Html.fromHtml(
                "Singleplayer",
                Html.FROM_HTML_MODE_LEGACY
            )
    }


    private fun setShareClickListener(view: View, gameName: String, gameId: String) {
        view.setOnClickListener { shareGame(adapter, gameName, gameId, view, it) }
    }

    companion object {
        /**
         * Flips the volume between 0 and 1 based on its current value and swaps the icon to match
         * the new volume.
         */
        private fun toggleMute(adapter: VideoGameListAdapter, muteButton: ImageButton, it: View) {
            val newVolume = if (adapter.previousPlayer?.volume == 0f) 1f else 0f
            adapter.previousPlayer?.volume = newVolume
            muteButton.setImageResource(if (newVolume == 0f) R.drawable.ic_mute else R.drawable.ic_volume)
            muteButton.alpha = 0.7f
        }

        /**
         * Rebuilds the shared player for this row, which also tears down the player of whichever
         * row had one.
         */
        private fun playOnClick(videoUrl: String,viewHolder: GameViewHolder3, context: Context, it: View) {
            if (videoUrl.isNotEmpty()) viewHolder.setupPlayer(context, videoUrl)
        }

        private fun startPlaybackAgain(adapter: VideoGameListAdapter) {
            adapter.previousPlayer?.playWhenReady = true
        }

        private fun startPlayback(adapter: VideoGameListAdapter) {
            adapter.previousPlayer?.playWhenReady = true
        }

        /**
         * Branch order matters. An ended player reports isPlaying false, so the ENDED check comes
         * first and reloads the media item from videoUrl before playing. Next, a playing player is
         * paused, and then a READY, paused player resumes. Buffering or idle states only log. The
         * button icon follows each change.
         */
        fun togglePlayback(adapter: VideoGameListAdapter, videoUrl: String, playPauseButton: ImageButton?, it: View) {
            if (adapter.previousPlayer == null) {
                Utils.log(0, adapter.tag, "Player is null")
                return
            }

            when {
                adapter.previousPlayer?.playbackState == Player.STATE_ENDED -> {
                    // Video has ended, reload it and start playback from the beginning

                    // Restart the video playback
                    val mediaItem = MediaItem.fromUri(Uri.parse(videoUrl))
                    adapter.previousPlayer?.setMediaItem(mediaItem)
                    adapter.previousPlayer?.prepare()
                    adapter.previousPlayer?.playWhenReady = true

                    // Log the event
                    Utils.log(Log.INFO, adapter.tag, "Video restarted")

                    // Update play/pause button
                    playPauseButton?.setImageResource(R.drawable.exo_ic_pause_circle_filled)
                    playPauseButton?.alpha = 0.7f


                }
                adapter.previousPlayer?.isPlaying == true -> {
                    adapter.previousPlayer?.pause()
                    playPauseButton?.setImageResource(R.drawable.play_e)
                    playPauseButton?.alpha = 0.7f
                }
                adapter.previousPlayer?.playbackState == Player.STATE_READY -> {
                    adapter.previousPlayer?.play()
                    playPauseButton?.setImageResource(R.drawable.exo_ic_pause_circle_filled)
                    playPauseButton?.alpha = 0.7f
                }
                else -> {
                    Utils.log(0, adapter.tag, "Player is not ready, cannot play")
                }
            }
        }

        /**
         * Sharing runs only while adapter.hasScrolled is false, and 1500 ms after a share
         * clearTransitionFlag resets it to false. The message puts gameId and aId=3000 after
         * Utils.baseShareUrl().
         */
        fun shareGame(adapter: VideoGameListAdapter,gameName: String, gameId: String, view: View, it: View) {
            if (!adapter.hasScrolled) {
                adapter.markScrolled()
                var messageText: String =
                    "Hey! I am playing $gameName on GameZone. ${Utils.baseShareUrl()}id=${gameId}&aId=3000"
                Utils.share(adapter.context, messageText)

                // Reset the flag after a delay
                view.postDelayed({
                    GameViewHolder3.clearTransitionFlag(adapter)
                }, 1500)
            }
        }

        private fun clearTransitionFlag(adapter: VideoGameListAdapter) {
            adapter.hasScrolled = false
        }

        /**
         * All four openGameFrom functions have the same body: record a click with the position,
         * category id, game id and name, then open the details screen for gameId.
         */
        fun openGameFromPlay(context: Context, pos: Int, categoryId: String, gameId: String, gameName: String,it: View) {
            AppTracker.markClickEvent(
                context.applicationContext,
                context.getString(R.string.g_clk),
                context.getString(R.string.g_cg_gi),
                pos.toString(),
                categoryId,
                gameId,
                gameName,
                "",
                ""
            )
            Navigation.toGameDetails(
                context,
                gameId,
                "cla",
                "Game listing"
            )
        }

        fun openGameFromIcon(context: Context, pos: Int, categoryId: String, gameId: String, gameName: String, it: View) {
            AppTracker.markClickEvent(
                context.applicationContext,
                context.getString(R.string.g_clk),
                context.getString(R.string.g_cg_gi),
                pos.toString(),
                categoryId,
                gameId,
                gameName,
                "",
                ""
            )
            Navigation.toGameDetails(
                context,
                gameId,
                "cla",
                "Game listing"
            )
        }

        fun openGameFromTitle(context: Context, pos: Int, categoryId: String, gameId: String, gameName: String, it: View) {
            AppTracker.markClickEvent(
                context.applicationContext,
                context.getString(R.string.g_clk),
                context.getString(R.string.g_cg_gi),
                pos.toString(),
                categoryId,
                gameId,
                gameName,
                "",
                ""
            )
            Navigation.toGameDetails(
                context,
                gameId,
                "cla",
                "Game listing"
            )
        }

        fun openGameFromTile(context: Context, pos: Int, categoryId: String, gameId: String, gameName: String, it: View) {
            AppTracker.markClickEvent(
                context.applicationContext,
                context.getString(R.string.g_clk),
                context.getString(R.string.g_cg_gi),
                pos.toString(),
                categoryId,
                gameId,
                gameName,
                "",
                ""
            )
            Navigation.toGameDetails(
                context,
                gameId,
                "cla",
                "Game listing"
            )
        }
    }
}
