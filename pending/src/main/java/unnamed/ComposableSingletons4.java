/*
 * Creates 25 composable lambda instances once, in the static initializer, and exposes them as
 * public static final fields, so every caller shares the same objects instead of building new ones
 * on each composition. Each instance wraps a body object taken from a separate holder class,
 * together with an integer key and a tracking flag of false. Because the fields are final and set
 * during class initialization, the first access to any field creates all 25 at once.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableSingletons4 {
    /**
     * Where a LAMBDA_n constant is used, the field number matches it; for instance lambda11 wraps
     * SingletonLambdaBodies.LAMBDA_11. Other fields wrap standalone singletons such as
     * BackIconLambda.INSTANCE.
     */
    public static final ComposableLambda lambda1;
    public static final ComposableLambda lambda2;
    public static final ComposableLambda lambda3;
    public static final ComposableLambda lambda4;
    public static final ComposableLambda lambda5;
    public static final ComposableLambda lambda6;
    public static final ComposableLambda lambda7;
    public static final ComposableLambda lambda8;
    public static final ComposableLambda lambda9;
    public static final ComposableLambda lambda10;
    public static final ComposableLambda lambda11;
    public static final ComposableLambda lambda12;
    public static final ComposableLambda lambda13;
    public static final ComposableLambda lambda14;
    public static final ComposableLambda lambda15;
    public static final ComposableLambda lambda16;
    public static final ComposableLambda lambda17;
    public static final ComposableLambda lambda18;
    public static final ComposableLambda lambda19;
    public static final ComposableLambda lambda20;
    public static final ComposableLambda lambda21;
    public static final ComposableLambda lambda22;
    public static final ComposableLambda lambda23;
    public static final ComposableLambda lambda24;
    public static final ComposableLambda lambda25;

    static {
        // The first argument is the key Compose uses to identify this lambda's group; changing it
        // makes the runtime treat the lambda as new content.
        lambda1 = ComposableLambdaKt.composableLambdaInstance(-730375548, false, SingletonLambdaBodies.LAMBDA_1);
        // Bodies come either from grouped holder classes (SingletonLambdaBodies, Lambda4To6Bodies,
        // MixedLambdaBodies, ComposeSamplesH) or from one-instance classes like this one.
        lambda2 = ComposableLambdaKt.composableLambdaInstance(-955933085, false, BackIconLambda.INSTANCE);
        lambda3 = ComposableLambdaKt.composableLambdaInstance(-985391054, false, Lambda3Body.INSTANCE);
        lambda4 = ComposableLambdaKt.composableLambdaInstance(227343756, false, Lambda4To6Bodies.LAMBDA_4);
        lambda5 = ComposableLambdaKt.composableLambdaInstance(1289258869, false, Lambda4To6Bodies.LAMBDA_5);
        lambda6 = ComposableLambdaKt.composableLambdaInstance(-522308332, false, Lambda4To6Bodies.LAMBDA_6);
        lambda7 = ComposableLambdaKt.composableLambdaInstance(2075156379, false, Lambda7Body.INSTANCE);
        lambda8 = ComposableLambdaKt.composableLambdaInstance(-489195779, false, Lambda8Body.INSTANCE);
        lambda9 = ComposableLambdaKt.composableLambdaInstance(-1409373311, false, MixedLambdaBodies.LAMBDA_9);
        lambda10 = ComposableLambdaKt.composableLambdaInstance(477137168, false, ComposeSamplesH.LAMBDA_10);
        lambda11 = ComposableLambdaKt.composableLambdaInstance(-1936742507, false, SingletonLambdaBodies.LAMBDA_11);
        lambda12 = ComposableLambdaKt.composableLambdaInstance(-509822938, false, SingletonLambdaBodies.LAMBDA_12);
        lambda13 = ComposableLambdaKt.composableLambdaInstance(1820612893, false, SingletonLambdaBodies.LAMBDA_13);
        lambda14 = ComposableLambdaKt.composableLambdaInstance(1103155498, false, ComposeSamplesH.LAMBDA_14);
        lambda15 = ComposableLambdaKt.composableLambdaInstance(1563526905, false, ComposeSamplesH.LAMBDA_15);
        lambda16 = ComposableLambdaKt.composableLambdaInstance(1107499070, false, SingletonLambdaBodies.LAMBDA_16);
        lambda17 = ComposableLambdaKt.composableLambdaInstance(1288775218, false, MixedLambdaBodies.LAMBDA_17);
        lambda18 = ComposableLambdaKt.composableLambdaInstance(-2053669662, false, SingletonLambdaBodies.LAMBDA_18);
        lambda19 = ComposableLambdaKt.composableLambdaInstance(-14277287, false, SingletonLambdaBodies.LAMBDA_19);
        // The delete and copy buttons use their own singleton bodies, passed in the same way as
        // the grouped ones.
        lambda20 = ComposableLambdaKt.composableLambdaInstance(-1497112215, false, DeleteButtonLambda.INSTANCE);
        lambda21 = ComposableLambdaKt.composableLambdaInstance(-32067827, false, CopyButtonLambda.INSTANCE);
        lambda22 = ComposableLambdaKt.composableLambdaInstance(210756864, false, MixedLambdaBodies.LAMBDA_22);
        lambda23 = ComposableLambdaKt.composableLambdaInstance(1721402677, false, MixedLambdaBodies.LAMBDA_23);
        lambda24 = ComposableLambdaKt.composableLambdaInstance(425121158, false, MixedLambdaBodies.LAMBDA_24);
        // Last of the 25; adding a lambda means adding a new field and assigning it here with its
        // own key.
        lambda25 = ComposableLambdaKt.composableLambdaInstance(-476816479, false, SingletonLambdaBodies.LAMBDA_25);
    }
}
