/*
 * StatusException subtype built from a Status, adding no behavior of its own.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public final class FailedStatusException extends StatusException {

    public FailedStatusException(Status status) {
        super(status);
    }
}
