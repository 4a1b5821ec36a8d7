/*
 * Shows one wallpaper from its navigation args: the same url is loaded into the image view and,
 * when the share icon is shown, shared.
 */
package com.jallerix.sifootball.framework.ui.main.wallpaper

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.jallerix.sifootball.data.remote.ConfigManager
import com.jallerix.sifootball.databinding.ActivityFullScreenImageBinding
import com.jallerix.sifootball.utils.shareUrl
import com.telnenex.baseprojectsetup.utils.loadWithShimmer
import com.telnenex.baseprojectsetup.utils.visibility
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * A wallpaper full screen ([url], under its [title]); it can be shared when the remote config
 * allows it (show_wallpaper_share).
 */
@AndroidEntryPoint
class WallpaperFullScreenFragment :
    Hilt_WallpaperFullScreenFragment<ActivityFullScreenImageBinding>(ActivityFullScreenImageBinding::inflate) {

    /**
     * Field-injected, so it is set before onViewCreated reads showWallpaperShare() to show or hide
     * the share icon.
     */
    @Inject
    lateinit var configManager: ConfigManager

    private val args by navArgs<WallpaperFullScreenFragmentArgs>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Nothing is bound while the view binding is null.
        binding?.apply {
            inclToolbar.tvTitle.text = args.title
            inclToolbar.ivFilter.visibility(false)
            inclToolbar.ivBack.setOnClickListener { findNavController().navigateUp() }
            inclToolbar.ivShare.visibility(configManager.showWallpaperShare())
            // When the fragment has no activity, the tap shares nothing.
            inclToolbar.ivShare.setOnClickListener { activity?.shareUrl(url = args.url) }
            ivFullImage.loadWithShimmer(args.url)
        }
    }
}
