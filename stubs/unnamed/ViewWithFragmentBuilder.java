// Stand-in for the Hilt-generated ViewWithFragmentC.Builder of the app's component.
package unnamed;

import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;

public interface ViewWithFragmentBuilder extends ViewWithFragmentComponentBuilder {
}
