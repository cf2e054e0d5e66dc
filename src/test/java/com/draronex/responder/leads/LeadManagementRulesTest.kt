/*
 * Checks the lead view model's edge cases through the same LeadRig. These are a connection test
 * with a blank, scheme-less or wrong URL, and CSV exports with no leads and with leads whose
 * fields are empty or defaulted. The expected CSV dates are formatted in the test with the default
 * locale and time zone, matching how the export writes them.
 */
package com.draronex.responder.leads

import android.app.Application
import android.os.Environment
import com.draronex.responder.data.local.entity.LocalLeadEntity
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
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
 * The rules the lead management jobs rest on: the connection test's messages for a blank or wrong
 * URL, and the CSV of leads with empty fields (or of no leads).
 */
@RunWith(RobolectricTestRunner::class)
class LeadManagementRulesTest {
    private val rig = LeadRig()

    @After
    fun tearDown() = rig.close()

    @Test
    fun blankOrWrongUrlGivesTheCodesMessages() = with(rig) {
        val vm = collectedViewModel()
        // Clears the last message first, so awaitState waits for this call's message rather than
        // returning the previous one.
        fun test(url: String): String {
            vm.setGoogleSheetsUrl(url)
            vm.awaitState { it.googleSheetsUrl == url }
            vm.clearMessage()
            vm.testGoogleSheetsConnection()
            return vm.awaitState { it.exportMessage != null && !it.isTesting }.exportMessage!!
        }
        assertEquals("⚠️ Please enter a Google Sheets URL first", test("   "))
        // A blank URL is caught before any request, so the server counts no post.
        assertEquals(0L, SheetsServer.posts())
        val notAUrl = test("docs.google.com/spreadsheets/d/abc")
        // Without a scheme the URL cannot be used, and the message after the prefix starts with
        // "Expected URL scheme".
        assertTrue(notAUrl, notAUrl.startsWith("❌ Connection failed: Expected URL scheme"))
        // A URL of the server that is not the web app's /exec answers with an error page.
        val wrongPage = test("http://127.0.0.1:$port/macros/echo")
        // The server answers 404 for a path other than the web app's, and its status follows the
        // prefix.
        assertTrue(wrongPage, wrongPage.startsWith("❌ Connection failed: HTTP 404"))
        // Surrounding spaces are trimmed before the ping is sent.
        assertEquals("✅ Connected to Google Sheets", test(" $sheetsUrl "))
    }

    @Test
    fun csvOfLeadsWithEmptyFieldsAndOfNoLeads() = with(rig) {
        val vm = collectedViewModel()
        vm.exportToCsv()
        assertEquals("No leads to export", vm.awaitState { it.exportMessage != null && !it.isExporting }.exportMessage)
        // No chooser is started for an empty export.
        assertNull(shadowOf(context as Application).nextStartedActivity)

        save(
            LocalLeadEntity(phone = "Bayo", createdAt = 3_000, updatedAt = 4_000),
            LocalLeadEntity(phone = "+234802", name = "", note = "", status = "cold", source = "Telegram", createdAt = 5_000, updatedAt = 9_000)
        )
        // Clears "No leads to export", so the wait below catches the new message.
        vm.clearMessage()
        vm.exportToCsv()
        val message = vm.awaitState { it.exportMessage != null && !it.isExporting }.exportMessage!!
        val file = context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS)!!.resolve(message.substringAfter(" to "))
        val time = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
        fun at(millis: Long) = time.format(Date(millis))
        // Rows come newest first: updatedAt 9000 before 4000. Bayo's unset status and source come
        // out as warm and WhatsApp, empty strings stay as "", and the file ends with a newline,
        // hence the last empty item.
        assertEquals(
            listOf(
                "Phone,Name,Email,Location,Interest,Status,Note,Source,Created,Updated",
                "\"+234802\",\"\",\"\",\"\",\"\",\"cold\",\"\",\"Telegram\",\"${at(5_000)}\",\"${at(9_000)}\"",
                "\"Bayo\",\"\",\"\",\"\",\"\",\"warm\",\"\",\"WhatsApp\",\"${at(3_000)}\",\"${at(4_000)}\"",
                ""
            ),
            file.readText().split("\n")
        )
    }
}
