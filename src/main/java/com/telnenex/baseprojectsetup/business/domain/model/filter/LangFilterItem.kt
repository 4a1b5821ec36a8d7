/*
 * Immutable language-specific listing settings with filters and paging values, made Parcelable so
 * it can travel inside Android Intents or Bundles.
 */
package com.telnenex.baseprojectsetup.business.domain.model.filter

import android.os.Parcelable
import com.telnenex.baseprojectsetup.business.domain.model.footballstandings.Filter
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcel writing and CREATOR code from these constructor properties.
 */
@Parcelize
data class LangFilterItem(
    val entities: String,
    val exclent: String,
    val filters: List<Filter>,
    val has_filter: Boolean,
    val home_url: String,
    val inum: String,
    val lang: String,
    val otherent: String,
    val page_no: String,
    val page_size: String
) : Parcelable
