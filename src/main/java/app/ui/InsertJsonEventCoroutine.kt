/*
 * Logs, then stores one stringified JSON event through the session database's sync DAO; the insert
 * is skipped if any link in that chain is null.
 */
package app.ui

import android.content.Context
import android.util.Log
import com.galsavik.jiogamessdk.utils.Utils

class InsertJsonEventCoroutine(private val context: Context, private val event: StringifiedJsonEvent) {

     fun insert() {
        Utils.log(Log.DEBUG, "A_SDK_DBController", "insertStringifiedJsonEvent: ")
        SessionDatabaseProvider.sessionStore.getInstance(context)?.database?.syncDao?.insertJsonEvent(event)
    }
}
