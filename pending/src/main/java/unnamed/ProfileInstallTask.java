/*
 * Runnable that holds a Context and an action code, and when run calls
 * ProfileInstallerInitializer.b with the context for action 0, or ProfileInstallerInitializer.c
 * for any other value.
 */
package unnamed;

import android.content.Context;

import androidx.profileinstaller.ProfileInstallerInitializer;

public final class ProfileInstallTask implements Runnable {
    public final int action;

    public final Context context;

    public ProfileInstallTask(Context context, int action) {
        this.action = action;
        this.context = context;
    }

    @Override
    public final void run() {
        int action = this.action;
        Context context = this.context;
        switch (action) {
            case 0:
                ProfileInstallerInitializer.b(context);
                return;
            default:
                ProfileInstallerInitializer.c(context);
                return;
        }
    }
}
