/*
 * Hilt component for the activity-retained scope. It holds the app component, creates activity
 * component builders that receive both the app component and this component, and serves its
 * lifecycle from a provider that ScopedProviders.scoped wraps around a RetainedLifecycleFactory.
 */
package unnamed;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

public final class ActivityRetainedComponentImpl extends ActivityRetainedComponentBase {
    public final ActivityRetainedComponentImpl self;
    public final AppComponent component;
    public final InstanceProvider lifecycleSupplier;

    public ActivityRetainedComponentImpl(AppComponent appComponent) {
        // Keeping a self reference lets each builder created below receive this parent component
        // as an explicit argument.
        this.self = this;
        this.component = appComponent;
        this.lifecycleSupplier = ScopedProviders.scoped(new RetainedLifecycleFactory());
    }

    @Override
    public final ActivityComponentBuilder activityComponentBuilder() {
        return new ActivityComponentBuilderImpl(this.component, this.self);
    }

    @Override
    public final ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        // The cast assumes the provider yields an ActivityRetainedLifecycle, and anything else
        // throws ClassCastException here.
        return (ActivityRetainedLifecycle) this.lifecycleSupplier.get();
    }
}
