// Stands for kotlin.jvm.functions.Function2 (obfuscated ae0).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ae0<P1, P2, R> extends Function2<P1, P2, R> {
}
