/*
 * Fills a LazyListScope with one header item, then one ListItemCard per user. The header and every
 * card get the same selected holder and onSelect callback.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items

class LazyItemsBuilder(
    private val items: List<AppUser>,
    private val onSelect: (AppUser) -> Unit,
    private val holder: AppUser?,
    private val label: String
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) { scope.apply {

        item {
            ContactItemContent(
                selected = holder,
                query = label,
                onContactSelected = onSelect
            )
        }

        // No key is given, so each entry is keyed by its position in the list.
        items(
            items = items,
            itemContent = {
                ListItemCard(
                    it,
                    holder,
                    onSelect
                )
            }
        )
    } }
}
