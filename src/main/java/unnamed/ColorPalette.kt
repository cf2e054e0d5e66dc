package unnamed

import android.app.Activity
import android.os.Build
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.dynamicDarkColorScheme
import androidx.compose.material3.dynamicLightColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView

/**
 * The app's colours and its Material 3 theme. Java reads the packed colour values (the Long
 * fields); Kotlin reads the Color values.
 */
object ColorPalette {
    val Primary = Color(0xFF1565C0)
    val Secondary = Color(0xFF00897B)
    val Accent = Color(0xFF7B1FA2)
    @get:JvmName("primaryColor") val primary = Primary
    @get:JvmName("secondaryColor") val secondary = Secondary
    @get:JvmName("accentColorValue") val accent = Accent
    val titleColor = Color(0xFF212121)
    val sectionTitle = Primary
    val buttonContainer = Primary

    @JvmField val accentColor: Long = Accent.value.toLong()
    @JvmField val topBar: Long = Primary.value.toLong()
    @JvmField val DEFAULT: Long = Color(0xFF757575).value.toLong()

    private val LightColors = lightColorScheme(primary = Primary, secondary = Secondary, tertiary = Accent)
    private val DarkColors = darkColorScheme(primary = Color(0xFF90CAF9), secondary = Color(0xFF80CBC4), tertiary = Color(0xFFCE93D8))

    @JvmStatic
    @Composable
    fun ProvideTheme(
        darkTheme: Boolean = isSystemInDarkTheme(),
        dynamicColor: Boolean = true,
        content: @Composable () -> Unit
    ) {
        val colorScheme = when {
            dynamicColor && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S -> {
                val context = LocalContext.current
                if (darkTheme) dynamicDarkColorScheme(context) else dynamicLightColorScheme(context)
            }
            darkTheme -> DarkColors
            else -> LightColors
        }
        val view = LocalView.current
        if (!view.isInEditMode && view.context is Activity) {
            SideEffect(StatusBarColorSetter(view, colorScheme, darkTheme))
        }
        MaterialTheme(colorScheme = colorScheme, content = content)
    }
}

/** The accent colour under the name the AI settings cards and the schedule screen use. */
val AccentColor: Color get() = ColorPalette.Accent

/** The palette under the name the AI settings and training profile cards use. */
typealias ThemeColors = ColorPalette
