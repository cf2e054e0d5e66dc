package unnamed;

public final class InvalidDataException extends InvalidProtocolBufferException {
    public InvalidDataException(String description) {
        super(description);
    }
}
