// Stand-in for GMS's IGmsCallbacks, which R8 merged with its Binder stub, so it can be written as a binder.
package unnamed;

import android.os.Binder;

public abstract class ServiceCallbacks extends Binder {
}
