/*
 * Exercises the presenter's two ways of running work through NewsDetailViewPresenter: tasks
 * submitted with false run one at a time in submission order, tasks submitted with true run on a
 * pool, and results are posted to the main looper. Each Task records its name on the worker thread
 * and counts a latch down, so the test waits off the main thread and then idles the main looper to
 * release the posted callbacks.
 */
package com.jallerix.sifootball.ui.base

import android.os.Looper
import com.jallerix.sifootball.network.InteractorCallBack
import com.jallerix.sifootball.network.interactors.AbstractInteractor
import com.jallerix.sifootball.ui.newsDetail.NewsDetailViewPresenter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.Collections
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BasePresenterTest {

    /** Records the thread it ran on, then reports [value] as its result. */
    private class Task(
        private val value: String,
        private val ran: MutableList<String>,
        private val done: CountDownLatch
    ) : AbstractInteractor<String>() {
        /**
         * The name is recorded before onSuccess, so ran shows the order of execution even while
         * delivery is still pending.
         */
        override fun run() {
            ran += value
            onSuccess(value)
            done.countDown()
        }
    }

    /**
     * JUnit creates a fresh test instance per method, so each test gets its own presenter.
     */
    private val presenter = NewsDetailViewPresenter()

    @Test
    fun tasksOnTheSingleThreadRunInOrderAndReportOnTheMainThread() {
        val ran = Collections.synchronizedList(mutableListOf<String>())
        val delivered = mutableListOf<String>()
        // Counts down once per task, so the await returns only after all three have run.
        val done = CountDownLatch(3)
        val callback = object : InteractorCallBack<String> {
            override fun onSuccess(data: String, requestTag: String) {
                // Fails if a result is delivered anywhere but the main thread.
                assertTrue(Looper.myLooper() == Looper.getMainLooper())
                delivered += data
            }

            override fun onErrorCallBack(data: String?) {}
        }
        listOf("a", "b", "c").forEach { name ->
            presenter.submitTask(Task(name, ran, done).apply { setCallBack(callback) }, false)
        }

        assertTrue(done.await(5, TimeUnit.SECONDS))
        assertEquals(listOf("a", "b", "c"), ran)
        // Robolectric's main looper runs nothing until idled, so all three tasks have run but none
        // of their results has been delivered yet.
        assertEquals(emptyList<String>(), delivered)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("a", "b", "c"), delivered)
    }

    @Test
    fun theSingleThreadTakesTasksAgainAfterACancel() {
        val ran = Collections.synchronizedList(mutableListOf<String>())
        val done = CountDownLatch(1)

        // Cancelling first must not leave the single-thread executor unable to take the next task.
        presenter.cancelTask()
        presenter.submitTask(Task("after", ran, done), false)

        assertTrue(done.await(5, TimeUnit.SECONDS))
        assertEquals(listOf("after"), ran)
    }

    @Test
    fun asynchronousTasksRunOnThePool() {
        val ran = Collections.synchronizedList(mutableListOf<String>())
        val done = CountDownLatch(2)

        presenter.submitTask(Task("x", ran, done), true)
        presenter.submitTask(Task("y", ran, done), true)

        assertTrue(done.await(5, TimeUnit.SECONDS))
        // Pool order is not fixed, so only the set of names is compared.
        assertEquals(setOf("x", "y"), ran.toSet())
    }
}
