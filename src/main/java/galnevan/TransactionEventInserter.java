/*
 * Inserts one ExtPageEvent as a new TransactionEvent row. Room compiles the statement from
 * createQuery once and, for each entity, calls bind to fill all 24 placeholders before executing.
 * TransactionEventDaoImpl.insert uses this inside its transaction to get back the new rowid. A
 * column receives whatever is bound at its placeholder position, so the column list and the bind
 * order must change together.
 */
package galnevan;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class TransactionEventInserter extends EntityInsertionAdapter {
    public TransactionEventInserter(RoomDatabase database) {
        super(database);
    }

    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL and passes any other id through, so id 15 is
        // stored as 15 while id 0 leaves the key to SQLite for an integer primary key. OR ABORT
        // makes a duplicate key end this statement with a constraint error rather than replace the
        // existing row.
        return "INSERT OR ABORT INTO `TransactionEvent` (`id`,`pkSessionId`,`aid`,`ts`,`ect`,`src`,`sdv`,`san`,`sav`,`pf`,`asid`,`pgid`,`loc`,`dvc`,`cny`,`amt`,`sln`,`csln`,`cpid`,`pcid`,`bpid`,`bpfr`,`vr`,`tysrc`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override // androidx.room.EntityInsertionAdapter
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object value) {
        // Casting throws ClassCastException for any object that is not an ExtPageEvent.
        ExtPageEvent extPageEvent = (ExtPageEvent) value;
        // The id is bound as it is; the nullif in the query, not this line, decides whether 0
        // becomes NULL.
        supportSQLiteStatement.bindLong(1, extPageEvent.id);
        // A missing value in any nullable field binds SQL NULL, so it is stored as NULL rather
        // than as 0 or an empty string.
        if (extPageEvent.pkSessionId == null) {
            supportSQLiteStatement.bindNull(2);
        } else {
            supportSQLiteStatement.bindLong(2, extPageEvent.pkSessionId);
        }
        if (extPageEvent.appId == null) {
            supportSQLiteStatement.bindNull(3);
        } else {
            supportSQLiteStatement.bindString(3, extPageEvent.appId);
        }
        if (extPageEvent.timestamp == null) {
            supportSQLiteStatement.bindNull(4);
        } else {
            supportSQLiteStatement.bindLong(4, extPageEvent.timestamp);
        }
        if (extPageEvent.eventCategory == null) {
            supportSQLiteStatement.bindNull(5);
        } else {
            supportSQLiteStatement.bindString(5, extPageEvent.eventCategory);
        }
        if (extPageEvent.source == null) {
            supportSQLiteStatement.bindNull(6);
        } else {
            supportSQLiteStatement.bindString(6, extPageEvent.source);
        }
        if (extPageEvent.sdkVersion == null) {
            supportSQLiteStatement.bindNull(7);
        } else {
            supportSQLiteStatement.bindString(7, extPageEvent.sdkVersion);
        }
        if (extPageEvent.sdkName == null) {
            supportSQLiteStatement.bindNull(8);
        } else {
            supportSQLiteStatement.bindString(8, extPageEvent.sdkName);
        }
        if (extPageEvent.sdkAppVersion == null) {
            supportSQLiteStatement.bindNull(9);
        } else {
            supportSQLiteStatement.bindString(9, extPageEvent.sdkAppVersion);
        }
        if (extPageEvent.platform == null) {
            supportSQLiteStatement.bindNull(10);
        } else {
            supportSQLiteStatement.bindString(10, extPageEvent.platform);
        }
        if (extPageEvent.appSessionId == null) {
            supportSQLiteStatement.bindNull(11);
        } else {
            supportSQLiteStatement.bindString(11, extPageEvent.appSessionId);
        }
        // From here the field names and column names differ: placeholder 12 fills pgid, 13 fills
        // loc, 16 fills amt and 24 fills tysrc, because position decides the column.
        // findBySessionId reads these columns back into the constructor in the same order.
        if (extPageEvent.lastInPageGroup == null) {
            supportSQLiteStatement.bindNull(12);
        } else {
            supportSQLiteStatement.bindString(12, extPageEvent.lastInPageGroup);
        }
        if (extPageEvent.businessPageId == null) {
            supportSQLiteStatement.bindNull(13);
        } else {
            supportSQLiteStatement.bindString(13, extPageEvent.businessPageId);
        }
        if (extPageEvent.businessPageFrom == null) {
            supportSQLiteStatement.bindNull(14);
        } else {
            supportSQLiteStatement.bindString(14, extPageEvent.businessPageFrom);
        }
        if (extPageEvent.versionRelease == null) {
            supportSQLiteStatement.bindNull(15);
        } else {
            supportSQLiteStatement.bindString(15, extPageEvent.versionRelease);
        }
        if (extPageEvent.screenType == null) {
            supportSQLiteStatement.bindNull(16);
        } else {
            // The integer fields at placeholders 16, 17, 18 and 23 are widened to long for
            // binding, and findBySessionId reads them back with getInt.
            supportSQLiteStatement.bindLong(16, extPageEvent.screenType.intValue());
        }
        if (extPageEvent.screenCount == null) {
            supportSQLiteStatement.bindNull(17);
        } else {
            supportSQLiteStatement.bindLong(17, extPageEvent.screenCount.intValue());
        }
        if (extPageEvent.screenFlag == null) {
            supportSQLiteStatement.bindNull(18);
        } else {
            supportSQLiteStatement.bindLong(18, extPageEvent.screenFlag.intValue());
        }
        if (extPageEvent.networkType == null) {
            supportSQLiteStatement.bindNull(19);
        } else {
            supportSQLiteStatement.bindString(19, extPageEvent.networkType);
        }
        if (extPageEvent.carrier == null) {
            supportSQLiteStatement.bindNull(20);
        } else {
            supportSQLiteStatement.bindString(20, extPageEvent.carrier);
        }
        if (extPageEvent.deviceModel == null) {
            supportSQLiteStatement.bindNull(21);
        } else {
            supportSQLiteStatement.bindString(21, extPageEvent.deviceModel);
        }
        if (extPageEvent.deviceBrand == null) {
            supportSQLiteStatement.bindNull(22);
        } else {
            supportSQLiteStatement.bindString(22, extPageEvent.deviceBrand);
        }
        if (extPageEvent.deviceOrientation == null) {
            supportSQLiteStatement.bindNull(23);
        } else {
            supportSQLiteStatement.bindLong(23, extPageEvent.deviceOrientation.intValue());
        }
        if (extPageEvent.extraInfo == null) {
            supportSQLiteStatement.bindNull(24);
        } else {
            // Placeholder 24 is the last. All 24 are set on every call because the reused
            // statement may still hold bindings from the previous entity.
            supportSQLiteStatement.bindString(24, extPageEvent.extraInfo);
        }
    }
}
