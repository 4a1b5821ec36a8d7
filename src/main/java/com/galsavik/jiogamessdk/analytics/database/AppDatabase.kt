/*
 * Abstract Room database type exposing five abstract properties, each returning one accessor type,
 * for the concrete implementation to supply.
 */
package com.galsavik.jiogamessdk.analytics.database

import androidx.room.RoomDatabase
import app.ui.ClickCallback
import app.ui.LifecycleMarker
import app.ui.Marker2
import app.ui.Marker3
import app.ui.SessionMarker

abstract class AppDatabase: RoomDatabase() {
    abstract val userDao: Marker3
    abstract val eventDao: LifecycleMarker
    abstract val syncDao: Marker2
    abstract val sessionDao: ClickCallback
    abstract val playDao: SessionMarker
}
