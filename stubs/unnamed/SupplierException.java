// Stand-in for an unidentified library exception that the bundled fragments name SupplierException.
package unnamed;

public class SupplierException extends RuntimeException {
    public SupplierException(String message) {
        super(message);
    }
}
