// Stands for coil.decode.DataSource: where a fetched result came from.
package unnamed;

public enum ShapeConfig {
    MEMORY_CACHE,
    MEMORY,
    DISK,
    NETWORK
}
