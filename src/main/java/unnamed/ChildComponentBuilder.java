/*
 * Builds the Hilt activity-retained component from the app component. The holder given to
 * savedStateHandleHolder is stored and the builder is returned for chaining, while build creates
 * ActivityRetainedComponentImpl from the app component alone.
 */
package unnamed;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public final class ChildComponentBuilder implements ActivityRetainedComponentBuilder {
    public final AppComponent component;
    public SavedStateHandleHolder savedStateHandleHolder;

    public ChildComponentBuilder(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
        this.savedStateHandleHolder = holder;
        return this;
    }

    @Override
    public final ActivityRetainedComponent build() {
        return new ActivityRetainedComponentImpl(this.component);
    }
}
