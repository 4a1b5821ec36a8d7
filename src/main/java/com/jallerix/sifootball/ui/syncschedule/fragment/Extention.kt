/*
 * Queries the calendar provider for a visible primary calendar and returns its id, or 0 if none
 * matches.
 */
package com.jallerix.sifootball.ui.syncschedule.fragment

import android.content.Context
import android.provider.CalendarContract

fun getCalendarId(context: Context): Long {
    val projection = arrayOf(
        CalendarContract.Calendars._ID,
        CalendarContract.Calendars.CALENDAR_DISPLAY_NAME
    )
    val calendarUri = CalendarContract.Calendars.CONTENT_URI
    // Both flags must be 1.
    val selection = "visible = 1 AND isPrimary=1"

    val cur =
        context.contentResolver.query(calendarUri, projection, selection, null, CalendarContract.Calendars._ID + " ASC")

    if (cur != null) {
        if (cur.count != 0) {
            // Returns the first row's id, which is the lowest given the ascending sort, and closes
            // the cursor first.
            while (cur.moveToNext()) {
                val calendarName = cur.getColumnIndex(projection[1])

                val calendarIDIndex = cur.getColumnIndex(projection[0])

                val displayName: String = cur.getString(calendarName)

                val calendarID = cur.getString(calendarIDIndex)

                cur.close()

                return calendarID.toLong()

            }
        }
    }
    // Reached on a null cursor or when no rows match.
    cur?.close()
    return 0
}
