/*
 * Describes the analytics database's fixed schema to Room's open helper: how to create and drop
 * its five tables, what to check when an existing file is opened, and which hooks run around
 * creation, opening and migration. RoomOpenHelper drives these methods while opening the file. The
 * lifecycle hooks forward to the callbacks held by the AppDatabase_Impl the delegate was built
 * with, reaching them through that class's static accessors. createAllTables and onValidateSchema
 * must describe identical columns, or a table built one way is rejected on the next validation.
 */
package com.galsavik.jiogamessdk.analytics.database;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public final class AppDatabaseOpenDelegate extends RoomOpenHelper.Delegate {

    /**
     * Owning database instance; each hook passes it to AppDatabase_Impl's static accessors instead
     * of touching its protected fields directly.
     */
    public final AppDatabase_Impl database;

    public AppDatabaseOpenDelegate(AppDatabase_Impl database) {
        // Version 6 becomes the version the SQLite open helper compares with the file's stored
        // version to choose between creating, upgrading or downgrading.
        super(6);
        this.database = database;
    }

    @Override
    public final void createAllTables(@NonNull SupportSQLiteDatabase db) {
        // Every CREATE uses IF NOT EXISTS, so rerunning over an existing file leaves tables
        // intact. Each table has an autoincrementing non-null integer id, and all other columns
        // are nullable, matching the not-null flags checked in onValidateSchema.
        db.execSQL("CREATE TABLE IF NOT EXISTS `AppSession` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sessionId` TEXT, `opentime` INTEGER, `closetime` INTEGER, `duration` INTEGER, `c1` TEXT, `ac` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `GameSession` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `appSessionId` TEXT, `gameSessionId` TEXT, `opentime` INTEGER, `score` INTEGER, `gameId` TEXT, `duration` INTEGER, `gameName` TEXT, `gameType` TEXT, `c1` TEXT, `categoryId` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ClickEvent` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `pkSessionId` INTEGER, `ect` TEXT, `bid` TEXT, `slid` TEXT, `cid` TEXT, `gid` TEXT, `gn` TEXT, `c1` TEXT, `at` TEXT, `ts` INTEGER)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `PageView` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `pkSessionId` INTEGER, `ect` TEXT, `pid` TEXT, `cid` TEXT, `cn` TEXT, `rca` TEXT, `ts` INTEGER, `dms` INTEGER)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `StringifiedJsonEvent` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sessionId` TEXT, `pkSessionId` INTEGER, `subscriberId` TEXT, `eventName` TEXT, `data` TEXT, `dat` TEXT)");
        // The master table keeps the schema identity hash in a single fixed row.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE overwrites that row instead of adding a second. The stored value is
        // identical to the first hash passed to RoomOpenHelper in
        // AppDatabase_Impl.createOpenHelper, which is what later opens compare against.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '907aaf328671219126970c7e4bd58265')");
    }

    @Override
    public final void dropAllTables(@NonNull SupportSQLiteDatabase db) {
        // Only the five entity tables are dropped, so room_master_table survives; when the tables
        // are rebuilt, createAllTables' INSERT OR REPLACE rewrites its hash row.
        db.execSQL("DROP TABLE IF EXISTS `AppSession`");
        db.execSQL("DROP TABLE IF EXISTS `GameSession`");
        db.execSQL("DROP TABLE IF EXISTS `ClickEvent`");
        db.execSQL("DROP TABLE IF EXISTS `PageView`");
        db.execSQL("DROP TABLE IF EXISTS `StringifiedJsonEvent`");
        // Destructive-migration callbacks run after the drops, so they see the database without
        // these tables. A null list skips notification.
        List<? extends RoomDatabase.Callback> callbacks = AppDatabase_Impl.getCallbacksForDestructive(database);
        if (callbacks != null) {
            for (RoomDatabase.Callback callback : callbacks) {
                callback.onDestructiveMigration(db);
            }
        }
    }

    @Override
    public final void onCreate(@NonNull SupportSQLiteDatabase db) {
        // Runs after the new tables exist; each registered callback's onCreate receives the same
        // connection, in list order.
        List<? extends RoomDatabase.Callback> callbacks = AppDatabase_Impl.getCallbacksForCreate(database);
        if (callbacks != null) {
            for (RoomDatabase.Callback callback : callbacks) {
                callback.onCreate(db);
            }
        }
    }

    @Override
    public final void onOpen(@NonNull SupportSQLiteDatabase db) {
        // The connection is stored on the database, then the invalidation tracker is initialised,
        // and only then do the onOpen callbacks run. Code inside a callback therefore finds both
        // already in place.
        AppDatabase_Impl.setDatabase(database, db);
        AppDatabase_Impl.initInvalidationTracker(database, db);
        List<? extends RoomDatabase.Callback> callbacks = AppDatabase_Impl.getCallbacksForOpen(database);
        if (callbacks != null) {
            for (RoomDatabase.Callback callback : callbacks) {
                callback.onOpen(db);
            }
        }
    }

    @Override
    public final void onPreMigrate(@NonNull SupportSQLiteDatabase db) {
        // Room's utility removes full-text-search sync triggers from the file before migrations
        // alter it.
        DBUtil.dropFtsSyncTriggers(db);
    }

    /**
     * Nothing happens after migrations; the schema check is done by onValidateSchema.
     */
    @Override
    public final void onPostMigrate(@NonNull SupportSQLiteDatabase db) {
    }

    @NonNull
    @Override
    public final RoomOpenHelper.ValidationResult onValidateSchema(@NonNull SupportSQLiteDatabase db) {
        // Expected AppSession layout: seven columns, with the map sized to that count.
        HashMap<String, TableInfo.Column> appSessionColumns = new HashMap<>(7);
        // Column arguments are name, SQL type, not-null flag, primary-key position and default
        // value. id is the only not-null column and is key position 1; all other columns use
        // position 0 and have no default.
        appSessionColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        appSessionColumns.put("sessionId", new TableInfo.Column("sessionId", "TEXT", false, 0, null, 1));
        appSessionColumns.put("opentime", new TableInfo.Column("opentime", "INTEGER", false, 0, null, 1));
        appSessionColumns.put("closetime", new TableInfo.Column("closetime", "INTEGER", false, 0, null, 1));
        appSessionColumns.put("duration", new TableInfo.Column("duration", "INTEGER", false, 0, null, 1));
        appSessionColumns.put("c1", new TableInfo.Column("c1", "TEXT", false, 0, null, 1));
        appSessionColumns.put("ac", new TableInfo.Column("ac", "TEXT", false, 0, null, 1));
        // No foreign keys or indices are expected, matching the CREATE statement, which declares
        // none.
        HashSet<TableInfo.ForeignKey> appSessionForeignKeys = new HashSet<>(0);
        HashSet<TableInfo.Index> appSessionIndices = new HashSet<>(0);
        TableInfo appSessionInfo = new TableInfo("AppSession", appSessionColumns, appSessionForeignKeys, appSessionIndices);
        // TableInfo.read inspects the table actually present in the open file. A missing table
        // reads back with no columns and fails the comparison below.
        TableInfo existingAppSession = TableInfo.read(db, "AppSession");
        // The first mismatch ends validation: later tables go unchecked, and the message shows the
        // expected and found descriptions for this table only.
        if (!appSessionInfo.equals(existingAppSession)) {
            return new RoomOpenHelper.ValidationResult(false, "AppSession(com.galsavik.jiogamessdk.analytics.database.entity.AppSession).\n Expected:\n" + appSessionInfo + "\n Found:\n" + existingAppSession);
        }
        // GameSession expects eleven columns, built the same way, with id again the sole not-null
        // key column.
        HashMap<String, TableInfo.Column> gameSessionColumns = new HashMap<>(11);
        gameSessionColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        gameSessionColumns.put("appSessionId", new TableInfo.Column("appSessionId", "TEXT", false, 0, null, 1));
        gameSessionColumns.put("gameSessionId", new TableInfo.Column("gameSessionId", "TEXT", false, 0, null, 1));
        gameSessionColumns.put("opentime", new TableInfo.Column("opentime", "INTEGER", false, 0, null, 1));
        gameSessionColumns.put("score", new TableInfo.Column("score", "INTEGER", false, 0, null, 1));
        gameSessionColumns.put("gameId", new TableInfo.Column("gameId", "TEXT", false, 0, null, 1));
        gameSessionColumns.put("duration", new TableInfo.Column("duration", "INTEGER", false, 0, null, 1));
        gameSessionColumns.put("gameName", new TableInfo.Column("gameName", "TEXT", false, 0, null, 1));
        gameSessionColumns.put("gameType", new TableInfo.Column("gameType", "TEXT", false, 0, null, 1));
        gameSessionColumns.put("c1", new TableInfo.Column("c1", "TEXT", false, 0, null, 1));
        gameSessionColumns.put("categoryId", new TableInfo.Column("categoryId", "TEXT", false, 0, null, 1));
        HashSet<TableInfo.ForeignKey> gameSessionForeignKeys = new HashSet<>(0);
        HashSet<TableInfo.Index> gameSessionIndices = new HashSet<>(0);
        TableInfo gameSessionInfo = new TableInfo("GameSession", gameSessionColumns, gameSessionForeignKeys, gameSessionIndices);
        TableInfo existingGameSession = TableInfo.read(db, "GameSession");
        if (!gameSessionInfo.equals(existingGameSession)) {
            return new RoomOpenHelper.ValidationResult(false, "GameSession(com.galsavik.jiogamessdk.analytics.database.entity.GameSession).\n Expected:\n" + gameSessionInfo + "\n Found:\n" + existingGameSession);
        }
        // ClickEvent also expects eleven columns, with id as the only not-null key.
        HashMap<String, TableInfo.Column> clickEventColumns = new HashMap<>(11);
        clickEventColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        clickEventColumns.put("pkSessionId", new TableInfo.Column("pkSessionId", "INTEGER", false, 0, null, 1));
        clickEventColumns.put("ect", new TableInfo.Column("ect", "TEXT", false, 0, null, 1));
        clickEventColumns.put("bid", new TableInfo.Column("bid", "TEXT", false, 0, null, 1));
        clickEventColumns.put("slid", new TableInfo.Column("slid", "TEXT", false, 0, null, 1));
        clickEventColumns.put("cid", new TableInfo.Column("cid", "TEXT", false, 0, null, 1));
        clickEventColumns.put("gid", new TableInfo.Column("gid", "TEXT", false, 0, null, 1));
        clickEventColumns.put("gn", new TableInfo.Column("gn", "TEXT", false, 0, null, 1));
        clickEventColumns.put("c1", new TableInfo.Column("c1", "TEXT", false, 0, null, 1));
        clickEventColumns.put("at", new TableInfo.Column("at", "TEXT", false, 0, null, 1));
        clickEventColumns.put("ts", new TableInfo.Column("ts", "INTEGER", false, 0, null, 1));
        HashSet<TableInfo.ForeignKey> clickEventForeignKeys = new HashSet<>(0);
        HashSet<TableInfo.Index> clickEventIndices = new HashSet<>(0);
        TableInfo clickEventInfo = new TableInfo("ClickEvent", clickEventColumns, clickEventForeignKeys, clickEventIndices);
        TableInfo existingClickEvent = TableInfo.read(db, "ClickEvent");
        if (!clickEventInfo.equals(existingClickEvent)) {
            return new RoomOpenHelper.ValidationResult(false, "ClickEvent(com.galsavik.jiogamessdk.analytics.database.entity.ClickEvent).\n Expected:\n" + clickEventInfo + "\n Found:\n" + existingClickEvent);
        }
        // PageView expects nine columns, following the same pattern.
        HashMap<String, TableInfo.Column> pageViewColumns = new HashMap<>(9);
        pageViewColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        pageViewColumns.put("pkSessionId", new TableInfo.Column("pkSessionId", "INTEGER", false, 0, null, 1));
        pageViewColumns.put("ect", new TableInfo.Column("ect", "TEXT", false, 0, null, 1));
        pageViewColumns.put("pid", new TableInfo.Column("pid", "TEXT", false, 0, null, 1));
        pageViewColumns.put("cid", new TableInfo.Column("cid", "TEXT", false, 0, null, 1));
        pageViewColumns.put("cn", new TableInfo.Column("cn", "TEXT", false, 0, null, 1));
        pageViewColumns.put("rca", new TableInfo.Column("rca", "TEXT", false, 0, null, 1));
        pageViewColumns.put("ts", new TableInfo.Column("ts", "INTEGER", false, 0, null, 1));
        pageViewColumns.put("dms", new TableInfo.Column("dms", "INTEGER", false, 0, null, 1));
        HashSet<TableInfo.ForeignKey> pageViewForeignKeys = new HashSet<>(0);
        HashSet<TableInfo.Index> pageViewIndices = new HashSet<>(0);
        TableInfo pageViewInfo = new TableInfo("PageView", pageViewColumns, pageViewForeignKeys, pageViewIndices);
        TableInfo existingPageView = TableInfo.read(db, "PageView");
        if (!pageViewInfo.equals(existingPageView)) {
            return new RoomOpenHelper.ValidationResult(false, "PageView(com.galsavik.jiogamessdk.analytics.database.entity.PageView).\n Expected:\n" + pageViewInfo + "\n Found:\n" + existingPageView);
        }
        // StringifiedJsonEvent expects seven columns, the last table checked.
        HashMap<String, TableInfo.Column> stringifiedJsonEventColumns = new HashMap<>(7);
        stringifiedJsonEventColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        stringifiedJsonEventColumns.put("sessionId", new TableInfo.Column("sessionId", "TEXT", false, 0, null, 1));
        stringifiedJsonEventColumns.put("pkSessionId", new TableInfo.Column("pkSessionId", "INTEGER", false, 0, null, 1));
        stringifiedJsonEventColumns.put("subscriberId", new TableInfo.Column("subscriberId", "TEXT", false, 0, null, 1));
        stringifiedJsonEventColumns.put("eventName", new TableInfo.Column("eventName", "TEXT", false, 0, null, 1));
        stringifiedJsonEventColumns.put("data", new TableInfo.Column("data", "TEXT", false, 0, null, 1));
        stringifiedJsonEventColumns.put("dat", new TableInfo.Column("dat", "TEXT", false, 0, null, 1));
        HashSet<TableInfo.ForeignKey> stringifiedJsonEventForeignKeys = new HashSet<>(0);
        HashSet<TableInfo.Index> stringifiedJsonEventIndices = new HashSet<>(0);
        TableInfo stringifiedJsonEventInfo = new TableInfo("StringifiedJsonEvent", stringifiedJsonEventColumns, stringifiedJsonEventForeignKeys, stringifiedJsonEventIndices);
        TableInfo existingStringifiedJsonEvent = TableInfo.read(db, "StringifiedJsonEvent");
        if (!stringifiedJsonEventInfo.equals(existingStringifiedJsonEvent)) {
            return new RoomOpenHelper.ValidationResult(false, "StringifiedJsonEvent(com.galsavik.jiogamessdk.analytics.database.entity.StringifiedJsonEvent).\n Expected:\n" + stringifiedJsonEventInfo + "\n Found:\n" + existingStringifiedJsonEvent);
        }
        // Reached only when all five tables matched; a valid result carries no message.
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
