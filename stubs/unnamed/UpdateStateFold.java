// Stands for kotlinx.coroutines.internal.ThreadContextKt.updateState: the fold that updates each ThreadContextElement and keeps its old state.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.ThreadContextElement;

public final class UpdateStateFold implements Function2<Object, CoroutineContext.Element, Object> {
    public static final UpdateStateFold INSTANCE = new UpdateStateFold();

    @Override
    public Object invoke(Object state, CoroutineContext.Element element) {
        ThreadStateSnapshot snapshot = (ThreadStateSnapshot) state;
        if (element instanceof ThreadContextElement) {
            ThreadContextElement<?> threadElement = (ThreadContextElement<?>) element;
            snapshot.append(threadElement, threadElement.updateThreadContext(snapshot.context));
        }
        return snapshot;
    }
}
