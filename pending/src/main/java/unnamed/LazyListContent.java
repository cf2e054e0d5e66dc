/*
 * Builds the body of a LazyColumn from a list. invoke receives the LazyListScope and registers one
 * item per list element, pairing key and content-type mappers with composable content that draws
 * each element through the held item content.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.List;

public final class LazyListContent extends LambdaBase implements md0 {
    public final List $items;
    public final md0 $itemContent;

    public LazyListContent(List list, md0 itemContent) {
        this.$items = list;
        this.$itemContent = itemContent;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        u4.q(lazyListScope, "$this$LazyColumn");
        ItemMapper itemMapper = ItemMapper.NAMED_ITEM_VALUE;
        List list = this.$items;
        // An empty list registers zero items, and the composable lambda is created with tracking
        // enabled.
        lazyListScope.items(list.size(), new IndexedListMapper(itemMapper, list, 11), new IndexedListMapper(ItemMapper.EMPTY_MAPPER_16, list, 12), (Function32) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new LazyItemContent(list, this.$itemContent, 1)));
        return cf2.a;
    }
}
