package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Catch block of the settings flows. The shrinker merged the blocks into one class and keeps the
 * original block's number in index; every block does the same as EmptyPreferencesOnIoError.
 */
public final class FlowTransformB implements Function3 {
    public final int index;

    public FlowTransformB(int index, Continuation continuation) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object collector, Object cause, Object continuation) {
        return new EmptyPreferencesOnIoError().invoke((FlowCollector) collector, (Throwable) cause, (Continuation) continuation);
    }
}
