/*
 * Plain class of four nullable app strings; without data, equality is by reference.
 */
package com.galsavik.taltevan.multiad.model

class AppConfig(
    var appId: String?,
    var appName: String?,
    var appVersion: String?,
    var appToken: String?

)
