/*
 * Wraps an offline license helper, a DRM session and a pending result into a Runnable whose run()
 * hands all three to one of three static OfflineLicenseHelper methods, picked by mode. The first
 * constructor always fixes mode 0, while the second takes any mode from the caller.
 */
package unnamed;

import androidx.media3.exoplayer.drm.DrmSession;
import androidx.media3.exoplayer.drm.OfflineLicenseHelper;

public final class OfflineLicenseTask implements Runnable {
    /**
     * Mode 0 calls d, mode 1 calls a, and every other value, negatives included, calls b.
     */
    public final int mode;
    public final OfflineLicenseHelper licenseHelper;
    public final DrmSession session;
    public final PendingResult callback;

    public OfflineLicenseTask(DrmSession session, OfflineLicenseHelper offlineLicenseHelper, PendingResult pendingResult) {
        this.mode = 0;
        this.licenseHelper = offlineLicenseHelper;
        this.session = session;
        this.callback = pendingResult;
    }

    /**
     * The parameter order differs from the first constructor, so check argument positions when
     * switching between them.
     */
    public OfflineLicenseTask(OfflineLicenseHelper offlineLicenseHelper, PendingResult pendingResult, DrmSession session, int mode) {
        this.mode = mode;
        this.licenseHelper = offlineLicenseHelper;
        this.callback = pendingResult;
        this.session = session;
    }

    @Override
    public final void run() {
        int i = this.mode;
        OfflineLicenseHelper offlineLicenseHelper = this.licenseHelper;
        DrmSession drmSession = this.session;
        PendingResult pendingResult = this.callback;
        // All three targets get the same arguments in the same order: session, helper, callback.
        switch (i) {
            case 0:
                OfflineLicenseHelper.d(drmSession, offlineLicenseHelper, pendingResult);
                break;
            case 1:
                OfflineLicenseHelper.a(drmSession, offlineLicenseHelper, pendingResult);
                break;
            default:
                OfflineLicenseHelper.b(drmSession, offlineLicenseHelper, pendingResult);
                break;
        }
    }
}
