/*
 * Wraps the session database's DAOs in one object so callers can insert, query, update and delete
 * app sessions, game sessions, click events, page views and queued JSON events. Most methods start
 * a new Thread per call. They build a provider from the passed Context when the store has none,
 * then walk sessionStore.instance to database to a DAO, where any null link silently turns the
 * call into a no-op. Callbacks run on that background thread, not the caller's. Each call gets its
 * own unjoined thread, so two calls made in a row may reach the database in either order, while
 * getAllClickEventsById, getAllPageViewsById and getAllAppSessions run on the caller's thread and
 * return directly.
 */
package app.ui

import android.content.Context
import android.util.Log

import com.galsavik.jiogamessdk.utils.Utils

/**
 * Declares no fields of its own; all shared state lives in SessionDatabaseProvider, which every
 * method reads.
 */
object DBController {


    /**
     * Hands onSuccess whatever eventDao.insert returned. Because the result goes through let
     * rather than ?.let, onSuccess is still called, with null, when the provider, database or DAO
     * is missing.
     */
    fun insertAppSession(
        context: Context,
        appSession: AppSession,
        onSuccess: PrimaryKeyInit
    ) {
        Thread {
            // The check reads sessionStore.instance but the assignment targets
            // SessionDatabaseProvider.instance, and the chain below reads sessionStore.instance
            // again, so both names must point at the same slot for the new provider to be used.
            if (SessionDatabaseProvider.sessionStore.instance == null) {
                SessionDatabaseProvider.instance = SessionDatabaseProvider(context)
            }

            SessionDatabaseProvider
                .sessionStore
                .instance
                ?.database
                ?.eventDao
                ?.insert(appSession)
                .let {
                    onSuccess.invoke(it)
                    Utils.log(Log.DEBUG,"A_SDK_DBController", "insert: ")

                }
        }.start()
    }

    fun insertGameSession(
        context: Context,
        gameSession: ClickEventEntity,
        onSuccess: GameOpenTracker
    ) {
        Thread {
            if (SessionDatabaseProvider.sessionStore.instance == null) {
                SessionDatabaseProvider.instance = SessionDatabaseProvider(context)
            }

            // pk is null when any link of the chain is null, and onSuccess receives it either way,
            // so a null key means no insert happened.
            val pk = SessionDatabaseProvider
                .sessionStore
                .instance
                ?.database
                ?.userDao
                ?.insert(gameSession)
            onSuccess.invoke(pk)
            Utils.log(Log.DEBUG,"A_SDK_DBController", "insertGS: ")
        }.start()
    }

    /**
     * onSuccess is always invoked on the worker thread, with the DAO result or with null if the
     * chain broke.
     */
    fun queryStringifiedJsonEvents(
        context: Context,
        onSuccess: EventSyncCallback
    ) {
        Utils.log(Log.DEBUG,"A_SDK_DBController", "queryStringifiedJsonEvents: ")
        Thread {
            if (SessionDatabaseProvider.sessionStore.instance == null) {
                SessionDatabaseProvider.instance = SessionDatabaseProvider(context)
            }

            SessionDatabaseProvider
                .sessionStore
                .instance
                ?.database
                ?.syncDao
                ?.getStringifiedJsonEvents()
                .let {
                    onSuccess.invoke(it)
                }
        }.start()
    }

    /**
     * Fire-and-forget: no callback reports completion, so a caller cannot tell when the rows are
     * gone. The list is logged on the caller's thread before the worker starts.
     */
    fun deleteStringifiedJsonEvents(
        context: Context,
        stringifiedJsonEvent: List<StringifiedJsonEvent>
    ) {
        Utils.log(Log.DEBUG,"A_SDK_DBController", "deleteStringifiedJsonEventByList: $stringifiedJsonEvent")
        Thread {
            if (SessionDatabaseProvider.sessionStore.instance == null) {
                SessionDatabaseProvider.instance = SessionDatabaseProvider(context)
            }

             SessionDatabaseProvider
                .sessionStore
                .instance
                ?.database
                ?.syncDao
                ?.delete(stringifiedJsonEvent)
        }.start()

    }

    fun updateGameSessionScore(
        context: Context,
        pkSessionId: Long,
        newScore: Long
    ) {
        Thread {
            if (SessionDatabaseProvider.sessionStore.instance == null) {
                SessionDatabaseProvider.instance = SessionDatabaseProvider(context)
            }

            // When getById finds no row, nothing is written and nothing reports it; otherwise
            // newScore is stored in gid and the whole entity is written back with update.
            SessionDatabaseProvider
                .sessionStore
                .instance
                ?.database
                ?.userDao
                ?.getById(pkSessionId)
                ?.let {  session ->
                    session.gid = newScore
                    Utils.log(Log.DEBUG,"A_SDK_DBController", "updateScore: data score new ${session.cid}")

                    SessionDatabaseProvider
                        .sessionStore
                        .instance
                        ?.database
                        ?.userDao
                        ?.update(session)
                }
        }.start()
    }

    fun updateAppSessionDuration(context: Context, id: Long, sessionDuration: Long, onSuccess: EnableLambda) {
        Thread {
            if (SessionDatabaseProvider.sessionStore.instance == null) {
                SessionDatabaseProvider.instance = SessionDatabaseProvider(context)
            }
            // onSuccess fires only after a row is found and updated. When findById returns null
            // the callback never runs, so a caller waiting on it gets no answer.
            SessionDatabaseProvider
                .sessionStore
                .instance
                ?.database
                ?.eventDao
                ?.findById(id)
                ?.let {  session ->
                    Utils.log(Log.DEBUG,"A_SDK_DBController", "updateDuration queryId: ${session.id}")
                    session.duration = sessionDuration
                    // openTime is reset to the current wall-clock time on every duration update
                    // rather than kept from the insert.
                    session.openTime = System.currentTimeMillis()
                    Utils.log(Log.DEBUG,"A_SDK_DBController", "updateDuration: data duration new ${session.duration}")

                    SessionDatabaseProvider
                        .sessionStore
                        .instance
                        ?.database
                        ?.eventDao
                        ?.update(session)
                    onSuccess.invoke(true)
                }
        }.start()
    }

    /**
     * Like queryStringifiedJsonEvents, the callback always runs on the worker thread, receiving
     * null when the chain breaks.
     */
    fun queryGameSessions(
        context: Context,
        onSuccess: SessionSyncCallback
    ) {
        Utils.log(Log.DEBUG,"A_SDK_DBController", "queryGS: ")
        Thread {
            if (SessionDatabaseProvider.sessionStore.instance == null) {
                SessionDatabaseProvider.instance = SessionDatabaseProvider(context)
            }

            SessionDatabaseProvider
                .sessionStore
                .instance
                ?.database
                ?.userDao
                ?.getGameSessions().let {
                    onSuccess.invoke(it)
                }
        }.start()
    }

    fun deleteAppSession(
        context: Context,
        id: Long
    ) {
        Thread {
            if (SessionDatabaseProvider.sessionStore.instance == null) {
                SessionDatabaseProvider.instance = SessionDatabaseProvider(context)
            }

            // The id argument is passed to findByOpenTime, so the row is located through that
            // lookup rather than by primary key, and the found entity is then deleted.
            SessionDatabaseProvider
                .sessionStore
                .instance
                ?.database
                ?.eventDao
                ?.findByOpenTime(id)
                ?.let { appSession ->
                    Utils.log(Log.DEBUG,"A_SDK_DBController", "deleteByOT: ${appSession.id}")
                    SessionDatabaseProvider
                        .sessionStore
                        .instance
                        ?.database
                        ?.eventDao
                        ?.delete(appSession)
                }
        }.start()

    }

    /**
     * Deletes by entity with no completion signal; the log line runs even when the chain stopped
     * at a null link.
     */
    fun deleteGameSession(
        context: Context,
        gameSession: ClickEventEntity
    ) {
        Thread {
            if (SessionDatabaseProvider.sessionStore.instance == null) {
                SessionDatabaseProvider.instance = SessionDatabaseProvider(context)
            }

            SessionDatabaseProvider
                .sessionStore
                .instance
                ?.database
                ?.userDao
                ?.delete(gameSession)

            Utils.log(Log.DEBUG,"A_SDK_DBController", "delete: ")
        }.start()

    }

    /**
     * Runs on the calling thread and blocks it for the query. It uses
     * sessionStore.getInstance(context) instead of the check-and-assign setup and returns null
     * when the chain breaks. The size is logged only for a non-null list.
     */
    fun getAllClickEventsById(
        context: Context,
        id: Long
    ): ArrayList<GameEventRecord>? {
        return SessionDatabaseProvider
            .sessionStore
            .getInstance(context)
            ?.database
            ?.sessionDao
            ?.selectBySessionId(id)
            .also {
                it?.let {
                    Utils.log(Log.DEBUG,"A_SDK_DBController", "getAllClickEventsById: ${it.size}")
                }
            }
    }

    /**
     * Removes click events by session id on a worker thread, with no callback to confirm it.
     */
    fun deleteClickEventById(
        context: Context,
        id: Long
    ) {
        Thread {
            if (SessionDatabaseProvider.sessionStore.instance == null) {
                SessionDatabaseProvider.instance = SessionDatabaseProvider(context)
            }

            SessionDatabaseProvider
                .sessionStore
                .instance
                ?.database
                ?.sessionDao
                ?.deleteBySession(
                    id
                )
        }.start()

    }

    /**
     * Same pattern as getAllClickEventsById: synchronous on the caller's thread, returning null on
     * a broken chain.
     */
    fun getAllPageViewsById(
        context: Context,
        id: Long
    ): ArrayList<PageView>? {
        return SessionDatabaseProvider
            .sessionStore
            .getInstance(context)
            ?.database
            ?.playDao
            ?.getPageViewsBySessionId(id)
            .also {
                it?.let {
                    Utils.log(Log.DEBUG,"A_SDK_DBController", "getAllPageViewsById: ${it.size}")
                }
            }
    }

    /**
     * Removes page views by session id on a worker thread, with no completion signal.
     */
    fun deletePageViewById(
        context: Context,
        id: Long
    ) {
        Thread {
            if (SessionDatabaseProvider.sessionStore.instance == null) {
                SessionDatabaseProvider.instance = SessionDatabaseProvider(context)
            }

            SessionDatabaseProvider
                .sessionStore
                .instance
                ?.database
                ?.playDao
                ?.deleteBySession(
                    id
                )
        }.start()

    }

    /**
     * Synchronous like the getAll...ById methods but with the check-and-assign setup; the query
     * runs on whatever thread calls it.
     */
    fun getAllAppSessions(context: Context): ArrayList<AppSession>? {
        if (SessionDatabaseProvider.sessionStore.instance == null) {
            SessionDatabaseProvider.instance = SessionDatabaseProvider(context)
        }

        return SessionDatabaseProvider
            .sessionStore
            .instance
            ?.database
            ?.eventDao
            ?.getAllAppSessionsAll()
    }

    /**
     * Updates the game session row keyed by pkSessionId when getById finds one, else inserts a new
     * ClickEventEntity. Only the insert path calls onPKChange, so a caller learns a key only when
     * a row was created.
     */
    fun upsertGameSession(
        context: Context,
        pkSessionId: Long,
        duration:Long,
        openTime:Long,
        asid:String,
        gsid:String,
        onSuccess: (boolean:Boolean) -> Unit,
        gameId: String, gameName: String, gameType:String, c1: String, gameRailCategoryId:String,
        onPKChange: (Long?) -> Unit
    ) {
        Thread {
            SessionDatabaseProvider
                .sessionStore
                .getInstance(context)
                ?.database
                ?.userDao
                ?.getById(pkSessionId)
                .let {
                    // Update path: duration goes into cid and openTime into pkSessionId. gameId,
                    // gameName, gameType, asid and gsid are ignored here, so they are written only
                    // on insert.
                    if (it != null){
                        it.cid = duration
                        it.pkSessionId = openTime

                        // empty values keep what is already stored
                        if (c1.isNotEmpty()){ it.at = c1 }
                        if (gameRailCategoryId.isNotEmpty()){ it.ts = gameRailCategoryId }

                        Utils.log(Log.DEBUG,"A_SDK_DBController", "updateDuration: data duration new ${it.cid}")

                        val pk = SessionDatabaseProvider
                            .sessionStore
                            .getInstance(context)
                            ?.database
                            ?.userDao
                            ?.update(it)
                        // pk here is update's return value and is only logged.
                        Utils.log(Log.DEBUG,"A_SDK_DBController", "updateDurationGS: pk $pk")

                        // onSuccess gets true even when the update chain stopped at a null link.
                        onSuccess.invoke(true)

                    }else {
                        // Insert path copies the arguments into a fresh entity; at and ts are set
                        // only when c1 and gameRailCategoryId are non-empty, e.g. c1 = "" leaves
                        // at at its default.
                        val gs = ClickEventEntity()
                        gs.cid = duration
                        gs.pkSessionId = openTime
                        gs.slid = gameId
                        gs.gn = gameName
                        gs.c1 = gameType
                        gs.ect = asid
                        gs.bid = gsid

                        if (c1.isNotEmpty()){ gs.at = c1 }
                        if (gameRailCategoryId.isNotEmpty()){ gs.ts = gameRailCategoryId }

                        val pk = SessionDatabaseProvider
                            .sessionStore
                            .getInstance(context)
                            ?.database
                            ?.userDao
                            ?.insert(gs)
                        // onPKChange runs before onSuccess, so the new key, or null if the chain
                        // broke, is delivered first.
                        onPKChange.invoke(pk)
                        onSuccess.invoke(true)
                    }
                }
        }.start()
    }

}
