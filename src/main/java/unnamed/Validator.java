/*
 * Marker interface annotated with ww0, typed over a q01 subtype, with no members.
 */
package unnamed;

@ww0
public interface Validator<T extends q01> {
}
