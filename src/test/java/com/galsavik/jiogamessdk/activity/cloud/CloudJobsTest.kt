package com.galsavik.jiogamessdk.activity.cloud

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import app.ui.ApiClientFactory
import app.ui.SubscriptionResponseItem
import app.ui.SubscriptionViewModel
import com.galsavik.jiogamessdk.GamesTestSupport
import com.galsavik.jiogamessdk.utils.Navigation
import com.galsavik.jiogamessdk.utils.Utils
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The cloud plans as the SDK opens them (Navigation.toSubscription, toBillingInfo, toMyPlanActivity with the
 * SDK's stored session) over the stub backend: the plan list, a wrong email OTP, and cancelling a plan the test itself marked paid.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = com.jallerix.sifootball.global.ISLApplication::class)
class CloudJobsTest {

    private val json = "application/json; charset=utf-8".toMediaType()
    private val app get() = GamesTestSupport.app

    @Before
    fun login() {
        GamesTestSupport.freshStart()
        stub.CloudStub.reset()
        GamesTestSupport.signIn("9990001111")
    }

    private fun <T : Activity> started(type: Class<T>): T {
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(type.name, intent?.component?.className)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    private fun model(a: FragmentActivity) = ViewModelProvider(a)[SubscriptionViewModel::class.java]

    private fun checkout(a: FragmentActivity, vm: SubscriptionViewModel, sku: String) {
        vm.checkOut(a, """{"sku_id":"$sku","plan_action":"BUY"}""".toRequestBody(json))
        GamesTestSupport.waitUntil { vm.loadingData.value != null }
    }

    @Test
    fun thePlansListShowsTheGroupsLevelsAndPlans() {
        Navigation.toSubscription(app)
        val vm = model(started(Subscription::class.java))
        GamesTestSupport.waitUntil { (vm.plansData.value as? List<*>)?.isNotEmpty() == true }
        val group = (vm.plansData.value as List<*>).single() as SubscriptionResponseItem
        assertEquals("Cloud gaming", group.groupName)
        assertEquals(listOf("Basic", "Premium"), group.level!!.map { it!!.name })
        assertEquals(listOf("BUY", "BUY"), group.level!![1]!!.plan!!.map { it!!.planAction })
    }

    @Test
    fun aWrongEmailOtpIsRefusedAndTheMailedOneVerifies() {
        Navigation.toBillingInfo(app, """{"sku_id":"CLOUD_BASIC_M","plan_action":"BUY"}""", 149f)
        val billing = started(BillingInfo::class.java)
        val vm = model(billing)
        vm.sendEmailOtp(billing, """{"email":"fan@mail.example"}""".toRequestBody(json))
        GamesTestSupport.waitUntil { vm.refreshData.value != null }
        val sent = stub.CloudStub.mailedOtp("fan@mail.example")!!
        val wrong = if (sent == "000000") "111111" else "000000"
        vm.validateEmailOtp(billing, """{"email":"fan@mail.example","otp":"$wrong"}""".toRequestBody(json))
        GamesTestSupport.waitUntil { vm.resultData.value != null }
        assertEquals(false, vm.resultData.value)
        vm.validateEmailOtp(billing, """{"email":"fan@mail.example","otp":"$sent"}""".toRequestBody(json))
        GamesTestSupport.waitUntil { vm.resultData.value == true }
    }

    @Test
    fun myPlansCancelsAPlanTheTestMarkedPaid() {
        Navigation.toMyPlanActivity(app)
        val plans = started(MyPlans::class.java)
        val vm = model(plans)
        checkout(plans, vm, "CLOUD_PREMIUM_M")
        val order = stub.CloudStub.orders().single()
        // an unpaid order cannot be cancelled
        vm.cancelMembership(plans, """{"order_id":"${order.id}"}""".toRequestBody(json))
        GamesTestSupport.waitUntil { vm.errorData.value != null }
        assertFalse(stub.CloudStub.orders().single().cancelled)
        stub.CloudStub.markPaid(order.id)
        vm.fetchMyPlan(plans)
        GamesTestSupport.waitUntil { vm.detailsData.value.toString().contains(order.id) }
        vm.cancelMembership(plans, """{"order_id":"${order.id}"}""".toRequestBody(json))
        GamesTestSupport.waitUntil { stub.CloudStub.orders().single().cancelled }
    }
}
