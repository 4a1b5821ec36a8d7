/*
 * Supplies the UPDATE statement and parameter binding that Room uses to write a changed AppSession
 * back to its row, matching the row by id.
 */
package app.ui;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.galsavik.jiogamessdk.analytics.database.AppDatabase_Impl;

public final class AppSessionUpdateAdapter extends EntityDeletionOrUpdateAdapter<AppSession> {
  public AppSessionUpdateAdapter(@NonNull final AppDatabase_Impl database) {
    super(database);
  }

  @Override
  @NonNull
  public String createQuery() {
    // Eight placeholders: the seven SET values in column order, then the id again for the WHERE
    // clause; OR ABORT makes a constraint violation abort this statement.
    return "UPDATE OR ABORT `AppSession` SET `id` = ?,`sessionId` = ?,`opentime` = ?,`closetime` = ?,`duration` = ?,`c1` = ?,`ac` = ? WHERE `id` = ?";
  }

  @Override
  public void bind(@NonNull final SupportSQLiteStatement statement,
      @NonNull final AppSession entity) {
    // Indexes 1 and 8 both take entity.id, so the row is found and rewritten under the same id;
    // each null field is bound as NULL rather than skipped, so the later positions never shift.
    statement.bindLong(1, entity.id);
    if (entity.sessionId == null) {
      statement.bindNull(2);
    } else {
      statement.bindString(2, entity.sessionId);
    }
    if (entity.openTime == null) {
      statement.bindNull(3);
    } else {
      statement.bindLong(3, entity.openTime);
    }
    if (entity.closeTime == null) {
      statement.bindNull(4);
    } else {
      statement.bindLong(4, entity.closeTime);
    }
    if (entity.duration == null) {
      statement.bindNull(5);
    } else {
      statement.bindLong(5, entity.duration);
    }
    if (entity.customOne == null) {
      statement.bindNull(6);
    } else {
      statement.bindString(6, entity.customOne);
    }
    if (entity.appCode == null) {
      statement.bindNull(7);
    } else {
      statement.bindString(7, entity.appCode);
    }
    statement.bindLong(8, entity.id);
  }
}
