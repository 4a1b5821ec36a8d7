/*
 * Room update adapter that rewrites all nine PageView columns of the row whose id equals value.id.
 * It binds ten arguments, the last being the WHERE key.
 */
package app.ui;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.galsavik.jiogamessdk.analytics.database.AppDatabase_Impl;

public final class PageViewUpdateAdapter extends EntityDeletionOrUpdateAdapter<PageView> {
  public PageViewUpdateAdapter(AppDatabase_Impl appDatabase_Impl) {
    super(appDatabase_Impl);
  }

  public final String createQuery() {
    // id is both set and matched from the same value, so the key never moves. UPDATE OR ABORT
    // fails the statement on a constraint clash.
    return "UPDATE OR ABORT `PageView` SET `id` = ?,`pkSessionId` = ?,`ect` = ?,`pid` = ?,`cid` = ?,`cn` = ?,`rca` = ?,`ts` = ?,`dms` = ? WHERE `id` = ?";
  }

  @Override
  public final void bind(SupportSQLiteStatement stmt, PageView value) {
    stmt.bindLong(1, value.id);
    // A null field binds SQL NULL and overwrites the stored value; for example, a null durationMs
    // clears dms.
    if(value.pkSessionId == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindLong(2, value.pkSessionId);
    }
    if(value.getEct() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, value.getEct());
    }
    if(value.getPid() == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, value.getPid());
    }
    if(value.getCid() == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindString(5, value.getCid());
    }
    if(value.getCn() == null) {
      stmt.bindNull(6);
    } else {
      stmt.bindString(6, value.getCn());
    }
    if(value.rca == null) {
      stmt.bindNull(7);
    } else {
      stmt.bindString(7, value.rca);
    }
    if(value.getTimestamp() == null) {
      stmt.bindNull(8);
    } else {
      stmt.bindLong(8, value.getTimestamp());
    }
    if(value.durationMs == null) {
      stmt.bindNull(9);
    } else {
      stmt.bindLong(9, value.durationMs);
    }
    // Index 10 is the WHERE id; with no such row, the update changes nothing.
    stmt.bindLong(10, value.id);
  }
}
