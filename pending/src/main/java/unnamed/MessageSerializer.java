package unnamed;

/**
 * Declares no methods; the type parameter only requires q12 subtypes.
 */
public interface MessageSerializer<SerializationT extends q12> {
}
