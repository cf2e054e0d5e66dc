/*
 * Tests SupportedAppsScreen and its view model against a fresh Room database. Opening the screen
 * on an empty table seeds one disabled row for each entry of
 * NotificationListenerService.SUPPORTED_PACKAGES, and a stored list is left as it is. Each switch
 * writes isEnabled through the DAO, and observeEntries then yields the enabled rows.
 */
package com.draronex.responder.presentation.settings

import androidx.activity.ComponentActivity
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import com.draronex.responder.data.local.database.DraronexDatabase
import com.draronex.responder.data.local.entity.SupportedAppEntity
import com.draronex.responder.presentation.viewmodel.SupportedAppsViewModel_Factory
import com.draronex.responder.service.NotificationListenerService
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.SupportedAppsScreen

/** The supported apps screen: seeding on first open and the per-app switch. */
@RunWith(RobolectricTestRunner::class)
class SupportedAppsTest {
    @get:Rule
    val compose = createAndroidComposeRule<ComponentActivity>()

    private lateinit var db: DraronexDatabase

    @Before
    fun setUp() {
        db = newDatabase()
    }

    @After
    fun tearDown() = db.close()

    /**
     * Reads the table directly, so the checks do not depend on the view model's state.
     */
    private fun rows() = runBlocking { db.supportedAppDao().getAll() }

    @Test
    fun firstOpenSeedsEveryAppOffAndTheSwitchEnablesOne() {
        // The database is still empty here, so opening the screen has to seed it.
        val vm = SupportedAppsViewModel_Factory.newInstance(db.supportedAppDao())
        compose.setContent { SupportedAppsScreen({}, vm) }
        // Waits for one row per supported package before checking the table.
        idleUntil { vm.apps.value.size == NotificationListenerService.SUPPORTED_PACKAGES.size }
        assertEquals(NotificationListenerService.SUPPORTED_PACKAGES.keys, rows().map { it.packageName }.toSet())
        assertTrue(rows().none { it.isEnabled })

        // The list is lazy, so it is scrolled until the Viber row is composed.
        compose.onNode(hasScrollToIndexAction()).performScrollToNode(hasText("com.viber.voip"))
        compose.onNode(isToggleable() and hasText("com.viber.voip")).performClick()
        idleUntil { rows().single { it.packageName == "com.viber.voip" }.isEnabled }
        // The enabled list the listener filters on holds only that app.
        val enabled = runBlocking { db.supportedAppDao().observeEntries().first() }
        assertEquals(listOf("com.viber.voip"), enabled.map { it.packageName })
    }

    @Test
    fun seedingLeavesAStoredListAsItIs() {
        // An existing enabled row, which seeding must not replace or extend.
        runBlocking { db.supportedAppDao().insertAll(listOf(SupportedAppEntity("com.whatsapp", "WhatsApp", isEnabled = true))) }
        val vm = SupportedAppsViewModel_Factory.newInstance(db.supportedAppDao())
        compose.setContent { SupportedAppsScreen({}, vm) }
        idleUntil { compose.onAllNodes(hasText("1 of 1 apps enabled")).fetchSemanticsNodes().isNotEmpty() }
        // The sleep gives any late seeding time to run; the idle pass then flushes the main looper
        // before the table is checked.
        Thread.sleep(200)
        idleUntil { true }
        assertEquals(listOf("com.whatsapp" to true), rows().map { it.packageName to it.isEnabled })
    }
}
