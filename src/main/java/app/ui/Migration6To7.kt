/*
 * Room migration from schema 6 to 7 that adds the StringifiedJsonEvent table; IF NOT EXISTS leaves
 * an existing table untouched, and trimMargin strips each leading "|" from the SQL.
 */
package app.ui

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

@Suppress("ClassName")
class Migration6To7 : Migration(6, 7) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL(
            """
            |CREATE TABLE IF NOT EXISTS `StringifiedJsonEvent` (
            |    `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, 
            |    `sessionId` TEXT, 
            |    `pkSessionId` INTEGER, 
            |    `subscriberId` TEXT, 
            |    `eventName` TEXT, 
            |    `data` TEXT, 
            |    `dat` TEXT
            |)
        """.trimMargin()
        )
    }
}
