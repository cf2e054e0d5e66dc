package unnamed;

public interface DefaultInstanceProvider {
    LiteMessage getDefaultInstanceForType();
}
