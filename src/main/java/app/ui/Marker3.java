/*
 * Declares insert, update and delete of one ClickEventEntity, a lookup by id, and a full listing;
 * insert returns a long.
 */
package app.ui;

import java.util.List;

/** The GameSession table's DAO (AppDatabase.getUserDao, GameSessionDao_Impl). */
public interface Marker3 {
    long insert(ClickEventEntity gameSession);

    void update(ClickEventEntity gameSession);

    void delete(ClickEventEntity gameSession);

    ClickEventEntity getById(long id);

    List<ClickEventEntity> getGameSessions();
}
