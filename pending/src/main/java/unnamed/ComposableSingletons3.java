/*
 * Holds 27 composable lambdas as static finals, each built once in the static initializer and then
 * shared by every reader. composableLambdaInstance wraps each body with an integer key and false
 * as its tracked flag. Each body comes either from the INSTANCE singleton of its own class or from
 * a field of SingletonLambdas or ExtraSingletonLambdas. The class is abstract and declares no
 * instance members, so all use goes through the static fields.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableSingletons3 {
   /**
    * The fields are declared in the text order of their names (lambda1, lambda10, lambda11 and so
    * on), but all of them are assigned in one static block, so that order has no effect on their
    * values.
    */
   public static final ComposableLambda lambda1;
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
   public static final ComposableLambda lambda2;
   public static final ComposableLambda lambda20;
   public static final ComposableLambda lambda21;
   public static final ComposableLambda lambda22;
   public static final ComposableLambda lambda23;
   public static final ComposableLambda lambda24;
   public static final ComposableLambda lambda25;
   public static final ComposableLambda lambda26;
   public static final ComposableLambda lambda27;
   public static final ComposableLambda lambda3;
   public static final ComposableLambda lambda4;
   public static final ComposableLambda lambda5;
   public static final ComposableLambda lambda6;
   public static final ComposableLambda lambda7;
   public static final ComposableLambda lambda8;
   public static final ComposableLambda lambda9;

   static {
      // Each integer goes to the runtime as the key of this lambda's group, and each field keeps
      // the same pairing of key and body for as long as the class stays loaded.
      lambda1 = ComposableLambdaKt.composableLambdaInstance(1309409383, false, SingletonLambda1.INSTANCE);
      lambda2 = ComposableLambdaKt.composableLambdaInstance(-575860098, false, SingletonLambda2.INSTANCE);
      lambda3 = ComposableLambdaKt.composableLambdaInstance(202182861, false, SingletonLambda3.INSTANCE);
      lambda4 = ComposableLambdaKt.composableLambdaInstance(1197176576, false, SingletonLambda4.INSTANCE);
      lambda5 = ComposableLambdaKt.composableLambdaInstance(572882006, false, SingletonLambda5.INSTANCE);
      // Reading SingletonLambdas.lambda6 makes the JVM initialize that class before this
      // assignment completes, if it has not already done so.
      lambda6 = ComposableLambdaKt.composableLambdaInstance(-487037447, false, SingletonLambdas.lambda6);
      // ExtraSingletonLambdas supplies the bodies for lambda7, lambda24 and lambda25, and
      // SingletonLambdas supplies lambda6, 9, 13, 14, 17, 26 and 27; the remaining bodies are
      // INSTANCE singletons.
      lambda7 = ComposableLambdaKt.composableLambdaInstance(1944747832, false, ExtraSingletonLambdas.lambda7);
      lambda8 = ComposableLambdaKt.composableLambdaInstance(-1994689348, false, SingletonLambda8.INSTANCE);
      lambda9 = ComposableLambdaKt.composableLambdaInstance(366071549, false, SingletonLambdas.lambda9);
      lambda10 = ComposableLambdaKt.composableLambdaInstance(1312833119, false, SingletonLambda10.INSTANCE);
      lambda11 = ComposableLambdaKt.composableLambdaInstance(945907364, false, SingletonLambda11.INSTANCE);
      lambda12 = ComposableLambdaKt.composableLambdaInstance(1386803350, false, SingletonLambda12.INSTANCE);
      lambda13 = ComposableLambdaKt.composableLambdaInstance(256683193, false, SingletonLambdas.lambda13);
      lambda14 = ComposableLambdaKt.composableLambdaInstance(313496634, false, SingletonLambdas.lambda14);
      lambda15 = ComposableLambdaKt.composableLambdaInstance(-1784909161, false, SingletonLambda15.INSTANCE);
      lambda16 = ComposableLambdaKt.composableLambdaInstance(-1367358701, false, SingletonLambda16.INSTANCE);
      lambda17 = ComposableLambdaKt.composableLambdaInstance(1186351190, false, SingletonLambdas.lambda17);
      lambda18 = ComposableLambdaKt.composableLambdaInstance(-1381325, false, SingletonLambda18.INSTANCE);
      lambda19 = ComposableLambdaKt.composableLambdaInstance(-627211927, false, SingletonLambda19.INSTANCE);
      lambda20 = ComposableLambdaKt.composableLambdaInstance(263244137, false, SingletonLambda20.INSTANCE);
      lambda21 = ComposableLambdaKt.composableLambdaInstance(-1840775790, false, SingletonLambda21.INSTANCE);
      lambda22 = ComposableLambdaKt.composableLambdaInstance(-1886100565, false, SingletonLambda22.INSTANCE);
      lambda23 = ComposableLambdaKt.composableLambdaInstance(1811023954, false, SingletonLambda23.INSTANCE);
      lambda24 = ComposableLambdaKt.composableLambdaInstance(491673185, false, ExtraSingletonLambdas.lambda24);
      lambda25 = ComposableLambdaKt.composableLambdaInstance(184127075, false, ExtraSingletonLambdas.lambda25);
      lambda26 = ComposableLambdaKt.composableLambdaInstance(387647208, false, SingletonLambdas.lambda26);
      lambda27 = ComposableLambdaKt.composableLambdaInstance(233874153, false, SingletonLambdas.lambda27);
   }
}
