/*
 * Room insertion adapter that writes each AppSession field into the seven AppSession columns,
 * binding a null string or boxed field as SQL NULL rather than a default.
 */
package app.ui;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.galsavik.jiogamessdk.analytics.database.AppDatabase_Impl;

public final class AppSessionInsertionAdapter extends EntityInsertionAdapter<AppSession> {
  public AppSessionInsertionAdapter(AppDatabase_Impl appDatabase_Impl) {
    super(appDatabase_Impl);
  }

  public final String createQuery() {
    // nullif(?, 0) turns an id of 0 into NULL so SQLite assigns a new rowid. INSERT OR ABORT fails
    // the statement on a key or constraint clash.
    return "INSERT OR ABORT INTO `AppSession` (`id`,`sessionId`,`opentime`,`closetime`,`duration`,`c1`,`ac`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
  }

  @Override
  public final void bind(SupportSQLiteStatement stmt, AppSession value) {
    // Binding indexes must follow the column list. For example, getOpenTime() goes to index 3, the
    // opentime column, and getAppCode() goes to index 7, the ac column.
    stmt.bindLong(1, value.getId());
    if(value.getSessionId() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.getSessionId());
    }
    if(value.getOpenTime() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindLong(3, value.getOpenTime());
    }
    if(value.getCloseTime() == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindLong(4, value.getCloseTime());
    }
    if(value.getDuration() == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindLong(5, value.getDuration());
    }
    if(value.getCustomOne() == null) {
      stmt.bindNull(6);
    } else {
      stmt.bindString(6, value.getCustomOne());
    }
    if(value.getAppCode() == null) {
      stmt.bindNull(7);
    } else {
      stmt.bindString(7, value.getAppCode());
    }
  }
}
