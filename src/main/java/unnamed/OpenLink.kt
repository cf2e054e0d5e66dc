package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Opens the url in whatever app handles it, as UiActionRunner's kind 5 does: a bad url or no
 * handler leaves the click without effect.
 */
fun openLink(context: Context, url: String) {
    try {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    } catch (e: Exception) {
        // ignore
    }
}
