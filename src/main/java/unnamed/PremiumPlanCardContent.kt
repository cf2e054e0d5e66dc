/*
 * Renders the body of a premium plan card with 20 dp padding and 16 dp gaps. From top to bottom it
 * shows a title row, a fixed monthly price, four fixed feature rows, up to two full-width buttons
 * and a payment note. The caller controls the buttons through two flags and two click callbacks.
 * isProcessing decides whether the outlined button appears. showSecondaryButton decides whether
 * the Upgrade button can be pressed.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
fun ColumnScope.PremiumPlanCardContent(isProcessing: Boolean, onPrimaryClick: () -> Unit, onSecondaryClick: () -> Unit, showSecondaryButton: Boolean) {
    Column(modifier = Modifier.padding(20.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Text("⚡", fontSize = 24.sp)
            Text(text = "ReplyDesk Premium", style = MaterialTheme.typography.titleLarge, fontWeight = FontWeight.Bold, color = Color(0xFFE65100))
        }
        Text(text = "₦2,500/month", style = MaterialTheme.typography.headlineMedium, fontWeight = FontWeight.ExtraBold, color = Color(0xFF1B5E20))
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            PremiumFeatureItem("✅", "Unlimited auto-replies")
            PremiumFeatureItem("✅", "No daily limits")
            PremiumFeatureItem("✅", "Priority support")
            PremiumFeatureItem("✅", "Cancel anytime")
        }
        // The outlined button is shown only while isProcessing is false, so a true value removes
        // it from the layout entirely.
        if (!isProcessing) {
            // SignInButtonContent.INSTANCE is cast to a composable RowScope lambda and invoked
            // with the button's own row scope to draw its contents.
            OutlinedButton(onClick = onPrimaryClick, modifier = Modifier.fillMaxWidth(), shape = RoundedCornerShape(12.dp)) {
                (SignInButtonContent.INSTANCE as @Composable RowScope.() -> Unit)(this)
            }
        }
        // This button is always displayed. It is enabled only while showSecondaryButton is false,
        // so passing true leaves it visible but unclickable.
        Button(
            onClick = onSecondaryClick,
            modifier = Modifier
                .fillMaxWidth()
                .height(52.dp),
            enabled = !showSecondaryButton,
            shape = RoundedCornerShape(12.dp),
            colors = ButtonDefaults.buttonColors(containerColor = Color(0xFF1B5E20))
        ) {
            Text("Upgrade")
        }
        Text(text = "Secured by Paystack 🔒", modifier = Modifier.fillMaxWidth(), color = Color(0xFF757575), textAlign = TextAlign.Center, style = MaterialTheme.typography.bodySmall)
    }
}
