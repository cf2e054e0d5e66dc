/*
 * Renders the supported apps list from the view model's apps flow, collected with lifecycle
 * awareness so collection stops while the screen is below the started state. A header counts the
 * enabled apps, and each app gets a row whose toggle goes to toggleApp. A closing item from
 * SupportedAppsItemContent ends the list. The top bar's title and back icon come from the fields
 * of SupportedAppsLambdas.
 */
@file:JvmName("SupportedAppsScreenKt")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.draronex.responder.data.local.entity.SupportedAppEntity
import com.draronex.responder.presentation.viewmodel.SupportedAppsViewModel

/**
 * The messaging apps auto-reply can answer, each with a switch. The list is seeded with every known
 * app (all off) the first time the view model opens; only the apps switched on get replies.
 */
@Composable
fun SupportedAppsScreen(
    onNavigateBack: () -> Unit,
    viewModel: SupportedAppsViewModel = hiltViewModel()
) {
    // The by delegate reads the State on each access, so every read gives the latest list and the
    // body recomposes when it changes.
    val apps by viewModel.apps.collectAsStateWithLifecycle()

    Scaffold(
        topBar = {
            TopAppBar(
                title = SupportedAppsLambdas.title,
                navigationIcon = {
                    IconButton(onClick = onNavigateBack, content = SupportedAppsLambdas.backIcon)
                }
            )
        }
    ) { padding ->
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding),
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // The header is worked out on each composition; for example, 3 enabled apps out of 10
            // give "3 of 10 apps enabled", and an empty list shows "0 of 0".
            item {
                Text(
                    "${apps.count { it.isEnabled }} of ${apps.size} apps enabled",
                    style = MaterialTheme.typography.bodyMedium,
                    color = MaterialTheme.colorScheme.onSurfaceVariant
                )
            }
            // Keying by packageName keeps each row's identity when the list changes. LazyColumn
            // keys must be unique, so each packageName may appear only once in the list.
            items(apps, key = { it.packageName }) { app ->
                AppToggleItem(app, viewModel)
            }
            item { SupportedAppsItemContent() }
        }
    }
}

/**
 * One app: its icon (AppIconComposable), name, package and the switch that enables it.
 */
@Composable
fun AppToggleItem(app: SupportedAppEntity, viewModel: SupportedAppsViewModel) {
    Card(modifier = Modifier.fillMaxWidth(), shape = RoundedCornerShape(12.dp)) {
        // The whole row is the switch, so tapping the name toggles the app too.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .toggleable(
                    value = app.isEnabled,
                    role = Role.Switch,
                    onValueChange = { viewModel.toggleApp(app.packageName, it) }
                )
                .padding(12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The icon box is 40dp with 10dp corners, and AppIconComposable(app) is cast to the
            // surface's content lambda and draws inside it.
            Surface(
                modifier = Modifier.size(40.dp),
                shape = RoundedCornerShape(10.dp),
                color = MaterialTheme.colorScheme.surfaceVariant,
                content = AppIconComposable(app) as @Composable () -> Unit
            )
            Spacer(Modifier.width(12.dp))
            Column(modifier = Modifier.weight(1f)) {
                Text(app.appName, style = MaterialTheme.typography.bodyLarge, fontWeight = FontWeight.Medium)
                Text(
                    app.packageName,
                    style = MaterialTheme.typography.bodySmall,
                    color = MaterialTheme.colorScheme.onSurfaceVariant
                )
            }
            // onCheckedChange is null, so the switch only shows the state and leaves the tap to
            // the row's toggleable, which passes the flipped value to toggleApp. When checked, the
            // switch uses ColorPalette.Accent for the thumb and the same color at half alpha for
            // the track.
            Switch(
                checked = app.isEnabled,
                onCheckedChange = null,
                colors = SwitchDefaults.colors(
                    checkedThumbColor = ColorPalette.Accent,
                    checkedTrackColor = ColorPalette.Accent.copy(alpha = 0.5f)
                )
            )
        }
    }
}

/** Top bar pieces of the supported apps screen; the back icon is BackIcon. */
object SupportedAppsLambdas {
    /**
     * JvmField makes these static fields on the object's class, with no getter.
     */
    @JvmField
    val title: @Composable () -> Unit = { Text("Supported Apps") }

    /**
     * The single BackIcon instance is cast to the slot's lambda type and reused as the icon
     * button's content.
     */
    @JvmField
    val backIcon: @Composable () -> Unit = BackIcon.INSTANCE as @Composable () -> Unit
}
