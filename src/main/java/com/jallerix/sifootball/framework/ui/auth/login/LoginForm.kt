/*
 * Mutable holder for the mobile OTP login inputs; both consent flags start accepted.
 */
package com.jallerix.sifootball.framework.ui.auth.login

import javax.inject.Inject

class LoginForm @Inject constructor() {
    var mobileNumber: String = ""
    var countryCode: String = ""
    var mobileOtp: String = ""
    var isDisclaimerAccepted = true
    var isAcknowledgeAccepted = true
}
