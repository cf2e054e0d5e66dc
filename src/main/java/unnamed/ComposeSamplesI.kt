package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * Adapts the "All Contacts" section title for a lazy list item; arity 3 matches the scope,
 * composer and int that invoke takes.
 */
class ComposeSamplesI(arity: Int) : LambdaBase<Unit>(arity), Function3<LazyItemScope, Composer?, Int, Unit> {
    companion object {
        /**
         * One shared instance suffices because the content lambda captures no per-call state.
         */
        @JvmField
        val instance : ComposeSamplesI = ComposeSamplesI(3)
    }

    private val content: @Composable LazyItemScope.() -> Unit = {
        Text(
            text = "All Contacts", modifier = Modifier.padding(vertical = 8.dp),
            color = ColorPalette.sectionTitle,
            fontWeight = FontWeight.SemiBold,
            style = MaterialTheme.typography.titleSmall
        )
    }

    // Runs the composable body with the composer passed in.
    // The body is a ComposableLambda: a cast to a 3-argument function type fails its arity check.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyItemScope, composer: Composer?, intValue: Int) {
        (content as ComposableLambda).invoke(scope, composer!!, intValue)
    }
}
