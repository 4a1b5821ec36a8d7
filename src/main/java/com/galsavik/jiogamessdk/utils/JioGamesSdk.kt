/*
 * Entry point a host app uses to start the games SDK, pass it a token or a no-token login, and
 * show its home screen as a Compose view, a Fragment or a navigation. Most calls hand off to the
 * object from JioGamesSdkManager.getInstance(context), while the source string, callback holders
 * and flags live in shared fields of Utils. sdkInitiate marks the SDK active and starts config
 * loading; appExit clears that flag and ends the session, and the companion helpers work without
 * an instance.
 */
package com.galsavik.jiogamessdk.utils

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.util.Log

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.core.content.pm.PackageInfoCompat
import androidx.fragment.app.Fragment

import app.ui.FragmentContainer

import com.galsavik.appEconomySP.utils.AppEconomy
import com.galsavik.jiogamessdk.fragment.JioGamesHomeFragment

import org.json.JSONException
import org.json.JSONObject

class JioGamesSdk(private var context: Context, private var jioGamesCallbackInterface: JioGamesCallbackInterface) {

    /**
     * Set only by GetJioGamesHome or getJioGamesFragment; canExitGamesTab reads it, and a read
     * before either has run throws, which that method catches.
     */
    private lateinit var fragment: JioGamesHomeFragment
    private val TAG = "JioGamesSdk"

    /**
     * Target environment handed to the manager through setEnvironment.
     */
    enum class Environment {
        prod, replica, sit
    }

    fun sdkInitiate(tysrc: String, source: String) {
        Utils.isJioGameActive = true
        Utils.tysrc = tysrc
        // The manager's sdkInitiate runs only inside the config callback, so it waits for
        // getJSONConfig, while the version lookup below runs right away.
        UtilAPI.getJSONConfig(context) {
            JioGamesSdkManager.getInstance(context).sdkInitiate(tysrc, source)
        }
        try {
            // API 33 and above need the PackageInfoFlags overload; older levels take the int flags
            // form.
            val packageInfo =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                    context.packageManager.getPackageInfo(
                        context.packageName,
                        PackageManager.PackageInfoFlags.of(0L)
                    )
                else
                    context.packageManager.getPackageInfo(context.packageName, 0)
            val versionName = packageInfo.versionName ?: ""
            // The long version code is narrowed to Int before being stored as a string in
            // Utils.client_vc.
            val versionCode = PackageInfoCompat.getLongVersionCode(packageInfo).toInt()
            Utils.client_vc = versionCode.toString()
            Utils.client_vn = versionName
            Utils.log(Log.DEBUG, TAG, "--- JG version name: 3.1.35-20251009 ---")
            Utils.log(Log.DEBUG, TAG, "--- Client version code: $versionCode ---")
            Utils.log(Log.DEBUG, TAG, "--- Client version name: $versionName ---")
        } catch (e: Exception) {
            Utils.log(0, TAG, "exception sdkInitiate: " + e.message)
        }
    }

    fun initSP(context: Context, initSPCallback: ()->Unit) {
        Utils.log(Log.DEBUG, TAG, "initSP")
        Utils.initSP(context, initSPCallback)
    }

    fun initTalteVan(context: Context) {
        JioGamesSdkManager.getInstance(context).initTalteVan(context)
    }

    fun setEnvironment(environment: Environment, isDebug: Boolean) {
        JioGamesSdkManager.getInstance(context).setEnvironment(environment, isDebug)
    }

    fun setTheme(isDarkTheme: Boolean) {
        JioGamesSdkManager.getInstance(context).setTheme(isDarkTheme)
    }

    fun setToken(token: String, tysrc: String) {
        Utils.log(Log.DEBUG, TAG, "setToken(token: ***,\ntysrc: $tysrc)")
        if (!Utils.isOnline(context)) return
        // Each call that passes the offline check bumps Utils.retryCountST; starting from 0, calls
        // go through while it reads 0 to 3, so the fifth and later calls return without
        // initializing.
        if (Utils.retryCountST > 3) return
        else Utils.retryCountST++

        Utils.tysrc = tysrc
        JioGamesSdkManager.getInstance(context)
            .initialize(token, tysrc, jioGamesCallbackInterface)
    }

    fun loginWOT(ty: String) {
        Utils.log(Log.DEBUG, TAG, "loginWOT(ty: $ty)")
        if (!Utils.isOnline(context)) return
        // Same limit as setToken but on its own counter, so token and no-token logins are counted
        // apart.
        if (Utils.retryCountWOT > 3) return
        else Utils.retryCountWOT++

        Utils.tysrc = ty
        JioGamesSdkManager.getInstance(context)
            .loginWOT(ty, jioGamesCallbackInterface)
    }

    fun setEventCallbackInterface(jioGamesEventsCallbackInterface: JioGamesEventsCallbackInterface) {
        Utils.log(Log.DEBUG, TAG, "setEventCallbackInterface()")
        Utils.ecb = jioGamesEventsCallbackInterface
    }

    @Composable
    fun GetJioGamesHome(tysrc: String, handleBackPress: () -> Unit) {
        // Stores callback and source in Utils, then keeps the new fragment in the field so
        // canExitGamesTab can reach it.
        Utils.cb = jioGamesCallbackInterface
        Utils.tysrc = tysrc
        fragment = JioGamesHomeFragment()
        val theFragmentToCommit = fragment
        FragmentContainer(modifier = Modifier.fillMaxSize(), handleBackPress){
            add(it, theFragmentToCommit)
        }
        Utils.isContainerFragmentLoaded = true
    }

    fun loadJioGamesHome(context: Context) {
        Utils.log(Log.DEBUG, TAG, "loadJioGamesHome()")
        Utils.isContainerFragmentLoaded = true
        Utils.cb = jioGamesCallbackInterface
        Navigation.toJGHome(context)
    }

    //Launch Deeplink
    @Throws(JSONException::class)
    fun launchDeeplink(data: JSONObject) {
        Utils.isContainerFragmentLoaded = true
        JioGamesSdkManager.getInstance(context).launchDeeplink(data)
    }

    fun canExitGamesTab(): Boolean {
        Utils.log(Log.DEBUG, TAG, "canExitGamesTab Utils.currentTab(): ${Utils.currentTab}")
        try {
            // On tab 0 the host may leave; on any other tab the fragment gets a click, every timer
            // in Utils.countDownTimerList is cancelled, the list is emptied, and false is
            // returned.
            if (Utils.currentTab == 0) return true
            fragment.performClick()
            for (timer in Utils.countDownTimerList)
                timer.cancel()
            Utils.countDownTimerList.clear()
            return false
        } catch (e: Exception) {
            Utils.log(0, TAG, "exception canExitGamesTab Utils.currentTab(): ${Utils.currentTab}")
            return true
        }
    }

    fun appExit() {
        Utils.isJioGameActive = false
        // The stored hero object goes to the event callback only when both are set.
        if (Utils.ecb != null &&
                Utils.heroObject != null) {
            Utils.ecb?.heroEvent(Utils.heroObject!!)
        }
        Utils.initRetrySPCount = 0
        // AppEconomy hears of the exit unless Utils.isTV9 is set; the manager's appExit runs
        // either way.
        if (!Utils.isTV9)
            AppEconomy.markAppExit(context)
        JioGamesSdkManager.getInstance(context).appExit()
    }

    /**
     * Like GetJioGamesHome, but returns the new fragment for the host to attach itself.
     */
    fun getJioGamesFragment(ty: String): Fragment {
        Utils.log(Log.DEBUG, TAG, "getJioGamesFragment()")
        Utils.isContainerFragmentLoaded = true
        Utils.cb = jioGamesCallbackInterface
        Utils.tysrc = ty
        fragment =  JioGamesHomeFragment()
        return fragment
    }

    // Static functions
    companion object {

        fun logout(context: Context) {
            // Shared preferences are cleared only inside the callback, once UtilAPI.logout reports
            // back, and the response is logged.
            UtilAPI.logout(context){ response ->
                Utils.clearSP(context)
                Utils.log(Log.DEBUG, "JioGamesSdk", "logout: $response")
            }
        }

        fun jioGamesDestroyed(context: Context) {
            JioGamesSdkManager.getInstance(context).destroyJioGames()
        }

        /**
         * Each of these getters returns the manager's String result for the given context.
         */
        fun getCloudRecommendedGames(context: Context): String {
            return JioGamesSdkManager.getInstance(context).getCloudRecommended(context)
        }

        fun getRecommendedGames(context: Context): String {
            return JioGamesSdkManager.getInstance(context).getRecommendedGames(context)
        }

        fun getRecentlyPlayedGames(context: Context): String {
            return JioGamesSdkManager.getInstance(context).getRecentlyPlayedGames(context)
        }

        fun releaseTalteVan(context: Context) {
            JioGamesSdkManager.getInstance(context).releaseAds()
        }
    }
}
