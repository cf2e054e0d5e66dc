package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Opens one of the links the settings screen lists, picked by kind: 6 the setup tutorial, 7 the
 * website, 8 the support email, 9 the support phone, 10 the WhatsApp channel. The email address and
 * phone number are left blank in the app, so those two open the mail and dial apps empty. A missing
 * handler is ignored, so the click then does nothing.
 */
class OpenLinkTask(private val context: Context, private val kind: Int) : () -> Unit {
    override fun invoke() {
        val intent = when (kind) {
            6 -> Intent(Intent.ACTION_VIEW, Uri.parse("https://website.example/tutorial"))
            7 -> Intent(Intent.ACTION_VIEW, Uri.parse("https://website.example"))
            8 -> Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
            9 -> Intent(Intent.ACTION_DIAL, Uri.parse("tel:"))
            else -> Intent(Intent.ACTION_VIEW, Uri.parse("https://website.example/channel"))
        }
        // The context may not be an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
        } catch (e: Exception) {
            // ignore
        }
    }
}
