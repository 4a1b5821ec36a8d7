/*
 * Deletes one GEAppSession row chosen by id. bind puts the AppSession's rowId into the single
 * placeholder of the DELETE statement that createQuery supplies, and the cast throws for any other
 * object.
 */
package galnevan;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class SessionDeletionAdapter extends EntityDeletionOrUpdateAdapter {

    @Override
    public final void bind(final SupportSQLiteStatement supportSQLiteStatement, final Object value) {
        supportSQLiteStatement.bindLong(1, ((AppSession) value).rowId);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM `GEAppSession` WHERE `id` = ?";
    }

    public SessionDeletionAdapter(final RoomDatabase database) {
        super(database);
    }
}
