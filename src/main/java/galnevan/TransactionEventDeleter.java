/*
 * Deletes one TransactionEvent row by primary key. bind supplies the ExtPageEvent's id, so an id
 * with no matching row deletes nothing.
 */
package galnevan;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class TransactionEventDeleter extends EntityDeletionOrUpdateAdapter {
    public TransactionEventDeleter(RoomDatabase database) {
        super(database);
    }

    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        return "DELETE FROM `TransactionEvent` WHERE `id` = ?";
    }

    @Override // androidx.room.EntityDeletionOrUpdateAdapter
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object value) {
        supportSQLiteStatement.bindLong(1, ((ExtPageEvent) value).id);
    }
}
