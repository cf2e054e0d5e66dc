// Stands for coil.request.CachePolicy.
package unnamed;

public enum CachePolicyMode {
    ENABLED,
    READ_ONLY,
    WRITE_ONLY,
    DISABLED
}
