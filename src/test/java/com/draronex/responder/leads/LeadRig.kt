package com.draronex.responder.leads

import android.content.Context
import android.os.Looper
import androidx.core.content.FileProvider
import androidx.lifecycle.viewModelScope
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.draronex.responder.data.local.database.DraronexDatabase
import com.draronex.responder.data.local.entity.LocalLeadEntity
import com.draronex.responder.data.remote.GoogleSheetsService
import com.draronex.responder.presentation.settings.freshSettings
import com.draronex.responder.presentation.viewmodel.LeadManagementUiState
import com.draronex.responder.presentation.viewmodel.LeadManagementViewModel
import com.draronex.responder.presentation.viewmodel.LeadManagementViewModel_Factory
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf
import standin.SheetsServer
import unnamed.ReplySettings

/**
 * The lead management parts wired as the Hilt graph wires them (ServiceFactory cases 0, 11, 17 (the database's localLeadDao),
 * 18), with the stand-in Apps Script web app running; preferences start from their defaults.
 */
class LeadRig {
    val context: Context = ApplicationProvider.getApplicationContext()
    val port = SheetsServer.start(0)
    val sheetsUrl = "http://127.0.0.1:$port/macros/s/standin/exec"
    val db: DraronexDatabase = Room.inMemoryDatabaseBuilder(context, DraronexDatabase::class.java).build()
    val settings: ReplySettings

    init {
        // FileProvider keeps each authority's roots for the process; a test's app gets new
        // directories.
        FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.let { (it.get(null) as MutableMap<*, *>).clear() }
        settings = freshSettings()
        await("default settings") { settings.leadSaveLocally.value && !settings.googleSheetsEnabled.value && settings.googleSheetsUrl.value == "" }
    }

    fun viewModel(): LeadManagementViewModel =
        LeadManagementViewModel_Factory.newInstance(settings, db.localLeadDao(), GoogleSheetsService(), context)

    /** A view model whose state flows are collected, as a screen collects them. */
    fun collectedViewModel(): LeadManagementViewModel = viewModel().apply {
        viewModelScope.launch { uiState.collect {} }
        viewModelScope.launch { leads.collect {} }
    }

    fun save(vararg leads: LocalLeadEntity) = runBlocking { leads.forEach { db.localLeadDao().insertLead(it) } }

    /** Runs the main looper (where viewModelScope runs) until [done] holds. */
    fun await(what: String, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < deadline) { "never: $what" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    fun LeadManagementViewModel.awaitState(done: (LeadManagementUiState) -> Boolean): LeadManagementUiState {
        await("state: ${uiState.value}") { done(uiState.value) }
        return uiState.value
    }

    fun close() {
        db.close()
        SheetsServer.stop()
    }
}
