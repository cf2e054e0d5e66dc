/*
 * Shows a five-page, scrollable walkthrough for setting up a Google Sheet that receives lead rows
 * through a pasted Apps Script web app. The page shown is chosen by the shared step counter. This
 * code only reads that counter and never writes it, so moving between pages depends on whoever
 * else holds the same MutableIntState. Page 2 copies the embedded script to the clipboard through
 * the injected ClipboardManager, and a row of dots under every page reads the same counter to show
 * progress.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

// Apps Script the user pastes into the sheet; it receives the lead rows posted by the app.
private const val APPS_SCRIPT_CODE =
    "function doPost(e) {\n  var sheet = SpreadsheetApp.getActiveSpreadsheet().getActiveSheet();\n  var data = JSON.parse(e.postData.contents);\n  \n  // Handle test ping\n  if (data.test) return ContentService.createTextOutput(\"OK\");\n  \n  // Find existing row by phone\n  var lastRow = sheet.getLastRow();\n  var rowIndex = -1;\n  \n  if (lastRow >= 2) {\n    var phones = sheet.getRange(\"B2:B\" + lastRow).getValues();\n    for (var i = 0; i < phones.length; i++) {\n      if (phones[i][0] == data.phone) {\n        rowIndex = i + 2;\n        break;\n      }\n    }\n  }\n  \n  if (rowIndex > 0) {\n    // Update existing row\n    sheet.getRange(rowIndex, 1).setValue(data.timestamp);\n    if (data.name) sheet.getRange(rowIndex, 3).setValue(data.name);\n    if (data.email) sheet.getRange(rowIndex, 4).setValue(data.email);\n    if (data.location) sheet.getRange(rowIndex, 5).setValue(data.location);\n    if (data.interest) sheet.getRange(rowIndex, 6).setValue(data.interest);\n    if (data.status) sheet.getRange(rowIndex, 7).setValue(data.status);\n    if (data.note) sheet.getRange(rowIndex, 8).setValue(data.note);\n  } else {\n    // New row\n    sheet.appendRow([\n      data.timestamp,\n      data.phone,\n      data.name || '',\n      data.email || '',\n      data.location || '',\n      data.interest || '',\n      data.status || 'warm',\n      data.note || '',\n      data.source || 'WhatsApp'\n    ]);\n  }\n  \n  return ContentService.createTextOutput(\"OK\");\n}"

/**
 * Holds the step counter and clipboard handed in by the caller. Because step is a MutableIntState
 * read during composition, any change to intValue recomposes the guide onto the matching page.
 */
class AppsScriptGuideContent(
    val step: MutableIntState,
    val clipboard: ClipboardManager,
) {

    /**
     * Declared as an operator so an instance can be called like a composable function. Each call
     * renders the page for the current step value plus the progress dots.
     */
    @Composable
    operator fun invoke() {
        // The outer column scrolls so that longer pages, such as the deploy list, still fit on
        // short screens. spacedBy puts 10 dp between children, on top of the explicit Spacers.
        Column(
            modifier = Modifier.verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(10.dp)
        ) {
            // Only the values 0 to 4 have a page. Any other value matches no branch, so only the
            // dots render.
            when (step.intValue) {
                0 -> {
                    // Page 0 describes the sheet layout that the script's column indexes depend
                    // on.
                    Text("Open Google Sheets and create a new blank spreadsheet.")
                    Spacer(Modifier.height(4.dp))
                    Text(
                        "Type these headers in Row 1, one per column (A1 through I1):",
                        fontWeight = FontWeight.Medium
                    )
                    Spacer(Modifier.height(4.dp))
                    Surface(
                        shape = RoundedCornerShape(8.dp),
                        color = MaterialTheme.colorScheme.surfaceVariant
                    ) {
                        Text(
                            "Timestamp | Phone | Name | Email | Location | Interest | Status | Note | Source",
                            modifier = Modifier.padding(8.dp),
                            fontFamily = FontFamily.Monospace,
                            style = MaterialTheme.typography.bodySmall
                        )
                    }
                    Spacer(Modifier.height(4.dp))
                    // The warning is tied to the positional writes. For example, swapping the Name
                    // and Email headers would put names under the Email header, because the script
                    // writes name to column 3 and email to column 4.
                    Text(
                        "\u26a0\ufe0f Headers must be exactly as shown above \u2014 the script uses column positions to read/write data.",
                        color = MaterialTheme.colorScheme.error,
                        style = MaterialTheme.typography.bodySmall
                    )
                }
                // Page 1 walks the user into the script editor and has them clear its default
                // code.
                1 -> {
                    Text("In your Google Sheet, go to the menu bar and click:")
                    Spacer(Modifier.height(4.dp))
                    Surface(
                        shape = RoundedCornerShape(8.dp),
                        color = MaterialTheme.colorScheme.surfaceVariant
                    ) {
                        Text(
                            "Extensions \u2192 Apps Script",
                            modifier = Modifier.padding(8.dp),
                            fontWeight = FontWeight.Bold
                        )
                    }
                    Spacer(Modifier.height(4.dp))
                    Text("This opens the Apps Script editor in a new tab.")
                    Spacer(Modifier.height(4.dp))
                    Text("You'll see some default code like:")
                    Surface(
                        shape = RoundedCornerShape(8.dp),
                        color = MaterialTheme.colorScheme.surfaceVariant
                    ) {
                        Text(
                            "function myFunction() {\n\n}",
                            modifier = Modifier.padding(8.dp),
                            fontFamily = FontFamily.Monospace,
                            style = MaterialTheme.typography.bodySmall
                        )
                    }
                    // Leftover default code would sit alongside the pasted doPost, so the page
                    // asks for an empty editor first.
                    Text("Delete ALL of it. The editor should be completely empty.")
                }
                // Page 2 both copies and displays APPS_SCRIPT_CODE, so the clipboard text and the
                // preview are always identical.
                2 -> {
                    Text("Copy the script below and paste it into the empty Apps Script editor:")
                    Spacer(Modifier.height(4.dp))
                    OutlinedButton(
                        onClick = { clipboard.setText(AnnotatedString(APPS_SCRIPT_CODE)) },
                        modifier = Modifier.fillMaxWidth()
                    ) {
                        Text("Copy Script")
                    }
                    Spacer(Modifier.height(4.dp))
                    // The preview is capped at 180 dp, and its own verticalScroll lets the long
                    // script scroll inside that box. The bounded height keeps this inner scroll
                    // from conflicting with the outer column's scroll.
                    Surface(
                        modifier = Modifier.heightIn(max = 180.dp),
                        shape = RoundedCornerShape(8.dp),
                        color = MaterialTheme.colorScheme.surfaceVariant
                    ) {
                        Text(
                            APPS_SCRIPT_CODE,
                            modifier = Modifier
                                .verticalScroll(rememberScrollState())
                                .padding(8.dp),
                            fontFamily = FontFamily.Monospace,
                            style = MaterialTheme.typography.bodySmall
                        )
                    }
                    Spacer(Modifier.height(4.dp))
                    // doPost reads e.postData.contents, and e only carries a POST body when the
                    // deployed web app receives a request. Starting it from the editor therefore
                    // fails before reaching the sheet.
                    Text(
                        "\u26a0\ufe0f Do NOT click the Run \u25b6 button \u2014 it will show an error. The script only works when called from the app.",
                        color = MaterialTheme.colorScheme.error,
                        style = MaterialTheme.typography.bodySmall
                    )
                }
                // Page 3 lists the deployment settings. With access set to Anyone, the app can
                // post to the web app URL.
                3 -> {
                    Text("Now deploy the script as a Web App:")
                    Spacer(Modifier.height(6.dp))
                    // forEachIndexed numbers the instructions from the list order. Index 0 gets
                    // badge "1" and the seventh entry gets "7", so reordering the list renumbers
                    // the badges automatically.
                    listOf(
                        "Click the blue \"Deploy\" button (top right)",
                        "Select \"New deployment\"",
                        "Click the \u2699\ufe0f gear icon next to \"Select type\"",
                        "Choose \"Web app\"",
                        "Set \"Execute as\" \u2192 Me (your email)",
                        "Set \"Who has access\" \u2192 Anyone",
                        "Click \"Deploy\""
                    ).forEachIndexed { index, instruction ->
                        Row(
                            modifier = Modifier.padding(vertical = 2.dp),
                            horizontalArrangement = Arrangement.spacedBy(8.dp)
                        ) {
                            // The 22 dp circle uses the accent color at 15% alpha as its fill,
                            // with the number drawn in full accent on top.
                            Surface(
                                modifier = Modifier.size(22.dp),
                                shape = CircleShape,
                                color = ColorPalette.accent.copy(alpha = 0.15f)
                            ) {
                                // A Box that fills the circle centers the digit both horizontally
                                // and vertically.
                                Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                                    Text(
                                        "${index + 1}",
                                        color = ColorPalette.accent,
                                        style = MaterialTheme.typography.labelSmall
                                    )
                                }
                            }
                            Text(instruction, style = MaterialTheme.typography.bodySmall)
                        }
                    }
                    Spacer(Modifier.height(6.dp))
                    // The permission prompt appears on the first deployment. This hint is shown in
                    // a muted color because not every user will see it.
                    Text(
                        "Google may ask you to authorize the script. Click \"Review Permissions\" \u2192 choose your Google account \u2192 \"Advanced\" \u2192 \"Go to Untitled project\" \u2192 \"Allow\".",
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.bodySmall
                    )
                }
                // Page 4 connects the deployed URL back to the app's settings.
                4 -> {
                    Text("After deploying, Google shows a URL like:")
                    Spacer(Modifier.height(4.dp))
                    Surface(
                        shape = RoundedCornerShape(8.dp),
                        color = MaterialTheme.colorScheme.surfaceVariant
                    ) {
                        // The middle of the URL is elided because every deployment gets its own
                        // id.
                        Text(
                            "https://script.google.com/macros/s/.../exec",
                            modifier = Modifier.padding(8.dp),
                            fontFamily = FontFamily.Monospace,
                            style = MaterialTheme.typography.bodySmall
                        )
                    }
                    Spacer(Modifier.height(8.dp))
                    Text(
                        "Copy that URL and paste it into the \"Apps Script Web App URL\" field on the previous screen.",
                        fontWeight = FontWeight.Medium
                    )
                    Spacer(Modifier.height(8.dp))
                    // The script answers a body with a truthy test field by returning "OK" before
                    // it touches the sheet, so testing does not add a row.
                    Text("Then tap the \"Test\" button to verify the connection works.")
                    Spacer(Modifier.height(8.dp))
                    // A fixed color at 10% alpha is used here instead of a theme color, so this
                    // note looks the same in light and dark themes.
                    Surface(
                        shape = RoundedCornerShape(8.dp),
                        color = Color(0xFF4CAF50).copy(alpha = 0.1f)
                    ) {
                        Text(
                            "Once the test succeeds, new leads are saved to your sheet automatically.",
                            modifier = Modifier.padding(8.dp),
                            style = MaterialTheme.typography.bodySmall
                        )
                    }
                }
            }
            // The dots sit below every page, so they render even when the step is out of range.
            Spacer(Modifier.height(4.dp))
            // Step indicator dots
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The loop bound of 5 matches the five pages, 0 to 4. Adding a page means changing
                // this bound, the i < 4 check and the when branches together.
                for (i in 0 until 5) {
                    // For example, with step 2, dots 0 and 1 are accent at 40% alpha, dot 2 is
                    // full accent and dots 3 and 4 are faint. With a step above 4, every dot takes
                    // the 40% shade.
                    val dotColor = when {
                        i == step.intValue -> ColorPalette.accent
                        i < step.intValue -> ColorPalette.accent.copy(alpha = 0.4f)
                        else -> MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.2f)
                    }
                    // The current dot is 10 dp and the rest are 7 dp. Clipping to a circle before
                    // background makes the fill round.
                    Box(
                        Modifier.size(if (i == step.intValue) 10.dp else 7.dp)
                            .clip(CircleShape)
                            .background(dotColor)
                    )
                    // There is no spacer after the last dot, so the centered row has no trailing
                    // gap that would shift it left.
                    if (i < 4) Spacer(Modifier.width(6.dp))
                }
            }
        }
    }
}
