/*
 * Tests ScheduleSettingsScreen and ScheduleSettingsViewModel together: user input must reach the
 * store, and values put straight into the store must come back as the summary line. setUp clears
 * the store and composes the screen, so every test starts from the default schedule. The store
 * helper writes the enabled flag, the days JSON and the mode in a single edit, and the view model
 * picks them up through its flow. The checks poll for text because each summary is recomputed only
 * after a store emission.
 */
package com.draronex.responder.presentation.settings

import androidx.activity.ComponentActivity
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.datastore.preferences.core.edit
import com.draronex.responder.presentation.viewmodel.ScheduleSettingsViewModel
import com.draronex.responder.presentation.viewmodel.ScheduleSettingsViewModel_Factory
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ReplySettings
import unnamed.ScheduleSettingsScreen

/** The schedule screen and the summary it computes, through ScheduleSettingsViewModel. */
@RunWith(RobolectricTestRunner::class)
class ScheduleSettingsTest {
    @get:Rule
    val compose = createAndroidComposeRule<ComponentActivity>()

    private lateinit var settings: ReplySettings
    private lateinit var vm: ScheduleSettingsViewModel

    @Before
    fun setUp() {
        settings = freshSettings()
        vm = ScheduleSettingsViewModel_Factory.newInstance(settings)
        // The screen is composed once per test, so later store writes reach it only through the
        // view model's flow.
        compose.setContent { ScheduleSettingsScreen({}, vm) }
    }

    /**
     * Writes straight to the DataStore, bypassing the view model, to test how stored days and mode
     * are read back.
     */
    private fun store(days: String, mode: String) = runBlocking {
        settings.dataStore.edit {
            it[ReplySettings.SCHEDULE_ENABLED] = true
            it[ReplySettings.SCHEDULE_DAYS] = days
            it[ReplySettings.SCHEDULE_MODE] = mode
        }
    }

    private fun shows(text: String) = idleUntil {
        compose.onAllNodes(androidx.compose.ui.test.hasText(text)).fetchSemanticsNodes().isNotEmpty()
    }

    @Test
    fun enableModeTimesDaysAndSummary() {
        // Only the enable switch is toggleable at this point, and onNode fails if more than one
        // node matches.
        compose.onNode(isToggleable()).performClick()
        idleUntil { stored(settings, ReplySettings.SCHEDULE_ENABLED) == true }

        shows("Don't reply DURING schedule")
        compose.onNodeWithText("Don't reply DURING schedule").performScrollTo().performClick()
        idleUntil { stored(settings, ReplySettings.SCHEDULE_MODE) == "except_during" }

        // The picker opens on the shown start time; OK stores it.
        compose.onNodeWithText("Start Time").performScrollTo().performClick()
        compose.onNodeWithText("OK").performClick()
        // OK without changing the time stores 21:00, the start time shown before the picker
        // opened.
        idleUntil { stored(settings, ReplySettings.SCHEDULE_START_HOUR) == 21 && stored(settings, ReplySettings.SCHEDULE_START_MINUTE) == 0 }
        // The times are set on the view model, since driving the picker to 9:30 and 17:00 is
        // beside the point here.
        vm.setStartTime(9, 30)
        vm.setEndTime(17, 0)

        compose.onNodeWithText("Weekdays").performScrollTo().performClick()
        // Days are stored as a JSON array of DayOfWeek names, Monday first.
        idleUntil { stored(settings, ReplySettings.SCHEDULE_DAYS) == """["MONDAY","TUESDAY","WEDNESDAY","THURSDAY","FRIDAY"]""" }
        // All five weekdays read as "Weekdays", and the except_during mode reads as "paused".
        shows("Auto-reply paused Weekdays from 9:30 AM to 5:00 PM")

        compose.onNodeWithText("SA").performScrollTo().performClick()
        idleUntil { stored(settings, ReplySettings.SCHEDULE_DAYS).toString().contains("SATURDAY") }
        // With Saturday added the set no longer matches a named group, so each day is listed by
        // its short name.
        shows("Auto-reply paused Mon, Tue, Wed, Thu, Fri, Sat from 9:30 AM to 5:00 PM")
    }

    @Test
    fun summaryNamesTheDaysAndTheMode() {
        store("""["SATURDAY","SUNDAY"]""", "only_during")
        // Saturday plus Sunday reads as "Weekends"; only_during reads as "active", with the
        // default 21:00 to 08:00 times.
        shows("Auto-reply active Weekends from 9:00 PM to 8:00 AM")
        store("[]", "only_during")
        shows("No days selected")
        // Unreadable stored days count as every day.
        store("not json", "only_during")
        shows("Auto-reply active Every day from 9:00 PM to 8:00 AM")
        // A mode other than the two known ones gives only the generic line.
        store("""["MONDAY"]""", "sometimes")
        shows("Schedule configured")
    }

    @Test
    fun toggleDayRemovesADayFromTheStoredSet() {
        store("""["MONDAY","FRIDAY"]""", "only_during")
        // Waits for both stored days to load first, because a toggle works on the loaded set.
        idleUntil { vm.uiState.value.selectedDays.size == 2 }
        vm.toggleDay(java.time.DayOfWeek.MONDAY)
        // A toggle right after another builds on it.
        vm.toggleDay(java.time.DayOfWeek.SUNDAY)
        idleUntil { vm.uiState.value.selectedDays == setOf(java.time.DayOfWeek.FRIDAY, java.time.DayOfWeek.SUNDAY) }
        // The stored array holds Friday and Sunday in that order.
        assertEquals("""["FRIDAY","SUNDAY"]""", stored(settings, ReplySettings.SCHEDULE_DAYS))
    }
}
