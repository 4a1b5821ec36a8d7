/*
 * Reads and writes AppSession rows in the appsession table through a Room database. Each write
 * goes through one of three adapters built in the constructor and runs inside a transaction that
 * is marked successful only after the adapter call returns, so an exception rolls the change back.
 * Each read acquires a RoomSQLiteQuery, binds its arguments, runs it on a cursor and copies the
 * columns into new AppSession objects. A finally block then closes the cursor and releases the
 * query whether the mapping succeeds or throws.
 */
package app.ui;

import java.util.ArrayList;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.galsavik.jiogamessdk.analytics.database.AppDatabase_Impl;

public final class AppSessionDao implements LifecycleMarker {
  /**
   * Shared database handle: every query and transaction in this class runs against it, and all
   * three adapters are built with the same instance.
   */
  public final AppDatabase_Impl __db;

  public final AppSessionInsertionAdapter __insertionAdapterOfAppSession;

  public final AppSessionDeletionAdapter __deletionAdapterOfAppSession;

  public final AppSessionUpdateAdapter __updateAdapterOfAppSession;

  public AppSessionDao(@NonNull final AppDatabase_Impl __db) {
    this.__db = __db;
    this.__insertionAdapterOfAppSession = new AppSessionInsertionAdapter(__db);
    this.__deletionAdapterOfAppSession = new AppSessionDeletionAdapter(__db);
    this.__updateAdapterOfAppSession = new AppSessionUpdateAdapter(__db);
  }

  @Override
  public void delete(final AppSession session) {
    // Checked before beginTransaction, so if it throws no transaction has been opened that would
    // need ending.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfAppSession.handle(session);
      // Reached only if handle returns normally; when it throws, the finally block ends the
      // transaction without this mark and the delete is rolled back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final AppSession session) {
    // Follows the same transaction pattern as delete, but goes through the update adapter, which
    // finds the row by id.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfAppSession.handle(session);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the first row whose id equals the argument, or null when none matches; an id of 42 is
   * bound as 42 to the single placeholder at index 1, since SQLite numbers placeholders from one.
   */
  public AppSession findById(final long id) {
    final String _sql = "SELECT * FROM appsession WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved by name once, before any row is read, so the mapping does
      // not depend on the table's column order; a missing column throws here.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionId");
      final int _cursorIndexOfOpenTime = CursorUtil.getColumnIndexOrThrow(_cursor, "opentime");
      final int _cursorIndexOfCloseTime = CursorUtil.getColumnIndexOrThrow(_cursor, "closetime");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfCustomOne = CursorUtil.getColumnIndexOrThrow(_cursor, "c1");
      final int _cursorIndexOfAppCode = CursorUtil.getColumnIndexOrThrow(_cursor, "ac");
      final AppSession _result;
      if (_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpSessionId;
        // Every column except id is tested with isNull before it is read, so SQL NULL becomes a
        // Java null; for the Long fields this matters because getLong cannot return null.
        if (_cursor.isNull(_cursorIndexOfSessionId)) {
          _tmpSessionId = null;
        } else {
          _tmpSessionId = _cursor.getString(_cursorIndexOfSessionId);
        }
        final Long _tmpOpenTime;
        if (_cursor.isNull(_cursorIndexOfOpenTime)) {
          _tmpOpenTime = null;
        } else {
          _tmpOpenTime = _cursor.getLong(_cursorIndexOfOpenTime);
        }
        final Long _tmpCloseTime;
        if (_cursor.isNull(_cursorIndexOfCloseTime)) {
          _tmpCloseTime = null;
        } else {
          _tmpCloseTime = _cursor.getLong(_cursorIndexOfCloseTime);
        }
        final Long _tmpDuration;
        if (_cursor.isNull(_cursorIndexOfDuration)) {
          _tmpDuration = null;
        } else {
          _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
        }
        final String _tmpCustomOne;
        if (_cursor.isNull(_cursorIndexOfCustomOne)) {
          _tmpCustomOne = null;
        } else {
          _tmpCustomOne = _cursor.getString(_cursorIndexOfCustomOne);
        }
        final String _tmpAppCode;
        if (_cursor.isNull(_cursorIndexOfAppCode)) {
          _tmpAppCode = null;
        } else {
          _tmpAppCode = _cursor.getString(_cursorIndexOfAppCode);
        }
        // Arguments must follow the AppSession constructor's order: id, sessionId, open time,
        // close time, duration, c1, ac.
        _result = new AppSession(_tmpId,_tmpSessionId,_tmpOpenTime,_tmpCloseTime,_tmpDuration,_tmpCustomOne,_tmpAppCode);
      } else {
        // An empty result gives null rather than an exception, so callers must check before using
        // it.
        _result = null;
      }
      return _result;
    } finally {
      // Runs after the result is computed, and also when a lookup throws, so the cursor is closed
      // and the query released on every path.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Uses the same mapping as findById but matches on opentime; the query has no ORDER BY, so when
   * several sessions share an open time SQLite decides which row comes first, and only that row is
   * returned.
   */
  @Override
  public AppSession findByOpenTime(final long openTime) {
    final String _sql = "SELECT * FROM appsession WHERE opentime=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, openTime);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionId");
      final int _cursorIndexOfOpenTime = CursorUtil.getColumnIndexOrThrow(_cursor, "opentime");
      final int _cursorIndexOfCloseTime = CursorUtil.getColumnIndexOrThrow(_cursor, "closetime");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfCustomOne = CursorUtil.getColumnIndexOrThrow(_cursor, "c1");
      final int _cursorIndexOfAppCode = CursorUtil.getColumnIndexOrThrow(_cursor, "ac");
      final AppSession _result;
      if (_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpSessionId;
        if (_cursor.isNull(_cursorIndexOfSessionId)) {
          _tmpSessionId = null;
        } else {
          _tmpSessionId = _cursor.getString(_cursorIndexOfSessionId);
        }
        final Long _tmpOpenTime;
        if (_cursor.isNull(_cursorIndexOfOpenTime)) {
          _tmpOpenTime = null;
        } else {
          _tmpOpenTime = _cursor.getLong(_cursorIndexOfOpenTime);
        }
        final Long _tmpCloseTime;
        if (_cursor.isNull(_cursorIndexOfCloseTime)) {
          _tmpCloseTime = null;
        } else {
          _tmpCloseTime = _cursor.getLong(_cursorIndexOfCloseTime);
        }
        final Long _tmpDuration;
        if (_cursor.isNull(_cursorIndexOfDuration)) {
          _tmpDuration = null;
        } else {
          _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
        }
        final String _tmpCustomOne;
        if (_cursor.isNull(_cursorIndexOfCustomOne)) {
          _tmpCustomOne = null;
        } else {
          _tmpCustomOne = _cursor.getString(_cursorIndexOfCustomOne);
        }
        final String _tmpAppCode;
        if (_cursor.isNull(_cursorIndexOfAppCode)) {
          _tmpAppCode = null;
        } else {
          _tmpAppCode = _cursor.getString(_cursorIndexOfAppCode);
        }
        _result = new AppSession(_tmpId,_tmpSessionId,_tmpOpenTime,_tmpCloseTime,_tmpDuration,_tmpCustomOne,_tmpAppCode);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the id from insertAndReturnId; the return inside try still runs the finally block, so
   * endTransaction commits before the caller receives the id.
   */
  @Override
  public long insert(final AppSession session) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfAppSession.insertAndReturnId(session);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Loads every row into a list sized from the cursor count; an empty table gives an empty list,
   * not null.
   */
  @Override
  public ArrayList<AppSession> getAllAppSessionsAll() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM appsession", 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final ArrayList<AppSession> _result = new ArrayList<AppSession>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        // Unlike the single-row readers, this loop looks up each column index again on every row
        // and reads sessionId, c1 and ac with getString directly, while the three Long columns go
        // through nullableLong.
        _result.add(new AppSession(_cursor.getLong(CursorUtil.getColumnIndexOrThrow(_cursor, "id")),
            _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "sessionId")),
            nullableLong(_cursor, "opentime"), nullableLong(_cursor, "closetime"), nullableLong(_cursor, "duration"),
            _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "c1")),
            _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "ac"))));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reads one nullable integer column by name and returns null for SQL NULL; a name the cursor
   * lacks throws from getColumnIndexOrThrow.
   */
  private static Long nullableLong(final Cursor cursor, final String column) {
    final int index = CursorUtil.getColumnIndexOrThrow(cursor, column);
    return cursor.isNull(index) ? null : cursor.getLong(index);
  }
}
