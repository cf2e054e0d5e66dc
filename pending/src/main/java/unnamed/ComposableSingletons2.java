/*
 * Creates seventeen ComposableLambda instances once, when the class is first initialized, and
 * exposes them as shared static constants, so every reader gets the same objects. Each one wraps a
 * body taken either from a static field of ComposableBodies or MoreComposableBodies or from the
 * singleton INSTANCE of its own body class. The class is abstract and cannot be instantiated
 * directly; only its fields are read.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableSingletons2 {
   /**
    * Each call passes a fixed integer key, false for the tracked flag, and the body; the seventeen
    * keys all differ from one another, and no initializer reads another field of this class, so
    * their order carries no dependency.
    */
   public static final ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(936489497, false, ComposableBodies.lambda1Body);
   public static final ComposableLambda lambda2 = ComposableLambdaKt.composableLambdaInstance(870058296, false, Lambda2Body.INSTANCE);
   public static final ComposableLambda lambda3 = ComposableLambdaKt.composableLambdaInstance(-598224313, false, Lambda3Body.INSTANCE);
   public static final ComposableLambda lambda4 = ComposableLambdaKt.composableLambdaInstance(-149020106, false, Lambda4Body.INSTANCE);
   public static final ComposableLambda lambda5 = ComposableLambdaKt.composableLambdaInstance(-389821907, false, Lambda5Body.INSTANCE);
   public static final ComposableLambda lambda6 = ComposableLambdaKt.composableLambdaInstance(1431021081, false, ComposableBodies.lambda6Body);
   public static final ComposableLambda lambda7 = ComposableLambdaKt.composableLambdaInstance(1088137272, false, Lambda7Body.INSTANCE);
   public static final ComposableLambda lambda8 = ComposableLambdaKt.composableLambdaInstance(1268225887, false, Lambda8Body.INSTANCE);
   public static final ComposableLambda lambda9 = ComposableLambdaKt.composableLambdaInstance(-122003643, false, Lambda9Body.INSTANCE);
   public static final ComposableLambda lambda10 = ComposableLambdaKt.composableLambdaInstance(841065288, false, MoreComposableBodies.lambda10Body);
   public static final ComposableLambda lambda11 = ComposableLambdaKt.composableLambdaInstance(1349844102, false, MoreComposableBodies.lambda11Body);
   public static final ComposableLambda lambda12 = ComposableLambdaKt.composableLambdaInstance(-487080159, false, ComposableBodies.lambda12Body);
   public static final ComposableLambda lambda13 = ComposableLambdaKt.composableLambdaInstance(-1325010654, false, MoreComposableBodies.lambda13Body);
   public static final ComposableLambda lambda14 = ComposableLambdaKt.composableLambdaInstance(1609230897, false, MoreComposableBodies.lambda14Body);
   public static final ComposableLambda lambda15 = ComposableLambdaKt.composableLambdaInstance(-595761354, false, ComposableBodies.lambda15Body);
   public static final ComposableLambda lambda16 = ComposableLambdaKt.composableLambdaInstance(1032055879, false, ComposableBodies.lambda16Body);
   public static final ComposableLambda lambda17 = ComposableLambdaKt.composableLambdaInstance(861216422, false, ComposableBodies.lambda17Body);
}
