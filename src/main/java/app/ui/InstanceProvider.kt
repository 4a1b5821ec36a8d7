/*
 * Lazily creates one shared SessionDatabaseProvider, stored in its static instance field, inside a
 * synchronized accessor.
 */
package app.ui

import android.content.Context

class InstanceProvider() {

    @Synchronized
    fun getInstance(mCtx: Context): SessionDatabaseProvider? {
        if (SessionDatabaseProvider.instance == null) {
            SessionDatabaseProvider.instance = SessionDatabaseProvider(mCtx)
        }
        return SessionDatabaseProvider.instance
    }
}
