/*
 * Gives Room's shared-statement pool the session delete SQL, so ClickEventDaoImpl compiles it once
 * and rebinds the session id on each call.
 */
package galnevan;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ClickEventDeleteBySessionStatement extends SharedSQLiteStatement {
    public ClickEventDeleteBySessionStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    @NonNull
    public String createQuery() {
         return "DELETE FROM geclickevent WHERE pkSessionId = ?";
    }
}
