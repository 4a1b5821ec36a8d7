/*
 * Gives access to one shared SessionDatabaseProvider held in that class's static instance field;
 * SessionStore keeps no state of its own.
 */
package app.ui;

import android.content.Context;

/**
 * Holds the one SessionDatabaseProvider that DBController uses (SessionDatabaseProvider.sessionStore):
 * getInstance() as it stands, getInstance(context) making it on first use.
 */
public final class SessionStore {
   public SessionDatabaseProvider getInstance() {
      return SessionDatabaseProvider.instance;
   }

   /**
    * Only the first call that finds instance null uses its context; later calls return the stored
    * object and ignore the argument.
    */
   public SessionDatabaseProvider getInstance(Context context) {
      if (SessionDatabaseProvider.instance == null) {
         SessionDatabaseProvider.instance = new SessionDatabaseProvider(context);
      }
      return SessionDatabaseProvider.instance;
   }
}
