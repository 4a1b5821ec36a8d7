/*
 * Room update adapter that writes a ClickEventEntity back to the GameSession row with the same id.
 * It binds twelve arguments: eleven SET values, then the WHERE key.
 */
package app.ui;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.galsavik.jiogamessdk.analytics.database.AppDatabase_Impl;

/**
 * Binds a ClickEventEntity to the UPDATE below; every column is rewritten, including ones that
 * did not change.
 */
public final class GameSessionUpdateAdapter extends EntityDeletionOrUpdateAdapter<ClickEventEntity> {
  public GameSessionUpdateAdapter(AppDatabase_Impl appDatabase_Impl) {
    super(appDatabase_Impl);
  }

  public final String createQuery() {
    // id appears in both SET and WHERE, and both are bound from value.id, so the key itself never
    // changes. UPDATE OR ABORT fails on a constraint clash.
    return "UPDATE OR ABORT `GameSession` SET `id` = ?,`appSessionId` = ?,`gameSessionId` = ?,`opentime` = ?,`score` = ?,`gameId` = ?,`duration` = ?,`gameName` = ?,`gameType` = ?,`c1` = ?,`categoryId` = ? WHERE `id` = ?";
  }

  @Override
  public final void bind(SupportSQLiteStatement stmt, ClickEventEntity value) {
    // Indexes follow the SET list by position: gid goes to score, cid to duration, c1 to gameType,
    // at to c1, and ts to categoryId.
    stmt.bindLong(1, value.id);
    // A null field binds SQL NULL, erasing whatever the column held.
    if(value.ect == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.ect);
    }
    if(value.bid == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, value.bid);
    }
    if(value.pkSessionId == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindLong(4, value.pkSessionId);
    }
    if(value.gid == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindLong(5, value.gid);
    }
    if(value.slid == null) {
      stmt.bindNull(6);
    } else {
      stmt.bindString(6, value.slid);
    }
    if(value.cid == null) {
      stmt.bindNull(7);
    } else {
      stmt.bindLong(7, value.cid);
    }
    if(value.gn == null) {
      stmt.bindNull(8);
    } else {
      stmt.bindString(8, value.gn);
    }
    if(value.c1 == null) {
      stmt.bindNull(9);
    } else {
      stmt.bindString(9, value.c1);
    }
    if(value.at == null) {
      stmt.bindNull(10);
    } else {
      stmt.bindString(10, value.at);
    }
    if(value.ts == null) {
      stmt.bindNull(11);
    } else {
      stmt.bindString(11, value.ts);
    }
    // Index 12 is the WHERE key; if no row has this id, nothing is updated.
    stmt.bindLong(12, value.id);
  }
}
