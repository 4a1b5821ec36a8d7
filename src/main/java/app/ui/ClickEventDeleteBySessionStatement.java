/*
 * Supplies reusable SQL that removes every clickevent row for one pkSessionId; the caller binds
 * that id at position 1.
 */
package app.ui;

import androidx.room.SharedSQLiteStatement;

import com.galsavik.jiogamessdk.analytics.database.AppDatabase_Impl;

public final class ClickEventDeleteBySessionStatement extends SharedSQLiteStatement {
    public ClickEventDeleteBySessionStatement(AppDatabase_Impl appDatabase_Impl) {
        super(appDatabase_Impl);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM clickevent WHERE pkSessionId = ?";
    }
}
