/*
 * Query handler whose load never produces a result. The constructor only forwards the context and
 * flag to the base class.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public class StubQueryHandler extends CoroutineBase implements SuspendLoader {

  // Always throws a NullPointerException.
  @Override
  public final Object load(final Continuation continuation) {
    throw null;
  }

  public StubQueryHandler(CoroutineContextValue context, boolean allowExtendedQueries) {
    super(context, allowExtendedQueries);
  }
}
