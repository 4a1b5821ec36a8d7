/*
 * Room deletion adapter that removes one GameSession row per entity, matching the row by the
 * entity's id.
 */
package app.ui;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.galsavik.jiogamessdk.analytics.database.AppDatabase_Impl;

public final class GameSessionDeletionAdapter extends EntityDeletionOrUpdateAdapter {
  public GameSessionDeletionAdapter(@NonNull AppDatabase_Impl __db) {
    super(__db);
  }

  @Override
  @NonNull
  public final String createQuery() {
    // bind fills the one placeholder with the entity's id, so only a row with that id is removed;
    // if no row matches, nothing is deleted.
    return "DELETE FROM `GameSession` WHERE `id` = ?";
  }

  @Override
  public final void bind(@NonNull SupportSQLiteStatement statement, Object entity) {
    // The object must be a ClickEventEntity, or the cast throws ClassCastException.
    statement.bindLong(1, ((ClickEventEntity) entity).id);
  }
}
