// Stand-in for an unidentified library interface that the bundled fragments name BaseContract.
package unnamed;

public interface BaseContract {
}
