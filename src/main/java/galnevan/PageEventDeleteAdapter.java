/*
 * Room deletion adapter that removes a PageEvent row by primary key. createQuery supplies one
 * placeholder, and bind fills it with the entity's id alone, ignoring every other field.
 */
package galnevan;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class PageEventDeleteAdapter extends EntityDeletionOrUpdateAdapter<PageEvent> {

    public PageEventDeleteAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM `PageEvent` WHERE `id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, PageEvent value) {
        statement.bindLong(1, value.id);
    }
}
