/*
 * Wraps one click-tracking URL, which is read-only and non-null.
 */
package com.galsavik.taltevan.instreamads.vastparser.model

data class ClickTracking(val trackingUrl: String)
