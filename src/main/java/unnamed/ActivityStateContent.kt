/*
 * Composable lambda that fills the screen with a Surface painted in the theme's background colour.
 * It forwards the four held State objects, unread, to ActivityContentBody, passing 1 as that
 * call's last argument.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda as LambdaBase

class ActivityStateContent(
    val first: State<*>,
    val second: State<*>,
    val third: State<*>,
    val fourth: State<*>,
) : LambdaBase<Unit>(2),
    @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Surface(
            modifier = Modifier.fillMaxSize(),
            color = MaterialTheme.colorScheme.background,
            content = ActivityContentBody(first, second, third, fourth, 1),
        )
    }
}
