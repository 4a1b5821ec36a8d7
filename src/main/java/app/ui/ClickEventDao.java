/*
 * Reads, inserts and deletes click-event rows through the Room database passed to the constructor.
 * The constructor builds the statement helpers once and keeps the insert adapter and the session
 * delete statement for later calls. Reads map each clickevent row into a GameEventRecord. Each
 * write runs in its own transaction, so a failed insert or delete leaves nothing half applied.
 * Every public method first asserts it is not inside a suspending transaction.
 */
package app.ui;

import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.galsavik.jiogamessdk.analytics.database.AppDatabase_Impl;

import java.util.ArrayList;

public final class ClickEventDao implements ClickCallback {

    public final AppDatabase_Impl database;

    public final ClickEventInsertAdapter insertAdapter;

    public final ClickEventDeleteBySessionStatement deleteBySessionStatement;

    public ClickEventDao(AppDatabase_Impl database) {
        this.database = database;
        insertAdapter = new ClickEventInsertAdapter(database);
        new ClickEventDeleteAdapter(database);
        new ClickEventUpdateAdapter(database);
        deleteBySessionStatement = new ClickEventDeleteBySessionStatement(database);
    }

    /**
     * Returns a new list of every row whose pkSessionId equals sessionId, in cursor order; a
     * session with no rows yields an empty list. Rows with a NULL pkSessionId never match.
     */
    public final ArrayList<GameEventRecord> selectBySessionId(long sessionId) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM clickevent WHERE pkSessionId=?", 1);
        query.bindLong(1, sessionId);
        database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(database, query, false, null);
        try {
            // Column positions are resolved once before the loop; a missing column makes
            // getColumnIndexOrThrow throw before any row is read.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int sessionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "pkSessionId");
            int ectIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ect");
            int bidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "bid");
            int slidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "slid");
            int cidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cid");
            int gidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "gid");
            int gnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "gn");
            int c1Index = CursorUtil.getColumnIndexOrThrow(cursor, "c1");
            int atIndex = CursorUtil.getColumnIndexOrThrow(cursor, "at");
            int tsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ts");
            ArrayList<GameEventRecord> savedEvents = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                long eventId = cursor.getLong(idIndex);
                // Nullable columns are checked with isNull first, so SQL NULL maps to a Java null.
                Long sessionId2 = cursor.isNull(sessionIndex) ? null : Long.valueOf(cursor.getLong(sessionIndex));
                String ect = cursor.isNull(ectIndex) ? null : cursor.getString(ectIndex);
                String bid = cursor.isNull(bidIndex) ? null : cursor.getString(bidIndex);
                String slid = cursor.isNull(slidIndex) ? null : cursor.getString(slidIndex);
                String cid = cursor.isNull(cidIndex) ? null : cursor.getString(cidIndex);
                String gid = cursor.isNull(gidIndex) ? null : cursor.getString(gidIndex);
                String gn = cursor.isNull(gnIndex) ? null : cursor.getString(gnIndex);
                String c1 = cursor.isNull(c1Index) ? null : cursor.getString(c1Index);
                String at = cursor.isNull(atIndex) ? null : cursor.getString(atIndex);
                Long ts = cursor.isNull(tsIndex) ? null : Long.valueOf(cursor.getLong(tsIndex));
                savedEvents.add(new GameEventRecord(eventId, sessionId2, ect, bid, slid, cid, gid, gn, c1, at, ts));
            }
            return savedEvents;
        } finally {
            // The cursor is closed and the pooled query released even if mapping throws.
            cursor.close();
            query.release();
        }
    }

    @Override
    public long insertClickEvent(GameEventRecord event) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            long result = insertAdapter.insertAndReturnId(event);
            // Marking success before endTransaction commits the insert; if the insert throws, this
            // line is skipped and endTransaction rolls back.
            database.setTransactionSuccessful();
            return result;
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void deleteBySession(long sessionId) {
        database.assertNotSuspendingTransaction();
        // The shared statement is acquired and bound before the transaction opens; for sessionId 5
        // it deletes all rows whose pkSessionId is 5.
        SupportSQLiteStatement statement = deleteBySessionStatement.acquire();
        statement.bindLong(1, sessionId);
        database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            // Releasing in finally hands the shared statement back for the next call, even when
            // the delete fails.
            deleteBySessionStatement.release(statement);
        }
    }
}
