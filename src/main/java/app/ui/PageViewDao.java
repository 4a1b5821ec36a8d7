/*
 * Reads, inserts and deletes PageView rows in the pageview table through a Room database. The
 * query binds a session id, maps every matching row into a PageView and frees the cursor and query
 * in finally. The insert and the bulk delete each run inside a transaction that commits only if
 * the write returns normally.
 */
package app.ui;

import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.galsavik.jiogamessdk.analytics.database.AppDatabase_Impl;

import java.util.ArrayList;

public final class PageViewDao implements SessionMarker {
  /**
   * Database handle shared by the query, the insertion adapter and the delete statement.
   */
  public final AppDatabase_Impl __db;

  public final PageViewInsertionAdapter __insertionAdapterOfPageView;

  public final PageViewDeleteStatement __deletionAdapterOfPageView;

  public PageViewDao(@NonNull final AppDatabase_Impl __db) {
    this.__db = __db;
    this.__insertionAdapterOfPageView = new PageViewInsertionAdapter(__db);
    new PageViewDeletionAdapter(__db);
    new PageViewUpdateAdapter(__db);
    this.__deletionAdapterOfPageView = new PageViewDeleteStatement(__db);
  }

  /**
   * Returns every row whose pkSessionId equals the argument, or an empty list when none match;
   * rows with a NULL pkSessionId never match, because NULL equals no value in SQL.
   */
  public ArrayList<PageView> getPageViewsBySessionId(final long sessionId) {
    final String _sql = "SELECT * FROM pageview WHERE pkSessionId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, sessionId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The nine column indexes are fetched once before the loop, so each row is read by position
      // without repeating the name lookup.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPkSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "pkSessionId");
      final int _cursorIndexOfEct = CursorUtil.getColumnIndexOrThrow(_cursor, "ect");
      final int _cursorIndexOfPid = CursorUtil.getColumnIndexOrThrow(_cursor, "pid");
      final int _cursorIndexOfCid = CursorUtil.getColumnIndexOrThrow(_cursor, "cid");
      final int _cursorIndexOfCn = CursorUtil.getColumnIndexOrThrow(_cursor, "cn");
      final int _cursorIndexOfRca = CursorUtil.getColumnIndexOrThrow(_cursor, "rca");
      final int _cursorIndexOfTs = CursorUtil.getColumnIndexOrThrow(_cursor, "ts");
      final int _cursorIndexOfDms = CursorUtil.getColumnIndexOrThrow(_cursor, "dms");
      // Sized from getCount so the list does not need to grow while rows are added.
      final ArrayList<PageView> _result = new ArrayList<PageView>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PageView _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final Long _tmpPkSessionId;
        // Every column except id goes through isNull, so SQL NULL becomes a Java null rather than
        // whatever the getter returns for NULL.
        if (_cursor.isNull(_cursorIndexOfPkSessionId)) {
          _tmpPkSessionId = null;
        } else {
          _tmpPkSessionId = _cursor.getLong(_cursorIndexOfPkSessionId);
        }
        final String _tmpEct;
        if (_cursor.isNull(_cursorIndexOfEct)) {
          _tmpEct = null;
        } else {
          _tmpEct = _cursor.getString(_cursorIndexOfEct);
        }
        final String _tmpPid;
        if (_cursor.isNull(_cursorIndexOfPid)) {
          _tmpPid = null;
        } else {
          _tmpPid = _cursor.getString(_cursorIndexOfPid);
        }
        final String _tmpCid;
        if (_cursor.isNull(_cursorIndexOfCid)) {
          _tmpCid = null;
        } else {
          _tmpCid = _cursor.getString(_cursorIndexOfCid);
        }
        final String _tmpCn;
        if (_cursor.isNull(_cursorIndexOfCn)) {
          _tmpCn = null;
        } else {
          _tmpCn = _cursor.getString(_cursorIndexOfCn);
        }
        final String _tmpRca;
        if (_cursor.isNull(_cursorIndexOfRca)) {
          _tmpRca = null;
        } else {
          _tmpRca = _cursor.getString(_cursorIndexOfRca);
        }
        final Long _tmpTs;
        if (_cursor.isNull(_cursorIndexOfTs)) {
          _tmpTs = null;
        } else {
          _tmpTs = _cursor.getLong(_cursorIndexOfTs);
        }
        final Long _tmpDms;
        if (_cursor.isNull(_cursorIndexOfDms)) {
          _tmpDms = null;
        } else {
          _tmpDms = _cursor.getLong(_cursorIndexOfDms);
        }
        // Arguments follow the column order read above: id, pkSessionId, ect, pid, cid, cn, rca,
        // ts, dms.
        _item = new PageView(_tmpId,_tmpPkSessionId,_tmpEct,_tmpPid,_tmpCid,_tmpCn,_tmpRca,_tmpTs,_tmpDms);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

    /**
     * Returns the row id from insertAndReturnId; the finally block ends the transaction,
     * committing it because setTransactionSuccessful ran, before the id reaches the caller.
     */
    @Override
    public long insertPageView(PageView event) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            long result = __insertionAdapterOfPageView.insertAndReturnId(event);
            __db.setTransactionSuccessful();
            return result;
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Removes the page views for one session in a single statement; deleting no rows is not an
     * error, and the affected-row count from executeUpdateDelete is discarded.
     */
    @Override
    public void deleteBySession(long sessionId) {
        __db.assertNotSuspendingTransaction();
        // Acquired before the transaction begins and released in finally, after the transaction
        // ends, so the statement is handed back even when the delete throws; sessionId is bound at
        // index 1.
        SupportSQLiteStatement statement = __deletionAdapterOfPageView.acquire();
        statement.bindLong(1, sessionId);
        __db.beginTransaction();
        try {
            statement.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __deletionAdapterOfPageView.release(statement);
        }
    }
}
