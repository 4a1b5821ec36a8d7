/*
 * Holds the app's custom settings (base URL, API auth key, preference data store file name,
 * captcha site key and debug flag) as read-only properties.
 */
package com.telnenex.baseprojectsetup.constants

/**This class contains all
 *
 * Values which are custom like
 * [baseUrl], [apiAuthKey], [preferenceDataStoreFileName],[captchaSiteKey]
 */
class CustomValues(
    baseUrl: String,
    apiAuthKey: String,
    preferenceDataStoreFileName: String,
    captchaSiteKey: String,
    isDebugMode: Boolean
) {
    val baseUrl: String
    val apiAuthKey: String
    val preferenceDataStoreFileName: String
    val captchaSiteKey: String
    val isDebugMode: Boolean

    /**
     * The constructor arguments are copied once here, so every value is fixed for the life of the
     * instance.
     */
    init {
        this.baseUrl = baseUrl
        this.apiAuthKey = apiAuthKey
        this.preferenceDataStoreFileName = preferenceDataStoreFileName
        this.captchaSiteKey = captchaSiteKey
        this.isDebugMode=isDebugMode
    }
}
