// Stand-in for a generic interface whose real name R8 dropped; ObjectTask fixes its type to Object and no members are used.
package unnamed;

public interface Task<T> {
}
