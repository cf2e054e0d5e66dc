/*
 * Stateless singleton used as a TaskContext.Key; it declares no members.
 */
package unnamed;

public final class NoOpOptions implements TaskContext.Key {
  public static final NoOpOptions INSTANCE = new NoOpOptions();
}
