/*
 * Declares insert, lookup by session id and delete by session id for ExtPageEvent records.
 */
package galnevan;

import java.util.ArrayList;

public interface ExtPageEventDao {
    long insert(ExtPageEvent extPageEvent);

    ArrayList<ExtPageEvent> findBySessionId(long sessionId);

    void deleteBySessionId(long sessionId);
}
