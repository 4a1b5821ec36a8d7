/*
 * Inserts StringifiedJsonEvent rows for Room: createQuery supplies the SQL text and bind fills its
 * seven placeholders from one entity in column order. Nullable fields are bound as SQL NULL rather
 * than skipped, so every placeholder always gets a value.
 */
package app.ui;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.galsavik.jiogamessdk.analytics.database.AppDatabase_Impl;

public final class StringifiedJsonEventInsertAdapter extends EntityInsertionAdapter {
   @Override
   public final String createQuery() {
      // nullif(?, 0) turns an id of 0 into NULL, so a new entity can leave id at 0; OR ABORT makes
      // a constraint violation fail this insert and undo its partial changes.
      return "INSERT OR ABORT INTO `StringifiedJsonEvent` (`id`,`sessionId`,`pkSessionId`,`subscriberId`,`eventName`,`data`,`dat`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
   }

   @Override
   public final void bind(SupportSQLiteStatement statement, Object o) {
      StringifiedJsonEvent entity = (StringifiedJsonEvent)o;
      // Placeholder indexes start at 1 and must follow the column list above: 1 id, 2 sessionId, 3
      // pkSessionId, 4 subscriberId, 5 eventName, 6 data, 7 dat.
      statement.bindLong(1, entity.id);
      if (entity.sessionId == null) {
         statement.bindNull(2);
      } else {
         statement.bindString(2, entity.sessionId);
      }

      if (entity.pkSessionId == null) {
         statement.bindNull(3);
      } else {
         // pkSessionId is a boxed number, so its null check must come before unboxing it for
         // bindLong.
         statement.bindLong(3, entity.pkSessionId);
      }

      if (entity.subscriberId == null) {
         statement.bindNull(4);
      } else {
         statement.bindString(4, entity.subscriberId);
      }

      if (entity.eventName == null) {
         statement.bindNull(5);
      } else {
         statement.bindString(5, entity.eventName);
      }

      if (entity.data == null) {
         statement.bindNull(6);
      } else {
         statement.bindString(6, entity.data);
      }

      if (entity.dat == null) {
         statement.bindNull(7);
      } else {
         statement.bindString(7, entity.dat);
      }

   }

   /**
    * The database is passed to the base adapter, which uses it to compile and reuse the insert
    * statement.
    */
   public StringifiedJsonEventInsertAdapter(AppDatabase_Impl database) {
      super(database);
   }
}
