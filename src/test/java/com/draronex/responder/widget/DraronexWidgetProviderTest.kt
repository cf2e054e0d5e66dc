/*
 * Tests the home-screen widget provider through Robolectric's widget manager shadow. A widget
 * instance is created from the widget layout, and toggles are delivered as the WIDGET_TOGGLE
 * intent straight to the provider's onReceive. After each step, the test reads the widget's
 * rendered status text and icon resource, and the service starts and stops recorded on the
 * application shadow. The stored service setting is written with storeSettings and read back
 * through storedServiceEnabled.
 */
package com.draronex.responder.widget

import android.appwidget.AppWidgetManager
import android.app.Application
import android.content.Intent
import android.widget.ImageView
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.draronex.responder.R
import com.draronex.responder.awaitTrue
import com.draronex.responder.service.AutoReplyForegroundService
import com.draronex.responder.storeSettings
import com.draronex.responder.storedServiceEnabled
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.ReplySettings

@RunWith(RobolectricTestRunner::class)
class DraronexWidgetProviderTest {

    /**
     * These initialisers run for each test instance, so every test gets its own widget id.
     */
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val widgets = shadowOf(AppWidgetManager.getInstance(app))
    private val widgetId = widgets.createWidget(DraronexWidgetProvider::class.java, R.layout.widget_layout)

    private fun status() = widgets.getViewFor(widgetId).findViewById<TextView>(R.id.widget_status).text.toString()
    /**
     * Compares the drawable by the resource id it was created from, not by its pixels.
     */
    private fun icon() = shadowOf(widgets.getViewFor(widgetId).findViewById<ImageView>(R.id.widget_icon).drawable).createdFromResId

    /**
     * Calls onReceive directly, so no broadcast delivery is involved.
     */
    private fun toggle() = widgets.getAppWidgetProviderFor(widgetId)
        .onReceive(app, Intent("com.draronex.responder.WIDGET_TOGGLE").setClass(app, DraronexWidgetProvider::class.java))

    @Test
    fun toggleStartsTheServiceAndShowsActiveThenStopsItAndStoresOff() {
        // The label still reads Inactive after the setting is stored as on, so storing the setting
        // alone does not change what the widget shows.
        storeSettings(app, ReplySettings.IS_SERVICE_ENABLED to true)
        assertEquals("Inactive", status())

        // The first toggle goes from Inactive to Active and starts the service with the widget's
        // start action.
        toggle()
        assertEquals("Active", status())
        assertEquals(R.drawable.ic_widget_active, icon())
        val start = shadowOf(app).nextStartedService
        assertEquals(AutoReplyForegroundService::class.java.name, start.component?.className)
        assertEquals(AutoReplyForegroundService.ACTION_START_FROM_WIDGET, start.action)

        toggle()
        assertEquals("Inactive", status())
        assertEquals(R.drawable.ic_widget_inactive, icon())
        assertEquals(AutoReplyForegroundService::class.java.name, shadowOf(app).nextStoppedService.component?.className)
        // stopService never reaches the service, so the widget itself stores the setting as off.
        assertTrue(awaitTrue { storedServiceEnabled(app) == false })
    }

    @Test
    fun updateAllShowsTheStateAndTheNextToggleStartsFromIt() {
        // updateAll sets the shown state to Active, so the next toggle goes from that state to
        // Inactive and stops the service.
        DraronexWidgetProvider.updateAll(app, true)
        assertEquals("Active", status())

        toggle()
        assertEquals("Inactive", status())
        assertEquals(AutoReplyForegroundService::class.java.name, shadowOf(app).nextStoppedService.component?.className)
    }
}
