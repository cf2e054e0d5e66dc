package unnamed;

public final class ProtoInitializer implements MessageParser {
    // Loads the empty extension registry when the parser class is initialised.
    static {
        ExtensionRegistryHolder.getInstance();
    }
}
