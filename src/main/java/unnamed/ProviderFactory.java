package unnamed;

/**
 * Builds the singleton provider for one id of the ServiceFactory switch.
 */
public final class ProviderFactory {
    private ProviderFactory() {
    }

    public static InstanceProvider forId(AppComponent component, int id) {
        return ScopedProviders.scoped(new ServiceFactory(component, id));
    }
}
