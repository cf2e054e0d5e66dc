// Stands for kotlin.coroutines.jvm.internal.ContinuationImpl (obfuscated kw).
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class kw extends ContinuationImpl implements hw<Object> {
    public kw(hw completion) {
        super(completion);
    }
}
