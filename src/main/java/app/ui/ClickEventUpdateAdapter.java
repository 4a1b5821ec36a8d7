/*
 * Binds a GameEventRecord into Room's full-row update for ClickEvent. Positions 1 to 11 set every
 * column, and position 12 selects the row by id.
 */
package app.ui;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.galsavik.jiogamessdk.analytics.database.AppDatabase_Impl;

public final class ClickEventUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    public ClickEventUpdateAdapter(AppDatabase_Impl appDatabase_Impl) {
        super(appDatabase_Impl);
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object item) {
        GameEventRecord record = (GameEventRecord) item;
        // eventId is bound twice: here as the new id, and at position 12 as the match key. For
        // eventId 7 both are 7, so row 7 is rewritten and keeps its id.
        statement.bindLong(1, record.eventId);
        if (record.timestamp == null) {
            statement.bindNull(2);
        } else {
            statement.bindLong(2, record.timestamp.longValue());
        }
        // Nulls are bound explicitly, so a null field clears the stored value instead of keeping
        // the old one.
        if (record.sessionId == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, record.sessionId);
        }
        if (record.subscriberId == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, record.subscriberId);
        }
        if (record.eventName == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, record.eventName);
        }
        if (record.payload == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, record.payload);
        }
        if (record.gameId == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, record.gameId);
        }
        if (record.userId == null) {
            statement.bindNull(8);
        } else {
            statement.bindString(8, record.userId);
        }
        if (record.source == null) {
            statement.bindNull(9);
        } else {
            statement.bindString(9, record.source);
        }
        if (record.deviceId == null) {
            statement.bindNull(10);
        } else {
            statement.bindString(10, record.deviceId);
        }
        if (record.sequence == null) {
            statement.bindNull(11);
        } else {
            statement.bindLong(11, record.sequence.longValue());
        }
        statement.bindLong(12, record.eventId);
    }

    @Override
    public final String createQuery() {
        // When no row has the given id, the update changes nothing; OR ABORT fails the statement
        // on a constraint clash.
        return "UPDATE OR ABORT `ClickEvent` SET `id` = ?,`pkSessionId` = ?,`ect` = ?,`bid` = ?,`slid` = ?,`cid` = ?,`gid` = ?,`gn` = ?,`c1` = ?,`at` = ?,`ts` = ? WHERE `id` = ?";
    }
}
