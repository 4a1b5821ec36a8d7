/*
 * Records app sessions and click, page and transaction events in a local database and sends them
 * to an analytics API. init inserts a session row and replaces sessionKey with a deferred that the
 * insert callback completes. Each mark*Event call captures that deferred and, on a background
 * coroutine, waits for it before storing its event under that session's row id. markAppClose
 * writes the session's duration and then runs prepareSyncData. That method posts the events stored
 * under the current primaryKey, then sends summaries of finished sessions through syncData, whose
 * 200 answer may delete them depending on the shared isExists flag.
 */
package com.galsavik.appEconomyCore.analytics.database

import galnevan.ApiClient
import galnevan.AppSession
import galnevan.ClickEvent
import galnevan.ExtPageEvent
import galnevan.GeAppDatabaseHolder
import galnevan.GeDbController
import galnevan.PageEvent

import android.content.Context
import android.os.Build

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.galsavik.appEconomyCore.utils.SingletonHolder
import com.galsavik.appEconomyCore.utils.UtilsCore
import com.galsavik.appEconomyCore.utils.UtilsCore.GE_COOKIE_KEY
import com.galsavik.appEconomyCore.utils.UtilsCore.GE_SUBSCRIBER_KEY
import com.galsavik.appEconomyCore.utils.UtilsCore.getDataFromSP
import com.galsavik.appEconomyCore.utils.UtilsCore.log

import java.text.SimpleDateFormat
import java.util.Date
import java.util.UUID

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import okhttp3.internal.platform.Platform

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Takes the Context used for the database controller, the database holder, shared preferences and
 * every ApiClient it builds.
 */
class GEAppTracker(private val mContext: Context) {

    val TAG = "GE_SDK_AppTracker"
    /**
     * Made once per instance with the same Context. Session insert, session end update, reads and
     * deletes go through it, while event inserts go straight to the DAOs from GeAppDatabaseHolder.
     */
    private var dbController: GeDbController = GeDbController(mContext)
    /**
     * Row id of the session inserted by init, set when insertSession calls back, 0 at first.
     */
    private var primaryKey: Long? = 0L
    /**
     * primaryKey of the latest init, completed when its insertSession calls back. Events wait for
     * it, so one marked before that callback is still stored with its own session's row id.
     */
    private var sessionKey: Deferred<Long?> = CompletableDeferred(primaryKey)
    /**
     * Generated once when the instance is built and never changed by deInitVars, so sessions and
     * events from repeated init calls on this instance all carry the same asid.
     */
    private var asid: String = UUID.randomUUID().toString()
    /**
     * Reused session object: init fills it and hands it to insertSession, and deInitVars zeroes
     * alt and aet and empties sessionId.
     */
    private var GEAppSession: AppSession = AppSession()
    /**
     * Whole seconds between appOpenTime and markAppClose; for example, an open at 1000 and a close
     * at 1090 give 90.
     */
    private var duration: Long = 0L
    /**
     * Epoch seconds (currentTimeMillis / 1000) of the latest init. It is 0 before init and after
     * deInitVars.
     */
    private var appOpenTime: Long = 0L
    /**
     * Set by init from UtilsCore.subscriberID, or from shared preferences when that is empty. It
     * is used as aid on every event and summary.
     */
    private var subscriberId: String = ""
    private var subId: String = ""
    private var ty: String = ""
    /**
     * True from construction and after each init. The next prepareSyncData adds one launch summary
     * and clears the flag, so each init leads to at most one launch summary.
     */
    private var appLaunch: Boolean = true
    /**
     * Written by prepareSyncData: true when a launch summary is added, false when any stored
     * session with a positive duration is added. It is read inside syncData's response callback,
     * where only false allows deleting the synced rows. The value used is the one current when the
     * response arrives, not when the request was sent.
     */
    private var isExists:Boolean=false


    /**
     * Called at the end of prepareSyncData(true) and clears only the per-session timing.
     * primaryKey, sessionKey and asid are left as they are, so events marked afterwards still
     * attach to the last inserted session.
     */
    private fun deInitVars() {
        appOpenTime = 0L
        duration = 0L
        GEAppSession.alt = 0L
        GEAppSession.sessionId = ""
        GEAppSession.aet = 0L

    }

    init {
        log(1,TAG,"init asid:$asid")
    }

    /**
     * Passes ::GEAppTracker to SingletonHolder with Context as the argument type, so instances
     * made through the companion are built by this constructor.
     */
    companion object :
        SingletonHolder<GEAppTracker, Context>(::GEAppTracker)


    /**
     * Starts a session: fixes subscriberId and appOpenTime, fills GEAppSession, swaps in a fresh
     * sessionKey and starts the asynchronous insert, then sets appLaunch. It must run before
     * markAppClose, since the duration is measured from appOpenTime.
     */
    fun init(source: String) {

        subscriberId = UtilsCore.subscriberID
        /**
         * An empty in-memory subscriber id falls back to the value stored under GE_SUBSCRIBER_KEY,
         * converted with toString.
         */
        if (subscriberId.isEmpty()) {
            subscriberId =
                getDataFromSP(mContext, GE_SUBSCRIBER_KEY, "s")
                    .toString()
        }

        appOpenTime = System.currentTimeMillis() / 1000

        /**
         * The formatted and reparsed time only feeds tt, which appears only in the log line below.
         */
        val sdf = SimpleDateFormat("yyyyMMdd'T'HHmmss.SSSZ")
        val utcDate = sdf.format(Date(appOpenTime))
        val dateString = sdf.parse(utcDate)
        var tt = dateString!!.getTime() / 1000


        /**
         * Both sessionId and asid take the per-instance asid.
         */
        GEAppSession.sessionId = asid
        GEAppSession.asid = asid
        GEAppSession.alt = appOpenTime
        GEAppSession.src=source
        log(1,TAG,"init: asid: $asid , appOpenTime $tt")
        /**
         * The insert finishes asynchronously. primaryKey keeps its old value until the callback
         * runs; events marked meanwhile wait for sessionKey.
         */
        val key = CompletableDeferred<Long?>()
        /**
         * Replaced before the insert starts. Events marked from here on wait for this session's
         * row id, while events marked earlier keep the deferred they already captured.
         */
        sessionKey = key
        /**
         * primaryKey is assigned before key completes, so by the time waiting events resume,
         * primaryKey already holds the same row id.
         */
        dbController.insertSession(GEAppSession) {
            primaryKey = it
            key.complete(it)
            log(1,TAG,"init: primary key $it")
        }

        appLaunch = true

    }

    /**
     * Ends the session; for example, 1090 - 1000 = 90 seconds. If init's insert has not called
     * back yet, primaryKey still holds its earlier value (0 on the first session).
     * prepareSyncData(true) runs from the update's callback, so the sync and the timing reset come
     * after the end is written.
     */
    fun markAppClose() {
        duration = ((System.currentTimeMillis() / 1000) - appOpenTime)
        log(1,TAG,"markAppClose: $duration")
        if (primaryKey != null)
            dbController.updateSessionEnd(primaryKey!!, duration) {
                prepareSyncData(true)
            }
    }

    /**
     * Reads the click rows stored under one session row id and turns each into a JSON object with
     * short keys. A null result gives an empty array, which prepareSyncData then does not post.
     */
    private suspend fun prepareClickEvents(pkASID: Long): JsonArray {
        var clickEvents = JsonArray()
            val events: List<ClickEvent>?
            events = dbController.getClickEventsById(pkASID)
            if (events != null) {
                log(1,TAG,"prepareClickEvents: events size ${events.size}")
                // The keys follow the object built in markClickEvent, except that pctp, mxlt and
                // atmp are not included here.
                for (ge in events) {
                    val activity = JsonObject()
                    activity.addProperty("bid", ge.bid)
                    activity.addProperty("aid", ge.aid)
                    activity.addProperty("ts", ge.ts)
                    activity.addProperty("ect", ge.ect)
                    activity.addProperty("src", ge.src)
                    activity.addProperty("sdv", ge.sdv)
                    activity.addProperty("san", ge.san)
                    activity.addProperty("sav", ge.sav)
                    activity.addProperty("pf", ge.pf)
                    activity.addProperty("asid", ge.asid)
                    activity.addProperty("cpid", ge.cpid)
                    activity.addProperty("pcid", ge.pcid)
                    activity.addProperty("bid", ge.bid)
                    activity.addProperty("pgid", ge.pgid)
                    activity.addProperty("cny", ge.cny)
                    activity.addProperty("loc", ge.loc)
                    activity.addProperty("dvc", ge.dvc)
                    activity.addProperty("atyn", ge.atyn)
                    activity.addProperty("atyf", ge.atyf)
                    activity.addProperty("usrb", ge.usrb)
                    activity.addProperty("bpid", ge.bpid)
                    activity.addProperty("bpfr", ge.bpfr)
                    activity.addProperty("vr", ge.vr)
                    activity.addProperty("tysrc", ge.tysrc)
                    clickEvents.add(activity)
                }

            }

        return clickEvents
    }

    /**
     * Page counterpart of prepareClickEvents: each PageEvent field maps back to the key
     * markPageEvent took it from; for example, lastInPageGroup becomes lipg.
     */
    private suspend fun preparePageEvents(pkASID: Long): JsonArray {
        var pageEvents = JsonArray()
            val events: List<PageEvent>?
            events = dbController.getPageEventsById(pkASID)
            if (events != null) {
                log(1,TAG,"preparePageEvents: events size ${events.size}")
                for (appModel in events) {
                    val activity = JsonObject()
                    activity.addProperty("aid", appModel.appId)
                    activity.addProperty("ts", appModel.timestamp)
                    activity.addProperty("ect", appModel.eventCategory)
                    activity.addProperty("src", appModel.source)
                    activity.addProperty("sdv", appModel.sdkVersion)
                    activity.addProperty("san", appModel.sdkName)
                    activity.addProperty("sav", appModel.sdkAppVersion)
                    activity.addProperty("pf", appModel.platform)
                    activity.addProperty("asid", appModel.appSessionId)
                    activity.addProperty("lipg", appModel.lastInPageGroup)
                    activity.addProperty("bpid", appModel.businessPageId)
                    activity.addProperty("bpfr", appModel.businessPageFrom)
                    activity.addProperty("vr", appModel.visitRef)
                    activity.addProperty("tysrc", appModel.typeSource)
                    pageEvents.add(activity)
                }
                }

        return pageEvents
    }

    /**
     * Transaction rows are stored as ExtPageEvent, whose field names differ from the data they
     * hold. This method reads each field back under the key markTransactionEvent stored it from.
     */
    private suspend fun prepareTransactionEvents(pkASID: Long): JsonArray {
        var transactionEvents = JsonArray()
        val events: List<ExtPageEvent>?
        events = dbController.getTransactionEventsById(pkASID)
        if (events != null) {
            log(1,TAG,"prepareTransactionEvents: events size ${events.size}")
            for (appModel in events) {
                val activity = JsonObject()
                activity.addProperty("aid", appModel.appId)
                activity.addProperty("ts", appModel.timestamp)
                activity.addProperty("ect", appModel.eventCategory)
                activity.addProperty("src", appModel.source)
                activity.addProperty("sdv", appModel.sdkVersion)
                activity.addProperty("san", appModel.sdkName)
                activity.addProperty("sav", appModel.sdkAppVersion)
                activity.addProperty("pf", appModel.platform)
                activity.addProperty("asid", appModel.appSessionId)
                activity.addProperty("cpid", appModel.networkType)
                activity.addProperty("pcid", appModel.carrier)
                activity.addProperty("pgid", appModel.lastInPageGroup)
                // dvc comes from businessPageFrom, which markTransactionEvent set through
                // clearBusinessPageFrom.
                activity.addProperty("dvc", appModel.businessPageFrom)
                activity.addProperty("cny", appModel.versionRelease)
                activity.addProperty("amt", appModel.screenType)
                activity.addProperty("sln", appModel.screenCount)
                activity.addProperty("csln", appModel.screenFlag)
                activity.addProperty("bpid", appModel.deviceModel)
                activity.addProperty("bpfr", appModel.deviceBrand)
                activity.addProperty("vr", appModel.deviceOrientation)
                activity.addProperty("tysrc", appModel.extraInfo)
                transactionEvents.add(activity)
            }
        }

        return transactionEvents
    }

    /**
     * Posts the session summaries as {"analytics_events": sessionIds}. pkSyncEvents is never sent;
     * for each summarized stored session, it holds the alt and row id needed to delete that
     * session locally after success.
     */
    private fun syncData(
        sessionIds: JsonArray,
        pkSyncEvents: JsonArray,
    ) {
        val events = JsonObject()
        events.add("analytics_events", sessionIds)
        log(1,TAG,"analytics_events2=== $pkSyncEvents")
        getDataFromSP(mContext, GE_COOKIE_KEY, "s")
         // A new ApiClient is built for each call. enqueue returns at once and the callbacks run
         // later.
         ApiClient(mContext).api.postAppSessionAnalytics(events).enqueue(object : Callback<Void> {
            // A failure is only logged. The session rows stay stored and are summarized again by a
            // later prepareSyncData.
            override fun onFailure(call: Call<Void>, t: Throwable) {
                log(1,TAG,"onFailure: " + t.message)
                t.printStackTrace()
            }

            override fun onResponse(call: Call<Void>, response: Response<Void>) {
                log(1,TAG,"onResponse: " + response.code())
                // Only status 200 counts; any other code, including other 2xx codes, leaves the
                // rows in place.
                if (response.code() == 200) {

                    // isExists is checked for each element, but nothing in the loop changes it, so
                    // either all listed sessions are deleted or none are.
                    for (jsonEle in pkSyncEvents) {
                        if (!isExists) {
                            // alt is read as a number and passed to deleteByOt. asid goes through
                            // toString on the JSON element, so the logged value keeps its quotes.
                            var oot = jsonEle.asJsonObject.get("alt").asLong
                            var asid = jsonEle.asJsonObject.get("asid").toString()
                            dbController.deleteByOt(oot)
                            log(1,TAG,"onResponse: removed asid $asid ot:$oot")
                            // pkASID is the session's row id, the same key its events were stored
                            // under, so its click, page and transaction rows are removed too.
                            clearSessionDB(jsonEle.asJsonObject.get("pkASID").asLong)
                        }
                    }
                }
            }
        })

    }

    /**
     * Starts the three deletes for one session row id in this order. Nothing here waits for them
     * to finish.
     */
    fun clearSessionDB(pk:Long) {
        log(1,TAG,"clearSessionDB for pk $pk")
        dbController.deleteClickEventsAsync(pk)
        dbController.deletePageEventsAsync(pk)
        dbController.deleteTransactionEventsAsync(pk)
    }

    /**
     * Builds an AppSession from the arguments, the per-instance asid and the current subscriberId,
     * and inserts it straight through the app session DAO on a background coroutine. Unlike the
     * other mark methods, it neither waits on sessionKey nor sets a session row id, and it does
     * not go through dbController.
     */
    fun markSessionEvent(
        ect: String,
        sdv: String,
        sav: String,
        alt: Long,
        aet: Long
    ) {

        // pf is "Android" when OkHttp's Platform.isAndroid is true, otherwise "IOS". The same test
        // is repeated wherever pf is set.
        val pf = if (Platform.isAndroid) "Android" else "IOS"
        val asid = this.asid
        val aid = subscriberId
        val san = UtilsCore.appConf

        val appSession = AppSession()
        appSession.aid = aid
        appSession.ect = ect
        appSession.src = "sdk"
        appSession.sdv = sdv
        appSession.san = san
        appSession.sav = sav
        appSession.pf = pf
        appSession.asid = asid
        appSession.alt = alt
        appSession.aet = aet

        log(1,
            TAG,
            "markClickEvent: aid=$aid ect=$ect src=sdk sdv=$sdv san=$san sav=$sav pf=$pf asid=$asid alt=$alt aet=$aet "
        )
        // A new CoroutineScope on Dispatchers.Default is made and not kept, so the method returns
        // before the insert runs. A null holder, database or DAO makes the safe-call chain skip
        // the insert without error.
        CoroutineScope(Dispatchers.Default).launch {
            UtilsCore.log(1,"GE_SDK_DBController","insertSessionEvent: ")
            GeAppDatabaseHolder.getInstance(mContext)?.getDatabase()?.appSessionDao()?.insert(appSession)
        }
    }

    /**
     * Captures the event's data at call time, on the caller's thread, and stores it later. The
     * timestamp, the UtilsCore values and sessionKey are all read now, and the insert waits for
     * that session's row id.
     */
    fun markClickEvent(
        ect: String,
        sdv: String,
        sav: String,
        cpid: String,
        bid: String,
        pcid: String,
        pgid: String,
        cny: String,
        atyn: String,
        atyf: Int,
        usrb: Int,
        pctp: String,
        mxlt: Int,
        atmp: Int
    ) {


        // ts is in whole epoch seconds; for example, a currentTimeMillis of 1000500 gives 1000.
        val utcDate = System.currentTimeMillis() / 1000
        val pf = if (Platform.isAndroid) "Android" else "IOS"
        val asid = this.asid
        val aid = subscriberId
        val san = UtilsCore.appConf
        val dvc = Build.MODEL.toString()
        val tysrc = UtilsCore.tysrc
        val client_vr = UtilsCore.client_vr
        val bp_id = UtilsCore.bpID
        val bpfr = UtilsCore.bpfr
        val sdf = SimpleDateFormat("yyyyMMdd'T'HHmmss.SSSZ")
        val strDate = sdf.format(Date(utcDate))
        val dateString = sdf.parse(strDate)
        val click = ClickEvent()
        // The session open now. Its row id, once known, links the event to the session row, and
        // prepareClickEvents later reads events by this key.
        val sessionKey = this.sessionKey
        click.aid = aid
        click.ts = utcDate
        click.ect = ect
        click.setSourceSdk()
        click.sdv = sdv
        click.san = san
        click.sav = sav
        click.pf = pf
        click.asid = asid
        click.cpid = cpid
        click.bid = bid
        click.pcid = pcid
        click.pgid = pgid
        click.clearLoc()
        click.dvc = dvc
        click.atyn = atyn
        click.atyf = atyf
        click.usrb = usrb
        click.pctp = pctp
        click.mxlt = mxlt
        click.atmp = atmp
        click.cny = cny
        click.bpid = bp_id
        click.bpfr = bpfr
        click.vr = client_vr
        click.tysrc = tysrc

        log(1,
            TAG,
            "markClickEvent: aid=$aid ts=$strDate ect=$ect src=sdk sdv=$sdv san=$san sav=$sav pf=$pf asid=$asid cpid=$cpid bid=$bid pcid=$pcid pgid=$pgid cny=$cny loc= dvc=$dvc atyn=$atyn atyf=$atyf usrb=$usrb bpid=$bp_id bpfr=$bpfr tysrc=$tysrc vr=$client_vr"
        )
        val events = JsonObject()
        events.addProperty("bid", click.bid)
        events.addProperty("aid", click.aid)
        events.addProperty("ts", click.ts)
        events.addProperty("ect", click.ect)
        events.addProperty("src", click.src)
        events.addProperty("sdv", click.sdv)
        events.addProperty("san", click.san)
        events.addProperty("sav", click.sav)
        events.addProperty("pf", click.pf)
        events.addProperty("asid", click.asid)
        events.addProperty("cpid", click.cpid)
        events.addProperty("pcid", click.pcid)
        events.addProperty("bid", click.bid)
        events.addProperty("pgid", click.pgid)
        events.addProperty("cny", click.cny)
        events.addProperty("loc", click.loc)
        events.addProperty("dvc", click.dvc)
        events.addProperty("atyn", click.atyn)
        events.addProperty("atyf", click.atyf)
        events.addProperty("usrb", click.usrb)
        events.addProperty("pctp", click.pctp)
        events.addProperty("mxlt", click.mxlt)
        events.addProperty("atmp", click.atmp)
        events.addProperty("bpid", click.bpid)
        events.addProperty("bpfr", click.bpfr)
        events.addProperty("tysrc", click.tysrc)
        events.addProperty("vr", click.vr)
        // A click marked right after init waits for that init's insert callback. One marked before
        // any init gets 0 at once from the initial sessionKey.
        CoroutineScope(Dispatchers.Default).launch {
            UtilsCore.log(1,"GE_SDK_DBController","insertClickEvent: ")
            // sessionKey holds a Long?, so a null row id from the insert callback is stored as is.
            click.pkSessionId = sessionKey.await()
            GeAppDatabaseHolder.getInstance(mContext)?.getDatabase()?.clickEventDao()?.insert(click)
        }

    }

    /**
     * Page counterpart of markClickEvent: subscriberId, asid, the UtilsCore values and sessionKey
     * are captured the same way, and lipg is the only page-specific argument.
     */
    fun markPageEvent(
        ect: String,
        sdv: String,
        sav: String,
        lipg: String
    ) {


        val utcDate = System.currentTimeMillis() / 1000
        val pf = if (Platform.isAndroid) "Android" else "IOS"
        val asid = this.asid
        val aid = subscriberId
        val san = UtilsCore.appConf

        val tysrc = UtilsCore.tysrc
        val clientvr = UtilsCore.client_vr
        val bpID = UtilsCore.bpID
        val bpfr = UtilsCore.bpfr

        val sdf = SimpleDateFormat("yyyyMMdd'T'HHmmss.SSSZ")
        val strDate = sdf.format(Date(utcDate))
        val dateString = sdf.parse(strDate)
        val page = PageEvent()
        // Taken before the coroutine starts, so an init that runs before the insert cannot move
        // this event to the newer session.
        val sessionKey = this.sessionKey
        page.appId = aid
        page.timestamp = utcDate
        page.eventCategory = ect
        page.setSourceToSdk()
        page.sdkVersion = sdv
        page.sdkName = san
        page.sdkAppVersion = sav
        page.platform = pf
        page.appSessionId = asid
        page.lastInPageGroup = lipg
        page.businessPageId = bpID
        page.businessPageFrom = bpfr
        page.visitRef = clientvr
        page.typeSource = tysrc

        val events = JsonObject()
        events.addProperty("aid", page.appId)
        events.addProperty("ts", page.timestamp)
        events.addProperty("ect", page.eventCategory)
        events.addProperty("src", page.source)
        events.addProperty("sdv", page.sdkVersion)
        events.addProperty("san", page.sdkName)
        events.addProperty("sav", page.sdkAppVersion)
        events.addProperty("pf", page.platform)
        events.addProperty("asid", page.appSessionId)
        events.addProperty("lipg", page.lastInPageGroup)
        events.addProperty("bpid", page.businessPageId)
        events.addProperty("bpfr", page.businessPageFrom)
        events.addProperty("tysrc", page.typeSource)
        events.addProperty("vr", page.visitRef)


        log(1,
            TAG,
            "markPageEvent: aid=$aid ts=$strDate ect=$ect src=sdk sdv=$sdv san=$san sav=$sav pf=$pf asid=$asid lipg=$lipg bpid=$bpID bpfr=$bpfr tysrc=$tysrc vr=$clientvr"
        )

        // Waits for the captured session's row id before inserting through pageEventDao; a null
        // DAO chain skips the insert.
        CoroutineScope(Dispatchers.Default).launch{
            UtilsCore.log(1,"GE_SDK_DBController","insertPageEvent: ")
            page.pkSessionId = sessionKey.await()
            GeAppDatabaseHolder.getInstance(mContext)?.getDatabase()?.pageEventDao()
                ?.insert(page)
        }

    }

    /**
     * Stores a transaction in an ExtPageEvent whose fields are reused for other values.
     * prepareTransactionEvents reads them back with the same pairing.
     */
    fun markTransactionEvent(
        ect: String,
        sdv: String,
        sav: String,
        pgid: String,
        cny: String,
        amount: Int,
        sln: Int,
        csln: Int,
        cpid: String,
        pcid: String
    ) {


        val utcDate = System.currentTimeMillis() / 1000
        val pf = if (Platform.isAndroid) "Android" else "IOS"
        val asid = this.asid
        val aid = subscriberId
        val san = UtilsCore.appConf

        val tysrc = UtilsCore.tysrc
        val clientVR = UtilsCore.client_vr
        val bpID = UtilsCore.bpID
        val bpfr = UtilsCore.bpfr

        val sdf = SimpleDateFormat("yyyyMMdd'T'HHmmss.SSSZ")
        val strDate = sdf.format(Date(utcDate))
        val dateString = sdf.parse(strDate)
        val transaction = ExtPageEvent()
        val sessionKey = this.sessionKey
        transaction.appId = aid
        transaction.timestamp = utcDate
        transaction.eventCategory = ect
        transaction.setSourceToSdk()
        transaction.sdkVersion = sdv
        transaction.sdkName = san
        transaction.sdkAppVersion = sav
        transaction.platform = pf
        transaction.appSessionId = asid
        // The pairing used on both sides: cpid into networkType, pcid into carrier, pgid into
        // lastInPageGroup, cny into versionRelease, bpID into deviceModel, bpfr into deviceBrand,
        // client_vr into deviceOrientation, tysrc into extraInfo, amount into screenType, sln into
        // screenCount and csln into screenFlag.
        transaction.networkType = cpid
        transaction.carrier = pcid
        transaction.lastInPageGroup = pgid
        transaction.clearBusinessPageId()
        transaction.clearBusinessPageFrom()
        transaction.versionRelease = cny
        transaction.deviceModel = bpID
        transaction.deviceBrand = bpfr
        transaction.deviceOrientation = clientVR
        transaction.extraInfo = tysrc
        transaction.screenType = amount
        transaction.screenCount = sln
        transaction.screenFlag = csln

        val events = JsonObject()
        events.addProperty("aid", transaction.appId)
        events.addProperty("ts", transaction.timestamp)
        events.addProperty("ect", transaction.eventCategory)
        events.addProperty("src", transaction.source)
        events.addProperty("sdv", transaction.sdkVersion)
        events.addProperty("san", transaction.sdkName)
        events.addProperty("sav", transaction.sdkAppVersion)
        events.addProperty("pf", transaction.platform)
        events.addProperty("asid", transaction.appSessionId)
        events.addProperty("cpid", transaction.networkType)
        events.addProperty("pcid", transaction.carrier)
        events.addProperty("pgid", transaction.lastInPageGroup)
        events.addProperty("dvc", transaction.businessPageFrom)
        events.addProperty("cny", transaction.versionRelease)
        events.addProperty("amt", transaction.screenType)
        events.addProperty("sln", transaction.screenCount)
        events.addProperty("csln", transaction.screenFlag)
        events.addProperty("bpid", transaction.deviceModel)
        events.addProperty("bpfr", transaction.deviceBrand)
        events.addProperty("tysrc", transaction.extraInfo)
        events.addProperty("vr", transaction.deviceOrientation)


        log(1,
            TAG,
            "markTransactionEvent: aid=$aid ts=$strDate ect=$ect src=sdk sdv=$sdv san=$san sav=$sav pf=$pf asid=$asid cpid=$cpid pcid=$pcid pgid=$pgid cny=$cny loc= dvc= bpid=$bpID bpfr=$bpfr tysrc=$tysrc vr=$clientVR"
        )

        CoroutineScope(Dispatchers.Default).launch {
            UtilsCore.log(1,"GE_SDK_DBController","insertTransactionEvent: ")
            // Same wait as the other events. Once it resumes, pkSessionId is the row id that
            // getTransactionEventsById later filters by.
            transaction.pkSessionId = sessionKey.await()
            GeAppDatabaseHolder.getInstance(mContext)?.getDatabase()?.transactionDao()
                ?.insert(transaction)
        }

    }

    /**
     * Posts one JSON body of click events. Both callbacks only log, so success deletes no rows and
     * a failure is not retried here; rows are removed only through syncData's clearSessionDB.
     */
    fun postClickEvents(session: JsonObject) {
        getDataFromSP(mContext, GE_COOKIE_KEY, "s")

         ApiClient(mContext).api.postClickEventAnalytics(session).enqueue(object : Callback<Void> {
            override fun onFailure(call: Call<Void>, t: Throwable) {
                log(1,TAG,"onFailure: " + t.message)
                t.printStackTrace()
            }

            override fun onResponse(call: Call<Void>, response: Response<Void>) {
                log(1,TAG,"onResponse: " + response.code())
            }
        })

    }

    /**
     * Same as postClickEvents, for page events and their own endpoint.
     */
    fun postPageEvents(session: JsonObject) {
        getDataFromSP(mContext, GE_COOKIE_KEY, "s")
         ApiClient(mContext).api.postPageEventAnalytics(session).enqueue(object : Callback<Void> {
            override fun onFailure(call: Call<Void>, t: Throwable) {
                log(1,TAG,"onFailure: " + t.message)
                t.printStackTrace()
            }

            override fun onResponse(call: Call<Void>, response: Response<Void>) {
                log(1,TAG,"onResponse: " + response.code())
            }
        })

    }

    /**
     * Same as postClickEvents, for transaction events and their own endpoint.
     */
    fun postTransactionEvents(session: JsonObject) {
        getDataFromSP(mContext, GE_COOKIE_KEY, "s")
         ApiClient(mContext).api.postTransactionAnalytics(session)
            .enqueue(object : Callback<Void> {
                override fun onFailure(call: Call<Void>, t: Throwable) {
                    log(1,TAG,"onFailure: " + t.message)
                    t.printStackTrace()
                }

                override fun onResponse(call: Call<Void>, response: Response<Void>) {
                    log(1,TAG,"onResponse: " + response.code())
                }
            })

    }


    /**
     * Runs on a background coroutine and the caller returns at once. The steps run in this order:
     * an optional launch summary, the current session's events as three separate posts, and
     * summaries of stored sessions with a positive duration through syncData. Finally, when delete
     * is true, deInitVars resets the timing fields.
     */
    fun prepareSyncData(delete:Boolean) {

        CoroutineScope(Dispatchers.Default).launch{
            // All session rows are loaded first. A null result skips the event posts and the
            // stored-session summaries, leaving at most the launch summary.
            val allSessions = dbController.getAllSessions()
            val analyticsEvents = JsonArray()
            val pkSyncEvents = JsonArray()
            // The launch summary uses the current asid, alt from appOpenTime, and 0 for aet and
            // dur. Setting isExists true here means that if the sync finds no finished session,
            // nothing is deleted on success.
            if (appLaunch) {

                isExists = true
                log(1,TAG," app launch  isExists$isExists")
                log(1,TAG," app launch  subscriber id${UtilsCore.subscriberID}")
                val launchEvent = JsonObject()
                launchEvent.addProperty("aid", subscriberId)
                launchEvent.addProperty("ect", "ge_sssn")
                launchEvent.addProperty("src", "sdk")
                launchEvent.addProperty("sdv", UtilsCore.versionName)
                launchEvent.addProperty("san", UtilsCore.appConf)
                launchEvent.addProperty("pf", if (Platform.isAndroid) "Android" else "IOS")
                launchEvent.addProperty("asid", asid)
                launchEvent.addProperty("alt", appOpenTime)
                launchEvent.addProperty("aet", 0L)
                launchEvent.addProperty("dur", 0L)
                launchEvent.addProperty("dvc", Build.MODEL.toString())
                analyticsEvents.add(launchEvent)
                appLaunch = false
            }


            if (allSessions != null) {

                // Events are read only for the current primaryKey, not for each row in
                // allSessions. A null primaryKey leaves all three results null, and nothing is
                // posted.
                val clickEvents = primaryKey?.let {
                    prepareClickEvents(
                        it
                    )
                }
                val pageEvents = primaryKey?.let {
                    preparePageEvents(
                        it
                    )
                }
                val transactionEvents = primaryKey?.let {
                    prepareTransactionEvents(
                        it
                    )
                }


                // Each kind is posted only when non-empty, wrapped as {"analytics_events": [...]},
                // the same wrapper syncData uses.
                if (clickEvents != null) {
                    if (clickEvents.size() > 0) {
                        val js = JsonObject()
                        js.add("analytics_events", clickEvents)
                        postClickEvents(js)
                    }
                }
                if (pageEvents != null) {
                    if (pageEvents.size() > 0) {
                        val js = JsonObject()
                        js.add("analytics_events", pageEvents)
                        postPageEvents(js)
                    }
                }
                if (transactionEvents != null) {
                    if (transactionEvents.size() > 0) {
                        val js = JsonObject()
                        js.add("analytics_events", transactionEvents)
                        postTransactionEvents(js)
                    }
                }

                // Each row with dur above 0 adds a summary and a pkSyncEvents entry and sets
                // isExists false; rows with dur 0 are left out. For example, with rows of dur 0
                // and 90, only the 90 row is summarized. dur!! throws on a null dur.
                for (ge in allSessions) {

                        if (ge.dur!! > 0) {
                            isExists = false
                            log(1,TAG," app launch  isExists false$isExists")
                            log(1,
                                TAG,
                                "all sessions: id ${ge.rowId},ASId:${ge.asid},alt:${ge.alt},aet:${ge.aet}"
                            )

                            val activity = JsonObject()
                            activity.addProperty("aid", subscriberId)
                            activity.addProperty("ect", "ge_sssn")
                            activity.addProperty("src", "sdk")
                            activity.addProperty("sdv", "")
                            activity.addProperty("san", UtilsCore.appConf)
                            activity.addProperty("pf", if (Platform.isAndroid) "Android" else "IOS")
                            activity.addProperty("asid", ge.asid)
                            activity.addProperty("alt", ge.alt)
                            activity.addProperty("aet", ge.aet)
                            activity.addProperty("dur", ge.dur)
                            activity.addProperty("dvc", Build.MODEL.toString())
                            activity.addProperty("bp_id", UtilsCore.bpID)
                            activity.addProperty("bpfr", UtilsCore.bpfr)
                            activity.addProperty("vr", UtilsCore.client_vr)
                            activity.addProperty("tysrc", UtilsCore.tysrc)

                            analyticsEvents.add(activity)

                            // Holds what syncData needs after a 200: alt for deleteByOt and
                            // pkASID, the row id, for clearSessionDB. It is collected in step with
                            // analyticsEvents but never sent.
                            val pkSyncEvent = JsonObject()
                            pkSyncEvent.addProperty("aid", subscriberId)
                            pkSyncEvent.addProperty("ect", "ge_sssn")
                            pkSyncEvent.addProperty("src", "sdk")
                            pkSyncEvent.addProperty("sdv", "")
                            pkSyncEvent.addProperty("san", UtilsCore.appConf)
                            pkSyncEvent.addProperty("pf", if (Platform.isAndroid) "Android" else "IOS")
                            pkSyncEvent.addProperty("asid", ge.asid)
                            pkSyncEvent.addProperty("alt", ge.alt)
                            pkSyncEvent.addProperty("aet", ge.aet)
                            activity.addProperty("dur", ge.dur)
                            pkSyncEvent.addProperty("dvc", Build.MODEL.toString())
                            pkSyncEvent.addProperty("pkASID", ge.rowId)
                            activity.addProperty("bp_id", UtilsCore.bpID)
                            activity.addProperty("bpfr", UtilsCore.bpfr)
                            activity.addProperty("vr", UtilsCore.client_vr)
                            activity.addProperty("tysrc", UtilsCore.tysrc)

                            pkSyncEvents.add(pkSyncEvent)


                    }
                }
            }
            // Runs when there is a launch summary or a finished session. pkSyncEvents may then be
            // empty, as on a launch with no finished sessions, in which case a success deletes
            // nothing.
            if (analyticsEvents.size() > 0) {
                syncData(analyticsEvents, pkSyncEvents)
            }
            // deInitVars runs right after syncData has queued its request, without waiting for the
            // server's answer.
            if(delete){
                deInitVars()
            }

        }
    }
}
