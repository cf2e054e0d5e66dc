/*
 * Dagger Hilt subcomponent builder that inherits everything from ViewComponentBuilder and adds
 * nothing.
 */
package unnamed;

import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.Subcomponent;

@Subcomponent.Builder
interface ViewComponentBuilderEntry extends ViewComponentBuilder {
}
