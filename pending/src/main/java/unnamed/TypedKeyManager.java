package unnamed;

/**
 * Declares no methods; only the bounds on KeyT and SerializationT apply.
 */
public interface TypedKeyManager<KeyT extends Checks, SerializationT extends SerializableSchema> {
}
