/*
 * Stores, lists and removes serialized JSON event rows through the given Room database. Inserts
 * and deletes each run in one transaction that commits only when the adapter call returns
 * normally. The list query reads the whole stringifiedjsonevent table without a filter. The
 * constructor keeps the insert and deletion adapters and builds the other helpers without keeping
 * them.
 */
package app.ui;

import androidx.room.util.DBUtil;

import androidx.room.util.CursorUtil;

import androidx.room.RoomSQLiteQuery;

import android.database.Cursor;

import java.util.List;

import java.util.ArrayList;

import com.galsavik.jiogamessdk.analytics.database.AppDatabase_Impl;

public final class ClickEventDaoImpl implements Marker2 {
    public final AppDatabase_Impl database;

    public final StringifiedJsonEventInsertAdapter insertAdapter;

    public final StringifiedJsonEventDeletionAdapter updateAdapter;

    public ClickEventDaoImpl(AppDatabase_Impl database) {
        this.database = database;
        this.insertAdapter = new StringifiedJsonEventInsertAdapter(database);
        this.updateAdapter = new StringifiedJsonEventDeletionAdapter(database);
        new StringifiedJsonEventUpdateAdapter(database);
        new StringifiedJsonEventDeleteStatement(database);
    }

    @Override
    public long insertJsonEvent(StringifiedJsonEvent event) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // The result is the row id the adapter reports for the inserted row.
            long result = insertAdapter.insertAndReturnId(event);
            database.setTransactionSuccessful();
            return result;
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void delete(List<StringifiedJsonEvent> events) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // All entities in the list are handled inside one transaction, so either every delete
            // commits or, if one throws, none do; an empty list commits nothing.
            updateAdapter.handleMultiple(events);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public List<StringifiedJsonEvent> getStringifiedJsonEvents() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM stringifiedjsonevent", 0);
        database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(database, query, false, null);
        try {
            // Only the nullable pkSessionId index is resolved before the loop; the other column
            // indexes are looked up again for each row.
            int pkIndex = CursorUtil.getColumnIndexOrThrow(cursor, "pkSessionId");
            List<StringifiedJsonEvent> result = new ArrayList<StringifiedJsonEvent>(cursor.getCount());
            while (cursor.moveToNext()) {
                // A NULL pkSessionId becomes null; the other columns are read directly with
                // getLong or getString.
                result.add(new StringifiedJsonEvent(cursor.getLong(CursorUtil.getColumnIndexOrThrow(cursor, "id")),
                        cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "sessionId")),
                        cursor.isNull(pkIndex) ? null : cursor.getLong(pkIndex),
                        cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "subscriberId")),
                        cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "eventName")),
                        cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "data")),
                        cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "dat"))));
            }
            return result;
        } finally {
            cursor.close();
            query.release();
        }
    }
}
