package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * Labels of the subscription screen's two result-dialog buttons (SubscriptionButtonContent): the
 * payment-success dialog's and the ad-reward dialog's.
 */
object ComposableSingletons7 {
    @JvmField
    val firstButtonContent: @Composable RowScope.() -> Unit = { Text("Continue") }

    @JvmField
    val secondButtonContent: @Composable RowScope.() -> Unit = { Text("OK") }
}
