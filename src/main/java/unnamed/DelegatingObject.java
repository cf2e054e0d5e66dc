/*
 * Base class whose toString prints whatever the subclass's delegate prints.
 */
package unnamed;

public abstract class DelegatingObject {
    public abstract Object delegate();

    @Override
    public String toString() {
        return this.delegate().toString();
    }
}
