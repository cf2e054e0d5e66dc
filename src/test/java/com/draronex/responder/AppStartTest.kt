/*
 * Runs the whole app under Robolectric on a 360 by 780 dp screen and checks what it shows through
 * the Compose semantics tree. Each test asks the package manager for the launcher intent and
 * launches it as a new task. It then reads the screen with collect, which gathers every Text value
 * in the unmerged tree into a list that the assertions search. Waits are polling loops with a
 * ten-second limit, because settings and the cloud configuration arrive asynchronously after
 * launch.
 */
package com.draronex.responder

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.espresso.Espresso
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.draronex.responder.presentation.ui.main.MainActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import standin.CloudServer
import java.io.File

/**
 * Starts the app as Android would: the application from the manifest, then the LAUNCHER activity.
 * Prints the text the screen shows and writes target/screen.png (the README's start command).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp")
class AppStartTest {
    /**
     * An empty rule sets no content; it finds the composition of whichever activity
     * ActivityScenario starts, so the tests exercise the real launcher activity.
     */
    @get:Rule val compose = createEmptyComposeRule()

    @Test
    fun launcherOpensHome() {
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        // Fails if Robolectric created some other application class than the manifest's.
        assertTrue(context is DraronexApplication)
        // The !! makes a manifest without a launcher activity fail here with a
        // NullPointerException.
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        // The intent is started from the application context, so it needs FLAG_ACTIVITY_NEW_TASK;
        // use closes the scenario when the block ends, even when an assertion fails.
        ActivityScenario.launch<android.app.Activity>(launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)).use { scenario ->
            compose.waitForIdle()
            val texts = mutableListOf<String>()
            // The unmerged tree keeps each Text node separate, so text inside a button or card is
            // read as its own entry instead of being merged into its parent.
            collect(compose.onRoot(useUnmergedTree = true).fetchSemanticsNode(), texts)
            println("SCREEN TEXT:\n" + texts.joinToString("\n"))
            scenario.onActivity { activity ->
                val view = activity.window.decorView
                // The bitmap matches the decor view's laid-out size; with native graphics mode,
                // draw produces real pixels rather than a blank image.
                val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
                view.draw(Canvas(bitmap))
                // The path is relative to the working directory, and opening the stream throws if
                // no target directory exists there.
                File("target/screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            }
            // The whole list serves as the failure message, so a failure shows what the screen did
            // display.
            assertTrue(texts.toString(), "Quick Actions" in texts && "Service Inactive" in texts)
        }
    }

    @Test
    fun configurationBlocksTheAppOrAsksForAnUpdate() {
        // The launches below look for their configuration at this address, on whatever port
        // CloudServer.start reports, so the property must be set first.
        System.setProperty("draronex.cloud.url", "http://127.0.0.1:${CloudServer.start(0)}")
        try {
            // With the third argument true, the screen must show the stop message instead of the
            // home screen's Quick Actions.
            CloudServer.appConfig(0, 3, true, "Service stopped for this app", "https://example.org/app.apk", "Please update")
            // screenText returns its last read even when the ten seconds run out, so the assertion
            // that follows reports what was shown.
            val killed = screenText { "Service stopped for this app" in it }
            assertTrue(killed.toString(), "Service stopped for this app" in killed && "Quick Actions" !in killed)
            // A version below the minimum sees the update message and its button; this app is version 1.
            CloudServer.appConfig(2, 3, false, "Service stopped for this app", "https://example.org/app.apk", "Please update")
            val old = screenText { "Please update" in it }
            assertTrue(old.toString(), "Please update" in old && "Update Now" in old)
            // Worked example with this app's version 1: a first argument of 2 showed the update
            // prompt, while 1 here is not below the version, so no prompt is expected.
            CloudServer.appConfig(1, 3, false, "Service stopped for this app", "https://example.org/app.apk", "Please update")
            // Waiting for Quick Actions first makes sure the home screen has loaded before the
            // missing update message counts.
            assertFalse("Please update" in screenText { "Quick Actions" in it })
        } finally {
            // Runs even when an assertion fails, so neither the server nor the property carries
            // over into other tests.
            CloudServer.stop()
            System.clearProperty("draronex.cloud.url")
        }
    }

    @Test
    fun everyRouteOpensItsScreen() {
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        ActivityScenario.launch<MainActivity>(launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)).use {
            // Rereads the whole tree once the composition is idle, so each call sees the current
            // screen.
            fun texts(): List<String> {
                compose.waitForIdle()
                return mutableListOf<String>().also { collect(compose.onRoot(useUnmergedTree = true).fetchSemanticsNode(), it) }
            }
            // Each step taps a text (waiting for it: settings arrive from the store) and the last
            // screen shows its title; back returns to the screen it came from.
            fun open(title: String, vararg path: String) {
                for (step in path) {
                    val end = System.currentTimeMillis() + 10_000
                    // Polls every 20 ms for up to ten seconds; if the step never appears, the
                    // click below fails the test.
                    while (step !in texts() && System.currentTimeMillis() < end) Thread.sleep(20)
                    // onFirst takes the first match when a label appears several times, and
                    // scrolling first reaches items below the visible part of a list.
                    compose.onAllNodesWithText(step).onFirst().performScrollTo().performClick()
                }
                assertTrue(texts().toString(), title in texts())
                // One back press per tapped step; for example, the Selected Contacts route taps
                // three labels and presses back three times.
                repeat(path.size) { Espresso.pressBack() }
            }
            open("Supported Apps", "Apps")
            open("AI Settings", "AI Setup")
            open("Training Profiles", "AI Setup", "Timezone & Location")
            open("Reply Settings", "Reply Delay")
            open("Selected Contacts", "Reply Delay", "Selected Contacts", "Manage Selected Contacts")
            open("Selected Groups", "Reply Delay", "Selected groups only", "Choose Groups")
            open("Notification Inbox", "Inbox")
            open("Quick Reply", "Quick Reply")
            open("Free Plan", "0/50 replies used today")
            // The remaining routes start from the screen this icon opens, and nothing presses back
            // out of it, so the last assertion checks that the app is still there.
            compose.onNodeWithContentDescription("Settings").performClick()
            open("Schedule Settings", "Schedule")
            open("Blacklist", "Blacklist")
            open("Lead Management", "Lead Management")
            assertTrue("Settings" in texts())
        }
    }

    /** Launches the app and reads its screen until [shown] holds (the configuration arrives later). */
    private fun screenText(shown: (List<String>) -> Boolean): List<String> {
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        ActivityScenario.launch<MainActivity>(launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)).use {
            val texts = mutableListOf<String>()
            val end = System.currentTimeMillis() + 10_000
            // The do-while reads the screen at least once even if the time is already up, and
            // clearing first keeps only the latest read.
            do {
                compose.waitForIdle()
                texts.clear()
                collect(compose.onRoot(useUnmergedTree = true).fetchSemanticsNode(), texts)
            } while (!shown(texts) && System.currentTimeMillis() < end)
            // Returning from inside use still closes the scenario; the list stays usable because
            // it holds plain strings.
            return texts
        }
    }

    private fun collect(node: SemanticsNode, out: MutableList<String>) {
        // A node can carry several text entries and each one is added, parent before children, so
        // the list follows depth-first tree order.
        node.config.getOrNull(SemanticsProperties.Text)?.forEach { out += it.text }
        node.children.forEach { collect(it, out) }
    }
}
