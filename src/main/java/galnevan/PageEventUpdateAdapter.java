/*
 * Room update adapter that overwrites every column of the PageEvent row whose id matches the
 * entity. Placeholders 1 to 16 are the SET values, in the same order as the insert columns.
 * Placeholder 17 is the WHERE key, so bind reads id twice.
 */
package galnevan;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class PageEventUpdateAdapter extends EntityDeletionOrUpdateAdapter<PageEvent> {

    public PageEventUpdateAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // OR ABORT raises on a constraint failure. With id 42 the statement becomes SET id = 42,
        // and so on, WHERE id = 42, so the key is rewritten to the same value. If no row has id
        // 42, nothing changes and no error is raised. Unlike the insert there is no nullif, so an
        // id of 0 matches only a row whose id is 0.
        return "UPDATE OR ABORT `PageEvent` SET `id` = ?,`pkSessionId` = ?,`aid` = ?,`ts` = ?," +
                "`ect` = ?,`src` = ?,`sdv` = ?,`san` = ?,`sav` = ?,`pf` = ?,`asid` = ?," +
                "`lipg` = ?,`bpid` = ?,`bpfr` = ?,`vr` = ?,`tysrc` = ? WHERE `id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, PageEvent value) {
        // id is primitive, so neither of its two placeholders needs a null branch.
        statement.bindLong(1, value.id);

        // Null fields are written as SQL NULL, so an update clears a column whenever the matching
        // field is null instead of keeping its old value.
        if (value.pkSessionId == null) {
            statement.bindNull(2);
        } else {
            statement.bindLong(2, value.pkSessionId);
        }

        if (value.appId == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, value.appId);
        }

        if (value.timestamp == null) {
            statement.bindNull(4);
        } else {
            statement.bindLong(4, value.timestamp);
        }

        if (value.eventCategory == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, value.eventCategory);
        }

        if (value.source == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, value.source);
        }

        if (value.sdkVersion == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, value.sdkVersion);
        }

        if (value.sdkName == null) {
            statement.bindNull(8);
        } else {
            statement.bindString(8, value.sdkName);
        }

        if (value.sdkAppVersion == null) {
            statement.bindNull(9);
        } else {
            statement.bindString(9, value.sdkAppVersion);
        }

        if (value.platform == null) {
            statement.bindNull(10);
        } else {
            statement.bindString(10, value.platform);
        }

        if (value.appSessionId == null) {
            statement.bindNull(11);
        } else {
            statement.bindString(11, value.appSessionId);
        }

        if (value.lastInPageGroup == null) {
            statement.bindNull(12);
        } else {
            statement.bindString(12, value.lastInPageGroup);
        }

        if (value.businessPageId == null) {
            statement.bindNull(13);
        } else {
            statement.bindString(13, value.businessPageId);
        }

        if (value.businessPageFrom == null) {
            statement.bindNull(14);
        } else {
            statement.bindString(14, value.businessPageFrom);
        }

        if (value.visitRef == null) {
            statement.bindNull(15);
        } else {
            statement.bindLong(15, value.visitRef);
        }

        if (value.typeSource == null) {
            statement.bindNull(16);
        } else {
            statement.bindString(16, value.typeSource);
        }

        // Placeholder 17 is the WHERE id = ? key. It must hold the entity's id, because any other
        // value would update a different row or none.
        statement.bindLong(17, value.id);
    }
}
