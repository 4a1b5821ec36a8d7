package com.telnenex.baseprojectsetup.data.model.stats

import com.google.gson.annotations.SerializedName

/** The season stats feed. */
data class AllStatsData(
    @SerializedName("all_stats") val allStats: List<AllStat>? = null
)
