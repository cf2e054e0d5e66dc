// Stands for Guava's com.google.common.base.Supplier, which media3's DEFAULT_SESSION_ID_GENERATOR implements.
package unnamed;

public interface InstanceSupplier extends com.google.common.base.Supplier {
}
