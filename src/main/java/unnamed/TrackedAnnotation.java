/*
 * Annotation with no elements and default retention, so it stays in class files but is not
 * readable by reflection at runtime.
 */
package unnamed;

public @interface TrackedAnnotation {
}
