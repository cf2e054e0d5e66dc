package unnamed;

import dagger.hilt.android.internal.modules.ApplicationContextModule;

/**
 * Holds the one module the singleton component needs before it is built.
 */
public final class ApplicationComponentBuilder {
    public ApplicationContextModule applicationContextModule;
}
