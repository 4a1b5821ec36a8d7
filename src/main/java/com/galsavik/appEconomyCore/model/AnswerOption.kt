/*
 * Describes one answer choice parsed from JSON: its index and text, the percent of users who
 * picked it, whether that percent should be shown, and whether this user chose it.
 */
package com.galsavik.appEconomyCore.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class AnswerOption(

    @field:SerializedName("answer_index")
    val answerIndex: Int? = null,

    @field:SerializedName("answer_text")
    val answerText: String? = null,

    @field:SerializedName("user_percent")
    val userPercent: Int? = null,

    @field:SerializedName("show_percent")
    val showPercent: Boolean? = null,

    @field:SerializedName("user_option")
    val userOption: Boolean? = null
) : Parcelable
