// Stand-in for the supertype of Guava's BaseGraph whose real name R8 dropped; no members are used.
package unnamed;

public interface GraphBase<N> {
}
