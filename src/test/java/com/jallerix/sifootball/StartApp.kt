/*
 * Walks the app's screens in one test: the starting intent is resolved to an activity class, built
 * and set up with Robolectric, and the main looper advanced until that activity starts another.
 * Each screen's shown text is printed, its root view drawn into a PNG, and the started intent
 * followed. The walk ends when no activity answers, the class is absent, nothing further is
 * started, or after ten screens.
 */
package com.jallerix.sifootball

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.TimeUnit

/**
 * Starts the app as Android would: the launcher activity of the manifest (or the VIEW intent of
 * -Dstart.link), then each activity it starts. Prints each screen's visible text and saves it as a
 * PNG in target/screens. Run by README's start command; left out of the test run.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun start() {
        AppStart.prepare()
        val app = RuntimeEnvironment.getApplication()
        val link = System.getProperty("start.link").orEmpty()
        // A blank or unset property falls back to the launcher intent; the link is pinned to this
        // package so only the app's own activities can answer it.
        var intent: Intent? = if (link.isNotBlank()) {
            Intent(Intent.ACTION_VIEW, Uri.parse(link)).setPackage(app.packageName)
        } else {
            app.packageManager.getLaunchIntentForPackage(app.packageName)
        }
        val screens = File("target/screens").apply { mkdirs() }
        var step = 0
        // Ten screens at most, so activities that start each other cannot loop for ever.
        while (intent != null && step < 10) {
            // An explicit intent names its class; an implicit one, such as the VIEW link, is
            // resolved through the package manager.
            val name = intent.component?.className
                ?: app.packageManager.resolveActivity(intent, 0)?.activityInfo?.name
            if (name == null) {
                println("No activity answers $intent"); return
            }
            val type = try {
                Class.forName(name).asSubclass(Activity::class.java)
            } catch (e: ClassNotFoundException) {
                println("$name is not in the build yet"); return
            }
            val activity = Robolectric.buildActivity(type, intent).setup().get()
            // the app starts its next screen once its work on other threads answers (the splash's config fetch and
            // UUID check): the main looper runs, its clock in step, until then, or 10 s for a screen that starts none
            val end = System.currentTimeMillis() + 10_000
            // peek leaves the started intent queued, so the read at the end of the loop still gets
            // it.
            while (shadowOf(app).peekNextStartedActivity() == null && System.currentTimeMillis() < end) {
                ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS)
                Thread.sleep(10)
            }
            step++
            val root = activity.window.decorView.rootView
            println("== screen $step: $name")
            texts(root).forEach { println("  $it") }
            // A view never laid out has zero size, and createBitmap rejects a zero width or
            // height, so that screen gets no PNG.
            if (root.width > 0 && root.height > 0) {
                val bmp = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
                root.draw(Canvas(bmp))
                // Named by step and simple class name, so a later run overwrites the same files.
                FileOutputStream(File(screens, "$step-${type.simpleName}.png")).use {
                    bmp.compress(Bitmap.CompressFormat.PNG, 100, it)
                }
            }
            // The activity's own started intents are checked before the application's; null ends
            // the walk.
            intent = shadowOf(activity).nextStartedActivity ?: shadowOf(app).nextStartedActivity
        }
    }

    /**
     * Collects shown TextViews' text depth-first in child order; a view that is not shown hides
     * its whole subtree, and blank texts are dropped.
     */
    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
