/*
 * Stores a non-null game key in AppTracker.packageId and logs it; a null key is ignored. Invoking
 * an instance and calling the static markGameOpen do the same work.
 */
package app.ui

import com.galsavik.jiogamessdk.utils.Utils

class GameOpenTracker(tracker: AppTracker) : (Long?) -> Unit {
    override operator fun invoke(primaryKeyGS: Long?) {
        markGameOpen(primaryKeyGS)
    }

    companion object {
        @JvmStatic
        fun markGameOpen(primaryKeyGS: Long?) {
            if (primaryKeyGS != null) {
                AppTracker.packageId = primaryKeyGS
                Utils.log(2, "A_SDK_AppTracker", "markGameOpen: primaryKeyGS $primaryKeyGS")
            }
        }
    }
}
