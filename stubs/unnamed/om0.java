// Stand-in for an unidentified library interface that the bundled fragments name om0.
package unnamed;

public interface om0 {
}
