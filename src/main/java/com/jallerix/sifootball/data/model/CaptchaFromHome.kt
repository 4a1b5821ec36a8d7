/*
 * Pairs a captcha string with an integer type in an immutable value.
 */
package com.jallerix.sifootball.data.model

data class CaptchaFromHome(val captcha: String, val type: Int)
