/*
 * Empty Dagger module, exempt from Hilt's InstallIn check, that contributes no bindings.
 */
package unnamed;

import dagger.hilt.migration.DisableInstallInCheck;
import dagger.Module;

@Module
@DisableInstallInCheck
interface HiltMigrationMarker {
}
