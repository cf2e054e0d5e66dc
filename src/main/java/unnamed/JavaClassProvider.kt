/*
 * Extends DeclarationContainer with a method returning a Java Class object.
 */
package unnamed

public interface JavaClassProvider : DeclarationContainer {
    public fun javaClass(): Class<*>
}
