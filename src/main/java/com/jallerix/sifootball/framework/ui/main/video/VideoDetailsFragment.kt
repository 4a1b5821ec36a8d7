/*
 * Shows one video's details, plays the video in an embedded YouTube player and lists more videos
 * below it. The titleAlias argument makes the view model load details in onCreate. Each detail
 * emission fills the title, date and share button, then passes hlsUrl to the player as a YouTube
 * video id. youTubePlayer and pendingVideoId track whether the player is ready. The fullscreen
 * listener, changeOrientation and the back callback share screenOrientation and
 * exitFullscreenCallback. Tapping a related item, or autoplay when a video ends, asks the view
 * model for new details, which come back through the same observer.
 */
package com.jallerix.sifootball.framework.ui.main.video

import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.jallerix.sifootball.R
import com.jallerix.sifootball.databinding.FragmentVideoDetailsBinding
import com.jallerix.sifootball.databinding.ItemSmallVideoDetailListBinding
import com.jallerix.sifootball.framework.common.ISLBaseVBFragment
import com.jallerix.sifootball.framework.ui.main.home.assetItemComparator
import com.jallerix.sifootball.utils.ISLEventLogger
import com.jallerix.sifootball.utils.hide
import com.jallerix.sifootball.utils.show
import com.jallerix.sifootball.utils.shareUrl
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.FullscreenListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.IFramePlayerOptions
import com.telnenex.baseprojectsetup.business.domain.model.details.VideoDetails
import com.telnenex.baseprojectsetup.ui.common.CustomChromeTabIntent
import com.telnenex.baseprojectsetup.ui.common.SimpleListAdapter
import com.telnenex.baseprojectsetup.ui.common.VerticalSpacingDecoration
import com.telnenex.baseprojectsetup.utils.getPixels
import com.telnenex.baseprojectsetup.utils.loadWithShimmer
import com.telnenex.baseprojectsetup.utils.showToast
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class VideoDetailsFragment :
    Hilt_VideoDetailsFragment<FragmentVideoDetailsBinding>(FragmentVideoDetailsBinding::inflate) {

    /**
     * Scoped to this fragment with viewModels(), so loaded details survive configuration changes
     * such as the rotation forced in fullscreen.
     */
    private val viewModel: VideoDetailsViewModel by viewModels()
    private var titleAlias: String? = null
    /**
     * Last orientation requested through changeOrientation, and null before the first call. The
     * back handler reads SENSOR_LANDSCAPE here as meaning the player is fullscreen.
     */
    private var screenOrientation: Int? = null
    /**
     * Set on entering fullscreen and never cleared, so it keeps the most recent exit function from
     * the player.
     */
    private var exitFullscreenCallback: (() -> Unit)? = null
    /**
     * Non-null only from onReady until onDestroyView, and setUpVideoView branches on it.
     */
    private var youTubePlayer: YouTubePlayer? = null
    /**
     * Most recent video id that arrived before the player became ready. It is cleared in
     * onDestroyView so a new view starts a new player.
     */
    private var pendingVideoId: String? = null

    @Inject
    lateinit var chromeTabIntent: CustomChromeTabIntent

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no titleAlias argument, nothing is requested and the screen keeps only the toolbar
        // and the empty list.
        titleAlias = arguments?.getString("titleAlias", null)
        titleAlias?.let {
            viewModel.setTitleAlias(it)
            viewModel.getVideoDetail(it)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bound to viewLifecycleOwner, so the callback is removed when the view is destroyed and
        // is not added twice when the view is recreated.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            onBackPressedCallback
        )
        setUpToolbar()
        observeData()
        setUpContentView()

        setUpMoreVideosList()
        facebookEvents(ISLBaseVBFragment.Events.Videos_Detail.value, bundleOf())
    }

    private fun setUpToolbar() {
        binding?.apply {
            inclToolbar.tvTitle.text = translationUtils.videosSTName()
            inclToolbar.ivBack.setOnClickListener {
                // The back arrow uses the same logic as the system back button, so in fullscreen
                // it leaves fullscreen instead of finishing.
                onBackPressedCallback.handleOnBackPressed()
            }
            inclToolbar.ivShare.hide()
            inclToolbar.ivFilter.hide()
            switchResults.text = translationUtils.autoPlay()
        }
    }

    private fun observeData() {
        viewModel.loading.observe(viewLifecycleOwner) {
            showLoader(it)
        }
    }

    private fun setUpContentView() {
        binding?.apply {
            viewModel.videoDetails.observe(viewLifecycleOwner) {
                tvAlbumTitle.text = it?.title
                tvInfo.text = it?.publishedDate
                // The listener is replaced on each emission, so share always uses the latest
                // sharingUrl. Null details share an empty URL.
                ivShareVideo.setOnClickListener { _ ->
                    activity?.let { act ->
                        act.shareUrl(
                            url = it?.sharingUrl ?: ""
                        )
                    }
                }
                // Null details clear the title and date but leave the player on its current video.
                it ?: return@observe
                setUpVideoView(it)
            }
        }
    }

    private fun setUpVideoView(videoDetails: VideoDetails) {
        binding?.apply {
            // Details without hlsUrl also leave the current video playing. For example, if "a"
            // arrives and then "b" arrives before onReady, pending becomes "b" and onReady loads
            // "b".
            videoDetails.hlsUrl ?: return
            // youTubePlayer is assigned only in onReady, so a later detail swaps the video in the
            // existing player. Before that, the player is initialised once and the latest id is
            // kept for onReady.
            if (youTubePlayer != null) {
                videoDetails.hlsUrl?.let {
                    youTubePlayer?.loadVideo(
                        it,
                        0f
                    )
                }
            } else if (pendingVideoId != null) {
                pendingVideoId = videoDetails.hlsUrl
            } else {
                pendingVideoId = videoDetails.hlsUrl
                videoDetails.hlsUrl?.let { initYoutubePlayer(it) }
            }
        }
    }

    private fun initYoutubePlayer(videoId: String) {
        binding?.apply {
            // The player view observes the view lifecycle, so the library can react to it as the
            // view goes through its lifecycle.
            viewLifecycleOwner.lifecycle.addObserver(vvYoutube)
            val youTubePlayerListener: AbstractYouTubePlayerListener =
                object : AbstractYouTubePlayerListener() {
                    // This loads the latest id that arrived before the player was ready.
                    override fun onReady(youTubePlayer: YouTubePlayer) {
                        this@VideoDetailsFragment.youTubePlayer = youTubePlayer
                        // Falls back to the id passed at initialisation if pendingVideoId has been
                        // cleared.
                        youTubePlayer.loadVideo(pendingVideoId ?: videoId, 0f)
                        binding?.vvYoutube?.setBackgroundColor(Color.TRANSPARENT)
                    }

                    override fun onStateChange(
                        youTubePlayer: YouTubePlayer,
                        state: PlayerConstants.PlayerState
                    ) {
                        // Autoplay applies only when the switch is on at the moment playback ends.
                        // The next details come back through videoDetails and are loaded into the
                        // ready player by setUpVideoView.
                        if (state == PlayerConstants.PlayerState.ENDED) {
                            binding?.switchResults?.let {
                                if (it.isChecked) {
                                    viewModel.loadNextVideo()
                                }
                            }
                        }
                        super.onStateChange(youTubePlayer, state)
                    }

                    override fun onError(
                        youTubePlayer: YouTubePlayer,
                        error: PlayerConstants.PlayerError
                    ) {
                        super.onError(youTubePlayer, error)
                        // The same toast appears for any player error, not only for errors during
                        // initialisation.
                        vvYoutube.context?.showToast("There was an error initializing the YouTubePlayer")
                    }
                }
            val iFramePlayerOptions = IFramePlayerOptions.Builder()
                .controls(1) // show player controls
                .fullscreen(1)
                .build()
            vvYoutube.initialize(youTubePlayerListener, iFramePlayerOptions)
            vvYoutube.addFullscreenListener(object : FullscreenListener {
                // Hides the toolbar, the scroll content and the inline player, then moves the
                // library's fullscreen view into its own container in landscape. The exit function
                // is stored for the back handler.
                override fun onEnterFullscreen(fullscreenView: View, exitFullscreen: () -> Unit) {
                    exitFullscreenCallback = exitFullscreen
                    binding?.inclToolbar?.clParent?.hide()
                    binding?.nsvContainer?.hide()
                    binding?.vvYoutube?.hide()
                    activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
                    changeOrientation(SCREEN_ORIENTATION_SENSOR_LANDSCAPE)
                    binding?.apply {
                        fullScreenViewContainer.show()
                        fullScreenViewContainer.addView(
                            fullscreenView
                        )
                    }
                }

                // Reverses onEnterFullscreen. removeAllViews detaches the fullscreen view so the
                // next entry can add it again without a parent conflict.
                override fun onExitFullscreen() {
                    activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
                    binding?.inclToolbar?.clParent?.show()
                    binding?.nsvContainer?.show()
                    binding?.vvYoutube?.show()
                    changeOrientation(SCREEN_ORIENTATION_PORTRAIT)
                    binding?.apply {
                        fullScreenViewContainer.hide()
                        fullScreenViewContainer.removeAllViews()
                    }
                }
            })
        }
    }

    private fun setUpMoreVideosList() {
        binding?.apply {
            // Returns early if the fragment is detached. The rest uses requireContext.
            val context = context ?: return
            val moreListAdapter = getMoreListAdapter()
            rvNestedListing.adapter = moreListAdapter
            rvNestedListing.addItemDecoration(
                VerticalSpacingDecoration(
                    requireContext().getPixels(R.dimen.dimen_14dp),
                    requireContext().getPixels(R.dimen.dimen_0dp)
                )
            )
            viewModel.moreVideosList.observe(viewLifecycleOwner) {
                // submitList diffs the new list against the old one with assetItemComparator and
                // updates only the rows that changed.
                moreListAdapter.submitList(it)
            }
            viewModel.videosRelatedItem.observe(viewLifecycleOwner) {
                tvRelatedTitle.text = it?.widget_title
            }
        }
    }

    private fun getMoreListAdapter() =
        SimpleListAdapter(ItemSmallVideoDetailListBinding::inflate, assetItemComparator) { _, b, data ->
            b.tvVideoTitle.text = data.assetTitle
            b.tvVideoDate.text = data.publishedDate
            b.ivItem.loadWithShimmer(data.imageUrl)

            b.root.setOnClickListener {
                // Items without titleAlias ignore taps. A tap reloads details in this same
                // fragment, and the new video then replaces the current one through
                // setUpVideoView.
                data.titleAlias ?: return@setOnClickListener
                data.titleAlias?.let {
                    viewModel.setTitleAlias(it)
                    viewModel.getVideoDetail(it)
                }
            }
        }

    override fun onDestroyView() {
        // Releases the player and resets readiness state, so a recreated view initialises a fresh
        // player. The activity is also returned to portrait.
        binding?.vvYoutube?.release()
        youTubePlayer = null
        pendingVideoId = null
        changeOrientation(SCREEN_ORIENTATION_PORTRAIT)
        super.onDestroyView()
    }

    fun changeOrientation(orientation: Int) {
        // The activity is only asked to rotate when the orientation differs from the cached
        // request. For example, two PORTRAIT calls in a row set requestedOrientation once.
        if (screenOrientation == null || screenOrientation != orientation) {
            screenOrientation = orientation
            activity?.requestedOrientation = orientation
        }
    }

    private val onBackPressedCallback: OnBackPressedCallback =
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Any recorded orientation other than SENSOR_LANDSCAPE finishes the whole
                // activity.
                if (screenOrientation == null || screenOrientation != SCREEN_ORIENTATION_SENSOR_LANDSCAPE) {
                    activity?.finish()
                } else {
                    // Restores the window flag, toolbar and content in portrait, then calls the
                    // player's stored exit function to leave fullscreen.
                    activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
                    binding?.inclToolbar?.clParent?.show()
                    binding?.nsvContainer?.show()
                    changeOrientation(SCREEN_ORIENTATION_PORTRAIT)
                    exitFullscreenCallback?.invoke()
                }
            }
        }
    override fun getScreenLaunchEventPayload(): ISLEventLogger.ScreenLaunchEvent {
        // The screen name for the launch event comes from the translations, while the class name
        // identifies the screen.
        val screenLaunchEvent = translationUtils.videosDetailsSN()
        return ISLEventLogger.ScreenLaunchEvent(
            VideoDetailsFragment::class.java.simpleName,
            screenLaunchEvent
        )
    }

}
