/*
 * Writes every column of an existing ClickEvent back to GeClickEvent, matching the row by its id.
 * createQuery returns an UPDATE with 28 SET placeholders plus a 29th in the WHERE clause. bind
 * fills the SET placeholders in entity column order, then binds id again for the match. Room's
 * EntityDeletionOrUpdateAdapter compiles the SQL and runs bind for each entity.
 */
package galnevan;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ClickEventUpdateAdapter extends EntityDeletionOrUpdateAdapter<ClickEvent> {
    public ClickEventUpdateAdapter(RoomDatabase database) {
        super(database);
    }

    // Unlike insert, id has no nullif here, so it is rewritten to its own value. An event whose id
    // is not in the table updates zero rows rather than failing. OR ABORT makes a constraint
    // failure abort the statement.
    @Override
    public String createQuery() {
         return "UPDATE OR ABORT `GeClickEvent` SET `id` = ?,`pkSessionId` = ?,`aid` = ?,`ts` = ?,`ect` = ?,`src` = ?,`sdv` = ?,`san` = ?,`sav` = ?,`pf` = ?,`asid` = ?,`cpid` = ?,`pcid` = ?,`bid` = ?,`pgid` = ?,`cny` = ?,`loc` = ?,`dvc` = ?,`atyn` = ?,`atyf` = ?,`usrb` = ?,`pctp` = ?,`mxlt` = ?,`atmp` = ?,`bpid` = ?,`bpfr` = ?,`vr` = ?,`tysrc` = ? WHERE `id` = ?";
    }

    // Indexes 1 to 28 follow the SET list in createQuery, and index 29 is the WHERE id; the order
    // must match exactly.
    @Override
    public void bind(SupportSQLiteStatement statement, ClickEvent value) {
        // This id feeds the SET clause; because it equals the WHERE value bound last, the key
        // itself never changes.
        statement.bindLong(1, value.id);
        // As in the insert adapter, pkSessionId and ts are read directly from the fields.
        if (value.pkSessionId == null) {
            statement.bindNull(2);
        } else {
            statement.bindLong(2, value.pkSessionId);
        }
        // Null values are bound with bindNull, so clearing a field in memory clears the column on
        // update.
        if (value.getAid() == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, value.getAid());
        }
        if (value.ts == null) {
            statement.bindNull(4);
        } else {
            statement.bindLong(4, value.ts);
        }
        if (value.getEct() == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, value.getEct());
        }
        if (value.getSrc() == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, value.getSrc());
        }
        if (value.getSdv() == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, value.getSdv());
        }
        if (value.getSan() == null) {
            statement.bindNull(8);
        } else {
            statement.bindString(8, value.getSan());
        }
        if (value.getSav() == null) {
            statement.bindNull(9);
        } else {
            statement.bindString(9, value.getSav());
        }
        if (value.getPf() == null) {
            statement.bindNull(10);
        } else {
            statement.bindString(10, value.getPf());
        }
        if (value.getAsid() == null) {
            statement.bindNull(11);
        } else {
            statement.bindString(11, value.getAsid());
        }
        if (value.getCpid() == null) {
            statement.bindNull(12);
        } else {
            statement.bindString(12, value.getCpid());
        }
        if (value.getPcid() == null) {
            statement.bindNull(13);
        } else {
            statement.bindString(13, value.getPcid());
        }
        if (value.getBid() == null) {
            statement.bindNull(14);
        } else {
            statement.bindString(14, value.getBid());
        }
        if (value.getPgid() == null) {
            statement.bindNull(15);
        } else {
            statement.bindString(15, value.getPgid());
        }
        if (value.getCny() == null) {
            statement.bindNull(16);
        } else {
            statement.bindString(16, value.getCny());
        }
        if (value.getLoc() == null) {
            statement.bindNull(17);
        } else {
            statement.bindString(17, value.getLoc());
        }
        if (value.getDvc() == null) {
            statement.bindNull(18);
        } else {
            statement.bindString(18, value.getDvc());
        }
        if (value.getAtyn() == null) {
            statement.bindNull(19);
        } else {
            statement.bindString(19, value.getAtyn());
        }
        if (value.getAtyf() == null) {
            statement.bindNull(20);
        } else {
            // The Integer columns use bindLong; the int widens to long without loss.
            statement.bindLong(20, value.getAtyf());
        }
        if (value.getUsrb() == null) {
            statement.bindNull(21);
        } else {
            statement.bindLong(21, value.getUsrb());
        }
        if (value.getPctp() == null) {
            statement.bindNull(22);
        } else {
            statement.bindString(22, value.getPctp());
        }
        if (value.getMxlt() == null) {
            statement.bindNull(23);
        } else {
            statement.bindLong(23, value.getMxlt());
        }
        if (value.getAtmp() == null) {
            statement.bindNull(24);
        } else {
            statement.bindLong(24, value.getAtmp());
        }
        if (value.getBpid() == null) {
            statement.bindNull(25);
        } else {
            statement.bindString(25, value.getBpid());
        }
        if (value.getBpfr() == null) {
            statement.bindNull(26);
        } else {
            statement.bindString(26, value.getBpfr());
        }
        if (value.getVr() == null) {
            statement.bindNull(27);
        } else {
            statement.bindLong(27, value.getVr());
        }
        if (value.getTysrc() == null) {
            statement.bindNull(28);
        } else {
            statement.bindString(28, value.getTysrc());
        }
        // Binds the row key for WHERE id = ?. SQLite treats an unbound parameter as NULL, and id =
        // NULL matches no row, so the update depends on this bind.
        statement.bindLong(29, value.id);
    }
}
