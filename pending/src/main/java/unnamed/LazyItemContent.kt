/*
 * Renders one row of a lazy list as a Compose item lambda. invoke receives the item scope, the row
 * index and the composer, reads that row from items and draws it with the composable chosen by
 * type. Type 0 draws an app toggle for a supported-apps view model. Type 1 draws a clickable
 * ListItem for a contact draft whose owner is a (Boolean) -> Unit. Type 2 draws a selected
 * contact, and any other value draws a selected group, each with its view model. items, owner and
 * type must agree, because every branch casts them and a mismatch throws ClassCastException.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.ListItem
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import com.draronex.responder.data.local.entity.SelectedContactEntity
import com.draronex.responder.data.local.entity.SelectedGroupEntity
import com.draronex.responder.data.local.entity.SupportedAppEntity
import com.draronex.responder.presentation.ui.settings.SelectedContactsViewModel
import com.draronex.responder.presentation.ui.settings.SelectedGroupsViewModel
import com.draronex.responder.presentation.viewmodel.SupportedAppsViewModel

/**
 * Content of one lazy list item. [type] selects whether [items] holds supported apps,
 * contacts, selected contacts or selected groups; [owner] is the matching view model
 * or click handler.
 */
class LazyItemContent(
    private val items: List<Any?>,
    private val owner: Any?,
    private val type: Int
) : (LazyItemScope, Int, Composer, Int) -> Unit {

    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, index2: Int) {
        var flags = index2
        // When the caller leaves bits 1 to 3 empty, the scope's state is unknown here, so it is
        // worked out: 4 if the scope changed, 2 if not. For example, index2 = 0 with an unchanged
        // scope gives flags = 2.
        if ((index2 and 0xe) == 0) {
            flags = index2 or (if (composer.changed(scope)) 4 else 2)
        }
        // Bits 4 to 6 are filled the same way for the index: 32 if it changed, 16 if not.
        if ((index2 and 0x70) == 0) {
            flags = flags or (if (composer.changed(index)) 32 else 16)
        }
        // Neither scope nor index changed: keep the previous content
        if ((flags and 0x2db) == 146 && composer.skipping) {
            // Returning before the trace starts keeps traceEventStart and traceEventEnd paired.
            composer.skipToGroupEnd()
            return
        }
        // Tracing calls run only while a trace is being recorded, and the matching end call is at
        // the bottom of invoke.
        if (isTraceInProgress()) {
            traceEventStart(
                -632812321,
                flags,
                -1,
                "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:148)"
            )
        }
        // Any type other than 0, 1 or 2 falls to the group branch.
        when (this.type) {
            0 -> {
                val apps: SupportedAppEntity =
                    this.items.get(index) as SupportedAppEntity
                // Each branch opens its own replaceable group with a distinct key and closes it at
                // the end of the branch. This keeps the slot contents of different row kinds
                // apart.
                composer.startReplaceableGroup(431626755)
                val packageName = apps.packageName
                composer.startReplaceableGroup(429565875)
                val changed = composer.changed(packageName)
                var onToggle = composer.rememberedValue()
                // The toggle callback is rebuilt only on first composition or when the package
                // name changes. The same remembered instance is passed to AppToggleItem otherwise.
                if (changed || onToggle === Composer.Empty) {
                    onToggle = ListContentLambda(
                        0,
                        owner as SupportedAppsViewModel,
                        apps
                    )
                    composer.updateRememberedValue(onToggle)
                }
                composer.endReplaceableGroup()
                AppToggleItem(
                    apps,
                    onToggle as (Boolean) -> Unit,
                    composer,
                    (flags and 0xe) shr 3 and 0xe
                )
                composer.endReplaceableGroup()
            }

            1 -> {
                val contact: ContactDraft =
                    this.items.get(index) as ContactDraft
                composer.startReplaceableGroup(-1006290484)
                val subtitle = contact.subtitle
                // A null subtitle passes null as supporting content, so the ListItem shows no
                // second line.
                val supportingContent = if (subtitle != null) {
                    composableLambda(composer, 1215708500, true, SupportingTextLambda(subtitle, 6))
                } else {
                    null
                }
                val command: (Boolean) -> Unit =
                    this.owner as (Boolean) -> Unit
                composer.startReplaceableGroup(-1694990908)
                // `or` rather than `||` makes both changed() calls run on every pass, so the
                // composer records both the command and the contact each time.
                val changed = composer.changed(command) or composer.changed(contact)
                var item = composer.rememberedValue()
                if (changed || item === Composer.Empty) {
                    item = UiActionRunner(14, command, contact)
                    composer.updateRememberedValue(item)
                }
                composer.endReplaceableGroup()
                // Tapping anywhere on the row runs the remembered UiActionRunner.
                val modifier = Modifier.clickable(onClick = item as () -> Unit)
                ListItem(
                    composableLambda(composer, 1525562569, true, ContactHeadlineLambda(contact, 3))
                        as (Composer, Int) -> Unit,
                    modifier,
                    null,
                    supportingContent as ((Composer, Int) -> Unit)?,
                    composableLambda(composer, -1622491067, true, ContactLeadingLambda(contact))
                        as (Composer, Int) -> Unit,
                    null,
                    null,
                    0f,
                    0f,
                    composer,
                    24582,
                    484
                )
                composer.endReplaceableGroup()
            }

            2 -> {
                val selectedContacts: SelectedContactEntity =
                    this.items.get(index) as SelectedContactEntity
                composer.startReplaceableGroup(1916264943)
                val selectedContactsViewModel: SelectedContactsViewModel =
                    this.owner as SelectedContactsViewModel
                // The two action lambdas differ only by their last argument, 0 or 1. Unlike the
                // callbacks in branches 0 and 1, they are created anew on each composition rather
                // than remembered.
                SelectedContactItem(
                    selectedContacts,
                    SelectedContactActionLambda(
                        selectedContactsViewModel,
                        selectedContacts,
                        0
                    ),
                    SelectedContactActionLambda(
                        selectedContactsViewModel,
                        selectedContacts,
                        1
                    ),
                    composer,
                    (flags and 0xe) shr 3 and 0xe
                )
                composer.endReplaceableGroup()
            }

            else -> {
                val groups: SelectedGroupEntity =
                    this.items.get(index) as SelectedGroupEntity
                composer.startReplaceableGroup(-1263095267)
                val selectedGroupsViewModel: SelectedGroupsViewModel =
                    this.owner as SelectedGroupsViewModel
                GroupItem(
                    groups,
                    SelectedGroupActionLambda(
                        selectedGroupsViewModel,
                        groups,
                        0
                    ),
                    SelectedGroupActionLambda(
                        selectedGroupsViewModel,
                        groups,
                        1
                    ),
                    composer,
                    (flags and 0xe) shr 3 and 0xe
                )
                composer.endReplaceableGroup()
            }
        }
        // Closes the trace section opened before the when block.
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
