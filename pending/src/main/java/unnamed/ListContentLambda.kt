/*
 * Packs several unrelated callback bodies into one class that captures two values and a kind code.
 * The public invoke(Any?) switches on kind and casts its argument. Kinds 1, 3 and 5 route to the
 * LazyListScope overload, which fills a lazy list. Kinds 0, 4 and 6 route to the Boolean overload,
 * which applies a toggle. Kinds 2, 7 and 8 and all higher values run inline. The meaning and type
 * of first and second depend entirely on kind, so a mismatched pairing fails with
 * ClassCastException when invoked.
 */
package unnamed

import android.content.Context
import android.webkit.WebView
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.snapshots.SnapshotStateMap
import com.draronex.responder.data.local.entity.SupportedAppEntity
import com.draronex.responder.data.local.entity.TrainingProfileEntity
import com.draronex.responder.presentation.ui.settings.SelectedContactsViewModel
import com.draronex.responder.presentation.ui.settings.SelectedGroupsViewModel
import com.draronex.responder.presentation.viewmodel.QuickReplyViewModel
import com.draronex.responder.presentation.viewmodel.SupportedAppsViewModel
import kotlin.jvm.internal.Lambda

// [kind] selects which of the shared lambda bodies this instance runs.
class ListContentLambda(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * This constructor swaps the argument order: the view model becomes first and the state
     * becomes second, with kind fixed at 1.
     */
    constructor(state: State<*>, viewModel: SupportedAppsViewModel) : this(1, viewModel, state)

    /**
     * Kind 1 builds header, apps, footer; kind 3 builds contacts; every other kind (5 via invoke)
     * builds groups.
     */
    fun invoke(scope: LazyListScope) {
        when (kind) {
            1 -> {
                scope.item(content = SupportedAppsComposables.headerItem)
                // The State is read once per invocation, so the item count and the key and
                // content-type lambdas all index into the same list instance.
                val apps = (second as State<*>).value as List<*>
                val viewModel = first as SupportedAppsViewModel
                // The trailing integer on each IndexedItemLambda selects which of its bodies runs;
                // key and content type receive different codes for the same list.
                scope.items(
                    apps.size,
                    IndexedItemLambda(SupportedAppItemLambdas.key, apps, 0),
                    IndexedItemLambda(SupportedAppItemLambdas.contentType, apps, 1),
                    composableLambdaInstance(-632812321, true, ListItemContent(apps, viewModel, 0))
                        as (@Composable LazyItemScope.(Int) -> Unit),
                )
                scope.item(content = SupportedAppsComposables.footerItem)
            }
            3 -> {
                // For kind 3, first is a State holding a SelectedContactsUiState whose contacts
                // list backs the items.
                val contacts = ((first as State<*>).value as SelectedContactsUiState).contacts
                val viewModel = second as SelectedContactsViewModel
                scope.items(
                    contacts.size,
                    IndexedItemLambda(ListItemLambdas.contactKey, contacts, 13),
                    IndexedItemLambda(ListItemLambdas.contactContentType, contacts, 14),
                    composableLambdaInstance(-632812321, true, ListItemContent(contacts, viewModel, 2))
                        as (@Composable LazyItemScope.(Int) -> Unit),
                )
            }
            else -> {
                // Unlike kinds 1 and 3, the groups list is captured directly rather than read from
                // a State.
                val groups = first as List<*>
                val viewModel = second as SelectedGroupsViewModel
                scope.items(
                    groups.size,
                    IndexedItemLambda(ListItemLambdas.groupKey, groups, 15),
                    IndexedItemLambda(ListItemLambdas.groupContentType, groups, 16),
                    composableLambdaInstance(-632812321, true, ListItemContent(groups, viewModel, 3))
                        as (@Composable LazyItemScope.(Int) -> Unit),
                )
            }
        }
    }

    /**
     * Kind 0 toggles an app by package name, kind 4 records the contacts permission, and any other
     * kind (6 via invoke) writes into the captured map.
     */
    fun invoke(enabled: Boolean) {
        when (kind) {
            0 -> (first as SupportedAppsViewModel).toggleApp((second as SupportedAppEntity).packageName, enabled)
            4 -> {
                val viewModel = first as SelectedContactsViewModel
                viewModel.setHasPermission(enabled)
                // Contacts are loaded only when permission is granted; false merely records the
                // state.
                if (enabled) {
                    SelectedContactsScreenHelpers.loadPhoneContacts(second as Context, viewModel)
                }
            }
            else -> {
                (first as SnapshotStateMap<Any?, Boolean>).put((second as TrainingProfileEntity).id, enabled)
            }
        }
    }

    /**
     * The Boolean and LazyListScope overloads return Unit, so every kind yields Unit except 7,
     * which returns the created WebView.
     */
    override fun invoke(value: Any?): Any? {
        return when (kind) {
            0 -> invoke(value as Boolean)
            1 -> invoke(value as LazyListScope)
            // Kind 2 selects the contact on the view model, then sets the captured Boolean state
            // to false.
            2 -> {
                (first as QuickReplyViewModel).selectContact(value as ListItem)
                (second as MutableState<Boolean>).value = false
                Unit
            }
            3 -> invoke(value as LazyListScope)
            4 -> invoke(value as Boolean)
            5 -> invoke(value as LazyListScope)
            6 -> invoke(value as Boolean)
            // Kind 7 acts as a WebView factory: first is the URL, and second is the callback
            // handed to CallbackWebViewClient.
            7 -> {
                val context = value as Context
                val webView = WebView(context)
                val url = first as String
                val onPageEvent = second as Function1<*, *>
                webView.settings.javaScriptEnabled = true
                webView.settings.domStorageEnabled = true
                // The settings and the client are set before loadUrl so the first page load
                // already runs with them and reports to the callback.
                webView.webViewClient = CallbackWebViewClient(onPageEvent)
                webView.loadUrl(url)
                webView
            }
            // Kind 8 removes the captured Runnable from the handler, so a still-pending post never
            // runs.
            8 -> {
                (first as HandlerContext).handler.removeCallbacks(second as Runnable)
                Unit
            }
            else -> {
                (first as OwnedLock).unlock(second)
                // Any kind above 8 unlocks the lock, passing second as the owner.
                Unit
            }
        }
    }
}
