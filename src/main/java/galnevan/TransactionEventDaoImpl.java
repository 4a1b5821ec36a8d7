/*
 * Inserts, finds and deletes TransactionEvent rows for ExtPageEvent objects through Room.
 * Insertion goes through TransactionEventInserter, and session-wide deletion goes through the
 * shared TransactionEventSessionDeleter statement. Lookup builds a one-parameter query and maps
 * each cursor row back to an ExtPageEvent. Every method first checks that the thread is not inside
 * a suspending transaction, and both writing methods run inside a transaction so that a failure
 * rolls them back.
 */
package galnevan;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;

public final class TransactionEventDaoImpl implements ExtPageEventDao {
    public final RoomDatabase database;
    public final TransactionEventInserter insertAdapter;
    public final TransactionEventSessionDeleter deleteStatement;
    public TransactionEventDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new TransactionEventInserter(database);
        new TransactionEventDeleter(database);
        new GeClickEventUpdater(database);
        this.deleteStatement = new TransactionEventSessionDeleter(database);
    }

    @Override
    public final long insert(ExtPageEvent extPageEvent) {
        // Throws before any statement runs when the current thread holds a suspending transaction.
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // Returns the rowid SQLite reports for the new row, not the id field of the argument.
            long insertAndReturnId = this.insertAdapter.insertAndReturnId(extPageEvent);
            this.database.setTransactionSuccessful();
            return insertAndReturnId;
        } finally {
            // If setTransactionSuccessful was not reached, endTransaction rolls back. A conflict
            // under INSERT OR ABORT therefore leaves nothing inserted, and its exception reaches
            // the caller.
            this.database.endTransaction();
        }
    }

    @Override
    public final void deleteBySessionId(long j) {
        this.database.assertNotSuspendingTransaction();
        // acquire hands out a compiled statement from deleteStatement. The outer finally returns
        // it through release even when beginTransaction or the delete throws.
        SupportSQLiteStatement acquire = this.deleteStatement.acquire();
        acquire.bindLong(1, j);
        try {
            this.database.beginTransaction();
            try {
                // The count of deleted rows is discarded; a session with no events deletes nothing
                // and does not fail.
                acquire.executeUpdateDelete();
                this.database.setTransactionSuccessful();
            } finally {
                this.database.endTransaction();
            }
        } finally {
            this.deleteStatement.release(acquire);
        }
    }
    @Override
    public final ArrayList findBySessionId(long j) {
        // The second argument declares one bind slot. The lowercase table name still matches
        // TransactionEvent because SQLite compares table names without regard to case. The query
        // object comes from Room's pool and must be released once reading is done.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM transactionevent WHERE pkSessionId=?", 1);
        acquire.bindLong(1, j);
        this.database.assertNotSuspendingTransaction();
        // false asks Room not to copy the cursor into memory, and null passes no cancellation
        // signal.
        Cursor query = DBUtil.query(this.database, acquire, false, null);
        try {
            // Indices are looked up by column name once, before the loop, so the mapping does not
            // depend on the column order of SELECT *; a missing column throws
            // IllegalArgumentException.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "pkSessionId");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "aid");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "ts");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "ect");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "src");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "sdv");
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "san");
            int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "sav");
            int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "pf");
            int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, "asid");
            int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query, "pgid");
            int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(query, "loc");
            int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(query, "dvc");
            int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(query, "cny");
            int columnIndexOrThrow16 = CursorUtil.getColumnIndexOrThrow(query, "amt");
            int columnIndexOrThrow17 = CursorUtil.getColumnIndexOrThrow(query, "sln");
            int columnIndexOrThrow18 = CursorUtil.getColumnIndexOrThrow(query, "csln");
            int columnIndexOrThrow19 = CursorUtil.getColumnIndexOrThrow(query, "cpid");
            int columnIndexOrThrow20 = CursorUtil.getColumnIndexOrThrow(query, "pcid");
            int columnIndexOrThrow21 = CursorUtil.getColumnIndexOrThrow(query, "bpid");
            int columnIndexOrThrow22 = CursorUtil.getColumnIndexOrThrow(query, "bpfr");
            int columnIndexOrThrow23 = CursorUtil.getColumnIndexOrThrow(query, "vr");
            int columnIndexOrThrow24 = CursorUtil.getColumnIndexOrThrow(query, "tysrc");
            // The list is presized to the row count. With no matching rows the loop never runs,
            // and an empty list is returned, never null.
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                // Constructor arguments follow the table's column order, id through tysrc. Each
                // SQL NULL becomes null, and amt, sln, csln and vr are read back as Integer,
                // matching the inserter's intValue binds.
                arrayList.add(new ExtPageEvent(query.getLong(columnIndexOrThrow), query.isNull(columnIndexOrThrow2) ? null : Long.valueOf(query.getLong(columnIndexOrThrow2)), query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3), query.isNull(columnIndexOrThrow4) ? null : Long.valueOf(query.getLong(columnIndexOrThrow4)), query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5), query.isNull(columnIndexOrThrow6) ? null : query.getString(columnIndexOrThrow6), query.isNull(columnIndexOrThrow7) ? null : query.getString(columnIndexOrThrow7), query.isNull(columnIndexOrThrow8) ? null : query.getString(columnIndexOrThrow8), query.isNull(columnIndexOrThrow9) ? null : query.getString(columnIndexOrThrow9), query.isNull(columnIndexOrThrow10) ? null : query.getString(columnIndexOrThrow10), query.isNull(columnIndexOrThrow11) ? null : query.getString(columnIndexOrThrow11), query.isNull(columnIndexOrThrow12) ? null : query.getString(columnIndexOrThrow12), query.isNull(columnIndexOrThrow13) ? null : query.getString(columnIndexOrThrow13), query.isNull(columnIndexOrThrow14) ? null : query.getString(columnIndexOrThrow14), query.isNull(columnIndexOrThrow15) ? null : query.getString(columnIndexOrThrow15), query.isNull(columnIndexOrThrow16) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow16)), query.isNull(columnIndexOrThrow17) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow17)), query.isNull(columnIndexOrThrow18) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow18)), query.isNull(columnIndexOrThrow19) ? null : query.getString(columnIndexOrThrow19), query.isNull(columnIndexOrThrow20) ? null : query.getString(columnIndexOrThrow20), query.isNull(columnIndexOrThrow21) ? null : query.getString(columnIndexOrThrow21), query.isNull(columnIndexOrThrow22) ? null : query.getString(columnIndexOrThrow22), query.isNull(columnIndexOrThrow23) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow23)), query.isNull(columnIndexOrThrow24) ? null : query.getString(columnIndexOrThrow24)));
            }
            return arrayList;
        } finally {
            // Both steps run even when a row fails to map; after release the acquired query must
            // not be used again.
            query.close();
            acquire.release();
        }
    }
}
