/*
 * Holds one policy card's display, call-to-action, reward and state fields as Gson reads them from
 * JSON, and lets the card pass between Android components as a Parcelable. Each property maps to
 * its snake_case key through SerializedName, and the JSON key "views" fills pollsViews. Every
 * property is nullable with a null default, so a key missing from the JSON leaves that property
 * null.
 */
package com.galsavik.appEconomyCore.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

/**
 * Parcelize generates the Parcelable code from the constructor properties. Because nextPage is
 * typed Any? and marked RawValue, it is written as a raw parcel value, so it only works if its
 * runtime value is a type that Parcel can write.
 */
@Parcelize
data class PolicyCardDetails (

    @SerializedName("sub_title"               ) val subTitle                : String?                      = null,
    @SerializedName("image_url"               ) val imageUrl                : String?                      = null,
    @SerializedName("show_ads_and_reward"     ) val showAdsAndReward        : Boolean?                     = null,
    @SerializedName("card_type"               ) val cardType                : String?                      = null,
    @SerializedName("title"                   ) val title                   : String?                      = null,
    @SerializedName("next_page"               ) val nextPage                : @RawValue Any?               = null,
    @SerializedName("text_on_image"           ) val textOnImage             : String?                      = null,
    @SerializedName("cta_label"               ) val ctaLabel                : String?                      = null,
    @SerializedName("reward_claim_on_click"   ) val rewardClaimOnClick      : Boolean?                     = null,
    @SerializedName("template_theme"          ) val templateTheme           : String?                      = null,
    @SerializedName("cta_url"                 ) val ctaUrl                  : String?                      = null,
    @SerializedName("views"                   ) val pollsViews              : String?                      = null,
    @SerializedName("info"                   ) val info                    : String?                      = null,
    @SerializedName("cta_action"              ) val ctaAction               : String?                      = null,
    @SerializedName("cta_url_type"            ) val ctaUrlType              : String?                      = null,
    @SerializedName("cta_url_query_params"    ) val ctaUrlQueryParams       : List<CtaUrlQueryParamsItem?>? = null,
    @SerializedName("current_state"           ) val currentState            : String?                      = null,
    @SerializedName("current_state_text"      ) val currentStateText        : String?                      = null

): Parcelable
