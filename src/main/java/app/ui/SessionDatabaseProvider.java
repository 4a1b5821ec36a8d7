/*
 * Builds the Room database named MyAppSession for the AppDatabase schema, with a migration from
 * version 6 to 7 and destructive fallback for any other upgrade path. The built database is kept
 * in a final field and handed out unchanged by getDatabase.
 */
package app.ui;

import android.content.Context;

import androidx.room.Room;

import com.galsavik.jiogamessdk.analytics.database.AppDatabase;

public final class SessionDatabaseProvider {
   public static final SessionStore sessionStore = new SessionStore();
   public final AppDatabase provideSessionDatabase;
   public static SessionDatabaseProvider instance;

   public SessionDatabaseProvider(Context context) {
      Migration6To7 migration = new Migration6To7();
      // With fallbackToDestructiveMigration, a version change that has no registered migration
      // drops and recreates the tables, losing stored rows instead of failing.
      this.provideSessionDatabase = Room.databaseBuilder(context, AppDatabase.class, "MyAppSession").addMigrations(migration).fallbackToDestructiveMigration().build();
   }

   public final AppDatabase getDatabase() {
      return this.provideSessionDatabase;
   }
}
