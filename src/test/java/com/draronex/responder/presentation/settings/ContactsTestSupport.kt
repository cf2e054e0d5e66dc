/*
 * Supplies phone contacts to the code under test through a ContentProvider registered under the
 * contacts authority, and grants or denies READ_CONTACTS on the shadow application. phoneContacts
 * sets the shared rows, registers the provider and then applies the permission; grantContacts can
 * be called again on its own to change access without touching the rows. Each query builds a new
 * cursor from the current rows.
 */
package com.draronex.responder.presentation.settings

import android.Manifest
import android.app.Application
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.ContactsContract.AUTHORITY
import android.provider.ContactsContract.CommonDataKinds.Phone
import androidx.test.core.app.ApplicationProvider
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * Stands in for the phone's contacts provider: one row per phone number (contact id, display name,
 * number), as Phone.CONTENT_URI gives them.
 */
class FakeContactsProvider : ContentProvider() {
    override fun onCreate() = true

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor {
        // When no projection is given, all three columns are returned. Selection, arguments and
        // sort order are ignored.
        val columns = projection ?: arrayOf(Phone.CONTACT_ID, Phone.DISPLAY_NAME, Phone.NUMBER)
        val cursor = MatrixCursor(columns)
        for (row in rows) {
            // Each requested column is mapped by name to its index in the row: contact id 0,
            // display name 1, number 2. Any other column gets null.
            cursor.addRow(columns.map { listOf(Phone.CONTACT_ID, Phone.DISPLAY_NAME, Phone.NUMBER).indexOf(it).let { i -> if (i < 0) null else row[i] } })
        }
        return cursor
    }

    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?) = 0

    companion object {
        /**
         * Shared by every provider instance, and read on each query, so rows set before a query
         * are the ones it returns.
         */
        var rows: List<Array<String?>> = emptyList()
    }
}

/** Fills the phone's contacts with [rows] and grants or denies READ_CONTACTS. */
internal fun phoneContacts(granted: Boolean, vararg rows: Array<String?>) {
    FakeContactsProvider.rows = rows.toList()
    Robolectric.setupContentProvider(FakeContactsProvider::class.java, AUTHORITY)
    grantContacts(granted)
}

internal fun grantContacts(granted: Boolean) {
    val app = shadowOf(ApplicationProvider.getApplicationContext<Application>())
    if (granted) app.grantPermissions(Manifest.permission.READ_CONTACTS) else app.denyPermissions(Manifest.permission.READ_CONTACTS)
}

/**
 * The argument order must match the index order query uses: id, name, number.
 */
internal fun row(id: String, name: String?, number: String?): Array<String?> = arrayOf(id, name, number)
