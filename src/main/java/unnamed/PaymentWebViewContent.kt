/*
 * Shows a payment screen with a top bar above a WebView that fills the rest of the screen. The
 * close button calls onDismiss. The caller's factory builds the WebView, and this code wraps that
 * factory so the view also loads url.
 */
package unnamed

import android.content.Context
import android.webkit.WebView
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

@Composable
fun PaymentWebViewContent(
    url: String,
    onDismiss: () -> Unit,
    webViewFactory: (Context) -> WebView
) {
    Column {
        TopAppBar(
            title = { Text("Payment Method") },
            navigationIcon = {
                IconButton(onClick = onDismiss) {
                    Icon(
                        imageVector = Icons.Default.Close,
                        contentDescription = "Close"
                    )
                }
            },
            colors = TopAppBarDefaults.topAppBarColors(
                containerColor = MaterialTheme.colorScheme.surface
            )
        )

        // remember keeps the same wrapping lambda across recompositions and builds a new one only
        // when webViewFactory or url changes.
        val factory: (Context) -> WebView = remember(webViewFactory, url) {
            {
                val webView = webViewFactory(it)
                // The URL is loaded inside the factory, so it loads when AndroidView creates the
                // view rather than on every recomposition.
                webView.loadUrl(url)
                webView
            }
        }

        // fillMaxSize lets the WebView take the space the Column has left after the top bar.
        AndroidView(
            factory = factory,
            modifier = Modifier.fillMaxSize()
        )
    }
}
