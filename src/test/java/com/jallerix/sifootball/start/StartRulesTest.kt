/*
 * Runs on the plain JUnit runner and calls each helper directly with edge values, outside any
 * screen.
 */
package com.jallerix.sifootball.start

import com.jallerix.sifootball.R
import com.jallerix.sifootball.business.model.home.bottommenu.MenuItem
import com.jallerix.sifootball.framework.ui.main.botttommenu.resolveMenuItemToFragmentId
import com.telnenex.baseprojectsetup.ui.common.appupdate.AppUpdateDialog
import com.telnenex.baseprojectsetup.utils.CalendarUtils
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The rules the start rests on: the update popup's version gate, the uuid's expiry and the bottom menu's routing. */
class StartRulesTest {

    @Test
    fun updatePopupOnlyForANewerLiveVersionAndAKnownType() {
        // The gate is strict: the live code must exceed the current one, so 126 over 125 passes
        // while 125 and 124 do not.
        assertTrue(AppUpdateDialog.isVersionGreater(125, 126))
        assertFalse(AppUpdateDialog.isVersionGreater(125, 125))
        assertFalse(AppUpdateDialog.isVersionGreater(125, 124))
        // Popup types 1 and 2 both enable the popup; 0 disables it.
        assertTrue(AppUpdateDialog.isUpdatePopupActive("1") && AppUpdateDialog.isUpdatePopupActive("2"))
        assertFalse(AppUpdateDialog.isUpdatePopupActive("0"))
    }

    @Test
    fun aUuidValidityDateCountsAsOldOnlyOnceItHasPassed() {
        // A date five days back counts as old and one five days ahead does not; a null date also
        // counts as old, so a missing validity date is treated as expired.
        assertTrue(CalendarUtils.isDateOlderThanDays(LocalDate.now().minusDays(5).toString()))
        assertFalse(CalendarUtils.isDateOlderThanDays(LocalDate.now().plusDays(5).toString()))
        assertTrue(CalendarUtils.isDateOlderThanDays(null))
    }

    @Test
    fun menuItemsRouteToTheirScreensAndWebItemsToTheWebView() {
        // Known menu ids map to their own fragments; an unknown id goes to the web view only when
        // is_webview is set, and maps to null otherwise.
        assertEquals(R.id.homeFragment, resolveMenuItemToFragmentId(MenuItem(menu_id = 1)))
        assertEquals(R.id.fixturesListingFragment, resolveMenuItemToFragmentId(MenuItem(menu_id = 2)))
        assertEquals(R.id.webViewFragment, resolveMenuItemToFragmentId(MenuItem(menu_id = 9, is_webview = true)))
        assertNull(resolveMenuItemToFragmentId(MenuItem(menu_id = 9)))
    }
}
