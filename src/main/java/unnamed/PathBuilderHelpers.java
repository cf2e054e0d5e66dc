/*
 * Static helpers that replay fixed sequences of Compose vector PathBuilder commands, node setters
 * and group closings. In the method names, To marks an absolute command and By a relative one, and
 * the float arguments feed the commands in order. Helpers ending in CloseNodes close the subpath
 * and return the builder's nodes. The void helpers leave the builder open, and the newMoveTo
 * helpers start a fresh builder with a moveTo. Helpers that take a builder, composer or
 * StringBuilder change it in place.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.node.ComposeUiNode;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

// Shared path-building and composition call sequences.
public abstract class PathBuilderHelpers {
    /**
     * Example: lineTo(10, 0) then the relative (0, 5) ends at (10, 5), and close then returns the
     * pen to the subpath start.
     */
    public static List lineToLineByCloseNodes(PathBuilder pathBuilder, float f, float f2, float f3, float f4) {
        pathBuilder.lineTo(f, f2);
        pathBuilder.lineToRelative(f3, f4);
        pathBuilder.close();
        return pathBuilder.getNodes();
    }

    /**
     * Ends without close, so the caller can keep adding to the same subpath.
     */
    public static void lineToHorizontalToVerticalBy(PathBuilder pathBuilder, float f, float f2, float f3, float f4) {
        pathBuilder.lineTo(f, f2);
        pathBuilder.horizontalLineTo(f3);
        pathBuilder.verticalLineToRelative(f4);
    }

    /**
     * lineTo(2, 2) with offsets 3 and 4 reaches (5, 2) and then (5, 6) before closing.
     */
    public static List lineToHorizontalByVerticalByCloseNodes(PathBuilder pathBuilder, float f, float f2, float f3, float f4) {
        pathBuilder.lineTo(f, f2);
        pathBuilder.horizontalLineToRelative(f3);
        pathBuilder.verticalLineToRelative(f4);
        pathBuilder.close();
        return pathBuilder.getNodes();
    }

    /**
     * The moveTo starts a new subpath, so the second horizontal line is not joined to the first.
     */
    public static void horizontalToMoveToHorizontalTo(PathBuilder pathBuilder, float f, float f2, float f3, float f4) {
        pathBuilder.horizontalLineTo(f);
        pathBuilder.moveTo(f2, f3);
        pathBuilder.horizontalLineTo(f4);
    }

    /**
     * Integer division truncates toward zero: space 100, height 41 and divisor 2 give 29. A
     * placeable taller than the space gives a negative result, and a divisor of 0 throws
     * ArithmeticException.
     */
    public static int heightOffset(Placeable placeable, int i, int i2) {
        return (i - placeable.getHeight()) / i2;
    }

    /**
     * The measure policy is written through composer and the composition locals through composer2.
     * The composite-key-hash setter is returned, not applied, for the caller to apply.
     */
    public static Function2<ComposeUiNode, Integer, Unit> setComposeNodeState(ComposeUiNode.Companion companion, Composer composer, MeasurePolicy measurePolicy, Composer composer2, CompositionLocalMap compositionLocalMap) {
        Updater.set_impl_2(composer, measurePolicy, companion.getSetMeasurePolicy());
        Updater.set_impl_2(composer2, compositionLocalMap, companion.getSetResolvedCompositionLocals());
        return companion.getSetCompositeKeyHash();
    }

    /**
     * Returns the builder, not its nodes, since the path is still open.
     */
    public static PathBuilder newMoveToHorizontalToLineBy(float f, float f2, float f3, float f4, float f5) {
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(f, f2);
        pathBuilder.horizontalLineTo(f3);
        pathBuilder.lineToRelative(f4, f5);
        return pathBuilder;
    }

    /**
     * The string argument is only the label used in the null-check failure message.
     */
    public static String appendCharChecked(StringBuilder sb2, char c, String string) {
        sb2.append(c);
        String string2 = sb2.toString();
        Intrinsics.checkNotNullExpressionValue(string2, string);
        return string2;
    }

    /**
     * Example: a builder holding x= with true and a comma yields x=true, and keeps that text for
     * later appends.
     */
    public static String appendBooleanAndChar(StringBuilder sb2, boolean z, char c) {
        sb2.append(z);
        sb2.append(c);
        return sb2.toString();
    }

    /**
     * Closes right after the vertical segment, so the closing edge runs back to the subpath start.
     */
    public static List verticalByCloseNodes(PathBuilder pathBuilder, float f) {
        pathBuilder.verticalLineToRelative(f);
        pathBuilder.close();
        return pathBuilder.getNodes();
    }

    /**
     * From (0, 0), offsets 4 and 3 visit (0, 4) and then (3, 4) before closing.
     */
    public static List verticalByHorizontalByCloseNodes(PathBuilder pathBuilder, float f, float f2) {
        pathBuilder.verticalLineToRelative(f);
        pathBuilder.horizontalLineToRelative(f2);
        pathBuilder.close();
        return pathBuilder.getNodes();
    }

    /**
     * The last line is absolute in x only, so y stays where the relative line ended.
     */
    public static List lineByHorizontalToCloseNodes(PathBuilder pathBuilder, float f, float f2, float f3) {
        pathBuilder.lineToRelative(f, f2);
        pathBuilder.horizontalLineTo(f3);
        pathBuilder.close();
        return pathBuilder.getNodes();
    }

    /**
     * The last command goes to x equal to f4, whatever the earlier offsets were.
     */
    public static List horizontalByLineByHorizontalToCloseNodes(PathBuilder pathBuilder, float f, float f2, float f3, float f4) {
        pathBuilder.horizontalLineToRelative(f);
        pathBuilder.lineToRelative(f2, f3);
        pathBuilder.horizontalLineTo(f4);
        pathBuilder.close();
        return pathBuilder.getNodes();
    }

    /**
     * Runs the content with the composer and the boxed int, then closes a replaceable group, the
     * node and two more replaceable groups. The caller must have opened these in the matching
     * reverse order.
     */
    public static void invokeContentAndEndNode(int i, TwoArgLambda twoArgLambda, Composer composer) {
        twoArgLambda.invoke(composer, Integer.valueOf(i));
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
    }

    /**
     * Closes the current subpath first, then starts another at (f, f2).
     */
    public static void closeMoveToHorizontalTo(PathBuilder pathBuilder, float f, float f2, float f3) {
        pathBuilder.close();
        pathBuilder.moveTo(f, f2);
        pathBuilder.horizontalLineTo(f3);
    }

    /**
     * Each of the three offsets is relative to where the previous command ended.
     */
    public static void verticalByLineByHorizontalBy(PathBuilder pathBuilder, float f, float f2, float f3, float f4) {
        pathBuilder.verticalLineToRelative(f);
        pathBuilder.lineToRelative(f2, f3);
        pathBuilder.horizontalLineToRelative(f4);
    }

    /**
     * Closes in the same order as invokeContentAndEndNode without running any content, then
     * reports whether composition tracing is active.
     */
    public static boolean endGroupsAndCheckTrace(Composer composer) {
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        return ComposerKt.isTraceInProgress();
    }

    /**
     * Width counterpart of heightOffset, with the same truncation and the same failure on a zero
     * divisor.
     */
    public static int widthOffset(Placeable placeable, int i, int i2) {
        return (i - placeable.getWidth()) / i2;
    }

    /**
     * Starts at (f, f2) and returns the builder still open after three more segments.
     */
    public static PathBuilder newMoveToHorizontalToVerticalByHorizontalBy(float f, float f2, float f3, float f4, float f5) {
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(f, f2);
        pathBuilder.horizontalLineTo(f3);
        pathBuilder.verticalLineToRelative(f4);
        pathBuilder.horizontalLineToRelative(f5);
        return pathBuilder;
    }

    public static List horizontalByVerticalByCloseNodes(PathBuilder pathBuilder, float f, float f2) {
        pathBuilder.horizontalLineToRelative(f);
        pathBuilder.verticalLineToRelative(f2);
        pathBuilder.close();
        return pathBuilder.getNodes();
    }

    /**
     * The vertical line is absolute, so y goes to f3 while x stays at the end of the relative
     * line.
     */
    public static List lineByVerticalToCloseNodes(PathBuilder pathBuilder, float f, float f2, float f3) {
        pathBuilder.lineToRelative(f, f2);
        pathBuilder.verticalLineTo(f3);
        pathBuilder.close();
        return pathBuilder.getNodes();
    }

    /**
     * The second endpoint is absolute and does not depend on the first segment.
     */
    public static List lineByLineToCloseNodes(PathBuilder pathBuilder, float f, float f2, float f3, float f4) {
        pathBuilder.lineToRelative(f, f2);
        pathBuilder.lineTo(f3, f4);
        pathBuilder.close();
        return pathBuilder.getNodes();
    }

    /**
     * Leaves the pen at the moveTo point of a new, empty subpath.
     */
    public static void verticalByCloseMoveTo(PathBuilder pathBuilder, float f, float f2, float f3) {
        pathBuilder.verticalLineToRelative(f);
        pathBuilder.close();
        pathBuilder.moveTo(f2, f3);
    }

    /**
     * Issues the same commands as lineToHorizontalByVerticalByCloseNodes but returns nothing.
     */
    public static void lineToHorizontalByVerticalByClose(PathBuilder pathBuilder, float f, float f2, float f3, float f4) {
        pathBuilder.lineTo(f, f2);
        pathBuilder.horizontalLineToRelative(f3);
        pathBuilder.verticalLineToRelative(f4);
        pathBuilder.close();
    }

    /**
     * From (1, 1), offsets (2, 2) and then 3 visit (3, 3) and (3, 6) before closing.
     */
    public static List lineByVerticalByCloseNodes(PathBuilder pathBuilder, float f, float f2, float f3) {
        pathBuilder.lineToRelative(f, f2);
        pathBuilder.verticalLineToRelative(f3);
        pathBuilder.close();
        return pathBuilder.getNodes();
    }

    public static List lineToHorizontalToVerticalByCloseNodes(PathBuilder pathBuilder, float f, float f2, float f3, float f4) {
        pathBuilder.lineTo(f, f2);
        pathBuilder.horizontalLineTo(f3);
        pathBuilder.verticalLineToRelative(f4);
        pathBuilder.close();
        return pathBuilder.getNodes();
    }

    /**
     * Three relative edges, then close draws the fourth side back to the start.
     */
    public static void verticalByHorizontalByVerticalByClose(PathBuilder pathBuilder, float f, float f2, float f3) {
        pathBuilder.verticalLineToRelative(f);
        pathBuilder.horizontalLineToRelative(f2);
        pathBuilder.verticalLineToRelative(f3);
        pathBuilder.close();
    }

    public static void lineByHorizontalByVerticalBy(PathBuilder pathBuilder, float f, float f2, float f3, float f4) {
        pathBuilder.lineToRelative(f, f2);
        pathBuilder.horizontalLineToRelative(f3);
        pathBuilder.verticalLineToRelative(f4);
    }

    /**
     * With the subpath starting at (0, 0), offsets (3, 0) and (0, 4) visit (3, 0) and (3, 4), and
     * close completes a triangle.
     */
    public static List lineByLineByCloseNodes(PathBuilder pathBuilder, float f, float f2, float f3, float f4) {
        pathBuilder.lineToRelative(f, f2);
        pathBuilder.lineToRelative(f3, f4);
        pathBuilder.close();
        return pathBuilder.getNodes();
    }

    /**
     * Open variant of horizontalByLineByHorizontalToCloseNodes, which neither closes nor returns
     * nodes.
     */
    public static void horizontalByLineByHorizontalTo(PathBuilder pathBuilder, float f, float f2, float f3, float f4) {
        pathBuilder.horizontalLineToRelative(f);
        pathBuilder.lineToRelative(f2, f3);
        pathBuilder.horizontalLineTo(f4);
    }

    /** Same outline as setComposeNodeState, under the name FreePlanCardContent calls. */
    public static Function2<ComposeUiNode, Integer, Unit> applyNodeSetters(ComposeUiNode.Companion companion, Composer composer, MeasurePolicy measurePolicy, Composer composer2, CompositionLocalMap compositionLocalMap) {
        return setComposeNodeState(companion, composer, measurePolicy, composer2, compositionLocalMap);
    }
}
