/*
 * Base fragment for view-binding screens that wires in shared analytics and Facebook event setup.
 * Each time a subclass's view is created, onViewCreated initializes the Facebook SDK, queues a
 * screen-launch event and reapplies the Facebook event flags. Subclasses opt into screen logging
 * by overriding getScreenLaunchEventPayload. The class also gives subclasses back navigation with
 * errors sent to Crashlytics, coroutine-based Facebook event logging, a tag-based spinner and a
 * toast helper.
 */
package com.jallerix.sifootball.framework.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.facebook.FacebookSdk
import com.facebook.appevents.AppEventsLogger
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.jallerix.sifootball.R
import com.jallerix.sifootball.utils.FacebookEvents
import com.jallerix.sifootball.utils.ISLEventLogger
import com.jallerix.sifootball.utils.TranslationUtils
import com.telnenex.baseprojectsetup.ui.common.BaseVBFragment
import javax.inject.Inject
import kotlinx.coroutines.launch

abstract class ISLBaseVBFragment<VB : ViewDataBinding>(
    private val inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB,
) : BaseVBFragment<VB>(inflate) {

    /**
     * Filled by field injection; being lateinit, reading it before injection throws.
     */
    @Inject
    lateinit var eventLogger: ISLEventLogger

    @Inject
    lateinit var facebookEvents: FacebookEvents

    @Inject
    lateinit var translationUtils: TranslationUtils

    /**
     * Each constant carries the exact event name to send. Use value, not name, because some
     * differ: Favourite_Club_Android sends Favourite_Club_Selected_Android.
     */
    enum class Events(val value: String) {
        Splash_Screen_Android("Splash_Screen_Android"),
        Registration_Screen_Android("Registration_Screen_Android"),
        Login_Screen_Android("Login_Screen_Android"),
        User_Profile_Android("User_Profile_Android"),
        Favourite_Club_Android("Favourite_Club_Selected_Android"),
        Favourite_Player_Android("Favourite_Player_Android"),
        Favourite_Player_Selected_Android("Favourite_Player_Selected_Android"),
        Logged_In_Skip_Android("Logged_In_Skip_Android"),
        Logged_In_Android("Logged_In_Android"),
        Otp_Request_Android("OTP_Request_Android"),
        Login_Resend_Otp_Android("Login_Resend_Otp_Android"),
        Complete_Profile_Resend_Otp("Complete_Profile_Resend_Otp_Android"),
        Complete_Profile_Verify_Email_Android("Complete_Profile_Verify_Email_Android"),
        Complete_Profile_Email_Otp_Send("Complete_Profile_Email_Otp_Send_Android"),
        Complete_Profile_Email_OTP_Verified("Complete_Profile_Email_OTP_Verified_Android"),
        Complete_Profile_Verification_Fail("Complete_Profile_Verification_Fail_Android"),
        Complete_Profile("Complete_Profile_Android"),
        Complete_Profile_Select_Jersey("Complete_Profile_Select_Jersey_Selected_Android"),
        Create_Your_Jersey("Create_Your_Jersey_Android"),
        OTP_Verification_Android("OTP_Verification_Android"),
        User_Profile_Email_Otp_Verified("User_Profile_Email_Otp_Verified_Android"),
        User_Profile_OTP_Verification_Fail("User_Profile_OTP_Verification_Fail_Android"),
        User_Profile_Otp_Send_Successfully_Android("User_Profile_Otp_Send_Successfully_Android"),
        Complete_Profile_Skip_Android("Complete_Profile_Skip_Android"),
        Complete_Profile_Club_Selected_Android("Complete_Profile_Club_Selected_Android"),
        Complete_Profile_Player_Selected_Android("Complete_Profile_Player_Selected_Android"),
        Home_Android("Home_Android"),
        Fixture_Android("Fixture_Android"),
        Videos_Category("Videos_Category_Android"),
        Videos_Listing("Videos_List_Android"),
        Videos_Detail("Videos_Details_Android"),
        Fantasy_Android("Fantasy_Android"),
        More_Android("More_Android"),
        News_Android("News_Android"),
        Photos_List_Android("Photos_List_Android"),
        Photos_Details_Android("Photos_Details_Android"),
        Clubs_Android("Clubs_Android"),
        Complete_Profile_Favourite_Club_Skip("Complete_Profile_Favourite_Club_Skip_Android"),
        Complete_Profile_Favourite_Player_Skip("Complete_Profile_Favourite_Player_Skip_Android"),
        Complete_Profile_Create_Jersey_Skip("Complete_Profile_Create_Jersey_Skip_Android"),
        Delete_Account("Delete_Account_Android"),
        Filter_Android("Filter_Android"),
        Restore_Account("Restore_Account_Android"),
        Standing("Standing_Android"),
        Standing_Filter("Standing_Filter_Android"),
        Edit_Profile("Edit_Profile_Android"),
        Webview("Webview_Android"),
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Passing the application context keeps the SDK from holding this fragment's activity.
        FacebookSdk.sdkInitialize(requireContext().applicationContext);
        super.onViewCreated(view, savedInstanceState)
        FacebookSdk.fullyInitialize()
        // Posting defers the screen event until after onViewCreated returns, so a subclass that
        // calls super first has finished its setup before its payload is built; a null payload
        // logs nothing.
        view.post {
            getScreenLaunchEventPayload()?.let {
                eventLogger.logScreen(it)
            }
        }

        // Runs on every view creation of every subclass, so returning to a screen activates the
        // app again with the app id from resources.
        AppEventsLogger.activateApp(requireActivity().application, getString(R.string.facebook_app_id));
        facebookEvents.setAdvertiseEvent(true)
        facebookEvents.setAutoInitEvent(false)
        facebookEvents.autoLogAppEvents(false)
    }

    /**
     * Returns null by default, which skips screen logging; override it to send a
     * ScreenLaunchEvent.
     */
    open fun getScreenLaunchEventPayload(): ISLEventLogger.ScreenLaunchEvent? = null
    /**
     * Returns null by default; subclasses override it to supply a banner event.
     */
    open fun getBannerEvent(): ISLEventLogger.BannerEvent? = null
    open fun finish() {
        // findNavController throws when the fragment has no NavController. The exception is
        // recorded to Crashlytics instead of crashing, and a false popBackStack result is ignored.
        try {
            findNavController().popBackStack()
        } catch (ex: Exception) {
            Firebase.crashlytics.recordException(ex)
        }
    }

    open fun facebookEvents(key: String, bundle: Bundle?) {
        // Runs in lifecycleScope, so the coroutine is cancelled once the fragment's lifecycle is
        // destroyed; key and bundle pass through unchanged.
        lifecycleScope.launch {
            facebookEvents.manuallyLogEvents(requireActivity(), bundle, key)
        }
    }

    /** Shows or hides a progress spinner over the screen's root view while something loads. */
    open fun showLoader(isShow: Boolean) {
        val root = view as? ViewGroup ?: return
        // The tag makes repeated calls idempotent: showing twice adds one spinner, and hiding with
        // none present does nothing.
        val loader = root.findViewWithTag<View>("isl_loader")
        if (isShow && loader == null) root.addView(android.widget.ProgressBar(root.context).apply { tag = "isl_loader" })
        else if (!isShow && loader != null) root.removeView(loader)
    }

    /** Shows [message] in a short toast. */
    fun toast(message: String?) {
        // No toast is shown while the fragment is detached and context is null.
        context?.let { android.widget.Toast.makeText(it, message, android.widget.Toast.LENGTH_SHORT).show() }
    }
}
