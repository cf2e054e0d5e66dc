package unnamed;

import android.view.View;

import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;

public final class ViewWithFragmentComponentBuilderImpl implements ViewWithFragmentBuilder {
    public View view;

    @Override
    public final ViewWithFragmentComponent build() {
        im1.d(this.view, View.class);
        return new ViewWithFragmentComponentImpl();
    }

    @Override
    public final ViewWithFragmentComponentBuilder view(View view) {
        view.getClass();
        this.view = view;
        return this;
    }
}
