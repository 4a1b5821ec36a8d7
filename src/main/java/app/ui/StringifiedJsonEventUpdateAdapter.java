/*
 * Room adapter that updates a StringifiedJsonEvent row. createQuery gives an UPDATE OR ABORT
 * statement with eight placeholders, and bind fills them in column order, binding SQL NULL for
 * each null field. The id is bound twice, once as the new value and once as the WHERE key.
 */
package app.ui;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.galsavik.jiogamessdk.analytics.database.AppDatabase_Impl;

public final class StringifiedJsonEventUpdateAdapter extends EntityDeletionOrUpdateAdapter {

   public StringifiedJsonEventUpdateAdapter(AppDatabase_Impl database) {
      super(database);
   }

   @Override
   public final void bind(SupportSQLiteStatement statement, Object item) {
      StringifiedJsonEvent entity = (StringifiedJsonEvent)item;
      // Placeholders 1 to 7 follow the SET column order in createQuery; reordering either side
      // would write values into the wrong columns.
      statement.bindLong(1, entity.id);
      String sessionId = entity.sessionId;
      if (sessionId == null) {
         statement.bindNull(2);
      } else {
         statement.bindString(2, sessionId);
      }

      // A null Long is bound as NULL, which avoids the NullPointerException that unboxing it would
      // throw.
      Long fkSessionId = entity.pkSessionId;
      if (fkSessionId == null) {
         statement.bindNull(3);
      } else {
         statement.bindLong(3, fkSessionId);
      }

      String subscriberId = entity.subscriberId;
      if (subscriberId == null) {
         statement.bindNull(4);
      } else {
         statement.bindString(4, subscriberId);
      }

      String eventName = entity.eventName;
      if (eventName == null) {
         statement.bindNull(5);
      } else {
         statement.bindString(5, eventName);
      }

      String data = entity.data;
      if (data == null) {
         statement.bindNull(6);
      } else {
         statement.bindString(6, data);
      }

      String date = entity.dat;
      if (date == null) {
         statement.bindNull(7);
      } else {
         statement.bindString(7, date);
      }

      // Placeholder 8 is the WHERE key, so the row matched is the one whose id equals the entity's
      // current id.
      statement.bindLong(8, entity.id);
   }

   @Override
   public final String createQuery() {
      return "UPDATE OR ABORT `StringifiedJsonEvent` SET `id` = ?,`sessionId` = ?,`pkSessionId` = ?,`subscriberId` = ?,`eventName` = ?,`data` = ?,`dat` = ? WHERE `id` = ?";
   }
}
