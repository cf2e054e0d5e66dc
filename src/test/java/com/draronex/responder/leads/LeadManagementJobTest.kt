/*
 * Runs each job of the lead management screen's view model through LeadRig, which supplies saved
 * leads, settings, the sheets server URL and helpers that await the view model's state. Each test
 * saves leads or changes settings, calls one view model method and awaits the state that shows the
 * outcome. It then checks the side effects: list order, the settings flows, posts to the sheets
 * server, or the CSV file and the share intent.
 */
package com.draronex.responder.leads

import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.provider.OpenableColumns
import com.draronex.responder.data.local.entity.LocalLeadEntity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.SheetsServer

/**
 * The jobs of the lead management screen through its view model, LeadDao, ReplySettings and
 * GoogleSheetsService, with the stand-in Apps Script web app.
 */
@RunWith(RobolectricTestRunner::class)
class LeadManagementJobTest {
    /**
     * JUnit makes a new instance for each test method, so every test gets its own rig, which
     * tearDown closes.
     */
    private val rig = LeadRig()

    @After
    fun tearDown() = rig.close()

    /**
     * Ada fills every field, while bayo sets only the phone and times and leaves the rest at the
     * entity's defaults.
     */
    private val ada = LocalLeadEntity(phone = "+2348011111111", name = "Ada", email = "ada@example.com", location = "Lagos", interest = "Shoes", status = "hot", note = "Size 40", createdAt = 1_000, updatedAt = 2_000)
    private val bayo = LocalLeadEntity(phone = "Bayo", createdAt = 3_000, updatedAt = 4_000)

    @Test
    fun browseTheSavedLeadsAndTheirCount() = with(rig) {
        save(ada, bayo)
        val vm = collectedViewModel()
        assertEquals(2, vm.awaitState { it.totalCount == 2 }.totalCount)
        // Bayo's updatedAt of 4000 beats Ada's 2000, so bayo comes first.
        await("leads") { vm.leads.value.size == 2 }
        // Newest (updatedAt) first, every field as saved.
        assertEquals(listOf(bayo, ada), vm.leads.value)
    }

    @Test
    fun turnSavingAndSyncOnOrOffAndEnterTheUrl() = with(rig) {
        val vm = collectedViewModel()
        vm.setSaveLocally(false)
        vm.setGoogleSheetsEnabled(true)
        vm.setGoogleSheetsUrl(sheetsUrl)
        // Waits for all three values, since each setter updates the state on its own.
        val state = vm.awaitState { !it.saveLocally && it.googleSheetsEnabled && it.googleSheetsUrl == sheetsUrl }
        assertEquals(sheetsUrl, state.googleSheetsUrl)
        // The listener reads the same settings.
        assertEquals(false, settings.leadSaveLocally.value)
        assertEquals(true, settings.googleSheetsEnabled.value)
        assertEquals(sheetsUrl, settings.googleSheetsUrl.value)
    }

    @Test
    fun testTheSheetsConnection() = with(rig) {
        val vm = collectedViewModel()
        vm.setGoogleSheetsUrl(sheetsUrl)
        vm.awaitState { it.googleSheetsUrl == sheetsUrl }
        // The URL has to reach the state before the connection test reads it.
        vm.testGoogleSheetsConnection()
        val state = vm.awaitState { it.exportMessage != null && !it.isTesting }
        assertEquals("✅ Connected to Google Sheets", state.exportMessage)
        // Only the test ping reached the web app; the sheet stays empty.
        assertEquals(1L, SheetsServer.posts())
        // The ping adds no row to the sheet.
        assertTrue(SheetsServer.rows().isEmpty())
    }

    @Test
    fun exportTheLeadsToCsvAndShareThem() = with(rig) {
        // A note with double quotes exercises the CSV escaping.
        save(ada.copy(note = "Size 40 \"wide\""))
        val vm = collectedViewModel()
        vm.exportToCsv()
        val message = vm.awaitState { it.exportMessage != null && !it.isExporting }.exportMessage!!
        // The file name carries the date and the time to the minute.
        assertTrue(message, message.matches(Regex("Exported 1 leads to leads_\\d{4}-\\d\\d-\\d\\d_\\d\\d-\\d\\d\\.csv")))

        // The share goes out as a chooser started on the application context.
        val chooser = shadowOf(context as android.app.Application).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("text/csv", send.type)
        // The receiving app is granted read access to the URI.
        assertTrue(send.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
        val uri = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        assertEquals("com.draronex.responder.fileprovider", uri.authority)
        // The FileProvider resolves the shared URI to the exported file.
        val file = context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS)!!.resolve(message.substringAfter(" to "))
        // Querying the FileProvider URI returns the name and size of the file on disk, which ties
        // the URI to the export.
        context.contentResolver.query(uri, null, null, null, null)!!.use {
            it.moveToFirst()
            assertEquals(file.name, it.getString(it.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME)))
            assertEquals(file.length(), it.getLong(it.getColumnIndexOrThrow(OpenableColumns.SIZE)))
        }
        val lines = file.readLines()
        assertEquals("Phone,Name,Email,Location,Interest,Status,Note,Source,Created,Updated", lines[0])
        // Every field is quoted and an inner quote is doubled, so Size 40 "wide" becomes "Size 40
        // ""wide""". The unset source comes out as WhatsApp.
        assertTrue(lines[1], lines[1].startsWith("\"+2348011111111\",\"Ada\",\"ada@example.com\",\"Lagos\",\"Shoes\",\"hot\",\"Size 40 \"\"wide\"\"\",\"WhatsApp\","))
    }

    @Test
    fun clearAllLeadsAndDismissTheMessage() = with(rig) {
        save(ada, bayo)
        val vm = collectedViewModel()
        vm.awaitState { it.totalCount == 2 }
        vm.clearAllLeads()
        // The message counts the rows removed, 2 here.
        assertEquals("Cleared all 2 leads", vm.awaitState { it.exportMessage != null }.exportMessage)
        assertEquals(0, vm.awaitState { it.totalCount == 0 }.totalCount)
        await("no leads") { vm.leads.value.isEmpty() }
        // clearMessage resets exportMessage to null.
        vm.clearMessage()
        assertNull(vm.awaitState { it.exportMessage == null }.exportMessage)
    }
}
