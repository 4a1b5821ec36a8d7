/*
 * Implements PageEventDao on top of a RoomDatabase. insert wraps PageEventInsertAdapter in a
 * transaction and returns the generated row id. findBySessionId runs a one-argument SELECT and
 * turns each cursor row into a PageEvent through its full constructor. deleteBySessionId binds the
 * shared compiled DELETE from PageEventDeleteBySessionStatement and runs it in a transaction. Each
 * method first calls assertNotSuspendingTransaction before touching the database.
 */
package galnevan;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;

@SuppressWarnings("ALL")
public final class PageEventDao_Impl implements PageEventDao {
    public final RoomDatabase database;

    /**
     * Holds the compiled INSERT for reuse across calls to insert.
     */
    public final PageEventInsertAdapter insertAdapter;

    /**
     * Shared DELETE-by-session statement. deleteBySessionId must acquire it and release it when
     * done so the next call can reuse it.
     */
    public final PageEventDeleteBySessionStatement deleteStatement;

    public PageEventDao_Impl(RoomDatabase database) {
        this.database = database;
        insertAdapter = new PageEventInsertAdapter(database);
        // 删除与更新适配器只创建，不保留引用
        new PageEventDeleteAdapter(database);
        new PageEventUpdateAdapter(database);
        deleteStatement = new PageEventDeleteBySessionStatement(database);
    }

    @Override
    public long insert(PageEvent pageEvent) {
        // Room's check that throws if this blocking call is made while the thread is inside a
        // suspending transaction.
        database.assertNotSuspendingTransaction();
        // setTransactionSuccessful must run before endTransaction for the insert to commit. If
        // insertAndReturnId throws, that call is skipped and the endTransaction in finally rolls
        // the insert back.
        database.beginTransaction();
        try {
            // Returns the id SQLite gives the new row. When pageEvent.id is 0 the insert sends
            // NULL so the database picks the id; otherwise the given id is stored.
            long _result = insertAdapter.insertAndReturnId(pageEvent);
            database.setTransactionSuccessful();
            return _result;
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public ArrayList findBySessionId(long sessionId) {
        final String _sql = "SELECT * FROM pageevent WHERE pkSessionId=?";
        // acquire takes the SQL and its argument count, 1, from Room's pool of query objects, so
        // the object must be released in finally.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // Placeholders are numbered from 1, so the single session id goes at index 1.
        _statement.bindLong(_argIndex, sessionId);
        database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            // Column positions are resolved by name once, before the loop. getColumnIndexOrThrow
            // throws if a name such as aid or tysrc is absent, so these names must match the
            // columns written by PageEventInsertAdapter.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfPkSessionId = CursorUtil.getColumnIndexOrThrow(_cursor,
                    "pkSessionId");
            final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "aid");
            final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "ts");
            final int _cursorIndexOfEventCategory = CursorUtil.getColumnIndexOrThrow(_cursor,
                    "ect");
            final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "src");
            final int _cursorIndexOfSdkVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "sdv");
            final int _cursorIndexOfSdkName = CursorUtil.getColumnIndexOrThrow(_cursor, "san");
            final int _cursorIndexOfSdkAppVersion = CursorUtil.getColumnIndexOrThrow(_cursor,
                    "sav");
            final int _cursorIndexOfPlatform = CursorUtil.getColumnIndexOrThrow(_cursor, "pf");
            final int _cursorIndexOfAppSessionId = CursorUtil.getColumnIndexOrThrow(_cursor,
                    "asid");
            final int _cursorIndexOfLastInPageGroup = CursorUtil.getColumnIndexOrThrow(_cursor,
                    "lipg");
            final int _cursorIndexOfBusinessPageId = CursorUtil.getColumnIndexOrThrow(_cursor,
                    "bpid");
            final int _cursorIndexOfBusinessPageFrom = CursorUtil.getColumnIndexOrThrow(_cursor
                    , "bpfr");
            final int _cursorIndexOfVisitRef = CursorUtil.getColumnIndexOrThrow(_cursor, "vr");
            final int _cursorIndexOfTypeSource = CursorUtil.getColumnIndexOrThrow(_cursor,
                    "tysrc");
            // Sized to the row count. With no matching rows the loop never runs and an empty list,
            // not null, is returned.
            final ArrayList<PageEvent> _result = new ArrayList<PageEvent>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final PageEvent _item;
                final long _tmpId;
                // id is a primitive long, so it is read without a NULL check.
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                final Long _tmpPkSessionId;
                // Each nullable column is tested with isNull first because getLong returns 0 for
                // NULL. A row with NULL pkSessionId therefore yields null here, not 0.
                if (_cursor.isNull(_cursorIndexOfPkSessionId)) {
                    _tmpPkSessionId = null;
                } else {
                    _tmpPkSessionId = _cursor.getLong(_cursorIndexOfPkSessionId);
                }
                final String _tmpAppId;
                if (_cursor.isNull(_cursorIndexOfAppId)) {
                    _tmpAppId = null;
                } else {
                    _tmpAppId = _cursor.getString(_cursorIndexOfAppId);
                }
                final Long _tmpTimestamp;
                if (_cursor.isNull(_cursorIndexOfTimestamp)) {
                    _tmpTimestamp = null;
                } else {
                    _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
                }
                final String _tmpEventCategory;
                if (_cursor.isNull(_cursorIndexOfEventCategory)) {
                    _tmpEventCategory = null;
                } else {
                    _tmpEventCategory = _cursor.getString(_cursorIndexOfEventCategory);
                }
                final String _tmpSource;
                if (_cursor.isNull(_cursorIndexOfSource)) {
                    _tmpSource = null;
                } else {
                    _tmpSource = _cursor.getString(_cursorIndexOfSource);
                }
                final String _tmpSdkVersion;
                if (_cursor.isNull(_cursorIndexOfSdkVersion)) {
                    _tmpSdkVersion = null;
                } else {
                    _tmpSdkVersion = _cursor.getString(_cursorIndexOfSdkVersion);
                }
                final String _tmpSdkName;
                if (_cursor.isNull(_cursorIndexOfSdkName)) {
                    _tmpSdkName = null;
                } else {
                    _tmpSdkName = _cursor.getString(_cursorIndexOfSdkName);
                }
                final String _tmpSdkAppVersion;
                if (_cursor.isNull(_cursorIndexOfSdkAppVersion)) {
                    _tmpSdkAppVersion = null;
                } else {
                    _tmpSdkAppVersion = _cursor.getString(_cursorIndexOfSdkAppVersion);
                }
                final String _tmpPlatform;
                if (_cursor.isNull(_cursorIndexOfPlatform)) {
                    _tmpPlatform = null;
                } else {
                    _tmpPlatform = _cursor.getString(_cursorIndexOfPlatform);
                }
                final String _tmpAppSessionId;
                if (_cursor.isNull(_cursorIndexOfAppSessionId)) {
                    _tmpAppSessionId = null;
                } else {
                    _tmpAppSessionId = _cursor.getString(_cursorIndexOfAppSessionId);
                }
                final String _tmpLastInPageGroup;
                if (_cursor.isNull(_cursorIndexOfLastInPageGroup)) {
                    _tmpLastInPageGroup = null;
                } else {
                    _tmpLastInPageGroup = _cursor.getString(_cursorIndexOfLastInPageGroup);
                }
                final String _tmpBusinessPageId;
                if (_cursor.isNull(_cursorIndexOfBusinessPageId)) {
                    _tmpBusinessPageId = null;
                } else {
                    _tmpBusinessPageId = _cursor.getString(_cursorIndexOfBusinessPageId);
                }
                final String _tmpBusinessPageFrom;
                if (_cursor.isNull(_cursorIndexOfBusinessPageFrom)) {
                    _tmpBusinessPageFrom = null;
                } else {
                    _tmpBusinessPageFrom = _cursor.getString(_cursorIndexOfBusinessPageFrom);
                }
                final Integer _tmpVisitRef;
                if (_cursor.isNull(_cursorIndexOfVisitRef)) {
                    _tmpVisitRef = null;
                } else {
                    // visitRef is read as int; the adapters bind it with bindLong, which widens
                    // the Integer without loss.
                    _tmpVisitRef = _cursor.getInt(_cursorIndexOfVisitRef);
                }
                final String _tmpTypeSource;
                if (_cursor.isNull(_cursorIndexOfTypeSource)) {
                    _tmpTypeSource = null;
                } else {
                    _tmpTypeSource = _cursor.getString(_cursorIndexOfTypeSource);
                }
                // Argument order must match the PageEvent constructor. Swapping two String values
                // would still compile but would put each column into the wrong field.
                _item =
                        new PageEvent(_tmpId, _tmpPkSessionId, _tmpAppId, _tmpTimestamp,
                                _tmpEventCategory, _tmpSource, _tmpSdkVersion, _tmpSdkName,
                                _tmpSdkAppVersion, _tmpPlatform, _tmpAppSessionId,
                                _tmpLastInPageGroup, _tmpBusinessPageId, _tmpBusinessPageFrom,
                                _tmpVisitRef, _tmpTypeSource);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed and the query object released even when a column lookup throws,
            // so neither is left open. The released object goes back to Room's pool and must not
            // be used again.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public void deleteBySessionId(long sessionId) {
        database.assertNotSuspendingTransaction();
        // The shared statement is acquired and bound outside the transaction. The outer finally
        // releases it even if beginTransaction or the delete throws.
        final SupportSQLiteStatement _stmt = deleteStatement.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, sessionId);
        try {
            database.beginTransaction();
            try {
                // The count of deleted rows is discarded, so a session id with no rows deletes
                // nothing and raises no error.
                _stmt.executeUpdateDelete();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            deleteStatement.release(_stmt);
        }
    }
}
