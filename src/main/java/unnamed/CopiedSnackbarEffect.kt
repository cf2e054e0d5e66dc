/*
 * Suspends while showing a fixed "copied to clipboard" snackbar on the given host.
 */
package unnamed

import androidx.compose.material3.SnackbarHostState

suspend fun CopiedSnackbarEffect(
    snackbarHostState: SnackbarHostState,
) {
    snackbarHostState.showSnackbar("Copied to clipboard")
}
