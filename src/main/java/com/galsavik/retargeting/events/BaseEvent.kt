/*
 * Every retargeting event gets a creation time and an ordered map of extra data. The copy
 * constructor takes both from another event.
 */
package com.galsavik.retargeting.events

import java.util.Date

/**
 * Base of the retargeting events: when the event happened and the publisher's extra data.
 */
open class BaseEvent {
    var timestamp: Date = Date()
    /**
     * LinkedHashMap keeps entries in the order they were put.
     */
    val extraDataMap: MutableMap<String, Any?> = LinkedHashMap()

    constructor()

    /** Copy constructor. */
    constructor(event: BaseEvent) {
        timestamp = event.timestamp
        // Entries are copied into this event's own map, so later puts on either event don't reach
        // the other. The Date object itself is shared by both events.
        extraDataMap.putAll(event.extraDataMap)
    }
}
