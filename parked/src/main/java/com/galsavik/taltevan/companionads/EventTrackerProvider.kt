/*
 * Private factory whose every call builds a new JioEventTracker.
 */
package com.galsavik.taltevan.companionads

import com.galsavik.taltevan.tracker.JioEventTracker

private val EventTrackerProvider = { JioEventTracker() }
