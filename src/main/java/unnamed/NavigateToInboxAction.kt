/*
 * No-argument action that navigates the given NavHostController to the "inbox" route on every
 * call.
 */
package unnamed

import androidx.navigation.NavHostController
import kotlin.jvm.internal.Lambda as LambdaBase

class NavigateToInboxAction(val controller: NavHostController) : LambdaBase<Unit>(0),
    Function0<Unit> {

    override fun invoke() {
        controller.navigate("inbox")
    }
}
