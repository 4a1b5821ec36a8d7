/*
 * Runs a multi-step profile-completion flow in a ViewPager2 whose swiping is turned off, so pages
 * advance only when the activity-scoped RegistrationViewModel emits moveToNextPage. The fragment
 * keeps the page index in viewModel.currentPage, restyles the progress tabs on each page change,
 * and shows a Skip link on pages 1 to 3. Skip leaves the flow for JioGamesActivity or
 * MainActivity, depending on viewModel.isJioGames. A back press, from the system or the back
 * image, opens a confirmation dialog that can finish the activity. Captcha results arriving
 * through CaptchaListener send a profile update.
 */
package com.jallerix.sifootball.framework.ui.auth.registration

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.AppCompatButton
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.jallerix.sifootball.R
import com.jallerix.sifootball.databinding.FragmentRegistrationBinding
import com.jallerix.sifootball.framework.common.ISLBaseVBFragment.Events
import com.jallerix.sifootball.framework.ui.main.MainActivity
import com.jallerix.sifootball.framework.ui.main.jiogames.JioGamesActivity
import com.jallerix.sifootball.utils.ISLEventLogger.ScreenLaunchEvent
import com.telnenex.baseprojectsetup.helper.BaseLocalStorageManager
import com.telnenex.baseprojectsetup.ui.common.Event
import com.telnenex.baseprojectsetup.ui.common.captcha.CaptchaListener
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

@AndroidEntryPoint
class RegistrationFragment :
    Hilt_RegistrationFragment<FragmentRegistrationBinding>(FragmentRegistrationBinding::inflate),
    CaptchaListener {
    /**
     * Assigned in onViewCreated, so reading it before then throws an uninitialized-property
     * exception.
     */
    lateinit var navController: NavController

    @Inject
    lateinit var sessionStoreManager: BaseLocalStorageManager
    /**
     * Scoped to the host activity, so the instance outlives this fragment's view and is shared
     * with any fragment of that activity that also uses activityViewModels.
     */
    private val viewModel: RegistrationViewModel by activityViewModels()
    private val args: RegistrationFragmentArgs by navArgs()
    /**
     * Enabled from construction, so while it is registered it replaces the default back navigation
     * with a close-app confirmation.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            requireContext()?.let {
                val dialog = AlertDialog.Builder(it)
                val inflater = requireActivity().layoutInflater
                val dialogLayout: View = inflater.inflate(R.layout.dialog_logout, null)
                dialog.setView(dialogLayout)
                // The non-null assertions here and below throw if dialog_logout lacks any of these
                // ids.
                val logoutTitle = dialogLayout.findViewById<TextView>(R.id.tv_logout)!!
                val warningText = dialogLayout.findViewById<TextView>(R.id.tv_warning)!!
                val cancel = dialogLayout.findViewById<AppCompatButton>(R.id.btn_cancel)!!
                val ok = dialogLayout.findViewById<AppCompatButton>(R.id.btn_submit)!!
                val mDialog = dialog.create()
                warningText.text = translationUtils.alertCloseApp()
                cancel.text = translationUtils.alertCancel()
                ok.text = translationUtils.alertOk()
                // The title is hidden, so only the translated warning text and the two buttons
                // show.
                logoutTitle.visibility = View.GONE
                cancel.setOnClickListener {
                    mDialog.dismiss()
                }
                ok.setOnClickListener {
                    mDialog.dismiss()
                    // Confirming finishes the whole activity rather than popping back to an
                    // earlier screen.
                    requireActivity().finish()
                }
                mDialog.show()
            }
        }
    }

    var isClicked = false
    override fun onViewCreated(
        view: View, savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to viewLifecycleOwner, so the callback is removed when the view is destroyed and
        // re-added when it is recreated.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner, onBackPressedCallback,
        )
        binding?.setText(translationUtils)
        val fragmentManager: FragmentManager = childFragmentManager
        // The adapter gets the fragment's lifecycle, not the view's, together with the child
        // fragment manager.
        val lifecycle: Lifecycle = lifecycle
        val myViewPagerAdapter = ViewPagerAdapter(fragmentManager, lifecycle)
        binding?.vpForms?.adapter = myViewPagerAdapter
        // With swiping off, only the moveToNextPage observer changes pages.
        binding?.vpForms?.isUserInputEnabled = false
        navController = Navigation.findNavController(view)
        // The mediator creates one tab per adapter page, and each tab is made non-clickable, so
        // tapping a tab cannot change the page either.
        TabLayoutMediator(
            binding?.tablayout!!,
            binding?.vpForms!!,
        ) { tab: TabLayout.Tab, position: Int ->
            tab.view.isClickable = false
        }.attach()
        binding?.vpForms?.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // The loop starts at position, so only the current tab gets the selected
                // background and later tabs up to index 3 get the unselected one. Earlier tabs are
                // not touched and keep their selected look. For example, at position 2 tab 2
                // becomes selected, tab 3 unselected, and tabs 0 and 1 stay as they were. getTabAt
                // returns null past the tab count, and the ?. then skips that index.
                for (x in position..3) {
                    if (x <= position) {
                        binding!!.tablayout.getTabAt(x)?.view?.setBackgroundResource(R.drawable.bg_tab_selected)
                    } else {
                        binding!!.tablayout.getTabAt(x)?.view?.setBackgroundResource(R.drawable.bg_tab_unselected)
                    }
                }
            }
        })
        // Routes the on-screen back image through the same confirmation dialog.
        binding?.imgBack?.setOnClickListener { onBackPressedCallback.handleOnBackPressed() }
        setUpObserver()
        setUpSkipButton()
        facebookEvents(Events.Complete_Profile.value, bundleOf())

        // The jiogames argument is optional; when it is null, the view model's value is left
        // unchanged.
        args.jiogames?.let {
            viewModel.setIsJioGames(it)
        }
    }

    private fun setUpSkipButton() {
        binding?.txtSkip?.setOnClickListener {
            // The branches match pages 1, 2 and 3 only, so a click on any other page does nothing.
            if (viewModel.currentPage == 1) {
                // Runs on the main thread because firstOrNull suspends while reading the stored
                // flag. A missing or null first value becomes false.
                CoroutineScope(Dispatchers.Main).launch {
                    val isLoginFromQuiz = sessionStoreManager.getISQuizClickedWithoutLogin().firstOrNull()
                        ?: false
                    // Compared against the string "1"; any other value, including null, takes the
                    // MainActivity path.
                    if (viewModel.isJioGames=="1"){
                        requireActivity().finish()
                        startActivity(Intent(requireContext(), JioGamesActivity::class.java))
                    }else{
                        val intent = Intent(requireContext(), MainActivity::class.java)
                        intent.putExtra("isLoginFromQuiz", isLoginFromQuiz)
                        // NEW_TASK with CLEAR_TASK clears the current task, so back from
                        // MainActivity does not return to registration.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        startActivity(intent)
                    }

                    facebookEvents.manuallyLogEvents(
                        requireContext(),
                        bundleOf(
                            "screen_name" to "Select Your Club",
                            "action" to "Skip",
                        ),
                        Events.Complete_Profile_Favourite_Club_Skip.value,
                    )
                    // Only the page-1 skip posts skipFavClub; pages 2 and 3 navigate and log
                    // without posting anything.
                    viewModel.skipFavClub.value = Event(true)
                }
            } else if (viewModel.currentPage == 2) {
                CoroutineScope(Dispatchers.Main).launch {
                    val isLoginFromQuiz = sessionStoreManager.getISQuizClickedWithoutLogin().firstOrNull()
                        ?: false
                    if (viewModel.isJioGames=="1"){
                        requireActivity().finish()
                        startActivity(Intent(requireContext(), JioGamesActivity::class.java))
                    }else{
                        val intent = Intent(requireContext(), MainActivity::class.java)
                        intent.putExtra("isLoginFromQuiz", isLoginFromQuiz)
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        startActivity(intent)
                    }
                    facebookEvents.manuallyLogEvents(
                        requireContext(),
                        bundleOf(),
                        Events.Complete_Profile_Favourite_Player_Skip.value,
                    )
                }
            } else if (viewModel.currentPage == 3) {
                CoroutineScope(Dispatchers.Main).launch {
                    val isLoginFromQuiz =
                        sessionStoreManager.getISQuizClickedWithoutLogin().firstOrNull() ?: false

                    if (viewModel.isJioGames=="1"){
                        requireActivity().finish()
                        startActivity(Intent(requireContext(), JioGamesActivity::class.java))
                    }else{
                        val intent = Intent(requireContext(), MainActivity::class.java)
                        intent.putExtra("isLoginFromQuiz", isLoginFromQuiz)
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        startActivity(intent)
                    }

                    facebookEvents.manuallyLogEvents(
                        requireContext(),
                        bundleOf(
                            "screen_name" to "Create Your Jersey",
                            "action" to "Skip",
                        ),
                        Events.Complete_Profile_Create_Jersey_Skip.value,
                    )
                }
            }
        }
    }

    private fun setUpObserver() {
        // Only non-null content from contentIfNotHandled advances the pager.
        viewModel.moveToNextPage.observe(viewLifecycleOwner) { dynamicContentLayout ->
            dynamicContentLayout.contentIfNotHandled?.let {
                // The pager is moved to currentPage + 1 before the counter is incremented, which
                // keeps the two in step. Starting from 0, the pager moves to 1, currentPage
                // becomes 1, and Skip is shown.
                binding?.vpForms?.currentItem = viewModel.currentPage + 1
                viewModel.currentPage = viewModel.currentPage + 1
                // Skip is visible on pages 1 to 3 and hidden after any move to another index, such
                // as 4.
                if (viewModel.currentPage == 1 ||
                    viewModel.currentPage == 2 ||
                    viewModel.currentPage == 3
                ) {
                    binding?.txtSkip?.visibility = View.VISIBLE
                } else {
                    binding?.txtSkip?.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Reports the class simple name with the translated screen name for the screen-launch event.
     */
    override fun getScreenLaunchEventPayload(): ScreenLaunchEvent {
        return ScreenLaunchEvent(
            RegistrationFragment::class.java.simpleName,
            translationUtils.registerSN(),
        )
    }

    /**
     * Only request type 1 uses the captcha, passing it to updateProfile; any other type is
     * ignored.
     */
    override fun getCaptcha(captcha: String, typeOfRequest: Int) {
        if (typeOfRequest == 1) {
            viewModel.updateProfile(captcha)
        }
    }
}
