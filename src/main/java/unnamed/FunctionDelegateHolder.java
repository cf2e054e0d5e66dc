/*
 * Exposes the Kotlin Function that an implementation delegates to.
 */
package unnamed;

import kotlin.Function;

@g42
public interface FunctionDelegateHolder {
    Function getFunctionDelegate();
}
