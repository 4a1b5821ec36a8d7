/*
 * Implemented by PageEventDao_Impl; every lookup and delete is keyed by pkSessionId.
 */
package galnevan;

import java.util.ArrayList;

/**
 * PageEvent类的数据访问对象接口 包含操作页面事件数据的方法.
 */
public interface PageEventDao {
    long insert(PageEvent pageEvent);

    ArrayList<PageEvent> findBySessionId(long sessionId);

    void deleteBySessionId(long sessionId);
}
