/*
 * Parcelable Gson model of one reward entry, pairing a list of currencies with an integer
 * weightage and a label; every field is nullable and defaults to null.
 */
package com.galsavik.appEconomyCore.model.spinwheel

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class RewardDistributionItem(

	@field:SerializedName("reward_currency")
	val rewardCurrency: List<RewardCurrencyItem?>? = null,

	@field:SerializedName("reward_weightage")
	val rewardWeightage: Int? = null,

	@field:SerializedName("reward_label")
	val rewardLabel: String? = null
) : Parcelable
