/*
 * Shows a pop-up banner dialog built from a HomeBanner passed in the arguments under "homeBanner",
 * with the image loaded from its pop-up URL. The dialog cannot be cancelled, so only the close
 * icon or an interactive tap closes it. When the banner has interaction, tapping the image turns
 * the banner's fields into a MenuItem, passes it to handleMoreMenuItemClick for routing, and then
 * dismisses. Every tap on the image also logs a click event.
 */
package com.jallerix.sifootball.framework.ui.main.home

import android.app.Dialog
import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController

import com.jallerix.sifootball.business.model.home.HomeBanner
import com.jallerix.sifootball.business.model.home.bottommenu.MenuItem
import com.jallerix.sifootball.data.remote.ConfigManager
import com.jallerix.sifootball.databinding.DialogHomeBannerBinding
import com.jallerix.sifootball.framework.ui.main.more.JioGamesInterface
import com.jallerix.sifootball.framework.ui.main.more.handleMoreMenuItemClick
import com.jallerix.sifootball.utils.ISLEventLogger
import com.telnenex.baseprojectsetup.ui.common.CustomChromeTabIntent
import com.telnenex.baseprojectsetup.utils.loadWithShimmer

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class FanGoalDialogFragment :
    Hilt_FanGoalDialogFragment<DialogHomeBannerBinding>(DialogHomeBannerBinding::inflate),
    JioGamesInterface {
    /**
     * Stays null when the argument is missing; the image then loads with a null URL and the logged
     * title is null.
     */
    private var homeBanner: HomeBanner? = null
    @Inject
    lateinit var chromeTabIntent: CustomChromeTabIntent
    @Inject
    lateinit var configManager: ConfigManager
    @Inject
    lateinit var eventsLogger : ISLEventLogger
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Back presses and outside touches no longer dismiss the dialog, which leaves the close
        // icon and an interactive tap as the only exits.
        this.setCancelable(false)

        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            // Read once per view creation; a null result leaves the field unchanged.
            it.getParcelable<HomeBanner>("homeBanner")?.let {
                homeBanner = it
            }
        }
        binding?.ivHomeBanner?.loadWithShimmer(homeBanner?.pop_up_banner_url)
        binding?.ivClose?.setOnClickListener{
            dismiss()
        }
        binding?.ivHomeBanner?.setOnClickListener {
            // A null or false flag skips routing and dismissal, so the tap only logs the event.
            if(homeBanner?.has_interaction == true) {
                // The MenuItem falls back to menu_id 0 and is_filter_visible false when the banner
                // lacks them, and always gets an empty menu_icon; this fragment is passed as the
                // JioGamesInterface callback.
                handleMoreMenuItemClick(
                    requireActivity(),
                    requireContext(),
                    chromeTabIntent,
                    findNavController(), MenuItem(
                        menu_id = homeBanner?.menu_id ?: 0,
                        menu_title = homeBanner?.display_title,
                        screen_name = homeBanner?.screen_name,
                        is_filter_visible = homeBanner?.is_filter_visible ?: false,
                        is_visible = homeBanner?.visible,
                        has_interaction = homeBanner?.has_interaction,
                        in_app_browser = homeBanner?.in_app_browser,
                        is_webview = homeBanner?.isWebview,
                        is_external_webview = homeBanner?.is_external_webview,
                        menu_icon = "",
                        webview_url = homeBanner?.url,
                        is_login = homeBanner?.is_login!!
                    )
                    ,this
                )
                // Dismisses only after the routing call returns.
                dismiss()
            }

            // Runs on every image tap, whether or not routing happened; any exception from the
            // logger is caught and ignored so the click still completes.
            try {
                eventsLogger.logEvent(
                    "TakeoverBannerClick",
                    bundleOf(
                        "take_over_banner_title" to homeBanner?.screen_name,
                        "platform" to "android"
                    )
                )
            } catch ( e : Exception) {

            }
        }
    }

    /**
     * Empty body, so nothing happens here when handleMoreMenuItemClick calls back through this
     * interface.
     */
    override fun jioGamesListener() {

    }
}
