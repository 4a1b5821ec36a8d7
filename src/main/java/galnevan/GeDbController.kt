/*
 * Gives access to session and event storage by fetching DAOs from the GeAppDatabaseHolder
 * singleton on every call. Reads run synchronously on the calling thread. Inserts, updates and
 * deletes each start a new Thread and return at once. Because each write runs on its own thread,
 * nothing orders the writes against one another, and callbacks run on the worker thread rather
 * than the caller's.
 */
package galnevan

import android.content.Context
import com.galsavik.appEconomyCore.utils.SingletonHolder
import com.galsavik.appEconomyCore.utils.UtilsCore

class GeDbController(private val context: Context) {

    companion object : SingletonHolder<GeDbController, Context>({GeDbController(it)})

    /**
     * The Room builder does not allow main-thread queries, so this read and the other synchronous
     * reads must be called off the main thread. A null anywhere in the chain yields null.
     */
    fun getAllSessions(): MutableList<AppSession>? {
        return GeAppDatabaseHolder.getInstance(context)?.getDatabase()?.appSessionDao()?.getAll()
    }

    fun deleteByOt(alt: Long) {
        Thread { deleteByOtInternal(alt) }.start()
    }
    /**
     * Looks the session up by its alt value and deletes it only if it is found; a missing row is a
     * no-op.
     */
    private fun deleteByOtInternal(alt: Long){
        val session = GeAppDatabaseHolder.getInstance(context)?.getDatabase()?.appSessionDao()?.getByAlt(alt)
        if (session != null) {
            UtilsCore.log(1, "GE_SDK_DBController", "deleteByOT: ${session.alt}")
            GeAppDatabaseHolder.getInstance(context)?.getDatabase()?.appSessionDao()?.delete(session)
        }
    }

    /**
     * Returns null, not an empty list, when the database chain is unavailable; only a non-null
     * result is logged.
     */
    fun getClickEventsById(sessionId : Long) : MutableList<ClickEvent>? {
        val clickEvents =
            GeAppDatabaseHolder.getInstance(context)?.getDatabase()?.clickEventDao()?.getBySessionId(sessionId)

        clickEvents?.let { UtilsCore.log(1, "GE_SDK_DBController", "getAllClickEventsById: ${it.size}") }

        return clickEvents
    }
    fun getPageEventsById(sessionId : Long) : MutableList<PageEvent>? {
        val pageEvents =
            GeAppDatabaseHolder.getInstance(context)?.getDatabase()?.pageEventDao()?.findBySessionId(sessionId)

        pageEvents?.let { UtilsCore.log(1, "GE_SDK_DBController", "getAllPageEventsById: ${it.size}") }

        return pageEvents
    }

    fun getTransactionEventsById(sessionId : Long) : MutableList<ExtPageEvent>? {
        val transactionEvents =
            GeAppDatabaseHolder.getInstance(context)?.getDatabase()?.transactionDao()?.findBySessionId(sessionId)

        transactionEvents?.let { UtilsCore.log(1, "GE_SDK_DBController", "getAllTransactionEventsById: ${it.size}") }

        return transactionEvents
    }

    fun insertSession(session: AppSession, onSuccess: (id: Long?) -> Unit) {
        Thread { insertSessionInternal(session, onSuccess) }.start()
    }

    private fun insertSessionInternal(session: AppSession, onSuccess: (id: Long?) -> Unit) {
        // newId is null if the holder or database chain is null, and onSuccess is still called
        // with that null.
        val newId = GeAppDatabaseHolder.getInstance(context)?.getDatabase()?.appSessionDao()?.insert(session)
        onSuccess(newId)
        UtilsCore.log(1, "GE_SDK_DBController", "insert: ")
    }


    fun updateSessionEnd(id: Long, duration: Long, onSuccess: (result: Boolean) -> Unit) {
        Thread { updateSessionEndInternal(id, duration, onSuccess) }.start()
    }

    private fun updateSessionEndInternal(id: Long, duration: Long, onSuccess: (result: Boolean) -> Unit) {
        val session = GeAppDatabaseHolder.getInstance(context)?.getDatabase()?.appSessionDao()?.getById(id)

        // When no session has this id, nothing is updated and onSuccess is not called, so callers
        // never receive false.
        session?.let {
            it.dur = duration
            // aet is set to the current epoch milliseconds at the moment the worker thread runs
            // the update, not when the update was requested.
            it.aet = System.currentTimeMillis()

            GeAppDatabaseHolder.getInstance(context)?.getDatabase()?.appSessionDao()?.update(it)
            onSuccess(true)
        }
    }

    /**
     * This is fire-and-forget: no callback reports completion, so a read made right after may
     * still see the old rows.
     */
    fun deleteClickEventsAsync(sessionId: Long) {
        Thread { deleteClickEventsInternal(sessionId) }.start()
    }

    private fun deleteClickEventsInternal(sessionId: Long) {
        GeAppDatabaseHolder.getInstance(context)?.getDatabase()?.clickEventDao()?.deleteBySessionId(sessionId)
    }

    fun deletePageEventsAsync(sessionId: Long) {
        Thread { deletePageEventsInternal(sessionId) }.start()
    }

    private fun deletePageEventsInternal(sessionId: Long) {
        GeAppDatabaseHolder.getInstance(context)?.getDatabase()?.pageEventDao()?.deleteBySessionId(sessionId)
    }
    fun deleteTransactionEventsAsync(sessionId: Long) {
        Thread { deleteTransactionEventsInternal(sessionId) }.start()
    }

    private fun deleteTransactionEventsInternal(sessionId: Long) {
        GeAppDatabaseHolder.getInstance(context)?.getDatabase()?.transactionDao()?.deleteBySessionId(sessionId)
    }
}
