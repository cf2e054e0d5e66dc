/*
 * Backs a lead-management screen by merging the DAO's lead count, three settings flows and three
 * local status flows into one UI state. It also exposes the full lead list and writes settings
 * changes on coroutines. Connection tests, exports and clears run in viewModelScope and report
 * only through the shared message flow, which the screen resets with clearMessage. Export reads
 * every lead, writes a quoted CSV to the app's external documents folder and then offers it
 * through a share chooser.
 */
package com.draronex.responder.presentation.viewmodel

import android.content.Context
import android.content.Intent
import android.os.Environment
import android.util.Log
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.draronex.responder.data.local.entity.LocalLeadEntity
import com.draronex.responder.data.remote.GoogleSheetsService
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import java.io.FileWriter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import unnamed.ReplySettings
import unnamed.LeadDao

@HiltViewModel
class LeadManagementViewModel @Inject constructor(
    private val preferencesManager: ReplySettings,
    private val localLeadDao: LeadDao,
    private val googleSheetsService: GoogleSheetsService,
    @ApplicationContext private val context: Context
) : ViewModel() {

    companion object { private const val TAG = "LeadManagementVM" }

    private val _isExporting = MutableStateFlow(false)
    private val _isTesting = MutableStateFlow(false)
    /**
     * Written by test, export and clear alike, so whichever finishes last decides the message
     * shown.
     */
    private val _exportMessage = MutableStateFlow<String?>(null)

    /**
     * Seven flows select combine's array overload, so each value is cast by position and this
     * order must match the constructor arguments below; as? lets a null message through.
     */
    val uiState: StateFlow<LeadManagementUiState> = combine(
        localLeadDao.observeCount(),
        preferencesManager.leadSaveLocally,
        preferencesManager.googleSheetsEnabled,
        preferencesManager.googleSheetsUrl,
        _isExporting,
        _isTesting,
        _exportMessage
    ) { values ->
        LeadManagementUiState(
            values[0] as Int,
            values[1] as Boolean,
            values[2] as Boolean,
            values[3] as String,
            values[4] as Boolean,
            values[5] as Boolean,
            values[6] as? String
        )
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), LeadManagementUiState())

    val leads: StateFlow<List<LocalLeadEntity>> =
        localLeadDao.observeAll().stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    fun setGoogleSheetsEnabled(enabled: Boolean) {
        // The UI updates only when the settings flow emits the stored value, not when this is
        // called.
        viewModelScope.launch { preferencesManager.setUseGoogleSheets(enabled) }
    }

    fun setGoogleSheetsUrl(url: String) {
        viewModelScope.launch { preferencesManager.setGoogleSheetsUrl(url) }
    }

    fun setSaveLocally(enabled: Boolean) {
        viewModelScope.launch { preferencesManager.setSaveLeadsLocally(enabled) }
    }

    fun testGoogleSheetsConnection() {
        viewModelScope.launch {
            _isTesting.value = true
            try {
                val sheetsUrl = preferencesManager.googleSheetsUrl.value
                // An empty or whitespace-only URL stops here without any call to the service.
                if (sheetsUrl.isBlank()) {
                    _exportMessage.value = "⚠️ Please enter a Google Sheets URL first"
                } else {
                    val result = googleSheetsService.testConnection(sheetsUrl)
                    // A success message is shown as returned, while a failure is prefixed.
                    result.fold(
                        onSuccess = { msg -> _exportMessage.value = msg },
                        onFailure = { err -> _exportMessage.value = "❌ Connection failed: ${err.message}" }
                    )
                }
            } catch (e: Exception) {
                _exportMessage.value = "❌ Test error: ${e.message}"
            } finally {
                // The flag is reset even when the coroutine is cancelled or an exception escapes.
                _isTesting.value = false
            }
        }
    }

    /**
     * The returned null carries no result, so callers must observe exportMessage.
     */
    fun exportToCsv(): File? {
        viewModelScope.launch {
            _isExporting.value = true
            try { exportLeadsInternal() } finally { _isExporting.value = false }
        }
        return null // Result delivered via exportMessage
    }

    private suspend fun exportLeadsInternal() {
        try {
            val allLeads = localLeadDao.getAll()
            // With no leads, no file is created.
            if (allLeads.isEmpty()) {
                _exportMessage.value = "No leads to export"
                return
            }

            // The name has minute resolution, so two exports in the same minute write to the same
            // file and FileWriter replaces the earlier content.
            val timestamp = SimpleDateFormat("yyyy-MM-dd_HH-mm", Locale.getDefault()).format(Date())
            val file = File(context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), "leads_$timestamp.csv")

            // The writer is closed by use before the file is shared.
            FileWriter(file).use { writer ->
                writer.append("Phone,Name,Email,Location,Interest,Status,Note,Source,Created,Updated\n")
                val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
                allLeads.forEach { l ->
                    writer.append("\"${csvEscape(l.phone)}\",")
                    writer.append("\"${csvEscape(l.name)}\",")
                    writer.append("\"${csvEscape(l.email)}\",")
                    writer.append("\"${csvEscape(l.location)}\",")
                    writer.append("\"${csvEscape(l.interest)}\",")
                    writer.append("\"${csvEscape(l.status)}\",")
                    writer.append("\"${csvEscape(l.note)}\",")
                    writer.append("\"${csvEscape(l.source)}\",")
                    // The timestamps are read as epoch milliseconds and formatted in the device's
                    // default time zone.
                    writer.append("\"${sdf.format(Date(l.createdAt))}\",")
                    writer.append("\"${sdf.format(Date(l.updatedAt))}\"\n")
                }
            }
            _exportMessage.value = "Exported ${allLeads.size} leads to ${file.name}"
            // Sharing errors are only logged, so the success message remains.
            shareFile(file, "text/csv")
        } catch (e: Exception) {
            _exportMessage.value = "Export error: ${e.message}"
        }
    }

    fun clearAllLeads() {
        viewModelScope.launch {
            // The message uses the row count that deleteAll returns.
            val count = localLeadDao.deleteAll()
            _exportMessage.value = "Cleared all $count leads"
        }
    }

    fun clearMessage() { _exportMessage.value = null }

    /**
     * A null field becomes an empty quoted cell.
     */
    private fun csvEscape(value: String?): String = (value ?: "").replace("\"", "\"\"")

    private fun shareFile(file: File, mimeType: String) {
        try {
            // getUriForFile throws if no provider with this authority covers the file's directory,
            // and the catch below logs that case.
            val uri = FileProvider.getUriForFile(context, "com.draronex.responder.fileprovider", file)
            val intent = Intent(Intent.ACTION_SEND).apply {
                type = mimeType
                putExtra(Intent.EXTRA_STREAM, uri)
                // This grants the receiving app read access to the content URI.
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            val chooser = Intent.createChooser(intent, "Share leads").apply {
                // NEW_TASK is needed because the chooser starts from the application context, not
                // from an Activity.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(chooser)
        } catch (e: Exception) { Log.e(TAG, "Share error", e) }
    }
}
