package app.ui;

import java.util.ArrayList;

/** The ClickEvent table's DAO (AppDatabase.getSessionDao, ClickEventDao). */
public interface ClickCallback {
    long insertClickEvent(GameEventRecord event);

    ArrayList<GameEventRecord> selectBySessionId(long sessionId);

    void deleteBySession(long sessionId);
}
