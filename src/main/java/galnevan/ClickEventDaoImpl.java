/*
 * Implements ClickEventDao against a RoomDatabase. The constructor builds
 * ClickEventInsertionAdapter for inserts and a shared ClickEventDeleteBySessionStatement for
 * deletes, and both are reused across calls. Insert and delete each run inside their own
 * transaction, which commits only when the statement finishes without throwing. The read runs a
 * one-off query and maps each cursor row to a ClickEvent through the full constructor. Each public
 * method first asserts it is not running inside a suspending transaction.
 */
package galnevan;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ClickEventDaoImpl implements ClickEventDao {

    // Compiled once and handed out per call; every acquire must be matched by a release so the
    // statement can be reused.
    public final ClickEventDeleteBySessionStatement deleteStatement;

    public final RoomDatabase database;

    // Binds all 28 columns of an event; insertAndReturnId yields the new rowid.
    public final ClickEventInsertionAdapter insertionAdapter;

    public ClickEventDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new ClickEventInsertionAdapter(database);
        new ClickEventDeletionAdapter(database);
        new ClickEventUpdateAdapter(database);
        this.deleteStatement = new ClickEventDeleteBySessionStatement(database);
    }

    // Returns the rowid of the new row. Because an id of 0 is sent as NULL, a default-constructed
    // event gets a fresh key. A non-zero id that already exists makes INSERT OR ABORT fail, and
    // the exception propagates after the transaction rolls back.
    @Override
    public long insert(ClickEvent clickEvent) {
        // Room's guard against calling this blocking method from within a suspending transaction.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            long _result = this.insertionAdapter.insertAndReturnId(clickEvent);
            // Marking success is what lets endTransaction commit. If insertAndReturnId throws,
            // this line is skipped and the finally block rolls the insert back.
            database.setTransactionSuccessful();
            return _result;
        } finally {
            // Runs on both success and failure, so the transaction is never left open.
            database.endTransaction();
        }
    }

    // Returns every row whose pkSessionId equals sessionId, in the order SQLite yields them, since
    // there is no ORDER BY. An unmatched id yields an empty list, never null, and rows with a NULL
    // session key are never returned.
    @Override
    public ArrayList<ClickEvent> getBySessionId(long sessionId) {
        final String _sql = "SELECT * FROM geclickevent WHERE pkSessionId=?";
        // Takes a pooled query object sized for one bind argument; the finally block releases it
        // back to the pool.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // Bind indexes start at 1, as in SQLite.
        _statement.bindLong(_argIndex, sessionId);
        database.assertNotSuspendingTransaction();
        // The false argument asks for the live cursor rather than a copied one, and null means no
        // cancellation signal.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            // Column positions are looked up once by name before the loop. getColumnIndexOrThrow
            // throws if the result lacks an expected column, so a field without a matching table
            // column fails here.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfPkSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "pkSessionId");
            final int _cursorIndexOfAid = CursorUtil.getColumnIndexOrThrow(_cursor, "aid");
            final int _cursorIndexOfTs = CursorUtil.getColumnIndexOrThrow(_cursor, "ts");
            final int _cursorIndexOfEct = CursorUtil.getColumnIndexOrThrow(_cursor, "ect");
            final int _cursorIndexOfSrc = CursorUtil.getColumnIndexOrThrow(_cursor, "src");
            final int _cursorIndexOfSdv = CursorUtil.getColumnIndexOrThrow(_cursor, "sdv");
            final int _cursorIndexOfSan = CursorUtil.getColumnIndexOrThrow(_cursor, "san");
            final int _cursorIndexOfSav = CursorUtil.getColumnIndexOrThrow(_cursor, "sav");
            final int _cursorIndexOfPf = CursorUtil.getColumnIndexOrThrow(_cursor, "pf");
            final int _cursorIndexOfAsid = CursorUtil.getColumnIndexOrThrow(_cursor, "asid");
            final int _cursorIndexOfCpid = CursorUtil.getColumnIndexOrThrow(_cursor, "cpid");
            final int _cursorIndexOfPcid = CursorUtil.getColumnIndexOrThrow(_cursor, "pcid");
            final int _cursorIndexOfBid = CursorUtil.getColumnIndexOrThrow(_cursor, "bid");
            final int _cursorIndexOfPgid = CursorUtil.getColumnIndexOrThrow(_cursor, "pgid");
            final int _cursorIndexOfCny = CursorUtil.getColumnIndexOrThrow(_cursor, "cny");
            final int _cursorIndexOfLoc = CursorUtil.getColumnIndexOrThrow(_cursor, "loc");
            final int _cursorIndexOfDvc = CursorUtil.getColumnIndexOrThrow(_cursor, "dvc");
            final int _cursorIndexOfAtyn = CursorUtil.getColumnIndexOrThrow(_cursor, "atyn");
            final int _cursorIndexOfAtyf = CursorUtil.getColumnIndexOrThrow(_cursor, "atyf");
            final int _cursorIndexOfUsrb = CursorUtil.getColumnIndexOrThrow(_cursor, "usrb");
            final int _cursorIndexOfPctp = CursorUtil.getColumnIndexOrThrow(_cursor, "pctp");
            final int _cursorIndexOfMxlt = CursorUtil.getColumnIndexOrThrow(_cursor, "mxlt");
            final int _cursorIndexOfAtmp = CursorUtil.getColumnIndexOrThrow(_cursor, "atmp");
            final int _cursorIndexOfBpid = CursorUtil.getColumnIndexOrThrow(_cursor, "bpid");
            final int _cursorIndexOfBpfr = CursorUtil.getColumnIndexOrThrow(_cursor, "bpfr");
            final int _cursorIndexOfVr = CursorUtil.getColumnIndexOrThrow(_cursor, "vr");
            final int _cursorIndexOfTysrc = CursorUtil.getColumnIndexOrThrow(_cursor, "tysrc");
            // Presized to the row count so the list does not grow while it fills.
            final ArrayList<ClickEvent> _result = new ArrayList<ClickEvent>(_cursor.getCount());
            // The cursor starts before the first row, so this visits each row once and stops after
            // the last.
            while (_cursor.moveToNext()) {
                final ClickEvent _item;
                final long _tmpId;
                // Read without a null check because the primary key of a stored row is never NULL.
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                final Long _tmpPkSessionId;
                // Each nullable column checks isNull first so that a stored NULL stays null
                // instead of being read as a number such as 0.
                if (_cursor.isNull(_cursorIndexOfPkSessionId)) {
                    _tmpPkSessionId = null;
                } else {
                    _tmpPkSessionId = _cursor.getLong(_cursorIndexOfPkSessionId);
                }
                final String _tmpAid;
                if (_cursor.isNull(_cursorIndexOfAid)) {
                    _tmpAid = null;
                } else {
                    _tmpAid = _cursor.getString(_cursorIndexOfAid);
                }
                final Long _tmpTs;
                if (_cursor.isNull(_cursorIndexOfTs)) {
                    _tmpTs = null;
                } else {
                    _tmpTs = _cursor.getLong(_cursorIndexOfTs);
                }
                final String _tmpEct;
                if (_cursor.isNull(_cursorIndexOfEct)) {
                    _tmpEct = null;
                } else {
                    _tmpEct = _cursor.getString(_cursorIndexOfEct);
                }
                final String _tmpSrc;
                if (_cursor.isNull(_cursorIndexOfSrc)) {
                    _tmpSrc = null;
                } else {
                    _tmpSrc = _cursor.getString(_cursorIndexOfSrc);
                }
                final String _tmpSdv;
                if (_cursor.isNull(_cursorIndexOfSdv)) {
                    _tmpSdv = null;
                } else {
                    _tmpSdv = _cursor.getString(_cursorIndexOfSdv);
                }
                final String _tmpSan;
                if (_cursor.isNull(_cursorIndexOfSan)) {
                    _tmpSan = null;
                } else {
                    _tmpSan = _cursor.getString(_cursorIndexOfSan);
                }
                final String _tmpSav;
                if (_cursor.isNull(_cursorIndexOfSav)) {
                    _tmpSav = null;
                } else {
                    _tmpSav = _cursor.getString(_cursorIndexOfSav);
                }
                final String _tmpPf;
                if (_cursor.isNull(_cursorIndexOfPf)) {
                    _tmpPf = null;
                } else {
                    _tmpPf = _cursor.getString(_cursorIndexOfPf);
                }
                final String _tmpAsid;
                if (_cursor.isNull(_cursorIndexOfAsid)) {
                    _tmpAsid = null;
                } else {
                    _tmpAsid = _cursor.getString(_cursorIndexOfAsid);
                }
                final String _tmpCpid;
                if (_cursor.isNull(_cursorIndexOfCpid)) {
                    _tmpCpid = null;
                } else {
                    _tmpCpid = _cursor.getString(_cursorIndexOfCpid);
                }
                final String _tmpPcid;
                if (_cursor.isNull(_cursorIndexOfPcid)) {
                    _tmpPcid = null;
                } else {
                    _tmpPcid = _cursor.getString(_cursorIndexOfPcid);
                }
                final String _tmpBid;
                if (_cursor.isNull(_cursorIndexOfBid)) {
                    _tmpBid = null;
                } else {
                    _tmpBid = _cursor.getString(_cursorIndexOfBid);
                }
                final String _tmpPgid;
                if (_cursor.isNull(_cursorIndexOfPgid)) {
                    _tmpPgid = null;
                } else {
                    _tmpPgid = _cursor.getString(_cursorIndexOfPgid);
                }
                final String _tmpCny;
                if (_cursor.isNull(_cursorIndexOfCny)) {
                    _tmpCny = null;
                } else {
                    _tmpCny = _cursor.getString(_cursorIndexOfCny);
                }
                final String _tmpLoc;
                if (_cursor.isNull(_cursorIndexOfLoc)) {
                    _tmpLoc = null;
                } else {
                    _tmpLoc = _cursor.getString(_cursorIndexOfLoc);
                }
                final String _tmpDvc;
                if (_cursor.isNull(_cursorIndexOfDvc)) {
                    _tmpDvc = null;
                } else {
                    _tmpDvc = _cursor.getString(_cursorIndexOfDvc);
                }
                final String _tmpAtyn;
                if (_cursor.isNull(_cursorIndexOfAtyn)) {
                    _tmpAtyn = null;
                } else {
                    _tmpAtyn = _cursor.getString(_cursorIndexOfAtyn);
                }
                // Integer columns are read with getInt to match the Integer fields.
                final Integer _tmpAtyf;
                if (_cursor.isNull(_cursorIndexOfAtyf)) {
                    _tmpAtyf = null;
                } else {
                    _tmpAtyf = _cursor.getInt(_cursorIndexOfAtyf);
                }
                final Integer _tmpUsrb;
                if (_cursor.isNull(_cursorIndexOfUsrb)) {
                    _tmpUsrb = null;
                } else {
                    _tmpUsrb = _cursor.getInt(_cursorIndexOfUsrb);
                }
                final String _tmpPctp;
                if (_cursor.isNull(_cursorIndexOfPctp)) {
                    _tmpPctp = null;
                } else {
                    _tmpPctp = _cursor.getString(_cursorIndexOfPctp);
                }
                final Integer _tmpMxlt;
                if (_cursor.isNull(_cursorIndexOfMxlt)) {
                    _tmpMxlt = null;
                } else {
                    _tmpMxlt = _cursor.getInt(_cursorIndexOfMxlt);
                }
                final Integer _tmpAtmp;
                if (_cursor.isNull(_cursorIndexOfAtmp)) {
                    _tmpAtmp = null;
                } else {
                    _tmpAtmp = _cursor.getInt(_cursorIndexOfAtmp);
                }
                final String _tmpBpid;
                if (_cursor.isNull(_cursorIndexOfBpid)) {
                    _tmpBpid = null;
                } else {
                    _tmpBpid = _cursor.getString(_cursorIndexOfBpid);
                }
                final String _tmpBpfr;
                if (_cursor.isNull(_cursorIndexOfBpfr)) {
                    _tmpBpfr = null;
                } else {
                    _tmpBpfr = _cursor.getString(_cursorIndexOfBpfr);
                }
                final Integer _tmpVr;
                if (_cursor.isNull(_cursorIndexOfVr)) {
                    _tmpVr = null;
                } else {
                    _tmpVr = _cursor.getInt(_cursorIndexOfVr);
                }
                final String _tmpTysrc;
                if (_cursor.isNull(_cursorIndexOfTysrc)) {
                    _tmpTysrc = null;
                } else {
                    _tmpTysrc = _cursor.getString(_cursorIndexOfTysrc);
                }
                // Arguments follow the constructor's parameter order; swapping two same-typed
                // values here would compile but mix up columns.
                _item = new ClickEvent(_tmpId,_tmpPkSessionId,_tmpAid,_tmpTs,_tmpEct,_tmpSrc,_tmpSdv,_tmpSan,_tmpSav,_tmpPf,_tmpAsid,_tmpCpid,_tmpPcid,_tmpBid,_tmpPgid,_tmpCny,_tmpLoc,_tmpDvc,_tmpAtyn,_tmpAtyf,_tmpUsrb,_tmpPctp,_tmpMxlt,_tmpAtmp,_tmpBpid,_tmpBpfr,_tmpVr,_tmpTysrc);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed and the query released even when mapping throws, so neither is
            // leaked.
            _cursor.close();
            _statement.release();
        }
    }

    // Removes every row of the session; an id with no rows deletes nothing and does not throw.
    @Override
    public void deleteBySessionId(long sessionId) {
        database.assertNotSuspendingTransaction();
        // Acquired before the transaction starts and released in the outer finally, so the shared
        // statement goes back to the pool even if the transaction fails.
        final SupportSQLiteStatement _stmt = deleteStatement.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, sessionId);
        try {
            // The transaction begins inside the outer try, so a failure here still releases the
            // statement.
            database.beginTransaction();
            try {
                // The deleted-row count that executeUpdateDelete returns is not used.
                _stmt.executeUpdateDelete();
                // Without this mark, endTransaction would roll back the delete.
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            // Returns the statement so the next deleteBySessionId call can reuse it.
            deleteStatement.release(_stmt);
        }
    }
}
