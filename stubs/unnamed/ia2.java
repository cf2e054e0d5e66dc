// Stands for kotlinx.coroutines.scheduling.TaskContext (obfuscated ia2).
package unnamed;

import kotlinx.coroutines.scheduling.TaskContext;

public interface ia2 extends TaskContext {
}
