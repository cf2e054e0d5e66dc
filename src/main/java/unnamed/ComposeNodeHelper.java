package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Steps of the inlined Layout/Column/Row/Box code that the compiled screens share. Several names
 * stand for one step; each keeps the name its callers use.
 */
public final class ComposeNodeHelper {
    private ComposeNodeHelper() {
    }

    /** Column's measure policy (arrangement given, alignment Start), then the layout's group. */
    public static MeasurePolicy columnMeasurePolicy(Alignment.Companion alignment, Arrangement.Vertical verticalArrangement, Composer composer, int changed, int key) {
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, alignment.getStart(), composer, changed);
        composer.startReplaceableGroup(key);
        return measurePolicy;
    }

    /** The node's measure policy and composition locals; returns the composite-key-hash setter. */
    public static Function2<ComposeUiNode, Integer, Unit> state(ComposeUiNode.Companion companion, Composer composer, MeasurePolicy measurePolicy, Composer composer2, CompositionLocalMap compositionLocalMap) {
        return PathBuilderHelpers.setComposeNodeState(companion, composer, measurePolicy, composer2, compositionLocalMap);
    }

    /** Remembers the composite key hash and applies it to the node (Updater.set's changed branch). */
    public static void updateCompositeKeyHash(int hash, Composer composer, int value, Function2<ComposeUiNode, Integer, Unit> block) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), block);
    }

    public static void setCompositeKeyHash(int hash, Composer composer, int value, Function2<ComposeUiNode, Integer, Unit> block) {
        updateCompositeKeyHash(hash, composer, value, block);
    }

    public static void applyCompositeKeyHash(int hash, Composer composer, int value, Function2<ComposeUiNode, Integer, Unit> block) {
        updateCompositeKeyHash(hash, composer, value, block);
    }

    public static void updateComposeNode(int hash, Composer composer, int value, Function2<ComposeUiNode, Integer, Unit> block) {
        updateCompositeKeyHash(hash, composer, value, block);
    }

    /** Runs the modifier materializer on the new node (updater: the boxed SkippableUpdater), then opens the content's group. */
    public static void materializeModifier(int changed, Function3 materializer, Object updater, Composer composer, int key) {
        materializer.invoke(updater, composer, Integer.valueOf(changed));
        composer.startReplaceableGroup(key);
    }

    public static void invokeMaterializer(int changed, Function3 materializer, Object updater, Composer composer, int key) {
        materializeModifier(changed, materializer, updater, composer, key);
    }

    public static void invokeSkippableUpdate(int changed, Function3 materializer, Object updater, Composer composer, int key) {
        materializeModifier(changed, materializer, updater, composer, key);
    }

    public static void materialize(int changed, Function3 materializer, Object updater, Composer composer, int key) {
        materializeModifier(changed, materializer, updater, composer, key);
    }

    public static void composeNode(int changed, Function3 materializer, Object updater, Composer composer, int key) {
        materializeModifier(changed, materializer, updater, composer, key);
    }

    /** Closes the content group, the node and the layout's two groups; tells whether a trace runs. */
    public static boolean endGroupsAndCheckTrace(Composer composer) {
        return PathBuilderHelpers.endGroupsAndCheckTrace(composer);
    }
}
