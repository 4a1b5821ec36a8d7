package app.ui;

import java.util.ArrayList;

/** The PageView table's DAO (AppDatabase.getPlayDao, PageViewDao). */
public interface SessionMarker {
    long insertPageView(PageView pageView);

    ArrayList<PageView> getPageViewsBySessionId(long sessionId);

    void deleteBySession(long sessionId);
}
