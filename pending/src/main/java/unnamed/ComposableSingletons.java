/*
 * Holds nineteen composable lambda singletons, created once when the class initialises. Each wraps
 * a body object from another class in a ComposableLambda through composableLambdaInstance, with a
 * fixed integer key and the tracked flag set to false. Callers pass these shared instances as
 * content slots, so every composition gets the same lambda object instead of a new allocation per
 * call.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

// Cached composable lambdas, each keyed by its group hash.
public abstract class ComposableSingletons {
  /**
   * The body is read from a static field of SharedLambdaBodies when this class initialises, so
   * whatever that field holds at that moment is what gets wrapped; later changes to the field are
   * not seen here.
   */
  public static final ComposableLambda lambda1 =
      ComposableLambdaKt.composableLambdaInstance(
          1933557739,
          false,
          SharedLambdaBodies.lambda1Body);
  /**
   * The key identifies the lambda's group in the composition, so giving two singletons the same
   * key, or changing a key, alters how Compose matches their groups across recompositions.
   */
  public static final ComposableLambda lambda2 =
      ComposableLambdaKt.composableLambdaInstance(
          -1165234516, false, BackIconLambda4.INSTANCE);
  public static final ComposableLambda lambda3 =
      ComposableLambdaKt.composableLambdaInstance(
          1443617396,
          false,
          Lambda3Body.INSTANCE);
  public static final ComposableLambda lambda4 =
      ComposableLambdaKt.composableLambdaInstance(
          1469860843,
          false,
          SharedLambdaBodies.lambda4Body);
  public static final ComposableLambda lambda5 =
      ComposableLambdaKt.composableLambdaInstance(
          404893612,
          false,
          Lambda5Body.INSTANCE);
  public static final ComposableLambda lambda6 =
      ComposableLambdaKt.composableLambdaInstance(
          571520869,
          false,
          Lambda6Body.INSTANCE);
  public static final ComposableLambda lambda7 =
      ComposableLambdaKt.composableLambdaInstance(
          -366564910,
          false,
          BlacklistNoticeLambda.instance);
  /**
   * The false argument is the tracked flag of composableLambdaInstance, and every field in this
   * class passes the same setting.
   */
  public static final ComposableLambda lambda8 =
      ComposableLambdaKt.composableLambdaInstance(
          1887850590,
          false,
          Lambda8Body.INSTANCE);
  /**
   * MoreLambdaBodies supplies this body and those of lambda15 and lambda16, each read once at
   * initialisation, like the SharedLambdaBodies fields.
   */
  public static final ComposableLambda lambda9 =
      ComposableLambdaKt.composableLambdaInstance(
          440677382,
          false,
          MoreLambdaBodies.lambda9Body);
  /**
   * AllContactsTitleItem and SpacerItemContent are reached through their lowercase instance
   * fields, which must already be set when this class initialises, or the wrapper is built around
   * null.
   */
  public static final ComposableLambda lambda10 =
      ComposableLambdaKt.composableLambdaInstance(
          1829212405, false, AllContactsTitleItem.instance);
  public static final ComposableLambda lambda11 =
      ComposableLambdaKt.composableLambdaInstance(
          775568624, false, SpacerItemContent.instance);
  public static final ComposableLambda lambda12 =
      ComposableLambdaKt.composableLambdaInstance(
          -1517843701,
          false,
          Lambda12Body.INSTANCE);
  public static final ComposableLambda lambda13 =
      ComposableLambdaKt.composableLambdaInstance(
          1908653229,
          false,
          RemoveIconLambda.INSTANCE);
  public static final ComposableLambda lambda14 =
      ComposableLambdaKt.composableLambdaInstance(
          899313325,
          false,
          AddToBlacklistIcon.instance);
  public static final ComposableLambda lambda15 =
      ComposableLambdaKt.composableLambdaInstance(
          -500140383,
          false,
          MoreLambdaBodies.lambda15Body);
  public static final ComposableLambda lambda16 =
      ComposableLambdaKt.composableLambdaInstance(
          -161852833,
          false,
          MoreLambdaBodies.lambda16Body);
  public static final ComposableLambda lambda17 =
      ComposableLambdaKt.composableLambdaInstance(
          -1856177350,
          false,
          SharedLambdaBodies.lambda17Body);
  public static final ComposableLambda lambda18 =
      ComposableLambdaKt.composableLambdaInstance(
          -2028728183,
          false,
          SharedLambdaBodies.lambda18Body);
  public static final ComposableLambda lambda19 =
      ComposableLambdaKt.composableLambdaInstance(
          -1671702350,
          false,
          SharedLambdaBodies.lambda19Body);
}
