/*
 * Another DefaultInstanceProvider subtype with no members, usable as a distinct type.
 */
package unnamed;

public interface DefaultInstanceView extends DefaultInstanceProvider {
}
