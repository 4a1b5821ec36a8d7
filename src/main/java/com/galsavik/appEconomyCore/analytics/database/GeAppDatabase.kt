/*
 * Abstract RoomDatabase subclass whose four accessors hand out the analytics DAOs; a concrete
 * implementation supplies each one.
 */
package com.galsavik.appEconomyCore.analytics.database

import galnevan.ClickEventDao
import galnevan.ExtPageEventDao
import galnevan.PageEventDao
import galnevan.SessionDao
import androidx.room.RoomDatabase

abstract class GeAppDatabase : RoomDatabase() {
    abstract fun appSessionDao(): SessionDao
    abstract fun pageEventDao(): PageEventDao
    /**
     * Returns ExtPageEventDao, despite the accessor's name.
     */
    abstract fun transactionDao(): ExtPageEventDao
    abstract fun clickEventDao(): ClickEventDao
}
