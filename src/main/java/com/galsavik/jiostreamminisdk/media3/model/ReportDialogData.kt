package com.galsavik.jiostreamminisdk.media3.model

/**
 * Data class representing report dialog information.
 *
 * This class holds the identifier of the content being reported
 * and the type of entity being reported.
 *
 * @property reportId The unique identifier of the content being reported
 * @property reportEntity The type of entity being reported
 */
data class ReportDialogData(
    val reportId: String,
    val reportEntity: String
)
