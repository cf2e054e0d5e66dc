/*
 * No-argument callback that asks its ManagedActivityResultLauncher to request the READ_CONTACTS
 * permission and returns Unit. The launcher is held from construction, and $r8$classId picks a
 * switch branch when the callback runs.
 */
package unnamed;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.ActivityResultLauncher;

import kotlin.Unit;

public final class ReadContactsPermissionRequest extends hz0 implements kd0 {
    public final int $r8$classId;
    public final ManagedActivityResultLauncher $launcher;

    public ReadContactsPermissionRequest(ManagedActivityResultLauncher managedActivityResultLauncher, int i) {
        super(0);
        this.$r8$classId = i;
        this.$launcher = managedActivityResultLauncher;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        ActivityResultLauncher launcher = this.$launcher;
        // Id 0 and every other id take branches that launch the same permission string, so any int
        // passed to the constructor gives the same request.
        switch (this.$r8$classId) {
            case 0:
                launcher.launch("android.permission.READ_CONTACTS");
                break;
            default:
                launcher.launch("android.permission.READ_CONTACTS");
                break;
        }
        return unit;
    }
}
