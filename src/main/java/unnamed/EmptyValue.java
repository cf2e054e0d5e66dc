/*
 * Stateless singleton whose equality and hash depend only on its class, so every EmptyValue
 * instance compares equal.
 */
package unnamed;

public final class EmptyValue extends AbstractMarker {
    public static final EmptyValue INSTANCE = new EmptyValue();

    @Override
    public final boolean equals(Object object) {
        return object instanceof EmptyValue;
    }

    @Override
    public final int hashCode() {
        return EmptyValue.class.hashCode();
    }
}
