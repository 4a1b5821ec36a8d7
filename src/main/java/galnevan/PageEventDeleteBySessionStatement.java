/*
 * Compiled DELETE that removes every PageEvent row whose pkSessionId equals the one bound
 * argument; deleteBySessionId acquires, binds, runs and releases it.
 */
package galnevan;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class PageEventDeleteBySessionStatement extends SharedSQLiteStatement {

    public PageEventDeleteBySessionStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        final String _query = "DELETE FROM pageevent WHERE pkSessionId = ?";
        return _query;
    }
}
