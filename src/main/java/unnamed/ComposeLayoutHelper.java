package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Layout steps outlined from the compiled screens (SelectedContactsInfoComposable calls them).
 */
public final class ComposeLayoutHelper {
    private ComposeLayoutHelper() {
    }

    /** Sets the new node's measure policy and composition locals; returns the composite-key-hash setter. */
    public static Function2<ComposeUiNode, Integer, Unit> applyMeasurePolicy(ComposeUiNode.Companion companion, Composer composer, MeasurePolicy measurePolicy, Composer composer2, CompositionLocalMap compositionLocalMap) {
        return PathBuilderHelpers.setComposeNodeState(companion, composer, measurePolicy, composer2, compositionLocalMap);
    }

    /** Closes a Column (content group, node, two layout groups); tells whether a trace runs. */
    public static boolean endColumn(Composer composer) {
        return PathBuilderHelpers.endGroupsAndCheckTrace(composer);
    }
}
