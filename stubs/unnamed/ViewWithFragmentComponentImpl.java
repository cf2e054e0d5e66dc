// Stand-in for the Hilt-generated ViewWithFragmentCImpl of the app's component.
package unnamed;

import dagger.hilt.android.components.ViewWithFragmentComponent;

public final class ViewWithFragmentComponentImpl implements ViewWithFragmentComponent {
}
