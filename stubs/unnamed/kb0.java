// Stands for a kotlinx.coroutines.flow.Flow implementation (obfuscated kb0) whose collect a continuation re-enters.
package unnamed;

import kotlinx.coroutines.flow.Flow;

public interface kb0 extends Flow {
}
