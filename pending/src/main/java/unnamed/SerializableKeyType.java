package unnamed;

public interface SerializableKeyType<ParametersT extends u4, SerializationT extends SerializableSchema> {
}
