/*
 * Room adapter that deletes a StringifiedJsonEvent row by primary key, with bind filling the
 * DELETE statement's single placeholder from the entity's id.
 */
package app.ui;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.galsavik.jiogamessdk.analytics.database.AppDatabase_Impl;

public final class StringifiedJsonEventDeletionAdapter extends EntityDeletionOrUpdateAdapter {

   public StringifiedJsonEventDeletionAdapter(AppDatabase_Impl database) {
      super(database);
   }

   @Override
   public final void bind(SupportSQLiteStatement statement, Object entity) {
      // Placeholders are 1-based, so index 1 is the WHERE id value.
      statement.bindLong(1, ((StringifiedJsonEvent)entity).id);
   }

   @Override
   public final String createQuery() {
      return "DELETE FROM `StringifiedJsonEvent` WHERE `id` = ?";
   }
}
