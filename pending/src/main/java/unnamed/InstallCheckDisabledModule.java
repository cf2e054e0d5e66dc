package unnamed;

import dagger.hilt.migration.DisableInstallInCheck;

@ModuleMarker
@DisableInstallInCheck
interface InstallCheckDisabledModule {}
