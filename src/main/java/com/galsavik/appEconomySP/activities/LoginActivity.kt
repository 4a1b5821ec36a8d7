/*
 * Two-step phone login screen: the user enters a mobile number and requests an OTP, then enters
 * the OTP and verifies it. onProceedClick picks the step from otpSent, which OtpSendCallback sets
 * once an OTP has gone out. Both callbacks hold this activity and reach back into its binding and
 * otpSent. The proceed button is disabled while a request runs, and the callbacks re-enable it on
 * failure. A successful verification finishes the activity. The GECallbackInterface methods have
 * empty bodies, so those events do nothing on this screen.
 */
package com.galsavik.appEconomySP.activities

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Button
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import aesp.FormLayoutBinding
import com.galsavik.appEconomyCore.api.ApiUtils
import com.galsavik.appEconomyCore.utils.GECallbackInterface
import com.galsavik.appEconomySP.R
import com.galsavik.appEconomySP.utils.EconomyUtils
import org.json.JSONArray
import org.json.JSONObject

class LoginActivity : AppCompatActivity(), GECallbackInterface {
    internal val TAG = "LoginActivity"

    // Binds the login layout, failing with the resource name of the first missing view.
    internal val binding: FormLayoutBinding by lazy {
        val view = layoutInflater.inflate(R.layout.activity_login_flow, null, false)
        // id always holds the last ID looked up, so when a lookup returns null, the exception at
        // the end names that view's resource.
        var id = R.id.buttonProceed
        val button = ViewBindings.findChildViewById<Button>(view, id)
        if (button != null) {
            // The inflated root is cast to ConstraintLayout and passed twice, serving both as the
            // binding's root and as formLayout.
            val layout = view as ConstraintLayout
            id = R.id.editTextMobileNumber
            val mobileNumber = ViewBindings.findChildViewById<EditText>(view, id)
            if (mobileNumber != null) {
                id = R.id.editTextOTP
                val otp = ViewBindings.findChildViewById<EditText>(view, id)
                if (otp != null) {
                    return@lazy FormLayoutBinding(layout, button, layout, mobileNumber, otp)
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
    /**
     * Stays false until OtpSendCallback reports a sent OTP; it decides whether the proceed button
     * requests an OTP or verifies one.
     */
    internal var otpSent: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The theme colours are read once here in onCreate, for both the status bar and the form
        // background.
        window.statusBarColor =
            Color(if (EconomyUtils.isDarkTheme) 0xFF2B2B2B else 0xFFF3F3F3).toArgb()
        setContentView(binding.root)
        binding.formLayout.setBackgroundColor(
            Color(if (EconomyUtils.isDarkTheme) 0xFF0E0E0E else 0xFFF8F8F8).toArgb()
        )
        // Proceed is enabled only when the mobile number has exactly 10 characters; for example, 9
        // or 11 characters disable it.
        binding.firstInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                binding.actionButton.isEnabled = s != null && s.length == 10
            }

        })

        // Both watchers write the same button, so the field edited last decides; for example,
        // typing a 6-character OTP enables proceed whatever the number field holds.
        binding.secondInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                binding.actionButton.isEnabled = s != null && s.length == 6
            }

        })

        binding.actionButton.setOnClickListener { onProceedClick(it) }
    }

    private fun onProceedClick(view: View) {
        // Disabled before the request so repeated taps cannot start a second call; the callbacks
        // re-enable it only on failure.
        binding.actionButton.isEnabled = false
        // Both branches send the mobile number text; only the verify step also sends the OTP
        // field.
        if (otpSent) {
            ApiUtils.verifyOtp(
                this,
                binding.firstInput.text.toString(),
                binding.secondInput.text.toString(),
                OtpVerifyCallback(this)
            )
        } else {
            ApiUtils.generateOtp(
                this,
                binding.firstInput.text.toString(),
                OtpSendCallback(this)
            )
        }
    }

    override fun updateBalance(currencylist: JSONArray) {

    }

    override fun openDeepLink(url: String, jsonObject: JSONObject) {

    }

    override fun closeChatFragment() {

    }

    override fun sessionExpired() {

    }

    override fun initError() {

    }
}
