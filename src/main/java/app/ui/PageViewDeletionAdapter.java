/*
 * Room deletion adapter removing one PageView row by primary key. Only value.id is bound, so an id
 * matching no row deletes nothing.
 */
package app.ui;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.galsavik.jiogamessdk.analytics.database.AppDatabase_Impl;

public final class PageViewDeletionAdapter extends EntityDeletionOrUpdateAdapter<PageView> {
  public PageViewDeletionAdapter(AppDatabase_Impl appDatabase_Impl) {
    super(appDatabase_Impl);
  }

  public final String createQuery() {
    return "DELETE FROM `PageView` WHERE `id` = ?";
  }

  @Override
  public final void bind(SupportSQLiteStatement stmt, PageView value) {
    stmt.bindLong(1, value.id);
  }
}
