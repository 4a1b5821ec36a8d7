/*
 * Holds a currency type and its integer amount; the properties keep the snake_case JSON names and
 * stay mutable.
 */
package com.galsavik.appEconomyCore.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Balance(

    @SerializedName("currency_type")
    var currency_type: String? = null,

    @SerializedName("currency_value")
    var currency_value: Int? = null
) : Parcelable
