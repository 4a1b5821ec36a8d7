/*
 * Carries the app configuration as a policy type string plus a nested Policy; both properties are
 * mutable and stay null when absent.
 */
package com.galsavik.appEconomyCore.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class AppConfigResponse(

    @SerializedName("policy_type")
    var policyType: String? = null,

    @SerializedName("policy")
    var policy: Policy? = null
) : Parcelable
