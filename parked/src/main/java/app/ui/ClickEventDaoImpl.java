package app.ui;

import com.galsavik.jiogamessdk.analytics.database.AppDatabase_Impl;

/**
 * Every adapter and statement here is built on the same database instance passed to the
 * constructor.
 */
public final class ClickEventDaoImpl implements Marker2 {
    public final AppDatabase_Impl database;

    public final StringifiedJsonEventInsertAdapter insertAdapter;

    public final StringifiedJsonEventDeletionAdapter updateAdapter;

    public ClickEventDaoImpl(AppDatabase_Impl database) {
        this.database = database;
        this.insertAdapter = new StringifiedJsonEventInsertAdapter(database);
        this.updateAdapter = new StringifiedJsonEventDeletionAdapter(database);
        new StringifiedJsonEventUpdateAdapter(database);
        new StringifiedJsonEventDeleteStatement(database);
    }
}
