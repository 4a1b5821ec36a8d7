/*
 * Writes every column of an existing GeClickEvent row from a ClickEvent object, and picks the row
 * by its id. Room compiles the statement from createQuery once. For each entity it calls bind to
 * fill all 29 placeholders and then executes the update. Placeholders 1 to 28 follow the SET list
 * in order, and placeholder 29 repeats the id for the WHERE clause, so the key is rewritten with
 * the value it already has.
 */
package galnevan;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Keeps no state of its own. The base class reuses one compiled statement, which can still hold
 * bindings from the previous entity, so bind sets every placeholder on each call.
 */
public final class GeClickEventUpdater extends EntityDeletionOrUpdateAdapter {
    public GeClickEventUpdater(RoomDatabase database) {
        super(database);
    }

    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        // OR ABORT makes a constraint conflict end only this statement with an error and undo its
        // partial changes, and any surrounding transaction stays open. Because the WHERE clause
        // matches on id, a ClickEvent whose id has no row changes nothing and raises no error.
        return "UPDATE OR ABORT `GeClickEvent` SET `id` = ?,`pkSessionId` = ?,`aid` = ?,`ts` = ?,`ect` = ?,`src` = ?,`sdv` = ?,`san` = ?,`sav` = ?,`pf` = ?,`asid` = ?,`cpid` = ?,`pcid` = ?,`bid` = ?,`pgid` = ?,`cny` = ?,`loc` = ?,`dvc` = ?,`atyn` = ?,`atyf` = ?,`usrb` = ?,`pctp` = ?,`mxlt` = ?,`atmp` = ?,`bpid` = ?,`bpfr` = ?,`vr` = ?,`tysrc` = ? WHERE `id` = ?";
    }

    @Override // androidx.room.EntityDeletionOrUpdateAdapter
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object value) {
        // value must be a ClickEvent, or the cast throws ClassCastException.
        ClickEvent clickEvent = (ClickEvent) value;
        // The id is bound with no null check, and the same value is bound again at placeholder 29.
        supportSQLiteStatement.bindLong(1, clickEvent.id);
        // Each nullable field follows the same pattern: null binds SQL NULL, and any other value
        // binds at its fixed position. Testing first keeps the boxed numeric fields from being
        // unboxed while null.
        if (clickEvent.pkSessionId == null) {
            supportSQLiteStatement.bindNull(2);
        } else {
            supportSQLiteStatement.bindLong(2, clickEvent.pkSessionId);
        }
        if (clickEvent.aid == null) {
            supportSQLiteStatement.bindNull(3);
        } else {
            supportSQLiteStatement.bindString(3, clickEvent.aid);
        }
        if (clickEvent.ts == null) {
            supportSQLiteStatement.bindNull(4);
        } else {
            supportSQLiteStatement.bindLong(4, clickEvent.ts);
        }
        if (clickEvent.ect == null) {
            supportSQLiteStatement.bindNull(5);
        } else {
            supportSQLiteStatement.bindString(5, clickEvent.ect);
        }
        if (clickEvent.src == null) {
            supportSQLiteStatement.bindNull(6);
        } else {
            supportSQLiteStatement.bindString(6, clickEvent.src);
        }
        if (clickEvent.sdv == null) {
            supportSQLiteStatement.bindNull(7);
        } else {
            supportSQLiteStatement.bindString(7, clickEvent.sdv);
        }
        if (clickEvent.san == null) {
            supportSQLiteStatement.bindNull(8);
        } else {
            supportSQLiteStatement.bindString(8, clickEvent.san);
        }
        if (clickEvent.sav == null) {
            supportSQLiteStatement.bindNull(9);
        } else {
            supportSQLiteStatement.bindString(9, clickEvent.sav);
        }
        if (clickEvent.pf == null) {
            supportSQLiteStatement.bindNull(10);
        } else {
            supportSQLiteStatement.bindString(10, clickEvent.pf);
        }
        if (clickEvent.asid == null) {
            supportSQLiteStatement.bindNull(11);
        } else {
            supportSQLiteStatement.bindString(11, clickEvent.asid);
        }
        if (clickEvent.cpid == null) {
            supportSQLiteStatement.bindNull(12);
        } else {
            supportSQLiteStatement.bindString(12, clickEvent.cpid);
        }
        if (clickEvent.pcid == null) {
            supportSQLiteStatement.bindNull(13);
        } else {
            supportSQLiteStatement.bindString(13, clickEvent.pcid);
        }
        if (clickEvent.bid == null) {
            supportSQLiteStatement.bindNull(14);
        } else {
            supportSQLiteStatement.bindString(14, clickEvent.bid);
        }
        if (clickEvent.pgid == null) {
            supportSQLiteStatement.bindNull(15);
        } else {
            supportSQLiteStatement.bindString(15, clickEvent.pgid);
        }
        if (clickEvent.cny == null) {
            supportSQLiteStatement.bindNull(16);
        } else {
            supportSQLiteStatement.bindString(16, clickEvent.cny);
        }
        if (clickEvent.loc == null) {
            supportSQLiteStatement.bindNull(17);
        } else {
            supportSQLiteStatement.bindString(17, clickEvent.loc);
        }
        if (clickEvent.dvc == null) {
            supportSQLiteStatement.bindNull(18);
        } else {
            supportSQLiteStatement.bindString(18, clickEvent.dvc);
        }
        if (clickEvent.atyn == null) {
            supportSQLiteStatement.bindNull(19);
        } else {
            supportSQLiteStatement.bindString(19, clickEvent.atyn);
        }
        if (clickEvent.atyf == null) {
            supportSQLiteStatement.bindNull(20);
        } else {
            // The integer-valued fields here and at placeholders 21, 23, 24 and 27 are widened to
            // long, because the statement offers only bindLong for whole numbers; a value of 5
            // binds as 5L.
            supportSQLiteStatement.bindLong(20, clickEvent.atyf.intValue());
        }
        if (clickEvent.usrb == null) {
            supportSQLiteStatement.bindNull(21);
        } else {
            supportSQLiteStatement.bindLong(21, clickEvent.usrb.intValue());
        }
        if (clickEvent.pctp == null) {
            supportSQLiteStatement.bindNull(22);
        } else {
            supportSQLiteStatement.bindString(22, clickEvent.pctp);
        }
        if (clickEvent.mxlt == null) {
            supportSQLiteStatement.bindNull(23);
        } else {
            supportSQLiteStatement.bindLong(23, clickEvent.mxlt.intValue());
        }
        if (clickEvent.atmp == null) {
            supportSQLiteStatement.bindNull(24);
        } else {
            supportSQLiteStatement.bindLong(24, clickEvent.atmp.intValue());
        }
        if (clickEvent.bpid == null) {
            supportSQLiteStatement.bindNull(25);
        } else {
            supportSQLiteStatement.bindString(25, clickEvent.bpid);
        }
        if (clickEvent.bpfr == null) {
            supportSQLiteStatement.bindNull(26);
        } else {
            supportSQLiteStatement.bindString(26, clickEvent.bpfr);
        }
        if (clickEvent.vr == null) {
            supportSQLiteStatement.bindNull(27);
        } else {
            supportSQLiteStatement.bindLong(27, clickEvent.vr.intValue());
        }
        if (clickEvent.tysrc == null) {
            supportSQLiteStatement.bindNull(28);
        } else {
            supportSQLiteStatement.bindString(28, clickEvent.tysrc);
        }
        // Placeholder 29 feeds the WHERE clause, so the row chosen is the one whose current id
        // equals clickEvent.id. Placeholder 1 carries the same value, so a ClickEvent with id 42
        // rewrites row 42 in place.
        supportSQLiteStatement.bindLong(29, clickEvent.id);
    }
}
