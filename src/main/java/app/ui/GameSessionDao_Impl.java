/*
 * Data access for the gamesession table, stored as ClickEventEntity objects. Each write runs one
 * adapter call inside its own transaction, which is marked successful only after the call returns,
 * so an exception rolls it back. Reads bind a pooled RoomSQLiteQuery, run it through DBUtil.query,
 * and copy columns positionally into the ClickEventEntity constructor. They close the cursor and
 * release the statement in finally. Every method first asserts it is not inside a suspending
 * transaction.
 */
package app.ui;

import java.util.List;

import java.util.ArrayList;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.galsavik.jiogamessdk.analytics.database.AppDatabase_Impl;

public final class GameSessionDao_Impl implements Marker3 {
  /**
   * The single database that all three adapters built in the constructor are bound to.
   */
  public final AppDatabase_Impl database;

  public final GameSessionInsertionAdapter insertionAdapter;

  public final GameSessionDeletionAdapter deletionAdapter;

  public final GameSessionUpdateAdapter updateAdapter;

  public GameSessionDao_Impl(AppDatabase_Impl __db) {
    database = __db;
    insertionAdapter = new GameSessionInsertionAdapter(__db);
    deletionAdapter = new GameSessionDeletionAdapter(__db);
    updateAdapter = new GameSessionUpdateAdapter(__db);
  }

  /**
   * Returns the rowid reported by insertAndReturnId. setTransactionSuccessful comes after it, so a
   * failed insert is undone by endTransaction.
   */
  @Override
  public long insert(ClickEventEntity gameSession) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      long _result = insertionAdapter.insertAndReturnId(gameSession);
      database.setTransactionSuccessful();
      return _result;
    } finally {
      database.endTransaction();
    }
  }

  /**
   * handle binds the entity to GameSessionUpdateAdapter's UPDATE, which matches on id. The
   * affected-row count is discarded, so a missing id silently changes nothing.
   */
  @Override
  public void update(ClickEventEntity gameSession) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      updateAdapter.handle(gameSession);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public ClickEventEntity getById(long id) {
    final String _sql = "SELECT * FROM gamesession WHERE id=?";
    // Takes a pooled statement sized for one argument; the release in finally returns it to the
    // pool even when reading throws.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      // Column indexes are resolved by name once, and getColumnIndexOrThrow throws if a column is
      // absent. Values enter the constructor in this order, so local names differ from columns:
      // for example, _tmpGid holds score and _tmpCid holds duration.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfEct = CursorUtil.getColumnIndexOrThrow(_cursor, "appSessionId");
      final int _cursorIndexOfBid = CursorUtil.getColumnIndexOrThrow(_cursor, "gameSessionId");
      final int _cursorIndexOfPkSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "opentime");
      final int _cursorIndexOfGid = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
      final int _cursorIndexOfSlid = CursorUtil.getColumnIndexOrThrow(_cursor, "gameId");
      final int _cursorIndexOfCid = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfGn = CursorUtil.getColumnIndexOrThrow(_cursor, "gameName");
      final int _cursorIndexOfC1 = CursorUtil.getColumnIndexOrThrow(_cursor, "gameType");
      final int _cursorIndexOfAt = CursorUtil.getColumnIndexOrThrow(_cursor, "c1");
      final int _cursorIndexOfTs = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
      final ClickEventEntity _result;
      // Reads only the first row. With no matching id the method returns null instead of throwing.
      if(_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpEct;
        // Checks isNull before reading each nullable column, so SQL NULL becomes a Java null
        // rather than 0.
        if (_cursor.isNull(_cursorIndexOfEct)) {
          _tmpEct = null;
        } else {
          _tmpEct = _cursor.getString(_cursorIndexOfEct);
        }
        final String _tmpBid;
        if (_cursor.isNull(_cursorIndexOfBid)) {
          _tmpBid = null;
        } else {
          _tmpBid = _cursor.getString(_cursorIndexOfBid);
        }
        final Long _tmpPkSessionId;
        if (_cursor.isNull(_cursorIndexOfPkSessionId)) {
          _tmpPkSessionId = null;
        } else {
          _tmpPkSessionId = _cursor.getLong(_cursorIndexOfPkSessionId);
        }
        final Long _tmpGid;
        if (_cursor.isNull(_cursorIndexOfGid)) {
          _tmpGid = null;
        } else {
          _tmpGid = _cursor.getLong(_cursorIndexOfGid);
        }
        final String _tmpSlid;
        if (_cursor.isNull(_cursorIndexOfSlid)) {
          _tmpSlid = null;
        } else {
          _tmpSlid = _cursor.getString(_cursorIndexOfSlid);
        }
        final Long _tmpCid;
        if (_cursor.isNull(_cursorIndexOfCid)) {
          _tmpCid = null;
        } else {
          _tmpCid = _cursor.getLong(_cursorIndexOfCid);
        }
        final String _tmpGn;
        if (_cursor.isNull(_cursorIndexOfGn)) {
          _tmpGn = null;
        } else {
          _tmpGn = _cursor.getString(_cursorIndexOfGn);
        }
        final String _tmpC1;
        if (_cursor.isNull(_cursorIndexOfC1)) {
          _tmpC1 = null;
        } else {
          _tmpC1 = _cursor.getString(_cursorIndexOfC1);
        }
        final String _tmpAt;
        if (_cursor.isNull(_cursorIndexOfAt)) {
          _tmpAt = null;
        } else {
          _tmpAt = _cursor.getString(_cursorIndexOfAt);
        }
        final String _tmpTs;
        if (_cursor.isNull(_cursorIndexOfTs)) {
          _tmpTs = null;
        } else {
          _tmpTs = _cursor.getString(_cursorIndexOfTs);
        }
        _result = new ClickEventEntity(_tmpId,_tmpEct,_tmpBid,_tmpPkSessionId,_tmpGid,_tmpSlid,_tmpCid,_tmpGn,_tmpC1,_tmpAt,_tmpTs);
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
   * handle runs GameSessionDeletionAdapter's statement for this entity inside the transaction; its
   * row count is discarded.
   */
  @Override
  public void delete(ClickEventEntity gameSession) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      deletionAdapter.handle(gameSession);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public List<ClickEventEntity> getGameSessions() {
    // There are no placeholders, so the statement is acquired with an argument count of 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM gamesession", 0);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      // Presized from getCount. An empty table yields an empty list, never null.
      final List<ClickEventEntity> _result = new ArrayList<ClickEventEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        // Unlike getById, this looks up indexes again for every row and reads string columns with
        // getString without an isNull check. Only opentime, score and duration go through
        // nullableLong.
        _result.add(new ClickEventEntity(_cursor.getLong(CursorUtil.getColumnIndexOrThrow(_cursor, "id")),
            _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "appSessionId")),
            _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "gameSessionId")),
            nullableLong(_cursor, "opentime"), nullableLong(_cursor, "score"),
            _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "gameId")),
            nullableLong(_cursor, "duration"),
            _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "gameName")),
            _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "gameType")),
            _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "c1")),
            _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId"))));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Resolves the column by name and returns null for SQL NULL instead of getLong's 0.
   */
  private static Long nullableLong(final Cursor cursor, final String column) {
    final int index = CursorUtil.getColumnIndexOrThrow(cursor, column);
    return cursor.isNull(index) ? null : cursor.getLong(index);
  }
}
