/*
 * Implements SessionDao over a Room database. Reads run a pooled SQL query and map each cursor row
 * into an AppSession, while writes wrap one of three entity adapters in a database transaction.
 * The adapters and every query share the single RoomDatabase passed to the constructor. Each
 * method first calls assertNotSuspendingTransaction, which has Room reject a call made while a
 * suspending transaction is in progress. Each read closes its cursor and releases its query in a
 * finally block, so a failure during mapping does not leak either one.
 */
package galnevan;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;

public final class SessionDaoImpl implements SessionDao {
    /**
     * Shared by all reads and by the three adapters created in the constructor, and its
     * transactions scope each write.
     */
    public final RoomDatabase __db;
    public final SessionInsertionAdapter __insertionAdapterOfAppSession;
    public final SessionDeletionAdapter __deletionAdapterOfAppSession;
    public final SessionUpdateAdapter __updateAdapterOfAppSession;

    /**
     * Runs the insert inside a transaction and returns the row id SQLite reports for the new row,
     * which for an AppSession with rowId 0 is the freshly assigned id. setTransactionSuccessful is
     * called only after the insert returns. If the insert throws, the finally block ends the
     * transaction unmarked and Room rolls it back.
     */
    @Override
    public final long insert(final AppSession appSession) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            final long insertAndReturnId = __insertionAdapterOfAppSession.insertAndReturnId(appSession);
            __db.setTransactionSuccessful();
            return insertAndReturnId;
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Returns the row whose alt column equals altValue, or null when none matches. If several rows
     * share that value, only the one the cursor yields first is returned, because the query has no
     * ORDER BY.
     */
    @Override
    public final AppSession getByAlt(final long altValue) {
        // acquire takes the number of bind arguments, here one for the single placeholder, and
        // hands out a pooled query that must be released after use. SQLite matches table names
        // without regard to case, so geappsession is the same table the adapters write as
        // GEAppSession.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM geappsession WHERE alt=?", 1);
        // Bind indices start at 1, matching the first ? in the SQL.
        query.bindLong(1, altValue);
        __db.assertNotSuspendingTransaction();
        // false means the cursor is not copied into memory first, and null passes no cancellation
        // signal.
        final Cursor cursor = DBUtil.query(__db, query, false, null);
        AppSession session;
        try {
            // Column positions are resolved by name once, before any row is read, so the column
            // order of SELECT * does not matter. A missing column throws instead of reading the
            // wrong data.
            final int indexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int indexOfSessionId = CursorUtil.getColumnIndexOrThrow(cursor, "sessionId");
            final int indexOfAid = CursorUtil.getColumnIndexOrThrow(cursor, "aid");
            final int indexOfTs = CursorUtil.getColumnIndexOrThrow(cursor, "ts");
            final int indexOfEct = CursorUtil.getColumnIndexOrThrow(cursor, "ect");
            final int indexOfSrc = CursorUtil.getColumnIndexOrThrow(cursor, "src");
            final int indexOfSdv = CursorUtil.getColumnIndexOrThrow(cursor, "sdv");
            final int indexOfSan = CursorUtil.getColumnIndexOrThrow(cursor, "san");
            final int indexOfSav = CursorUtil.getColumnIndexOrThrow(cursor, "sav");
            final int indexOfPf = CursorUtil.getColumnIndexOrThrow(cursor, "pf");
            final int indexOfAsid = CursorUtil.getColumnIndexOrThrow(cursor, "asid");
            final int indexOfAlt = CursorUtil.getColumnIndexOrThrow(cursor, "alt");
            final int indexOfAet = CursorUtil.getColumnIndexOrThrow(cursor, "aet");
            final int indexOfDur = CursorUtil.getColumnIndexOrThrow(cursor, "dur");
            final int indexOfLoc = CursorUtil.getColumnIndexOrThrow(cursor, "loc");
            final int indexOfDvc = CursorUtil.getColumnIndexOrThrow(cursor, "dvc");
            // moveToFirst returns false on an empty result, which leads to the null return below.
            if (cursor.moveToFirst()) {
                // id is read as a primitive long without a NULL check because AppSession.rowId is
                // a primitive.
                final long rowId = cursor.getLong(indexOfId);
                // Each nullable column is checked with isNull first, so SQL NULL becomes Java null
                // rather than a default value. ts, alt, aet and dur are boxed into Long for the
                // same reason.
                final String sessionId = cursor.isNull(indexOfSessionId) ? null : cursor.getString(indexOfSessionId);
                final String aid = cursor.isNull(indexOfAid) ? null : cursor.getString(indexOfAid);
                final Long ts = cursor.isNull(indexOfTs) ? null : Long.valueOf(cursor.getLong(indexOfTs));
                final String ect = cursor.isNull(indexOfEct) ? null : cursor.getString(indexOfEct);
                final String src = cursor.isNull(indexOfSrc) ? null : cursor.getString(indexOfSrc);
                final String sdv = cursor.isNull(indexOfSdv) ? null : cursor.getString(indexOfSdv);
                final String san = cursor.isNull(indexOfSan) ? null : cursor.getString(indexOfSan);
                final String sav = cursor.isNull(indexOfSav) ? null : cursor.getString(indexOfSav);
                final String pf = cursor.isNull(indexOfPf) ? null : cursor.getString(indexOfPf);
                final String asid = cursor.isNull(indexOfAsid) ? null : cursor.getString(indexOfAsid);
                final Long alt = cursor.isNull(indexOfAlt) ? null : Long.valueOf(cursor.getLong(indexOfAlt));
                final Long aet = cursor.isNull(indexOfAet) ? null : Long.valueOf(cursor.getLong(indexOfAet));
                final Long dur = cursor.isNull(indexOfDur) ? null : Long.valueOf(cursor.getLong(indexOfDur));
                final String loc = cursor.isNull(indexOfLoc) ? null : cursor.getString(indexOfLoc);
                final String dvc = cursor.isNull(indexOfDvc) ? null : cursor.getString(indexOfDvc);
                session = new AppSession(rowId, sessionId, aid, ts, ect, src, sdv, san, sav, pf, asid, alt, aet, dur,
                        loc, dvc);
            } else {
                session = null;
            }
        } finally {
            // The cursor is closed before the query is released back to Room's pool, and both
            // steps run even when a column lookup throws.
            cursor.close();
            query.release();
        }
        return session;
    }

    /**
     * Uses the same mapping as getByAlt but keys on the id column, so it returns the row whose id
     * equals the given value, or null when no row has it.
     */
    @Override
    public final AppSession getById(final long id) {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM geappsession WHERE id=?", 1);
        query.bindLong(1, id);
        __db.assertNotSuspendingTransaction();
        final Cursor cursor = DBUtil.query(__db, query, false, null);
        AppSession session;
        try {
            final int indexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int indexOfSessionId = CursorUtil.getColumnIndexOrThrow(cursor, "sessionId");
            final int indexOfAid = CursorUtil.getColumnIndexOrThrow(cursor, "aid");
            final int indexOfTs = CursorUtil.getColumnIndexOrThrow(cursor, "ts");
            final int indexOfEct = CursorUtil.getColumnIndexOrThrow(cursor, "ect");
            final int indexOfSrc = CursorUtil.getColumnIndexOrThrow(cursor, "src");
            final int indexOfSdv = CursorUtil.getColumnIndexOrThrow(cursor, "sdv");
            final int indexOfSan = CursorUtil.getColumnIndexOrThrow(cursor, "san");
            final int indexOfSav = CursorUtil.getColumnIndexOrThrow(cursor, "sav");
            final int indexOfPf = CursorUtil.getColumnIndexOrThrow(cursor, "pf");
            final int indexOfAsid = CursorUtil.getColumnIndexOrThrow(cursor, "asid");
            final int indexOfAlt = CursorUtil.getColumnIndexOrThrow(cursor, "alt");
            final int indexOfAet = CursorUtil.getColumnIndexOrThrow(cursor, "aet");
            final int indexOfDur = CursorUtil.getColumnIndexOrThrow(cursor, "dur");
            final int indexOfLoc = CursorUtil.getColumnIndexOrThrow(cursor, "loc");
            final int indexOfDvc = CursorUtil.getColumnIndexOrThrow(cursor, "dvc");
            if (cursor.moveToFirst()) {
                final long rowId = cursor.getLong(indexOfId);
                final String sessionId = cursor.isNull(indexOfSessionId) ? null : cursor.getString(indexOfSessionId);
                final String aid = cursor.isNull(indexOfAid) ? null : cursor.getString(indexOfAid);
                final Long ts = cursor.isNull(indexOfTs) ? null : Long.valueOf(cursor.getLong(indexOfTs));
                final String ect = cursor.isNull(indexOfEct) ? null : cursor.getString(indexOfEct);
                final String src = cursor.isNull(indexOfSrc) ? null : cursor.getString(indexOfSrc);
                final String sdv = cursor.isNull(indexOfSdv) ? null : cursor.getString(indexOfSdv);
                final String san = cursor.isNull(indexOfSan) ? null : cursor.getString(indexOfSan);
                final String sav = cursor.isNull(indexOfSav) ? null : cursor.getString(indexOfSav);
                final String pf = cursor.isNull(indexOfPf) ? null : cursor.getString(indexOfPf);
                final String asid = cursor.isNull(indexOfAsid) ? null : cursor.getString(indexOfAsid);
                final Long alt = cursor.isNull(indexOfAlt) ? null : Long.valueOf(cursor.getLong(indexOfAlt));
                final Long aet = cursor.isNull(indexOfAet) ? null : Long.valueOf(cursor.getLong(indexOfAet));
                final Long dur = cursor.isNull(indexOfDur) ? null : Long.valueOf(cursor.getLong(indexOfDur));
                final String loc = cursor.isNull(indexOfLoc) ? null : cursor.getString(indexOfLoc);
                final String dvc = cursor.isNull(indexOfDvc) ? null : cursor.getString(indexOfDvc);
                session = new AppSession(rowId, sessionId, aid, ts, ect, src, sdv, san, sav, pf, asid, alt, aet, dur,
                        loc, dvc);
            } else {
                session = null;
            }
        } finally {
            cursor.close();
            query.release();
        }
        return session;
    }

    /**
     * Returns every stored row as a new list, in whatever order SQLite yields them. An empty table
     * gives an empty list, never null. The list is returned as a raw ArrayList, so callers see
     * AppSession elements only through the SessionDao signature.
     */
    @Override
    public final ArrayList getAll() {
        // The 0 passed to acquire means the query has no bind arguments.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM geappsession", 0);
        __db.assertNotSuspendingTransaction();
        final Cursor cursor = DBUtil.query(__db, query, false, null);
        ArrayList<AppSession> list;
        try {
            final int indexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int indexOfSessionId = CursorUtil.getColumnIndexOrThrow(cursor, "sessionId");
            final int indexOfAid = CursorUtil.getColumnIndexOrThrow(cursor, "aid");
            final int indexOfTs = CursorUtil.getColumnIndexOrThrow(cursor, "ts");
            final int indexOfEct = CursorUtil.getColumnIndexOrThrow(cursor, "ect");
            final int indexOfSrc = CursorUtil.getColumnIndexOrThrow(cursor, "src");
            final int indexOfSdv = CursorUtil.getColumnIndexOrThrow(cursor, "sdv");
            final int indexOfSan = CursorUtil.getColumnIndexOrThrow(cursor, "san");
            final int indexOfSav = CursorUtil.getColumnIndexOrThrow(cursor, "sav");
            final int indexOfPf = CursorUtil.getColumnIndexOrThrow(cursor, "pf");
            final int indexOfAsid = CursorUtil.getColumnIndexOrThrow(cursor, "asid");
            final int indexOfAlt = CursorUtil.getColumnIndexOrThrow(cursor, "alt");
            final int indexOfAet = CursorUtil.getColumnIndexOrThrow(cursor, "aet");
            final int indexOfDur = CursorUtil.getColumnIndexOrThrow(cursor, "dur");
            final int indexOfLoc = CursorUtil.getColumnIndexOrThrow(cursor, "loc");
            final int indexOfDvc = CursorUtil.getColumnIndexOrThrow(cursor, "dvc");
            // The list is presized to the row count, so adding every row needs no regrowth.
            list = new ArrayList<>(cursor.getCount());
            // A fresh cursor starts before the first row, so moveToNext visits each row once, from
            // the first, until it returns false.
            while (cursor.moveToNext()) {
                final long rowId = cursor.getLong(indexOfId);
                final String sessionId = cursor.isNull(indexOfSessionId) ? null : cursor.getString(indexOfSessionId);
                final String aid = cursor.isNull(indexOfAid) ? null : cursor.getString(indexOfAid);
                final Long ts = cursor.isNull(indexOfTs) ? null : Long.valueOf(cursor.getLong(indexOfTs));
                final String ect = cursor.isNull(indexOfEct) ? null : cursor.getString(indexOfEct);
                final String src = cursor.isNull(indexOfSrc) ? null : cursor.getString(indexOfSrc);
                final String sdv = cursor.isNull(indexOfSdv) ? null : cursor.getString(indexOfSdv);
                final String san = cursor.isNull(indexOfSan) ? null : cursor.getString(indexOfSan);
                final String sav = cursor.isNull(indexOfSav) ? null : cursor.getString(indexOfSav);
                final String pf = cursor.isNull(indexOfPf) ? null : cursor.getString(indexOfPf);
                final String asid = cursor.isNull(indexOfAsid) ? null : cursor.getString(indexOfAsid);
                final Long alt = cursor.isNull(indexOfAlt) ? null : Long.valueOf(cursor.getLong(indexOfAlt));
                final Long aet = cursor.isNull(indexOfAet) ? null : Long.valueOf(cursor.getLong(indexOfAet));
                final Long dur = cursor.isNull(indexOfDur) ? null : Long.valueOf(cursor.getLong(indexOfDur));
                final String loc = cursor.isNull(indexOfLoc) ? null : cursor.getString(indexOfLoc);
                final String dvc = cursor.isNull(indexOfDvc) ? null : cursor.getString(indexOfDvc);
                list.add(new AppSession(rowId, sessionId, aid, ts, ect, src, sdv, san, sav, pf, asid, alt, aet, dur,
                        loc, dvc));
            }
        } finally {
            cursor.close();
            query.release();
        }
        return list;
    }

    /**
     * Overwrites every column of the row whose id equals appSession.rowId, inside a transaction.
     * The count of changed rows that handle returns is dropped, so an update with no matching row
     * changes nothing and reports nothing.
     */
    @Override
    public final void update(final AppSession appSession) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __updateAdapterOfAppSession.handle(appSession);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Removes the row whose id equals appSession.rowId, inside a transaction. As with update, a
     * missing row changes nothing and no count is returned.
     */
    @Override
    public final void delete(final AppSession appSession) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __deletionAdapterOfAppSession.handle(appSession);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Creates the three adapters once against the same database, so each write method reuses its
     * adapter's prepared statement.
     */
    public SessionDaoImpl(final RoomDatabase __db) {
        super();
        this.__db = __db;
        this.__insertionAdapterOfAppSession = new SessionInsertionAdapter(__db);
        this.__deletionAdapterOfAppSession = new SessionDeletionAdapter(__db);
        this.__updateAdapterOfAppSession = new SessionUpdateAdapter(__db);
    }
}
