/*
 * Supplies Room's delete-by-id statement for click-event rows and binds the record's eventId as
 * the only parameter; an eventId of 9 deletes the row with id 9.
 */
package app.ui;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.galsavik.jiogamessdk.analytics.database.AppDatabase_Impl;

public final class ClickEventDeleteAdapter extends EntityDeletionOrUpdateAdapter {
    public ClickEventDeleteAdapter(AppDatabase_Impl appDatabase_Impl) {
        super(appDatabase_Impl);
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        statement.bindLong(1, ((GameEventRecord) entity).eventId);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM `ClickEvent` WHERE `id` = ?";
    }
}
