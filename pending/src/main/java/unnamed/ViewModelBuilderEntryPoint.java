package unnamed;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

@ComponentDefinition.Builder
interface ViewModelBuilderEntryPoint
extends ViewModelComponentBuilder {
}
