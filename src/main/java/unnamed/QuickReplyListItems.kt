package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

/**
 * Fixed items of the Quick reply message list.
 */
object QuickReplyListItems {
    // The typing indicator shown after the messages while a reply is generated.
    @JvmField
    val generatingIndicator: @Composable LazyItemScope.() -> Unit =
        QuickReplyLambdas.ITEM_LAMBDA as @Composable LazyItemScope.() -> Unit
}
