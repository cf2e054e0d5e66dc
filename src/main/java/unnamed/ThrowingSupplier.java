/*
 * Supplier whose get never returns: for every kind it throws SupplierException with the stored
 * message, so kind does not change the outcome.
 */
package unnamed;

public final class ThrowingSupplier implements ValueSupplier {
    public final int kind;
    public final String mMessage;

    public ThrowingSupplier(String str, int i) {
        this.kind = i;
        this.mMessage = str;
    }

    @Override
    public final Object get() {
        int i = this.kind;
        String str = this.mMessage;
        switch (i) {
            case 0:
                throw new SupplierException(str);
            case 1:
                throw new SupplierException(str);
            default:
                throw new SupplierException(str);
        }
    }
}
