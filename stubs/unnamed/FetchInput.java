// Stand-in for an unidentified library interface that the bundled fragments name FetchInput.
package unnamed;

public interface FetchInput {
}
