/*
 * Persistence contract for AppSession rows: insert returns a long, lookups by id or open time
 * return one session, and one call lists all sessions.
 */
package app.ui;

import java.util.ArrayList;

/** The AppSession table's DAO (AppDatabase.getEventDao, AppSessionDao). */
public interface LifecycleMarker {
    long insert(AppSession session);

    void delete(AppSession session);

    void update(AppSession session);

    AppSession findById(long id);

    AppSession findByOpenTime(long openTime);

    ArrayList<AppSession> getAllAppSessionsAll();
}
