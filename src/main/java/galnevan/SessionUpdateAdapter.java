/*
 * Builds and fills the UPDATE statement behind SessionDaoImpl.update, which rewrites all sixteen
 * columns of one GEAppSession row. The row is chosen by the WHERE id placeholder, and the same
 * rowId is also written into the id column, so the key never changes. A constraint conflict aborts
 * the statement with an exception, and the caller's transaction rolls back.
 */
package galnevan;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class SessionUpdateAdapter extends EntityDeletionOrUpdateAdapter {

    /**
     * Positions 1 to 16 follow the SET list in createQuery, and position 17 is the WHERE id. For
     * example, rowId 5 binds 5 at both position 1 and position 17. value must be an AppSession or
     * the cast throws.
     */
    @Override
    public final void bind(final SupportSQLiteStatement supportSQLiteStatement, final Object value) {
        final AppSession appSession = (AppSession) value;
        // No nullif applies here, unlike the insert, so a session whose rowId is still 0 matches
        // only a row whose id is 0.
        supportSQLiteStatement.bindLong(1, appSession.rowId);
        // Absent fields are bound as NULL, so an update also clears any column whose field is null
        // in the AppSession.
        if (appSession.sessionId == null) {
            supportSQLiteStatement.bindNull(2);
        } else {
            supportSQLiteStatement.bindString(2, appSession.sessionId);
        }
        if (appSession.aid == null) {
            supportSQLiteStatement.bindNull(3);
        } else {
            supportSQLiteStatement.bindString(3, appSession.aid);
        }
        if (appSession.ts == null) {
            supportSQLiteStatement.bindNull(4);
        } else {
            supportSQLiteStatement.bindLong(4, appSession.ts);
        }
        if (appSession.ect == null) {
            supportSQLiteStatement.bindNull(5);
        } else {
            supportSQLiteStatement.bindString(5, appSession.ect);
        }
        if (appSession.src == null) {
            supportSQLiteStatement.bindNull(6);
        } else {
            supportSQLiteStatement.bindString(6, appSession.src);
        }
        if (appSession.sdv == null) {
            supportSQLiteStatement.bindNull(7);
        } else {
            supportSQLiteStatement.bindString(7, appSession.sdv);
        }
        if (appSession.san == null) {
            supportSQLiteStatement.bindNull(8);
        } else {
            supportSQLiteStatement.bindString(8, appSession.san);
        }
        if (appSession.sav == null) {
            supportSQLiteStatement.bindNull(9);
        } else {
            supportSQLiteStatement.bindString(9, appSession.sav);
        }
        if (appSession.pf == null) {
            supportSQLiteStatement.bindNull(10);
        } else {
            supportSQLiteStatement.bindString(10, appSession.pf);
        }
        if (appSession.asid == null) {
            supportSQLiteStatement.bindNull(11);
        } else {
            supportSQLiteStatement.bindString(11, appSession.asid);
        }
        if (appSession.alt == null) {
            supportSQLiteStatement.bindNull(12);
        } else {
            supportSQLiteStatement.bindLong(12, appSession.alt);
        }
        if (appSession.aet == null) {
            supportSQLiteStatement.bindNull(13);
        } else {
            supportSQLiteStatement.bindLong(13, appSession.aet);
        }
        if (appSession.dur == null) {
            supportSQLiteStatement.bindNull(14);
        } else {
            supportSQLiteStatement.bindLong(14, appSession.dur);
        }
        if (appSession.loc == null) {
            supportSQLiteStatement.bindNull(15);
        } else {
            supportSQLiteStatement.bindString(15, appSession.loc);
        }
        if (appSession.dvc == null) {
            supportSQLiteStatement.bindNull(16);
        } else {
            supportSQLiteStatement.bindString(16, appSession.dvc);
        }
        // Binding rowId again at position 17 fills the WHERE placeholder that selects the target
        // row.
        supportSQLiteStatement.bindLong(17, appSession.rowId);
    }

    @Override
    public final String createQuery() {
        return "UPDATE OR ABORT `GEAppSession` SET `id` = ?,`sessionId` = ?,`aid` = ?,`ts` = ?,`ect` = ?,`src` = ?,`sdv` = ?,`san` = ?,`sav` = ?,`pf` = ?,`asid` = ?,`alt` = ?,`aet` = ?,`dur` = ?,`loc` = ?,`dvc` = ? WHERE `id` = ?";
    }

    public SessionUpdateAdapter(final RoomDatabase database) {
        super(database);
    }
}
