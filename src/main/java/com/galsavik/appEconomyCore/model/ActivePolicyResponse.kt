/*
 * Wraps the active policy list read from the ActivePolicyResponse JSON key; the list and each
 * entry in it may be null.
 */
package com.galsavik.appEconomyCore.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ActivePolicyResponse(

	@field:SerializedName("ActivePolicyResponse")
	val activePolicyResponse: List<ActivePolicyResponseItem?>? = null
) : Parcelable
