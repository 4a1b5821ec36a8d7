/*
 * Deletes one click event by primary key: createQuery returns the DELETE with a single
 * placeholder, and bind fills it with the event's id, ignoring every other field.
 */
package galnevan;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ClickEventDeletionAdapter extends EntityDeletionOrUpdateAdapter<ClickEvent> {
    public ClickEventDeletionAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
         return "DELETE FROM `GeClickEvent` WHERE `id` = ?";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, ClickEvent value) {
        statement.bindLong(1, value.id);
    }
}
