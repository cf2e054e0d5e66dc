/*
 * Wraps one ox0 reference in a final field set at construction.
 */
package unnamed;

public final class ScopeHolder {
    public final ox0 scope;

    public ScopeHolder(ox0 scope) {
        this.scope = scope;
    }
}
