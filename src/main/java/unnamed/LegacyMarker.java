/*
 * Empty interface marked @Deprecated; it declares no methods to implement.
 */
package unnamed;

@Deprecated
public interface LegacyMarker {
}
