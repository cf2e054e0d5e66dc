/*
 * Tests SettingsScreen through SettingsViewModel. The switches must flip their stored preferences,
 * the rows must call their navigation lambdas, and the links must start outside activities. Each
 * lambda appends a tag to opened, so a single list comparison checks both which callback ran and
 * the click order. The subtitles are fed by data written straight into Room and the DataStore,
 * then awaited as text once the view model's flows emit.
 */
package com.draronex.responder.presentation.settings

import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.datastore.preferences.core.edit
import com.draronex.responder.data.local.database.DraronexDatabase
import com.draronex.responder.data.local.entity.SupportedAppEntity
import com.draronex.responder.presentation.viewmodel.SettingsViewModel_Factory
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.ReplySettings
import unnamed.SettingsScreen

/** The settings screen through SettingsViewModel: its switches, links and counts. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    @get:Rule
    val compose = createAndroidComposeRule<ComponentActivity>()

    private lateinit var settings: ReplySettings
    private lateinit var db: DraronexDatabase
    /**
     * Records navigation callbacks in the order they fire.
     */
    private val opened = mutableListOf<String>()

    @Before
    fun setUp() {
        settings = freshSettings()
        db = newDatabase()
        val vm = SettingsViewModel_Factory.newInstance(settings, db.supportedAppDao())
        compose.setContent {
            // The lambdas are positional: the first does nothing and the rest tag apps, ai, reply,
            // schedule, blacklist and leads.
            SettingsScreen(
                {}, { opened += "apps" }, { opened += "ai" }, { opened += "reply" },
                { opened += "schedule" }, { opened += "blacklist" }, { opened += "leads" }, vm
            )
        }
    }

    @After
    fun tearDown() = db.close()

    /**
     * Scrolls first, since lower rows may not be on screen.
     */
    private fun click(text: String) = compose.onNodeWithText(text).performScrollTo().performClick()

    private fun shows(text: String) = idleUntil {
        compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()
    }

    @Test
    fun switchesAreStoredAndLinksOpenTheirScreensAndPages() {
        click("Auto-start on boot")
        click("Reply to groups")
        click("Reply to unknown contacts")
        click("Chat memory")
        idleUntil {
            // One click flips each switch, so each stored value is the opposite of that switch's
            // default.
            stored(settings, ReplySettings.AUTO_START_ON_BOOT) == false &&
                stored(settings, ReplySettings.REPLY_TO_GROUPS) == true &&
                stored(settings, ReplySettings.REPLY_TO_UNKNOWN_CONTACTS) == false &&
                stored(settings, ReplySettings.CHAT_MEMORY_ENABLED) == false
        }

        listOf("Schedule", "Blacklist", "Supported Apps", "AI Settings", "Reply Settings", "Lead Management").forEach(::click)
        // Each label must call its own lambda exactly once, in click order.
        assertEquals(listOf("schedule", "blacklist", "apps", "ai", "reply", "leads"), opened)

        click("Website")
        // Robolectric records started activities, and nextStartedActivity takes the oldest one not
        // yet read.
        val web = shadowOf(compose.activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, web.action)
        assertEquals("https://website.example", web.dataString)
        click("Email Support")
        // Email support uses SENDTO rather than VIEW.
        assertEquals(Intent.ACTION_SENDTO, shadowOf(compose.activity).nextStartedActivity.action)
    }

    @Test
    fun subtitlesCountTheBlacklistTheEnabledAppsAndShowTheSchedule() {
        runBlocking {
            // One enabled app and one disabled app, so the count covers only enabled apps.
            db.supportedAppDao().insertAll(listOf(
                SupportedAppEntity("com.whatsapp", "WhatsApp", isEnabled = true),
                SupportedAppEntity("com.viber.voip", "Viber", isEnabled = false)
            ))
            settings.dataStore.edit {
                // A two-entry JSON array gives a count of 2 blocked contacts.
                it[ReplySettings.BLACKLISTED_CONTACTS] = """[{"name":"A","phone":"1"},{"name":"B","phone":"2"}]"""
                it[ReplySettings.SCHEDULE_ENABLED] = true
            }
        }
        shows("2 contacts blocked")
        shows("1 apps enabled")
        shows("Schedule active")
        // A blacklist that is not a JSON array counts as empty.
        runBlocking { settings.dataStore.edit { it[ReplySettings.BLACKLISTED_CONTACTS] = "oops" } }
        // With a count of zero the row falls back to its plain description.
        shows("Never reply to specific contacts")
    }
}
