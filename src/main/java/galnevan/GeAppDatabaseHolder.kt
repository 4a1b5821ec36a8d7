/*
 * Keeps one process-wide Room database named MyGESession behind a lazily created, synchronized
 * singleton.
 */
package galnevan

import android.content.Context
import androidx.room.Room
import com.galsavik.appEconomyCore.analytics.database.GeAppDatabase

class GeAppDatabaseHolder(context: Context) {
    /**
     * fallbackToDestructiveMigration drops and recreates the tables when no migration covers a
     * schema change, which loses the stored data.
     */
    private val database: GeAppDatabase = Room.databaseBuilder(
        context,
        GeAppDatabase::class.java, "MyGESession"
    ).fallbackToDestructiveMigration().build()

    fun getDatabase(): GeAppDatabase? {
        return database
    }

    companion object {
        private var INSTANCE: GeAppDatabaseHolder? = null

        @Synchronized
        fun getInstance(context: Context): GeAppDatabaseHolder? {
            // The context from the first call is kept, and later calls get the same instance.
            if (INSTANCE == null) {
                INSTANCE = GeAppDatabaseHolder(context)
            }
            return INSTANCE
        }
    }
}
