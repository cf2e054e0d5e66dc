package unnamed;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Wraps a provider so that it creates its object once and returns that object on every call.
 */
public final class ScopedProviders {
    private ScopedProviders() {
    }

    public static InstanceProvider scoped(Provider provider) {
        return DoubleCheck.provider(provider)::get;
    }
}
