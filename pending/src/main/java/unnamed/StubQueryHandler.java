package unnamed;

/**
 * Only the constructor arguments reach the base class; load never returns normally.
 */
public class StubQueryHandler extends QueryHandlerBase implements SuspendLoader {

  // Always throws a NullPointerException.
  @Override
  public final Object load(final hw continuation) {
    throw null;
  }

  public StubQueryHandler(yw context, boolean allowExtendedQueries) {
    super(context, allowExtendedQueries);
  }
}
