/*
 * Room insertion adapter that writes one ClickEventEntity as a GameSession row, filling the eleven
 * placeholders of createQuery in column order.
 */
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
    // nullif(?, 0) turns an id of 0 into NULL, so an unsaved entity passes no explicit id; OR
    // ABORT makes a constraint violation fail the statement.
    return "INSERT OR ABORT INTO `GameSession` (`id`,`appSessionId`,`gameSessionId`,`opentime`,`score`,`gameId`,`duration`,`gameName`,`gameType`,`c1`,`categoryId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final void bind(@NonNull SupportSQLiteStatement statement, Object item) {
    ClickEventEntity entity = (ClickEventEntity) item;
    // bindString and bindLong cannot take a null value, so each nullable field below gets bindNull
    // when absent; the primitive id is bound directly.
    statement.bindLong(1, entity.id);
    if (entity.ect == null) {
      statement.bindNull(2);
    } else {
      statement.bindString(2, entity.ect);
    }
    if (entity.bid == null) {
      statement.bindNull(3);
    } else {
      statement.bindString(3, entity.bid);
    }
    if (entity.pkSessionId == null) {
      statement.bindNull(4);
    } else {
      statement.bindLong(4, entity.pkSessionId);
    }
    if (entity.gid == null) {
      statement.bindNull(5);
    } else {
      statement.bindLong(5, entity.gid);
    }
    if (entity.slid == null) {
      statement.bindNull(6);
    } else {
      statement.bindString(6, entity.slid);
    }
    if (entity.cid == null) {
      statement.bindNull(7);
    } else {
      statement.bindLong(7, entity.cid);
    }
    if (entity.gn == null) {
      statement.bindNull(8);
    } else {
      statement.bindString(8, entity.gn);
    }
    // Binding goes by position, so field c1 fills the gameType column, field at fills the c1
    // column, and field ts fills categoryId.
    if (entity.c1 == null) {
      statement.bindNull(9);
    } else {
      statement.bindString(9, entity.c1);
    }
    if (entity.at == null) {
      statement.bindNull(10);
    } else {
      statement.bindString(10, entity.at);
    }
    if (entity.ts == null) {
      statement.bindNull(11);
    } else {
      statement.bindString(11, entity.ts);
    }
  }
}
