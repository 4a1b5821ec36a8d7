/*
 * Binds a GameEventRecord into Room's insert statement for the ClickEvent table, one value per
 * column in the order the SQL lists them. Each nullable field is bound as SQL NULL when it is
 * null, and otherwise as its string or long value.
 */
package app.ui;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.galsavik.jiogamessdk.analytics.database.AppDatabase_Impl;

public final class ClickEventInsertAdapter extends EntityInsertionAdapter {
    public ClickEventInsertAdapter(AppDatabase_Impl appDatabase_Impl) {
        super(appDatabase_Impl);
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object item) {
        GameEventRecord entity = (GameEventRecord) item;
        // eventId is always bound. The nullif in the SQL turns 0 into NULL, so eventId 0 is
        // written as NULL while eventId 42 is written as 42.
        statement.bindLong(1, entity.eventId);
        if (entity.timestamp == null) {
            statement.bindNull(2);
        } else {
            statement.bindLong(2, entity.timestamp.longValue());
        }
        if (entity.sessionId == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, entity.sessionId);
        }
        if (entity.subscriberId == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, entity.subscriberId);
        }
        if (entity.eventName == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, entity.eventName);
        }
        if (entity.payload == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, entity.payload);
        }
        if (entity.gameId == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, entity.gameId);
        }
        if (entity.userId == null) {
            statement.bindNull(8);
        } else {
            statement.bindString(8, entity.userId);
        }
        if (entity.source == null) {
            statement.bindNull(9);
        } else {
            statement.bindString(9, entity.source);
        }
        if (entity.deviceId == null) {
            statement.bindNull(10);
        } else {
            statement.bindString(10, entity.deviceId);
        }
        if (entity.sequence == null) {
            statement.bindNull(11);
        } else {
            statement.bindLong(11, entity.sequence.longValue());
        }
    }

    @Override
    public final String createQuery() {
        // With OR ABORT, a constraint clash fails the statement and the insert throws, so the
        // caller's transaction does not commit it.
        return "INSERT OR ABORT INTO `ClickEvent` (`id`,`pkSessionId`,`ect`,`bid`,`slid`,`cid`,`gid`,`gn`,`c1`,`at`,`ts`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
    }
}
