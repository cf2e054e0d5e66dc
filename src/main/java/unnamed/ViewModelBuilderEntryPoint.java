/*
 * Dagger subcomponent builder that adds nothing beyond ViewModelComponentBuilder.
 */
package unnamed;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.Subcomponent;

@Subcomponent.Builder
interface ViewModelBuilderEntryPoint
extends ViewModelComponentBuilder {
}
