package unnamed;

import javax.inject.Provider;

public interface ProviderOf<T> extends Provider<T> {
}
