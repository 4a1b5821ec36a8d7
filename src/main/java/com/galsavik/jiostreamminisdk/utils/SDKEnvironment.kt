/*
 * Picks RetrofitInstance's hosts: REPLICA selects the replica hosts, and any other value selects
 * production.
 */
package com.galsavik.jiostreamminisdk.utils

enum class SDKEnvironment() {
    REPLICA, PROD
}
