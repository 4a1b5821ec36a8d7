/*
 * Writes one page view into the app database. run logs the call and creates the shared
 * SessionDatabaseProvider on first use. It then inserts through the play DAO and silently skips
 * the insert when the provider, database or DAO is null.
 */
package app.ui

import android.content.Context
import android.util.Log
import com.galsavik.jiogamessdk.analytics.database.AppDatabase
import com.galsavik.jiogamessdk.utils.Utils

internal class InsertPageViewJob {
    private val context: Context
    private val pageView: PageView

    constructor(context: Context, pageView: PageView) {
        this.context = context
        this.pageView = pageView
    }

    fun run() {
        Utils.log(Log.DEBUG, "A_SDK_DBController", "insertPageView: ")
        // The provider is created with the context of whichever job runs first, and later jobs
        // reuse it.
        if (SessionDatabaseProvider.instance == null) {
            SessionDatabaseProvider.instance = SessionDatabaseProvider(context)
        }
        val sessionDatabaseProvider = SessionDatabaseProvider.instance
        val appDatabase: AppDatabase? = sessionDatabaseProvider?.database
        appDatabase?.playDao?.insertPageView(pageView)
    }
}
