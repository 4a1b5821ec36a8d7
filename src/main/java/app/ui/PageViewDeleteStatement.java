/*
 * Reusable Room statement that deletes every pageview row whose pkSessionId equals the single
 * argument, which must be bound at index 1 before executing.
 */
package app.ui;

import androidx.room.SharedSQLiteStatement;

import com.galsavik.jiogamessdk.analytics.database.AppDatabase_Impl;

public final class PageViewDeleteStatement extends SharedSQLiteStatement {
  public PageViewDeleteStatement(AppDatabase_Impl appDatabase_Impl) {
    super(appDatabase_Impl);
  }

  public final String createQuery() {
    return "DELETE FROM pageview WHERE pkSessionId = ?";
  }
}
