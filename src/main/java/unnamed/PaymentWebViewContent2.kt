/*
 * Shows a payment page in a full-size sheet with rounded top corners, inset 32 dp from the top.
 * Layout and dismissal are handed to PaymentWebViewContent, which gets a factory for a WebView
 * whose client reports back through webState.
 */
package unnamed

import android.webkit.WebView
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun PaymentWebViewContent2(url: String, onDismiss: () -> Unit, webState: (String) -> Unit) {
    Surface(modifier = Modifier.fillMaxSize().padding(top = 32.dp), shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)) {
        PaymentWebViewContent(url = url, onDismiss = onDismiss, webViewFactory = { context ->
            // The payment page needs JavaScript; its callback URL hands the reference to webState.
            WebView(context).apply {
                settings.javaScriptEnabled = true
                // DOM storage is enabled alongside JavaScript so the page can use localStorage and
                // sessionStorage.
                settings.domStorageEnabled = true
                webViewClient = CallbackWebViewClient(webState)
            }
        })
    }
}
