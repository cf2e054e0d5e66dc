/*
 * Saves fields extracted for a pending smart-delay conversation as a lead, first as an optional
 * local row and then as an optional Google Sheets webhook call. Both steps read the same
 * extractedData keys and use the pending delay's title as the contact and its appName as the
 * source. One try block covers both steps, so an exception in the local insert also skips the
 * sheet sync, and it is logged rather than thrown.
 */
package com.draronex.responder.service

import com.draronex.responder.data.local.entity.LocalLeadEntity
import unnamed.LogHelper

/**
 * Save lead extraction from smart delay to local DB and Google Sheets
 */
internal class SmartDelayLeadSaver(
    private val saveLocallyForSmartDelay: Boolean,
    private val service: NotificationListenerService,
    private val pendingDelay: NotificationListenerService.PendingSmartDelay,
    private val extractedData: Map<String, String>,
    private val googleSheetsEnabledForSmartDelay: Boolean,
    private val googleSheetsUrlForSmartDelay: String
) {
    suspend fun run() {
        try {
            if (saveLocallyForSmartDelay) {
                // The title goes into the phone field here, and status falls back to "warm", while
                // the sheet call gets the raw status, which may be null.
                service.localLeadDao.insertLead(
                    LocalLeadEntity(
                        phone = pendingDelay.title,
                        name = extractedData["name"],
                        email = extractedData["email"],
                        location = extractedData["location"],
                        interest = extractedData["interest"],
                        status = extractedData["status"] ?: "warm",
                        note = extractedData["note"],
                        source = pendingDelay.appName
                    )
                )
            }

            // GOOGLE SHEETS SYNC - If enabled, sync lead to Google Sheets (smart delay path)
            if (googleSheetsEnabledForSmartDelay && googleSheetsUrlForSmartDelay.isNotBlank()) {
                // Runs only when the flag is on and the URL has non-whitespace text, so a blank
                // URL skips the sync without logging.
                service.googleSheetsService.sendOrUpdateLead(
                    webhookUrl = googleSheetsUrlForSmartDelay,
                    senderName = pendingDelay.title,
                    name = extractedData["name"],
                    email = extractedData["email"],
                    location = extractedData["location"],
                    interest = extractedData["interest"],
                    status = extractedData["status"],
                    note = extractedData["note"],
                    sourceApp = pendingDelay.appName
                )
            }
        } catch (e: Exception) {
            LogHelper.error("📊 Lead extraction error (smart delay): ", e.message, "DraronexNotificationSvc")
        }
    }

}
