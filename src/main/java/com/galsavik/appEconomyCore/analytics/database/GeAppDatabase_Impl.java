/*
 * Defines the on-device SQLite schema for four analytics tables (sessions, click events, page
 * events and transaction events) and connects it to the Room runtime. createOpenHelper hands Room
 * a delegate at schema version 3. The delegate creates or drops the tables, checks an existing
 * file against the expected columns, and forwards lifecycle events to registered callbacks.
 * createInvalidationTracker names the same four tables so queries on them can be observed. The DAO
 * accessors build each DAO lazily, once per database instance, using double-checked locking on
 * this object.
 */
package com.galsavik.appEconomyCore.analytics.database;

import galnevan.ClickEventDao;
import galnevan.ClickEventDaoImpl;
import galnevan.ExtPageEventDao;
import galnevan.PageEventDao;
import galnevan.PageEventDao_Impl;
import galnevan.SessionDao;
import galnevan.SessionDaoImpl;
import galnevan.TransactionEventDaoImpl;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete database. Every table name, column list and hash below must agree across
 * createAllTables, onValidateSchema and createInvalidationTracker, or opening a file fails
 * validation.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class GeAppDatabase_Impl extends GeAppDatabase {
  // Cached result of clickEventDao(). It is volatile so the unsynchronized null check in the
  // accessor sees an instance only after it is fully published.
  public volatile ClickEventDaoImpl clickEventDao;

  // Cached result of appSessionDao(). It is volatile for the same lock-free first read used by
  // every accessor here.
  public volatile SessionDaoImpl sessionDao;

  // Cached result of pageEventDao(), set at most once under the lock on this.
  public volatile PageEventDao_Impl pageEventDao;

  // Cached result of transactionDao(). Its declared type is TransactionEventDaoImpl, yet it is
  // returned through the ExtPageEventDao interface.
  public volatile TransactionEventDaoImpl transactionEventDao;

  @Override
  @NonNull
  public SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration configuration
) {
    // The delegate holds every schema operation, and 3 is its schema version. The two strings
    // passed after it are the identity hash and the legacy hash. RoomOpenHelper compares them with
    // the row stored in room_master_table to decide whether the file matches this schema.
    final RoomOpenHelper _openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(3) {
      // Runs on a brand-new file, and after dropAllTables during a destructive migration. IF NOT
      // EXISTS keeps a repeated run from failing on tables that are already there.
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `GEAppSession` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sessionId` TEXT, `aid` TEXT, `ts` INTEGER, `ect` TEXT, `src` TEXT, `sdv` TEXT, `san` TEXT, `sav` TEXT, `pf` TEXT, `asid` TEXT, `alt` INTEGER, `aet` INTEGER, `dur` INTEGER, `loc` TEXT, `dvc` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `GeClickEvent` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `pkSessionId` INTEGER, `aid` TEXT, `ts` INTEGER, `ect` TEXT, `src` TEXT, `sdv` TEXT, `san` TEXT, `sav` TEXT, `pf` TEXT, `asid` TEXT, `cpid` TEXT, `pcid` TEXT, `bid` TEXT, `pgid` TEXT, `cny` TEXT, `loc` TEXT, `dvc` TEXT, `atyn` TEXT, `atyf` INTEGER, `usrb` INTEGER, `pctp` TEXT, `mxlt` INTEGER, `atmp` INTEGER, `bpid` TEXT, `bpfr` TEXT, `vr` INTEGER, `tysrc` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `PageEvent` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `pkSessionId` INTEGER, `aid` TEXT, `ts` INTEGER, `ect` TEXT, `src` TEXT, `sdv` TEXT, `san` TEXT, `sav` TEXT, `pf` TEXT, `asid` TEXT, `lipg` TEXT, `bpid` TEXT, `bpfr` TEXT, `vr` INTEGER, `tysrc` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `TransactionEvent` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `pkSessionId` INTEGER, `aid` TEXT, `ts` INTEGER, `ect` TEXT, `src` TEXT, `sdv` TEXT, `san` TEXT, `sav` TEXT, `pf` TEXT, `asid` TEXT, `pgid` TEXT, `loc` TEXT, `dvc` TEXT, `cny` TEXT, `amt` INTEGER, `sln` INTEGER, `csln` INTEGER, `cpid` TEXT, `pcid` TEXT, `bpid` TEXT, `bpfr` TEXT, `vr` INTEGER, `tysrc` TEXT)");
        // Bookkeeping table that RoomOpenHelper reads on open to check the stored identity hash.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed id keeps exactly one row. The hash written here is the same
        // string passed to the RoomOpenHelper constructor, so a freshly created file passes the
        // identity check.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5096b533e49128f94e827aa47e596544')");
      }

      // Used when RoomOpenHelper falls back to a destructive migration. It drops the four data
      // tables but not room_master_table, which createAllTables then overwrites.
      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `GEAppSession`");
        db.execSQL("DROP TABLE IF EXISTS `GeClickEvent`");
        db.execSQL("DROP TABLE IF EXISTS `PageEvent`");
        db.execSQL("DROP TABLE IF EXISTS `TransactionEvent`");
        // mCallbacks may be null when no callbacks were registered. Iterating by index over a size
        // read once avoids allocating an iterator.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      // Invoked after createAllTables on a new file. Its only job is to forward the event to each
      // registered callback, in list order.
      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      // Runs on every open, after any creation or migration has finished.
      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // Stores the open connection on the base class before anything else, so that callbacks and
        // the tracker see a usable database.
        mDatabase = db;
        // Sets up change tracking on this connection before user callbacks run, so writes made
        // inside those callbacks are already observed.
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      // Called before migrations run. DBUtil removes any FTS sync triggers so the migration steps
      // do not fire them; none of the four tables here are FTS tables.
      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Nothing to restore after a migration, because no FTS tables or triggers are declared.
      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      // Builds the expected shape of each table, reads the real shape from the file and compares
      // them. Tables are checked in a fixed order: GEAppSession, GeClickEvent, PageEvent, then
      // TransactionEvent. The first mismatch returns a failure, so later tables go unchecked in
      // that call. A column added to a CREATE statement but not here makes every newly created
      // file fail this check.
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // Initial capacity 16 equals the number of columns put in below.
        final HashMap<String, TableInfo.Column> _columnsGEAppSession = new HashMap<String, TableInfo.Column>(16);
        // The arguments are name, type affinity, NOT NULL flag, primary-key position (1 only for
        // id, 0 meaning not part of the key), no default value, and the origin marker. For
        // example, id is INTEGER, not null, primary-key position 1.
        _columnsGEAppSession.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGEAppSession.put("sessionId", new TableInfo.Column("sessionId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGEAppSession.put("aid", new TableInfo.Column("aid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGEAppSession.put("ts", new TableInfo.Column("ts", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGEAppSession.put("ect", new TableInfo.Column("ect", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGEAppSession.put("src", new TableInfo.Column("src", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGEAppSession.put("sdv", new TableInfo.Column("sdv", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGEAppSession.put("san", new TableInfo.Column("san", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGEAppSession.put("sav", new TableInfo.Column("sav", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGEAppSession.put("pf", new TableInfo.Column("pf", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGEAppSession.put("asid", new TableInfo.Column("asid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGEAppSession.put("alt", new TableInfo.Column("alt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGEAppSession.put("aet", new TableInfo.Column("aet", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGEAppSession.put("dur", new TableInfo.Column("dur", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGEAppSession.put("loc", new TableInfo.Column("loc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGEAppSession.put("dvc", new TableInfo.Column("dvc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty sets mean the file must have no foreign keys and no indices on this table. An
        // index added in SQL but not listed here would fail the comparison.
        final HashSet<TableInfo.ForeignKey> _foreignKeysGEAppSession = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGEAppSession = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGEAppSession = new TableInfo("GEAppSession", _columnsGEAppSession, _foreignKeysGEAppSession, _indicesGEAppSession);
        // Reads the live column, foreign-key and index definitions from the open file, which works
        // whether the file was just created or migrated.
        final TableInfo _existingGEAppSession = TableInfo.read(db, "GEAppSession");
        // TableInfo equality compares names, columns, foreign keys and indices. When it fails, the
        // message shows both forms so the differing column can be found by eye.
        if (!_infoGEAppSession.equals(_existingGEAppSession)) {
          return new RoomOpenHelper.ValidationResult(false, "GEAppSession(com.galsavik.appEconomyCore.analytics.database.entity.GEAppSession).\n"
                  + " Expected:\n" + _infoGEAppSession + "\n"
                  + " Found:\n" + _existingGEAppSession);
        }
        // Capacity 28 matches the 28 columns of GeClickEvent, the widest of the four tables.
        final HashMap<String, TableInfo.Column> _columnsGeClickEvent = new HashMap<String, TableInfo.Column>(28);
        _columnsGeClickEvent.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeClickEvent.put("pkSessionId", new TableInfo.Column("pkSessionId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeClickEvent.put("aid", new TableInfo.Column("aid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeClickEvent.put("ts", new TableInfo.Column("ts", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeClickEvent.put("ect", new TableInfo.Column("ect", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeClickEvent.put("src", new TableInfo.Column("src", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeClickEvent.put("sdv", new TableInfo.Column("sdv", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeClickEvent.put("san", new TableInfo.Column("san", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeClickEvent.put("sav", new TableInfo.Column("sav", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeClickEvent.put("pf", new TableInfo.Column("pf", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeClickEvent.put("asid", new TableInfo.Column("asid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeClickEvent.put("cpid", new TableInfo.Column("cpid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeClickEvent.put("pcid", new TableInfo.Column("pcid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeClickEvent.put("bid", new TableInfo.Column("bid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeClickEvent.put("pgid", new TableInfo.Column("pgid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeClickEvent.put("cny", new TableInfo.Column("cny", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeClickEvent.put("loc", new TableInfo.Column("loc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeClickEvent.put("dvc", new TableInfo.Column("dvc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeClickEvent.put("atyn", new TableInfo.Column("atyn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeClickEvent.put("atyf", new TableInfo.Column("atyf", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeClickEvent.put("usrb", new TableInfo.Column("usrb", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeClickEvent.put("pctp", new TableInfo.Column("pctp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeClickEvent.put("mxlt", new TableInfo.Column("mxlt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeClickEvent.put("atmp", new TableInfo.Column("atmp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeClickEvent.put("bpid", new TableInfo.Column("bpid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeClickEvent.put("bpfr", new TableInfo.Column("bpfr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeClickEvent.put("vr", new TableInfo.Column("vr", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeClickEvent.put("tysrc", new TableInfo.Column("tysrc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGeClickEvent = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGeClickEvent = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGeClickEvent = new TableInfo("GeClickEvent", _columnsGeClickEvent, _foreignKeysGeClickEvent, _indicesGeClickEvent);
        final TableInfo _existingGeClickEvent = TableInfo.read(db, "GeClickEvent");
        if (!_infoGeClickEvent.equals(_existingGeClickEvent)) {
          return new RoomOpenHelper.ValidationResult(false, "GeClickEvent(com.galsavik.appEconomyCore.analytics.database.entity.GeClickEvent).\n"
                  + " Expected:\n" + _infoGeClickEvent + "\n"
                  + " Found:\n" + _existingGeClickEvent);
        }
        // PageEvent shares its first eleven columns with the other event tables and adds lipg plus
        // the bpid, bpfr, vr and tysrc group.
        final HashMap<String, TableInfo.Column> _columnsPageEvent = new HashMap<String, TableInfo.Column>(16);
        _columnsPageEvent.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPageEvent.put("pkSessionId", new TableInfo.Column("pkSessionId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPageEvent.put("aid", new TableInfo.Column("aid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPageEvent.put("ts", new TableInfo.Column("ts", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPageEvent.put("ect", new TableInfo.Column("ect", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPageEvent.put("src", new TableInfo.Column("src", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPageEvent.put("sdv", new TableInfo.Column("sdv", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPageEvent.put("san", new TableInfo.Column("san", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPageEvent.put("sav", new TableInfo.Column("sav", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPageEvent.put("pf", new TableInfo.Column("pf", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPageEvent.put("asid", new TableInfo.Column("asid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPageEvent.put("lipg", new TableInfo.Column("lipg", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPageEvent.put("bpid", new TableInfo.Column("bpid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPageEvent.put("bpfr", new TableInfo.Column("bpfr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPageEvent.put("vr", new TableInfo.Column("vr", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPageEvent.put("tysrc", new TableInfo.Column("tysrc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPageEvent = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPageEvent = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPageEvent = new TableInfo("PageEvent", _columnsPageEvent, _foreignKeysPageEvent, _indicesPageEvent);
        final TableInfo _existingPageEvent = TableInfo.read(db, "PageEvent");
        if (!_infoPageEvent.equals(_existingPageEvent)) {
          return new RoomOpenHelper.ValidationResult(false, "PageEvent(com.galsavik.appEconomyCore.analytics.database.entity.PageEvent).\n"
                  + " Expected:\n" + _infoPageEvent + "\n"
                  + " Found:\n" + _existingPageEvent);
        }
        // Capacity 24 matches the TransactionEvent columns, including the amt, sln and csln
        // integers found only in this table.
        final HashMap<String, TableInfo.Column> _columnsTransactionEvent = new HashMap<String, TableInfo.Column>(24);
        _columnsTransactionEvent.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionEvent.put("pkSessionId", new TableInfo.Column("pkSessionId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionEvent.put("aid", new TableInfo.Column("aid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionEvent.put("ts", new TableInfo.Column("ts", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionEvent.put("ect", new TableInfo.Column("ect", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionEvent.put("src", new TableInfo.Column("src", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionEvent.put("sdv", new TableInfo.Column("sdv", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionEvent.put("san", new TableInfo.Column("san", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionEvent.put("sav", new TableInfo.Column("sav", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionEvent.put("pf", new TableInfo.Column("pf", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionEvent.put("asid", new TableInfo.Column("asid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionEvent.put("pgid", new TableInfo.Column("pgid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionEvent.put("loc", new TableInfo.Column("loc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionEvent.put("dvc", new TableInfo.Column("dvc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionEvent.put("cny", new TableInfo.Column("cny", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionEvent.put("amt", new TableInfo.Column("amt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionEvent.put("sln", new TableInfo.Column("sln", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionEvent.put("csln", new TableInfo.Column("csln", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionEvent.put("cpid", new TableInfo.Column("cpid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionEvent.put("pcid", new TableInfo.Column("pcid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionEvent.put("bpid", new TableInfo.Column("bpid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionEvent.put("bpfr", new TableInfo.Column("bpfr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionEvent.put("vr", new TableInfo.Column("vr", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionEvent.put("tysrc", new TableInfo.Column("tysrc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTransactionEvent = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTransactionEvent = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTransactionEvent = new TableInfo("TransactionEvent", _columnsTransactionEvent, _foreignKeysTransactionEvent, _indicesTransactionEvent);
        final TableInfo _existingTransactionEvent = TableInfo.read(db, "TransactionEvent");
        if (!_infoTransactionEvent.equals(_existingTransactionEvent)) {
          return new RoomOpenHelper.ValidationResult(false, "TransactionEvent(com.galsavik.appEconomyCore.analytics.database.entity.TransactionEvent).\n"
                  + " Expected:\n" + _infoTransactionEvent + "\n"
                  + " Found:\n" + _existingTransactionEvent);
        }
        // Reached only when all four tables matched, so a null message is enough.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "5096b533e49128f94e827aa47e596544", "2a429a83cc2f9ad8497fe0ac61b561c1");
    // Wraps the RoomOpenHelper as the SQLite callback. The platform helper then drives onCreate,
    // onUpgrade and onOpen through the delegate above, using the context and file name from the
    // configuration.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openHelper)
        .build();
    // The factory comes from the configuration, so the SQLite implementation in use is chosen by
    // whoever built the database, not by this class.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Tells the tracker which tables to watch. It is called by the base class, and the connection is
  // attached later in onOpen.
  @Override
  @NonNull
  public InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because the schema declares no FTS shadow tables and no views.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // These names must match the CREATE statements exactly, since the tracker looks tables up by
    // name.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "GEAppSession","GeClickEvent","PageEvent","TransactionEvent");
  }

  // Deletes every row from all four tables while keeping the tables themselves.
  @Override
  public void clearAllTables() {
    // Fails fast on the main thread, because the deletes, checkpoint and VACUUM all block.
    super.assertNotMainThread();
    // The writable connection is fetched first so the finally block can still run the checkpoint
    // and VACUUM on it.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Groups the four deletes so they are committed together or not at all.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `GEAppSession`");
      _db.execSQL("DELETE FROM `GeClickEvent`");
      _db.execSQL("DELETE FROM `PageEvent`");
      _db.execSQL("DELETE FROM `TransactionEvent`");
      // Marks the transaction as committed. If any delete throws, this is skipped and
      // endTransaction rolls back all four.
      super.setTransactionSuccessful();
    } finally {
      // Ends the transaction even on failure, before the maintenance steps, which cannot run
      // inside it.
      super.endTransaction();
      // A full WAL checkpoint writes logged pages back into the main file before VACUUM. The
      // cursor is closed at once because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction. If an outer transaction is still open on this
      // connection, the space is not reclaimed on this call.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the type converters it needs. Every list is empty, so Room has no
  // converter instances to supply for these four DAOs.
  @Override
  @NonNull
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(SessionDao.class, Collections.emptyList());
    _typeConvertersMap.put(ClickEventDao.class, Collections.emptyList());
    _typeConvertersMap.put(PageEventDao.class, Collections.emptyList());
    _typeConvertersMap.put(ExtPageEventDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  // Empty: no auto-migration spec classes are required, so none need to be provided when the
  // database is built.
  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // Returns no automatic migrations. Moving a file from an older schema version therefore depends
  // only on what the DatabaseConfiguration supplies, or on the destructive path through
  // dropAllTables.
  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  // Double-checked lazy creation. The first check avoids locking once the DAO exists, and the
  // second check inside the lock stops two racing threads from each building a DAO.
  @Override
  public ClickEventDao clickEventDao() {
    if (clickEventDao != null) {
      return clickEventDao;
    } else {
      // Locks on the database object itself, so all four accessors share one lock and a slow first
      // creation of one DAO briefly blocks the others.
      synchronized(this) {
        if(clickEventDao == null) {
          clickEventDao = new ClickEventDaoImpl(this);
        }
        // Returns from inside the lock, so a thread that waited gets the instance another thread
        // just created.
        return clickEventDao;
      }
    }
  }

  // Same lazy pattern as clickEventDao(), backed by the sessionDao field.
  @Override
  public SessionDao appSessionDao() {
    if (sessionDao != null) {
      return sessionDao;
    } else {
      synchronized(this) {
        if(sessionDao == null) {
          sessionDao = new SessionDaoImpl(this);
        }
        return sessionDao;
      }
    }
  }

  // Same lazy pattern, creating PageEventDao_Impl once and returning it through the PageEventDao
  // interface.
  @Override
  public PageEventDao pageEventDao() {
    if (pageEventDao != null) {
      return pageEventDao;
    } else {
      synchronized(this) {
        if(pageEventDao == null) {
          pageEventDao = new PageEventDao_Impl(this);
        }
        return pageEventDao;
      }
    }
  }

  // Creates a TransactionEventDaoImpl on first call and hands it out as an ExtPageEventDao.
  // Callers only see the methods of that interface.
  @Override
  public ExtPageEventDao transactionDao() {
    if (transactionEventDao != null) {
      return transactionEventDao;
    } else {
      synchronized(this) {
        if(transactionEventDao == null) {
          transactionEventDao = new TransactionEventDaoImpl(this);
        }
        return transactionEventDao;
      }
    }
  }
}
