/*
 * Acts as a no-argument callback that paints the hosting window's status bar with the scheme's
 * surface color and sets icon contrast from the theme.
 */
package unnamed

import android.app.Activity
import android.view.View
import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.toArgb
import androidx.core.view.WindowCompat

private typealias Invoke = () -> Unit

internal class StatusBarColorSetter(
    private val view: View,
    private val colorScheme: ColorScheme,
    private val darkTheme: Boolean
) : Invoke {
    override fun invoke() {
        // Requires the view's context to be an Activity itself; any other context makes this cast
        // throw.
        val window = (view.context as Activity).window
        window.statusBarColor = colorScheme.surface.toArgb()
        // A light status bar appearance gives dark icons, chosen only when the theme is not dark.
        WindowCompat.getInsetsController(window, view).isAppearanceLightStatusBars = !darkTheme
    }
}
