package unnamed;

import dagger.hilt.migration.DisableInstallInCheck;

@x61
@DisableInstallInCheck
interface HiltMigrationMarker {
}
