package unnamed

import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import com.draronex.responder.presentation.viewmodel.AISettingsViewModel
import kotlinx.coroutines.launch

/**
 * The AI settings screen (route "ai_settings"): a top bar with the back arrow over
 * AISettingsScreenContent. The AI Training card opens the training profiles through
 * onOpenTrainingProfiles. The view model's export and import events open the system file pickers
 * here: an export is written to the file the user creates, an import reads the file the user opens.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AISettingsScreen(
    onNavigateBack: () -> Unit,
    onOpenTrainingProfiles: () -> Unit,
    viewModel: AISettingsViewModel = hiltViewModel()
) {
    val uiState = viewModel.uiState.collectAsState()
    val context = LocalContext.current
    // Whether each provider's API key is shown in clear text.
    val showOpenAiKey = remember { mutableStateOf(false) }
    val showGeminiKey = remember { mutableStateOf(false) }
    val showGroqKey = remember { mutableStateOf(false) }
    // The exported text waits here while the user picks the file to write it to.
    val pendingExport = remember { mutableStateOf<String?>(null) }
    val onExportFile = { uri: Uri? ->
        val content = pendingExport.value
        pendingExport.value = null
        if (uri != null && content != null) writeTrainingFile(context, uri, content)
    }
    val jsonExportLauncher = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("application/json"), onExportFile)
    val textExportLauncher = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("text/plain"), onExportFile)
    val importLauncher = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri: Uri? ->
        if (uri != null) readTrainingFile(context, uri)?.let { viewModel.importFromFile(it) }
    }

    LaunchedEffect(viewModel) {
        launch {
            viewModel.exportFileEvent.collect { event ->
                pendingExport.value = event.content
                if (event.format == "json") {
                    jsonExportLauncher.launch("ai_training_data.json")
                } else {
                    textExportLauncher.launch("ai_training_data.txt")
                }
            }
        }
        viewModel.requestFileImportEvent.collect {
            importLauncher.launch(arrayOf("application/json", "text/plain"))
        }
    }

    Scaffold(
        topBar = {
            TopAppBar(
                title = LambdaConstants.title,
                navigationIcon = { IconButton(onClick = onNavigateBack, content = LambdaConstants.backIcon) }
            )
        },
        content = AISettingsScreenContent(onOpenTrainingProfiles, uiState, viewModel, showOpenAiKey, showGeminiKey, showGroqKey)
    )
}

/** Writes the exported training data to the file the user created; a toast tells how it went. */
private fun writeTrainingFile(context: Context, uri: Uri, content: String) {
    try {
        context.contentResolver.openOutputStream(uri)?.use { it.write(content.toByteArray()) }
        Toast.makeText(context, "Training data exported", Toast.LENGTH_SHORT).show()
    } catch (e: Exception) {
        Toast.makeText(context, "Export failed: ${e.message}", Toast.LENGTH_SHORT).show()
    }
}

/** Reads the file the user opened; null (with a toast) when it can't be read or is blank. */
private fun readTrainingFile(context: Context, uri: Uri): String? {
    return try {
        val text = context.contentResolver.openInputStream(uri)?.bufferedReader()?.use { it.readText() }
        if (text.isNullOrBlank()) {
            Toast.makeText(context, "File is empty", Toast.LENGTH_SHORT).show()
            null
        } else {
            text
        }
    } catch (e: Exception) {
        Toast.makeText(context, "Import failed: ${e.message}", Toast.LENGTH_SHORT).show()
        null
    }
}
