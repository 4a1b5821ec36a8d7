package com.galsavik.jiogamessdk.activity.cloud

/** One of the user's plans as My Plans shows it, read from an entry of subscription/status. */
data class PlanEntity(
    val levelName: String,
    val totalAmount: Double,
    val isFreeTrail: Boolean,
    val freeTrailDays: Int,
    val expiryDate: String,
    val orderId: String,
    val status: Boolean,
    val subscStatus: String,
    val unsubscribeStatus: Boolean,
    val invoiceStatus: Int,
    val freeTrailMode: String,
    val sourceType: Int
)
