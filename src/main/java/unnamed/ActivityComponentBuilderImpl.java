/*
 * Builds the activity component for Hilt's activity component manager. The builder keeps the app
 * and retained-activity components it was created with. activity() records the activity and
 * returns the same builder so calls can chain. build() passes only those two kept components on to
 * ActivityComponentImpl.
 */
package unnamed;

import android.app.Activity;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

public final class ActivityComponentBuilderImpl implements ActivityComponentBuilder {
    public final AppComponent component;
    public final ActivityRetainedComponentImpl retainedComponent;
    public Activity activity;

    public ActivityComponentBuilderImpl(AppComponent appComponent, ActivityRetainedComponentImpl activityRetainedComponentImpl) {
        this.component = appComponent;
        this.retainedComponent = activityRetainedComponentImpl;
    }

    @Override
    public final ActivityComponentBuilder activity(Activity activity) {
        this.activity = activity;
        return this;
    }

    @Override
    public final ActivityComponent build() {
        return new ActivityComponentImpl(this.component, this.retainedComponent);
    }
}
