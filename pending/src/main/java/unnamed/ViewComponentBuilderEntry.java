package unnamed;

import dagger.hilt.android.internal.builders.ViewComponentBuilder;

/**
 * Adds nothing to ViewComponentBuilder except the k72.a annotation it carries.
 */
@k72.a
interface ViewComponentBuilderEntry extends ViewComponentBuilder {
}
