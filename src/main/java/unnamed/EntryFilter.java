/*
 * Abstract type whose subclasses accept or reject a MatchTarget and supply its dependencies.
 */
package unnamed;

public abstract class EntryFilter {
    public abstract boolean accepts(MatchTarget entry);

    public abstract Continuation[] getDependencies(MatchTarget entry);
}
