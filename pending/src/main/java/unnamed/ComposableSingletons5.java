/*
 * Holds eight composable lambda singletons. Each wraps a function object from ComposableFunctions,
 * ComposableLambdaInstances or ComposeSamplesH under a fixed integer key, with the tracked flag
 * set to false. The fields are static finals, so each lambda is created once when the class
 * initializes, and every caller shares that instance.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableSingletons5 {
    /**
     * All eight fields follow this pattern; only the key and the wrapped function differ.
     */
    public static final ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(925053838, false, ComposableFunctions.function1);
    public static final ComposableLambda lambda2 = ComposableLambdaKt.composableLambdaInstance(699496301, false, ComposableLambdaInstances.instance);
    public static final ComposableLambda lambda3 = ComposableLambdaKt.composableLambdaInstance(-2016458649, false, ComposableFunctions.function2);
    public static final ComposableLambda lambda4 = ComposableLambdaKt.composableLambdaInstance(-428160226, false, ComposableFunctions.function3);
    public static final ComposableLambda lambda5 = ComposableLambdaKt.composableLambdaInstance(-883992801, false, ComposableFunctions.function4);
    public static final ComposableLambda lambda6 = ComposableLambdaKt.composableLambdaInstance(-2055725210, false, ComposeSamplesH.sampleA);
    public static final ComposableLambda lambda7 = ComposableLambdaKt.composableLambdaInstance(834050408, false, ComposeSamplesH.sampleB);
    public static final ComposableLambda lambda8 = ComposableLambdaKt.composableLambdaInstance(100972269, false, ComposableFunctions.function5);
}
