/*
 * Pairs a non-null ConnectionResult with an integer index; construction fails through
 * Preconditions if the result is null.
 */
package unnamed;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.Preconditions;

public final class ValueWithIndex {

    public final ConnectionResult value;

    public final int index;

    public ValueWithIndex(ConnectionResult authRequest, int i) {
        Preconditions.checkNotNull(authRequest);
        this.value = authRequest;
        this.index = i;
    }
}
