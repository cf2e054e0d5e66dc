// Stand-in for an unidentified library interface that the bundled fragments name ContinuationHost.
package unnamed;

public interface ContinuationHost {
}
