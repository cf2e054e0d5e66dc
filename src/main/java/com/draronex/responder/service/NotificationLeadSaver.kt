/*
 * Saves a lead taken from a notification to the local database, forwards it to a Google Sheets
 * webhook, or both, using the service's localLeadDao and googleSheetsService. The local insert
 * runs before the webhook call inside one try, so an exception from the insert also skips the
 * sheet send. Any exception is only logged, never rethrown.
 */
package com.draronex.responder.service

import android.util.Log
import com.draronex.responder.data.local.entity.LocalLeadEntity

internal suspend fun NotificationListenerService.saveAndSendLead(
        saveLocally: Boolean,
        title: String,
        extractedData: Map<String, String?>,
        appName: String,
        googleSheetsEnabled: Boolean,
        googleSheetsUrl: String
) {
    try {
        if (saveLocally) {
            // The notification title is stored as the phone, and a missing status falls back to
            // "warm" here.
            val lead = LocalLeadEntity(
                phone = title,
                name = extractedData["name"],
                email = extractedData["email"],
                location = extractedData["location"],
                interest = extractedData["interest"],
                status = extractedData["status"] ?: "warm",
                note = extractedData["note"],
                source = appName
            )
            localLeadDao.insertLead(lead)
        }
        
        // Send to Google Sheets
        if (googleSheetsEnabled && googleSheetsUrl.isNotBlank()) {
            // Unlike the local record, status is passed through raw and may be null.
            googleSheetsService.sendOrUpdateLead(
                webhookUrl = googleSheetsUrl,
                senderName = title,
                name = extractedData["name"],
                email = extractedData["email"],
                location = extractedData["location"],
                interest = extractedData["interest"],
                status = extractedData["status"],
                note = extractedData["note"],
                sourceApp = appName
            )
        }
    } catch (e: Exception) {
        Log.e("SampleNotificationSvc", "📊 Lead extraction error: ${e.message}")
    }
}
