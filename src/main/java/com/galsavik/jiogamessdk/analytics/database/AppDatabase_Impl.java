/*
 * A concrete Room database for the analytics store. It builds the SQLite open helper around
 * AppDatabaseOpenDelegate, lists the five tables for change tracking, wipes them on request and
 * lazily creates five DAO objects. The delegate reaches this instance's protected callback list,
 * connection field and tracker setup through the static accessors near the top. Each DAO getter
 * checks a volatile field once without a lock and again inside synchronized(this), so concurrent
 * first calls still yield a single DAO per database instance.
 */
package com.galsavik.jiogamessdk.analytics.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.ui.AppSessionDao;
import app.ui.ClickCallback;
import app.ui.ClickEventDao;
import app.ui.ClickEventDaoImpl;
import app.ui.GameSessionDao_Impl;
import app.ui.LifecycleMarker;
import app.ui.Marker2;
import app.ui.Marker3;
import app.ui.PageViewDao;
import app.ui.SessionMarker;

public final class AppDatabase_Impl extends AppDatabase {
  /**
   * These cached DAOs start null and are set on first request by their getters. They are volatile,
   * so an instance published under the lock is seen fully built by the lock-free fast path.
   */
  public volatile AppSessionDao _appSessionDao;

  public volatile GameSessionDao_Impl _gameSessionDao;

  public volatile ClickEventDao _clickEventDao;

  public volatile PageViewDao _pageViewDao;

  public volatile ClickEventDaoImpl _stringfiedEventDao;

  // Accessors for the open delegate, which cannot reach RoomDatabase's protected members itself.
  public static List<? extends RoomDatabase.Callback> getCallbacksForDestructive(AppDatabase_Impl impl) {
    // All three callback accessors return the same mCallbacks list, which may be null; the
    // delegate null-checks it before iterating.
    return impl.mCallbacks;
  }

  public static List<? extends RoomDatabase.Callback> getCallbacksForCreate(AppDatabase_Impl impl) {
    return impl.mCallbacks;
  }

  public static List<? extends RoomDatabase.Callback> getCallbacksForOpen(AppDatabase_Impl impl) {
    return impl.mCallbacks;
  }

  public static void setDatabase(AppDatabase_Impl impl, SupportSQLiteDatabase db) {
    // AppDatabaseOpenDelegate.onOpen calls this before initialising the tracker.
    impl.mDatabase = db;
  }

  public static void initInvalidationTracker(AppDatabase_Impl impl, SupportSQLiteDatabase db) {
    impl.internalInitInvalidationTracker(db);
  }

  @Override
  @NonNull
  public final SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The delegate carries the schema version and table SQL. The first hash equals the one
    // createAllTables stores, and the second is a legacy hash that RoomOpenHelper also accepts.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new AppDatabaseOpenDelegate(this), "907aaf328671219126970c7e4bd58265", "b897226c0bb1327629616e3ec0df5477");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // The factory from the configuration decides which SQLite implementation backs the helper.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  public final InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Both maps are empty because the schema has no full-text-search tables or views. The five
    // names are the tables whose changes observers can watch.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "AppSession","GameSession","ClickEvent","PageView","StringifiedJsonEvent");
  }

  @Override
  public final void clearAllTables() {
    // Deleting rows is blocking disk work, so a main-thread call fails before any write, unless
    // the configuration allows main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All five deletes share one transaction: if any throws, setTransactionSuccessful is skipped
      // and endTransaction rolls every delete back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `AppSession`");
      _db.execSQL("DELETE FROM `GameSession`");
      _db.execSQL("DELETE FROM `ClickEvent`");
      _db.execSQL("DELETE FROM `PageView`");
      _db.execSQL("DELETE FROM `StringifiedJsonEvent`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full WAL checkpoint writes logged pages into the main file.
      // The cursor is closed at once because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite cannot VACUUM inside a transaction, so the step is skipped when a caller's outer
      // transaction is still open; otherwise it rebuilds the file to release freed space.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Each DAO type maps to an empty list, so none of them needs a supplied type converter.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(LifecycleMarker.class, Collections.emptyList());
    _typeConvertersMap.put(Marker3.class, Collections.emptyList());
    _typeConvertersMap.put(ClickCallback.class, Collections.emptyList());
    _typeConvertersMap.put(SessionMarker.class, Collections.emptyList());
    _typeConvertersMap.put(Marker2.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public final List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // The specs map is ignored and the list is empty, so no upgrade steps come from
    // auto-migration.
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public final LifecycleMarker getEventDao() {
    // Fast path: once the field is set, it is returned without locking.
    if (_appSessionDao != null) {
      return _appSessionDao;
    } else {
      synchronized(this) {
        // The re-check under the lock lets a thread that lost the race reuse the winner's instance
        // instead of building a second one.
        if(_appSessionDao == null) {
          _appSessionDao = new AppSessionDao(this);
        }
        return _appSessionDao;
      }
    }
  }

  @Override
  public final Marker3 getUserDao() {
    if (_gameSessionDao != null) {
      return _gameSessionDao;
    } else {
      synchronized(this) {
        if(_gameSessionDao == null) {
          // The same double-checked pattern applies to each getter; here a GameSessionDao_Impl is
          // exposed as Marker3.
          _gameSessionDao = new GameSessionDao_Impl(this);
        }
        return _gameSessionDao;
      }
    }
  }

  @Override
  public final ClickCallback getSessionDao() {
    if (_clickEventDao != null) {
      return _clickEventDao;
    } else {
      synchronized(this) {
        if(_clickEventDao == null) {
          _clickEventDao = new ClickEventDao(this);
        }
        return _clickEventDao;
      }
    }
  }

  @Override
  public final SessionMarker getPlayDao() {
    if (_pageViewDao != null) {
      return _pageViewDao;
    } else {
      synchronized(this) {
        if(_pageViewDao == null) {
          _pageViewDao = new PageViewDao(this);
        }
        return _pageViewDao;
      }
    }
  }

  @Override
  public final Marker2 getSyncDao() {
    if (_stringfiedEventDao != null) {
      return _stringfiedEventDao;
    } else {
      synchronized(this) {
        if(_stringfiedEventDao == null) {
          // This last getter exposes a ClickEventDaoImpl as Marker2, created once like the others.
          _stringfiedEventDao = new ClickEventDaoImpl(this);
        }
        return _stringfiedEventDao;
      }
    }
  }
}
