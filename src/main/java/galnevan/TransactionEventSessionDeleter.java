/*
 * Holds the compiled DELETE that TransactionEventDaoImpl.deleteBySessionId acquires, binds and
 * releases.
 */
package galnevan;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Deletes all transaction events of one session.
 */
public final class TransactionEventSessionDeleter extends SharedSQLiteStatement {
    public TransactionEventSessionDeleter(RoomDatabase database) {
        super(database);
    }

    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        // Placeholder 1 takes the session id; rows whose pkSessionId is NULL never match.
        return "DELETE FROM transactionevent WHERE pkSessionId = ?";
    }
}
