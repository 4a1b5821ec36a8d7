/*
 * Room deletion adapter that removes an AppSession row by primary key. It binds only getId() to
 * the single placeholder and ignores every other field.
 */
package app.ui;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.galsavik.jiogamessdk.analytics.database.AppDatabase_Impl;

public final class AppSessionDeletionAdapter extends EntityDeletionOrUpdateAdapter<AppSession> {
  public AppSessionDeletionAdapter(AppDatabase_Impl appDatabase_Impl) {
    super(appDatabase_Impl);
  }

  public final String createQuery() {
    return "DELETE FROM `AppSession` WHERE `id` = ?";
  }

  @Override
  public final void bind(SupportSQLiteStatement stmt, AppSession value) {
    stmt.bindLong(1, value.getId());
  }
}
