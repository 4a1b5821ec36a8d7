/*
 * Supplies reusable SQL that deletes all stringifiedjsonevent rows for one pkSessionId, bound at
 * position 1; rows with a NULL pkSessionId never match.
 */
package app.ui;

import androidx.room.SharedSQLiteStatement;

import com.galsavik.jiogamessdk.analytics.database.AppDatabase_Impl;

public final class StringifiedJsonEventDeleteStatement extends SharedSQLiteStatement {
    public StringifiedJsonEventDeleteStatement(AppDatabase_Impl appDatabase_Impl) {
        super(appDatabase_Impl);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM stringifiedjsonevent WHERE pkSessionId=?";
    }
}
