/*
 * An annotation type with no members, itself annotated with se1.
 */
package unnamed;

@se1
public @interface Marker {
}
