/*
 * Records an app session, the game sessions inside it, and click, page-view, ad and tournament
 * events, and posts them as JSON envelopes to an analytics API. `init` starts a stopwatch,
 * launches a background sync loop on the shared `scope` and inserts an app-session row.
 * `markAppClose` writes the session length and cancels that scope. The game calls share
 * `gameOpenTime`, `accumulatedGameDuration` and the captured game fields, so they must run in
 * open, pause, resume, close order for durations to add up. Click and page-view events go by
 * `Utils.syncType` to an immediate post, a stored JSON event that `syncAllStoredEvents` later
 * batches, or a legacy database row; ad events are always stored.
 */
package app.ui

import android.content.Context
import android.os.Build
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.galsavik.jiogamessdk.utils.StopWatch
import com.galsavik.jiogamessdk.utils.Utils
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject

/**
 * As a Kotlin object, each field below exists once per process and is shared by all callers and by
 * the coroutines launched on `scope`.
 */
object AppTracker {
    const val TAG = "A_SDK_AppTracker"
    /**
     * Epoch milliseconds set by `init`; after `resetSessionCounters` it is 0, and a later
     * `markAppClose` then measures seconds since the epoch.
     */
    var appOpenTime: Long = 0
        private set
    /**
     * Whole seconds, computed only in `markAppClose`.
     */
    private var sessionDuration: Long = 0
    var gameDuration: Long = 0
    /**
     * Milliseconds when the current game segment began; `markGameOpen` and `markGameResume` set
     * it, and `addGameDuration` and `markGameClose` measure from it.
     */
    private var gameOpenTime: Long = 0
    /**
     * Seconds from earlier segments of the current game. Playing 90 s then pausing stores 90;
     * resuming and closing after another 30 s gives a final duration of 120. It is cleared in
     * `prepareSyncData`, not in `markGameClose`.
     */
    private var accumulatedGameDuration: Long = 0
    /**
     * Passed to DBController for game-session upserts and score updates; it is public and is not
     * assigned in this object.
     */
    var packageId: Long = 0
    /**
     * Highest score accepted by `addScore` for the current game; `markGameClose` resets it to 0.
     */
    private var score: Long = 0
    /**
     * Nullable key copied into stored, click and page-view records; when it is null,
     * `markAppClose` skips persisting the duration.
     */
    var appSessionKey: Long? = 0
    /**
     * Generated once when the object is initialised, so repeated `init` calls reuse the same id
     * for the life of the process.
     */
    val appSessionId = UUID.randomUUID().toString()
    /**
     * Single mutable row object that `init` fills and hands to `insertAppSession`.
     */
    private val appSessionInfo = AppSession(0, "", 0, 0, 0, "", "")
    /**
     * `bid` and `ty` are refreshed from `Utils` only in `syncGameSessionData`; until then
     * `postGameSession`, `markTourEnroll` and `storeEvent` read the empty defaults.
     */
    var bid = ""
    var ty = ""
    var initSource = ""
        private set
    /**
     * Set true by `init` and false by `deactivate`; nothing in this object reads it.
     */
    var isActive = true
        private set
    private val stopWatch = StopWatch()

    // Falls back to "ads" when no priority list is configured
    val prioritySyncList: List<String> =
        Utils.prioritySyncList.let { if (it.isEmpty()) arrayListOf("ads") else it }
    /**
     * These game fields are captured by `markGameOpen` and replayed into every later upsert until
     * the next open.
     */
    private var gameId = ""
    private var gameType = ""
    private var categoryId = ""
    private var gameName = ""
    private var gameSessionId = ""
    /**
     * One reused entity: each `markGameOpen` overwrites its fields in place before passing the
     * same instance to the sync and insert calls.
     */
    private val gameSession = ClickEventEntity()

    /**
     * Uses the IO dispatcher with a SupervisorJob, so one failing child does not cancel the
     * others. After `markAppClose` cancels it, coroutines launched here never start, and `init`
     * does not create a new scope.
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    fun getSessionTime(): Int = stopWatch.getCurrentSessionTime()

    fun init(context: Context, source: String) {
        Utils.log(2, "A_SDK_AppTracker", "init asid:$appSessionId")
        // The stopwatch starts before the rest of setup, so `getSessionTime` counts from this
        // call.
        stopWatch.startStopWatch()

        scope.launch {
            // The loop receives the launched coroutine's own scope, which ties its lifetime to
            // `scope` and ends it when `markAppClose` cancels.
            EventSyncLoop(context).run(this)
        }

        this.initSource = source
        appOpenTime = System.currentTimeMillis()
        appSessionInfo.sessionId = appSessionId
        // Publishes the id through `Utils` so code outside this object can tag requests with it.
        Utils.asId = appSessionId
        appSessionInfo.openTime = appOpenTime
        appSessionInfo.customOne = initSource
        Utils.log(2, "A_SDK_AppTracker", "init: asid: ${appSessionId} , appOpenTime $appOpenTime")
        // Runs after every `appSessionInfo` field is set, because the row is handed over as it
        // stands; the callback is given this object.
        DBController.insertAppSession(
            context,
            appSessionInfo,
            PrimaryKeyInit(this)
        )

        isActive = true
        stopWatch.setIsRunning(true)
    }


    fun markAppClose(context: Context) {
        try {
            // Integer division truncates. For example, opening at 1,000,000 ms and closing at
            // 1,125,900 ms gives 125 s.
            sessionDuration = ((System.currentTimeMillis() - appOpenTime) / 1000)
            Utils.log(2, "A_SDK_AppTracker", "markAppClose: $sessionDuration")
            val closeCallback = EnableLambda(context)
            val sessionKey = appSessionKey
            // With no key the duration is not written, but the stopwatch is still stopped and the
            // scope still cancelled.
            if (sessionKey != null) {
                DBController.updateAppSessionDuration(
                    context,
                    sessionKey,
                    sessionDuration,
                    closeCallback
                )
            }
            stopWatch.setIsRunning(false)
            // This stops the sync loop and drops any queued inserts that have not started.
            scope.cancel()
        } catch (exception: Exception) {
            // Failures are only logged, so callers never see an exception from closing.
            Utils.log(0, "A_SDK_AppTracker", "exception @ markAppClose: ${exception.message}")
        }
    }

    /**
     * Clears only app-session timing and row fields; game state, `appSessionId` and
     * `appSessionKey` are kept.
     */
    fun resetSessionCounters() {
        appOpenTime = 0
        sessionDuration = 0
        appSessionInfo?.duration = 0
        appSessionInfo?.openTime = 0
        appSessionInfo?.sessionId = ""
        appSessionInfo?.closeTime = 0
    }

    fun prepareSyncData(context: Context, sync: Boolean) {
        try {
            scope.launch {
                // The session sync runs in the background while the game-session query below is
                // issued on the calling thread.
                SessionSyncJob(context, sync).sync()
            }

            Utils.log(2, "A_SDK_AppTracker", "prepareSyncDataGS: ")
            DBController.queryGameSessions(
                context,
                SessionSyncCallback(context)
            )
            // Reset as soon as the query is issued, without waiting for its callback.
            accumulatedGameDuration = 0
        } catch (exception: Exception) {
            Utils.log(0, "A_SDK_AppTracker", "exception @ prepareSyncData: ${exception.message}")
        }
    }

    /**
     * Builds one array with all click-event objects first and then all page-view objects for the
     * given session key; a null list is skipped, so the result can be empty. The click JSON keys
     * map back from the entity fields that `markClickEvent` filled (ect from sessionId, slid from
     * eventName, ts from sequence, and so on), which restores the original keys. `deviceId` is not
     * exported.
     */
    fun prepareEventArray(context: Context, sessionPK: Long): JsonArray {
        //List of click event object
        val dataArray = JsonArray()
        // get all click events
        val gameEventList = DBController.getAllClickEventsById(context, sessionPK) ?: null
        // get all prepared page views
        val pageViewList = DBController.getAllPageViewsById(context, sessionPK) ?: null

        //handle for click data
        if (gameEventList != null) {
            Utils.log(2, "A_SDK_AppTracker", "prepareClickEvents: events size " + gameEventList.size)
            for (gameEvent in gameEventList) {
                //create new json
                val dataObj = JsonObject()
                //fill json object
                dataObj.addProperty("ect", gameEvent.sessionId)
                dataObj.addProperty("bid", gameEvent.subscriberId)
                dataObj.addProperty("slid", gameEvent.eventName)
                dataObj.addProperty("cid", gameEvent.payload)
                dataObj.addProperty(
                    "gid",
                    gameEvent.gameId
                )
                dataObj.addProperty("gn", gameEvent.userId)
                dataObj.addProperty("c1", gameEvent.source)
                dataObj.addProperty("ts", gameEvent.sequence)
                dataArray.add(dataObj)
            }
        }

        if (pageViewList != null) {
            Utils.log(2, "A_SDK_AppTracker", "preparePageViews: events size " + pageViewList.size)
            for (pageView in pageViewList) {
                val dataObj = JsonObject()
                dataObj.addProperty("ect", pageView.ect)
                dataObj.addProperty("ts", pageView.timestamp)
                dataObj.addProperty("pid", pageView.pid)
                // `cid` and `cn` are added only when non-empty, so missing values are left out
                // instead of sent as blanks.
                if (pageView.cid?.isNotEmpty() == true) dataObj.addProperty("cid", pageView.cid)
                if (pageView.cn?.isNotEmpty() == true) dataObj.addProperty("cn", pageView.cn)
                dataArray.add(dataObj)
            }
        }
        return dataArray
    }

    /**
     * Only `appLifeCycleDataObject` is sent in this request; `eventDataObject` goes to the
     * response callback instead.
     */
    fun syncSessionEvents(
        context: Context,
        model: String?,
        storeFront: String?,
        subscriberId: String?,
        appLifeCycleDataObject: JsonArray,
        eventDataObject: JsonArray,
    ) {
        Utils.log(2, "A_SDK_AppTracker", "syncData: ")
        //Create the root object for request object
        val entireObjectRequest = JsonObject()
        entireObjectRequest.addProperty("ag", model)
        entireObjectRequest.addProperty("ty", storeFront)
        entireObjectRequest.addProperty("vr", "3.1.35-20251009")
        entireObjectRequest.addProperty("sid", subscriberId)
        entireObjectRequest.addProperty("tysrc", Utils.finalTysrc())

        entireObjectRequest.add("session", appLifeCycleDataObject)

        if (Utils.cb != null) {
            // The hook receives the same mutable request object that is enqueued next, so any
            // changes it makes are sent.
            Utils.cb?.getAnalytics(entireObjectRequest)
        }
        ApiClientFactory(context).api.analytics(entireObjectRequest)
            .enqueue(
                AppTrackerSyncCallback(
                    context,
                    eventDataObject
                )
            )
    }

    /**
     * The suffix is appended to a fresh UUID. A suffix containing "_ar" stops
     * `syncGameSessionData` from posting a score for this game session.
     */
    fun markGameOpen(
        context: Context,
        gameID: String,
        gameName: String,
        gameType: String,
        suffix: String,
        categoryId: String
    ) {
        Utils.log(2, "A_SDK_AppTracker", "markGameOpen: ")
        this.gameId = gameID
        this.gameName = gameName
        this.gameType = gameType
        this.categoryId = categoryId

        gameOpenTime = System.currentTimeMillis()
        gameSessionId = UUID.randomUUID().toString() + suffix
        Utils.gsId = gameSessionId
        // Field mapping read back by `postGameSession`: ect holds the app session id, slid the
        // game id, pkSessionId the open time in ms, bid the game session id, c1 the game type and
        // ts the category id.
        gameSession.let {
            it.ect = appSessionId
            it.slid = gameID
            it.pkSessionId = gameOpenTime
            it.bid = gameSessionId
            it.gn = gameName
            it.c1 = gameType
            it.ts = categoryId
        }
        Utils.log(
            2,
            "A_SDK_AppTracker",
            "markGameOpen: gameID=$gameID ot=${gameOpenTime} ASId=${appSessionId} GSId=${gameSessionId} cid=${categoryId}"
        )
        // The "GL" post is issued before the database insert is requested, so the server can see
        // the open before it is stored locally.
        syncGameSessionData(context, "GL", gameSession)
        DBController.insertGameSession(
            context,
            gameSession,
            GameOpenTracker(this)
        )
    }

    fun markGameClose(context: Context, c1: String) {
        Utils.log(2, "A_SDK_AppTracker", "markGameClose: ")
        // Adds the live segment to earlier ones. For example, 60 s accumulated plus a segment of
        // 45,500 ms gives 60 + 45 = 105.
        val finalDuration =
            (accumulatedGameDuration + (System.currentTimeMillis() - gameOpenTime) / 1000)
        Utils.log(
            2,
            "A_SDK_AppTracker",
            "markGameClose: final duration $finalDuration"
        )
        // Unlike `addGameDuration`, this passes the current time as the timestamp argument.
        DBController.upsertGameSession(
            context,
            packageId,
            finalDuration,
            System.currentTimeMillis(),
            appSessionId,
            gameSessionId,
            EnableLambda(context),
            gameId,
            gameName,
            gameType,
            c1,
            categoryId,
            LongValueSetter2(this)
        )
        // Resets the score so that `addScore` accepts the next game's first score even if it is
        // lower.
        score = 0
    }

    fun markGameResume() {
        Utils.log(2, "A_SDK_AppTracker", "markGameResume: ")
        // Only restarts the segment clock; time spent paused since `addGameDuration` is not
        // counted.
        gameOpenTime = System.currentTimeMillis()
    }

    fun closeGame(context: Context){
        markGameClose(context, "")
    }

    fun addGameDuration(context: Context) {
        addGameDuration(context, "")
    }

    /**
     * `gameOpenTime` is not moved here, so `markGameResume` must run before the next call. Two
     * calls 60 s and 90 s after open, with no resume between them, store 60 and then 150.
     */
    fun addGameDuration(context: Context, c1: String) {
        accumulatedGameDuration =
            (accumulatedGameDuration + (System.currentTimeMillis() - gameOpenTime) / 1000)
        Utils.log(2, "A_SDK_AppTracker", "addGameDuration: $accumulatedGameDuration")
        // Persists the running total with the segment start time as the timestamp argument.
        DBController.upsertGameSession(
            context,
            packageId,
            accumulatedGameDuration,
            gameOpenTime,
            appSessionId,
            gameSessionId,
            TourCallback.instance,
            gameId,
            gameName,
            gameType,
            c1,
            categoryId,
            LongValueSetter2(this)
        )
    }

    fun syncGameSessionEnd(context: Context, gameSession: ClickEventEntity) {
        syncGameSessionData(context, "GE", gameSession)
    }

    fun syncGameSessionData(context: Context, action: String, gameSession: ClickEventEntity) {
        try {
            // The log runs before the refresh below, so it shows the previous `bid` and `ty`.
            Utils.log(
                2,
                "A_SDK_AppTracker",
                "syncDataGS: gameSession subId=${bid}, GID=${gameSession.slid}, dt=${gameSession.cid}, score=${gameSession.gid}, ty=${ty}, GSId=${gameSession.bid}, ASId=${gameSession.ect}, model=${Build.MODEL}"
            )
            // Refreshed before `postGameSession`, which reads these fields for the envelope.
            ty = Utils.storeFront
            bid = Utils.subscriberId
            postGameSession(context, action, gameSession)
            // Scores are posted only for game-end events whose session id lacks the "_ar" marker
            if (action == "GE" && gameSession.bid?.contains("_ar") == false) {
                ApiClientFactory(context).api.postScore(
                    bid,
                    gameSession.slid,
                    gameSession.cid,
                    gameSession.gid,
                    ty,
                    gameSession.bid,
                    gameSession.ect,
                    Build.MODEL,
                    Utils.tysrc
                )
                    .enqueue(ScoreCallback2())
            }
        } catch (exception: Exception) {
            Utils.log(
                0,
                "A_SDK_AppTracker",
                "Exception syncDataGS: ${exception.message} "
            )
        }
    }

    /**
     * Wraps one game-session object in a "gplay" array inside the common envelope. "ts" is
     * `pkSessionId` in seconds, or null if unset. "c1" and "cid" are added only when `at` and `ts`
     * are non-empty.
     */
    fun postGameSession(
        context: Context,
        action: String,
        gameSession: ClickEventEntity
    ) {
        Utils.log(2, "A_SDK_AppTracker", "syncData: ")
        //Create the root object for request object
        val entireObjectRequest = JsonObject()
        entireObjectRequest.addProperty("ag", Build.MODEL)
        entireObjectRequest.addProperty("ty", ty)
        entireObjectRequest.addProperty("vr", "3.1.35-20251009")
        entireObjectRequest.addProperty("sid", bid)
        entireObjectRequest.addProperty("tysrc", Utils.finalTysrc())
        val gameSessionObject = JsonObject()
        with(gameSessionObject) {
            addProperty("ac", action)
            addProperty("ASId", gameSession.ect)
            addProperty("GSId", gameSession.bid)
            addProperty("scr", gameSession.gid)
            addProperty("dt", gameSession.cid)
            addProperty("gid", gameSession.slid)
            addProperty("GSId", gameSession.bid)
            addProperty("gn", gameSession.gn)
            addProperty("gt", gameSession.c1)
            addProperty("ts", gameSession.pkSessionId?.div(1000))
            if (!gameSession.at.isNullOrEmpty()) {
                addProperty("c1", gameSession.at)
            }
            if (!gameSession.ts.isNullOrEmpty()) {
                addProperty("cid", gameSession.ts)
            }
        }
        val gameSessionArray = JsonArray()
        gameSessionArray.add(gameSessionObject)
        entireObjectRequest.add("gplay", gameSessionArray)
        postAnalytics(
            context,
            entireObjectRequest,
            SyncGameSessionCallback(context, action, gameSession)
        )
    }

    /**
     * Keeps the running maximum, and equal scores are written again. Scores 50, 30, 70 store 50,
     * skip 30 and then store 70.
     */
    fun addScore(context: Context, score: Long) {
        Utils.log(2, "A_SDK_AppTracker", "addScore: new $score")
        Utils.log(
            2,
            "A_SDK_AppTracker",
            "addScore: old ${AppTracker.score}"
        )
        if (score >= AppTracker.score) {
            AppTracker.score = score
            DBController.updateGameSessionScore(
                context,
                packageId,
                score
            )
        }
    }

    /**
     * Deletes both click and page-view rows for the key; `prepareEventArray` reads the same two
     * tables.
     */
    fun clearSessionDB(context: Context, pk: Long) {
        Utils.log(2, "A_SDK_AppTracker", "clearSessionDB for pk $pk")
        DBController.deleteClickEventById(context, pk)
        DBController.deletePageViewById(context, pk)
    }

    fun markClickEvent(
        context: Context,
        ect: String,
        bid: String,
        slid: String,
        cid: String,
        gid: String,
        gn: String,
        c1: String,
        at: String
    ) {
        // Seconds, used both in the legacy record and in the JSON object.
        val ts = System.currentTimeMillis() / 1000
        val clickEvent = GameEventRecord()
        clickEvent.let {
            // The record's `timestamp` field carries the app-session key, while `sequence` carries
            // the time.
            it.timestamp = appSessionKey
            it.subscriberId = bid
            it.sessionId = ect
            it.eventName = slid
            it.payload = cid
            it.gameId = gid
            it.userId = gn
            it.source = c1
            it.deviceId = at
            it.sequence = ts
        }

        Utils.log(
            2,
            "A_SDK_AppTracker",
            "markClickEvent: ect=${ect} bid=${bid} slid=${slid} cid=${cid} gid=${gid} gn=${gn} c1=${c1} at=${at} ts=${ts}"
        )
        val clickDataObject = JsonObject()
        // Empty arguments are left out of the JSON; the legacy record keeps them all, including
        // `at`.
        if (ect.isNotEmpty()) clickDataObject.addProperty("ect", ect)
        if (bid.isNotEmpty()) clickDataObject.addProperty("bid", bid)
        if (slid.isNotEmpty()) clickDataObject.addProperty("slid", slid)
        if (cid.isNotEmpty()) clickDataObject.addProperty("cid", cid)
        if (gid.isNotEmpty()) clickDataObject.addProperty("gid", gid)
        if (gn.isNotEmpty()) clickDataObject.addProperty("gn", gn)
        if (c1.isNotEmpty()) clickDataObject.addProperty("c1", c1)
        if (at.isNotEmpty()) clickDataObject.addProperty("at", at)
        if (ts != 0L) clickDataObject.addProperty("ts", ts)
        // A `syncType` other than these three values drops the event, since the `when` has no else
        // branch.
        when (Utils.syncType) {
            "instant" ->
                prepareGenericAnalytics2(
                    context,
                    "evan",
                    clickDataObject.toString()
                )
            "scheduled" ->
                storeEvent(
                    context,
                    "evan",
                    clickDataObject.toString()
                )
            "legacy" ->
                scope.launch {
                    ClickEventInserter(
                        context,
                        clickEvent
                    ).insertClickEvent()
                }

        }
    }

    fun markPageView(
        context: Context,
        pid: String?,
        cn: String?,
        cid: String?,
        rca: String?
    ) {
        // Used only in the log line.
        val dms = 0
        val ts = System.currentTimeMillis() / 1000
        val pageViewInfo = PageView()
        pageViewInfo.let {
            it.pkSessionId = appSessionKey
            it.markAsPageView()
            it.pid = pid
            it.cid = cid
            it.cn = cn
            it.resetDuration()
            it.rca = rca
            it.timestamp = ts
        }
        Utils.log(
            2,
            "A_SDK_AppTracker",
            "markPageView: ect=pv pid=$pid cid=$cid cn=$cn dms=$dms rca=$rca ts=$ts"
        )
        val pageviewDataObject = JsonObject()
        // "ect" is always "pv" here, which marks the object as a page view in the shared "evan"
        // stream.
        pageviewDataObject.addProperty("ect", "pv")
        // Page Id is the name of the page. e.g. lobby
        if (pid?.isNotEmpty() == true) pageviewDataObject.addProperty("pid", pid)
        //Category id
        if (cid?.isNotEmpty() == true) pageviewDataObject.addProperty("cid", cid)
        //Category Name
        if (cn?.isNotEmpty() == true) pageviewDataObject.addProperty("cn", cn)
        if (rca?.isNotEmpty() == true) pageviewDataObject.addProperty("rca", rca)
        if (ts != 0L) {
            pageviewDataObject.addProperty("ts", ts)
        }
        // Routing matches `markClickEvent`; the legacy path stores the `PageView` object built
        // above.
        when (Utils.syncType) {
            "instant" ->
                prepareGenericAnalytics2(
                    context,
                    "evan",
                    pageviewDataObject.toString()
                )
            "scheduled" -> {
                storeEvent(context, "evan", pageviewDataObject.toString())
            }
            "legacy" ->
                scope.launch {
                    InsertPageViewJob(context, pageViewInfo).run()
                }
        }
    }

    /**
     * `timestamp` and `gameID` appear only in the log and are not put in the event object.
     */
    fun markAdEvent(
        context: Context,
        adMethod: String?,
        adSpot: String?,
        errorCode: String?,
        timestamp: String?,
        callbackResponse: String?,
        packageName: String?,
        gameID: String?,
        adFormat: String?,
        gsId: String?,
        c1: String?,
        c2: String?
    ) {
        val ts = System.currentTimeMillis() / 1000
        Utils.log(
            2,
            "A_SDK_AppTracker",
            "markAdEvent() called with: adMethod = $adMethod, adSpot = $adSpot, errorCode = $errorCode, timestamp = $timestamp, callbackResponse = $callbackResponse, packageName = $packageName, gameID = $gameID, adFormat = $adFormat, gsId = $gsId, c1 = $c1, c2 = $c2"
        )
        val adDataObject = JsonObject()
        // `storeEvent` overwrites this "ts" with its own timestamp and also adds "ASId" next to
        // the lowercase "asid" set here.
        if (ts != 0L) adDataObject.addProperty("ts", ts)
        if (adMethod?.isNotEmpty() == true) adDataObject.addProperty("adm", adMethod)
        if (adSpot?.isNotEmpty() == true) adDataObject.addProperty("adsp", adSpot)
        if (errorCode?.isNotEmpty() == true) adDataObject.addProperty("ec", errorCode)
        if (callbackResponse?.isNotEmpty() == true) adDataObject.addProperty("rsp", callbackResponse)
        if (packageName?.isNotEmpty() == true) adDataObject.addProperty("pn", packageName)
        if (adFormat?.isNotEmpty() == true) adDataObject.addProperty("adfr", adFormat)
        if (gsId?.isNotEmpty() == true) adDataObject.addProperty("gsid", gsId)
        if (appSessionId.isNotEmpty()) adDataObject.addProperty("asid", appSessionId)
        if (c1?.isNotEmpty() == true) adDataObject.addProperty("c1", c1)
        if (c2?.isNotEmpty() == true) adDataObject.addProperty("c2", c2)
        // Stored regardless of `Utils.syncType`, so ad events reach the server only through
        // `syncAllStoredEvents`.
        storeEvent(context, "ads", adDataObject.toString())
    }

    /**
     * Posts a single join record inside a "trnmt" array, using the `bid` and `ty` last refreshed
     * by a game-session sync.
     */
    fun markTourEnroll(context: Context, gid: String, gn: String, tid: String) {
        Utils.log(2, "A_SDK_AppTracker", "markTourEnroll: ")
        //Create the root object for request object
        val entireObjectRequest = JsonObject()
        entireObjectRequest.addProperty("ag", Build.MODEL)
        entireObjectRequest.addProperty("ty", ty)
        entireObjectRequest.addProperty("vr", "3.1.35-20251009")
        entireObjectRequest.addProperty("sid", bid)
        entireObjectRequest.addProperty("tysrc", Utils.finalTysrc())

        val gameSessionObject = JsonObject()
        gameSessionObject.addProperty("pst", "JN")
        gameSessionObject.addProperty(
            "ASId",
            appSessionId
        )
        gameSessionObject.addProperty("tid", tid)
        gameSessionObject.addProperty("tmid", "")
        gameSessionObject.addProperty("gid", gid)
        gameSessionObject.addProperty("gmrtag", "a")
        gameSessionObject.addProperty("ts", System.currentTimeMillis() / 1000)
        gameSessionObject.addProperty("gn", gn)
        val gameSessionArray = JsonArray()
        gameSessionArray.add(gameSessionObject)
        entireObjectRequest.add("trnmt", gameSessionArray)

        postAnalytics(context, entireObjectRequest, TourCallback.instance)
    }

    /**
     * Parses `data` with org.json, overwrites "ASId" and "ts", and queues the insert on `scope`.
     * Malformed JSON surfaces to the caller as a RuntimeException, and nothing is stored once the
     * scope is cancelled.
     */
    fun storeEvent(context: Context, eventName: String, data: String) {
        val ts = System.currentTimeMillis() / 1000
        try {
            val jsonObject = JSONObject(data)
            jsonObject.put("ASId", appSessionId)
            jsonObject.put("ts", ts)
            val storedEvent = StringifiedJsonEvent(0L, "", 0L, "", "", "", "")
            storedEvent.let {
                it.eventName = eventName
                it.sessionId = appSessionId
                it.pkSessionId = appSessionKey
                it.subscriberId = bid
                it.data = jsonObject.toString()
            }
            scope.launch {
                InsertJsonEventCoroutine(
                    context,
                    storedEvent
                ).insert()
            }

        } catch (e: JSONException) {
            throw RuntimeException(e)
        }
    }

    /**
     * Builds one request whose keys are event names, each holding an array of that name's stored
     * objects. An empty map posts nothing, and `rawData` is handed to the response callback.
     */
    fun syncAllStoredEvents(
        context: Context,
        groupedByEventName: LinkedHashMap<String, MutableList<StringifiedJsonEvent>>,
        rawData: List<StringifiedJsonEvent>
    ) {
        if (groupedByEventName.isEmpty()) {
            return
        }
        // Create the root object
        val rootObject = JsonObject()
        val keyList: MutableList<Long> = ArrayList()
        try {
            rootObject.addProperty("ag", Build.MODEL)
            rootObject.addProperty("ty", Utils.storeFront)
            rootObject.addProperty("tysrc", Utils.tysrc)
            rootObject.addProperty("vr", "3.1.35-20251009")
            rootObject.addProperty("sid", Utils.subscriberId)

            // Iterate through each event name in the map
            for ((eventName, events) in groupedByEventName) {
                Utils.log(
                    2,
                    "A_SDK_AppTracker",
                    "syncAllStringifiedEvents: eventName: $eventName"
                )
                // Add an array for each event name
                if (!rootObject.has(eventName)) {
                    rootObject.add(eventName, JsonArray())
                }
                // Iterate through each JSON string in the core list and add to the corresponding array
                for (strEvent in events) {
                    // The collected ids are only logged here.
                    keyList.add(strEvent.id) // Collect keys for deletion
                    val json = if (strEvent.data != null) JsonParser.parseString(strEvent.data)
                        .asJsonObject else null
                    // A stored event with null data adds a JSON null to the array.
                    rootObject.getAsJsonArray(eventName).add(json)
                    Utils.log(
                        1,
                        "A_SDK_AppTracker",
                        strEvent.subscriberId.toString()
                    )
                }
            }

            Utils.log(
                2,
                "A_SDK_AppTracker",
                "prepareAndSyncStringifiedData: keyList for deletion: $keyList"
            )
            Utils.log(
                2,
                "A_SDK_AppTracker",
                "prepareAndSyncStringifiebludData: mainObject: $rootObject"
            )
            val allFinishedObj = keyList.toTypedArray()
            postAnalytics(
                context,
                rootObject,
                ContextActionLambda(
                    context,
                    rawData
                )
            )
        } catch (e: JSONException) {
            throw RuntimeException(e) // Rethrow as an unchecked exception
        }
    }

    @JvmStatic
    fun prepareGenericAnalytics2(context: Context, event: String, json: String) {
        Utils.log(
            2,
            "A_SDK_AppTracker",
            "prepareGenericAnalytics() called with: event = [$event], json = [$json]"
        )
        try {
            //Create the root object for json string
            if (json.length > 0) {
                val rootJsonEvent = JsonObject()
                rootJsonEvent.addProperty("ag", Build.MODEL)
                rootJsonEvent.addProperty("ty", Utils.storeFront)
                rootJsonEvent.addProperty(
                    "tysrc",
                    Utils.tysrc
                )
                rootJsonEvent.addProperty("vr", "3.1.35-20251009")
                rootJsonEvent.addProperty(
                    "sid",
                    Utils.subscriberId
                )
                // json string to object
                val actionObject = JsonParser.parseString(json).asJsonObject
                // Unlike `storeEvent`, values already present for "ASId" and "ts" are kept.
                if (!actionObject.has("ASId")) {
                    // add local session id if not present already
                    actionObject.addProperty("ASId", appSessionId)
                }
                if (!actionObject.has("ts")) {
                    // add current time in seconds if not present already
                    val ts = System.currentTimeMillis() / 1000
                    actionObject.addProperty("ts", ts)
                }
                val myArray = JsonArray()
                myArray.add(actionObject)
                // The event name becomes the key of a one-element array, the same shape that
                // `syncAllStoredEvents` sends in batches.
                rootJsonEvent.add(event, myArray)
                Utils.log(
                    2,
                    "A_SDK_AppTracker",
                    "prepareGenericAnalytics: mainObject$rootJsonEvent"
                )
                postAnalytics(context, rootJsonEvent, TourCallback.instance)
            }
        } catch (exception: Exception) {
            Utils.log(
                0,
                "A_SDK_AppTracker",
                "exception prepareGenericAnalytics: ${exception.message}"
            )
        }
    }

    fun postAnalytics(
        context: Context,
        entireObjectRequest: JsonObject,
        callback: (Boolean) -> Unit
    ) {
        Utils.log(2, "A_SDK_AppTracker", "postGenericAnalytics: ")
        // Every post in this object goes through the API client built here, and the Boolean lambda
        // is wrapped in a `TrackingCallback`.
        ApiClientFactory(context).api.analytics(entireObjectRequest)
            .enqueue(TrackingCallback(callback))
    }

    fun deactivate() {
        // Only clears the flag; tracking calls made afterwards still run.
        isActive = false
    }
}
