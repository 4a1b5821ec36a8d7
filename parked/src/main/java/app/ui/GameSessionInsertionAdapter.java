package app.ui;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.galsavik.jiogamessdk.analytics.database.AppDatabase_Impl;

public final class GameSessionInsertionAdapter extends EntityInsertionAdapter {
  public GameSessionInsertionAdapter(@NonNull AppDatabase_Impl __db) {
    super(__db);
  }

  @Override
  @NonNull
  public final String createQuery() {
    // nullif stores an id of 0 as NULL. OR ABORT fails the statement on a constraint conflict.
    return "INSERT OR ABORT INTO `GameSession` (`id`,`appSessionId`,`gameSessionId`,`opentime`,`score`,`gameId`,`duration`,`gameName`,`gameType`,`c1`,`categoryId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final void bind(@NonNull SupportSQLiteStatement statement, Object o) {
    // Bind indexes are 1-based and follow the column order in createQuery, so both must change
    // together. Null object fields are bound as SQL NULL.
    GameSessionEntity entity = (GameSessionEntity) o;
    // Primitive id is always bound. A value of 0 becomes NULL through nullif.
    statement.bindLong(1, entity.id);
    if (entity.appSessionId == null) {
      statement.bindNull(2);
    } else {
      statement.bindString(2, entity.appSessionId);
    }
    if (entity.gameSessionId == null) {
      statement.bindNull(3);
    } else {
      statement.bindString(3, entity.gameSessionId);
    }
    if (entity.opentime == null) {
      statement.bindNull(4);
    } else {
      statement.bindLong(4, entity.opentime);
    }
    if (entity.score == null) {
      statement.bindNull(5);
    } else {
      statement.bindLong(5, entity.score);
    }
    if (entity.gameId == null) {
      statement.bindNull(6);
    } else {
      statement.bindString(6, entity.gameId);
    }
    if (entity.duration == null) {
      statement.bindNull(7);
    } else {
      statement.bindLong(7, entity.duration);
    }
    if (entity.gameName == null) {
      statement.bindNull(8);
    } else {
      statement.bindString(8, entity.gameName);
    }
    if (entity.gameType == null) {
      statement.bindNull(9);
    } else {
      statement.bindString(9, entity.gameType);
    }
    if (entity.c1 == null) {
      statement.bindNull(10);
    } else {
      statement.bindString(10, entity.c1);
    }
    if (entity.categoryId == null) {
      statement.bindNull(11);
    } else {
      statement.bindString(11, entity.categoryId);
    }
  }
}
