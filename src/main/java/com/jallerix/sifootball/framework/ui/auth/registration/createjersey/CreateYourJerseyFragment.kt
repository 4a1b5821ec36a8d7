/*
 * The last registration step, where the user picks a jersey number and name, sharing an
 * activity-scoped RegistrationViewModel with the earlier steps. onViewCreated binds the view model
 * and translations, fills in default jersey values and observes view-model events. A captcha
 * request from the view model opens CaptchaDialog, and its callback getCaptcha copies the edited
 * fields into the registration form and calls updateProfile. A later successUpdateProfile event
 * logs completion and opens either JioGamesActivity or MainActivity.
 */
package com.jallerix.sifootball.framework.ui.auth.registration.createjersey

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import com.jallerix.sifootball.databinding.FragmentCreatejerseyBinding
import com.jallerix.sifootball.framework.common.ISLBaseVBFragment
import com.jallerix.sifootball.framework.ui.auth.registration.RegistrationViewModel
import com.jallerix.sifootball.framework.ui.main.MainActivity
import com.jallerix.sifootball.framework.ui.main.jiogames.JioGamesActivity
import com.jallerix.sifootball.utils.ISLEventLogger
import com.telnenex.baseprojectsetup.helper.BaseLocalStorageManager
import com.telnenex.baseprojectsetup.ui.common.captcha.CaptchaDialog
import com.telnenex.baseprojectsetup.ui.common.captcha.CaptchaListener
import com.jallerix.sifootball.utils.CalendarUtils
import com.telnenex.baseprojectsetup.utils.showToast
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

@AndroidEntryPoint
class CreateYourJerseyFragment :
    Hilt_CreateYourJerseyFragment<FragmentCreatejerseyBinding>(FragmentCreatejerseyBinding::inflate),
    CaptchaListener {
    /**
     * Scoped to the activity, so the registrationForm filled on earlier steps (date of birth, last
     * name) is readable here.
     */
    private val viewModel: RegistrationViewModel by activityViewModels()
    /**
     * Set only in getCaptcha for request type 1, and the successUpdateProfile observer navigates
     * only while it is true.
     */
    var isClicked = false
    @Inject
    lateinit var sessionStoreManager: BaseLocalStorageManager
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.model = viewModel
        binding?.text = translationUtils

        viewModel.requestCaptcha.observe(viewLifecycleOwner) {
            // The dialog always gets request type 1, the only type getCaptcha acts on.
            it.contentIfNotHandled?.let { typeOfRequest ->
                CaptchaDialog.show(
                    requestFrom = this,
                    typeOfRequest = 1,
                    fragmentManager = childFragmentManager
                )
            }
        }

        viewModel.showToast.observe(viewLifecycleOwner) {
            it.contentIfNotHandled?.let { message ->
                requireContext().showToast(message)
            }
        }
        viewModel.successUpdateProfile.observe(viewLifecycleOwner) {

            if (isClicked) {
                // Runs on the main dispatcher because reading the stored quiz flag suspends and
                // the steps after it start activities.
                CoroutineScope(Dispatchers.Main).launch {

                    eventLogger.logFacebookGoogleEvents("registration_completed_android")
                    facebookEvents.manuallyLogEvents(
                        requireContext(),
                        bundleOf(),
                        Events.Complete_Profile_Select_Jersey.value
                    )
                    // Takes the first value the stored flow emits and treats a missing value as
                    // false.
                    val isQuizClicked = sessionStoreManager.getISQuizClickedWithoutLogin().firstOrNull()?:false
                    Log.d("ISJIOGAMES", "onViewCreated: ${viewModel.isJioGames}")
                    // isJioGames is compared as the string "1". In that case the current activity
                    // is finished and JioGamesActivity started. Otherwise MainActivity starts in a
                    // cleared task, carrying the quiz flag as "isLoginFromQuiz".
                    if (viewModel.isJioGames == "1"){
                        requireActivity().finish()
                        startActivity(Intent(requireContext(), JioGamesActivity::class.java))
                    }else{
                        val intent = Intent(requireContext(), MainActivity::class.java)
                        intent.putExtra("isLoginFromQuiz", isQuizClicked)
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        startActivity(intent)
                    }

                }
            }
        }

        // Logged each time the view is created, separate from the completion events logged after a
        // successful update.
        facebookEvents.manuallyLogEvents(requireContext(), bundleOf(), Events.Create_Your_Jersey.value)
        setUpDefaultValue()
    }


    // Default jersey number is the day of birth, default jersey name is the last name
    private fun setUpDefaultValue() {
        // Keeps only the day of the month from the yyyy-MM-dd date of birth, for example
        // "1995-08-07" gives "07".
        val jerseyDefault = CalendarUtils.convertDateStringToSpecifiedDateString(
            pattern = "yyyy-MM-dd",
            date = viewModel.registrationForm.dob,
            specifiedPattern = "dd"
        )
        val jerseyName = viewModel.registrationForm.lastName
        // Writing these observable fields fills the bound inputs, which the user may then edit.
        viewModel.jerseyNumber.set(jerseyDefault)
        viewModel.jerseyName.set(jerseyName)
    }



    /**
     * Reads the current input text instead of the view-model fields, so any edits the user made
     * are what gets submitted along with the captcha.
     */
    override fun getCaptcha(captcha: String, typeOfRequest: Int) {
        if (typeOfRequest == 1) {
            isClicked = true
            viewModel.registrationForm.apply {
                jerseyNumber = binding?.edtJerseyNumber?.text.toString()
                jerseyName = binding?.edtJerseyName?.text.toString()
            }
            viewModel.updateProfile(captcha = captcha)
        }
    }

    override fun getScreenLaunchEventPayload(): ISLEventLogger.ScreenLaunchEvent {
        // The translated screen name is paired with the class simple name as the screen's
        // identifier.
        val screenName = translationUtils.createJerseySN()
        return ISLEventLogger.ScreenLaunchEvent(CreateYourJerseyFragment::class.simpleName.toString(), screenName)
    }


}
