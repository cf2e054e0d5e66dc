/*
 * Hilt builder that must receive a View before build is called. view rejects null through getClass
 * and returns this for chaining; build throws IllegalStateException if no view was set, then
 * creates the component.
 */
package unnamed;

import android.view.View;

import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.internal.Preconditions;

public final class ViewWithFragmentComponentBuilderImpl implements ViewWithFragmentBuilder {
    public View view;

    @Override
    public final ViewWithFragmentComponent build() {
        Preconditions.checkBuilderRequirement(this.view, View.class);
        return new ViewWithFragmentComponentImpl();
    }

    @Override
    public final ViewWithFragmentComponentBuilder view(View view) {
        view.getClass();
        this.view = view;
        return this;
    }
}
