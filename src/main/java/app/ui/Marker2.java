package app.ui;

import java.util.List;

/** The StringifiedJsonEvent table's DAO (AppDatabase.getSyncDao, ClickEventDaoImpl). */
public interface Marker2 {
    long insertJsonEvent(StringifiedJsonEvent event);

    void delete(List<StringifiedJsonEvent> events);

    List<StringifiedJsonEvent> getStringifiedJsonEvents();
}
