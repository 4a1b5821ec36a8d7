/*
 * Room insertion adapter that writes one PageEvent as a new row. createQuery gives the INSERT with
 * sixteen placeholders in the same column order as the PageEvent constructor. bind fills
 * placeholder n from the matching public field, using bindNull wherever a field is null.
 * PageEventDao_Impl.insert calls it inside a transaction and returns the new row id.
 */
package galnevan;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class PageEventInsertAdapter extends EntityInsertionAdapter<PageEvent> {

    public PageEventInsertAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // OR ABORT makes a constraint failure abort this statement and raise an exception.
        // nullif(?, 0) turns an id of 0 into NULL, so the default id 0 is sent as NULL and the
        // database picks the key, while an id of 7 is stored as 7.
        return "INSERT OR ABORT INTO `PageEvent` (`id`,`pkSessionId`,`aid`,`ts`,`ect`,`src`," +
                "`sdv`,`san`,`sav`,`pf`,`asid`,`lipg`,`bpid`,`bpfr`,`vr`,`tysrc`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, PageEvent value) {
        // id is a primitive long and cannot be null, so it is bound directly to placeholder 1.
        statement.bindLong(1, value.id);
        // Nullable fields are bound with an explicit bindNull rather than passed as null to
        // bindLong or bindString. Unboxing a null Long for bindLong would throw
        // NullPointerException.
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
            // The Integer visitRef is widened to long for bindLong, and findBySessionId reads the
            // vr column back with getInt.
            statement.bindLong(15, value.visitRef);
        }

        if (value.typeSource == null) {
            statement.bindNull(16);
        } else {
            statement.bindString(16, value.typeSource);
        }
    }
}
