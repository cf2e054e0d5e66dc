/*
 * Loads every CoroutineExceptionHandler service provider once, at class initialization, into a
 * list. With no providers the list is empty, and provider errors surface during initialization.
 */
package unnamed;
import kotlin.sequences.SequencesKt;

import java.util.List;
import java.util.ServiceLoader;

import kotlinx.coroutines.CoroutineExceptionHandler;

public abstract class ExceptionHandlers {
    public static final List exceptionHandlers;

    static {
        Iterable load = ServiceLoader.load(CoroutineExceptionHandler.class, CoroutineExceptionHandler.class.getClassLoader());
        exceptionHandlers = SequencesKt.toList(SequencesKt.asSequence(load.iterator()));
    }
}
