/*
 * Keeps two registries of objects keyed by class or by a key pair; registering a duplicate is
 * allowed only when the two objects are equal both ways. It can also fail the pending results and
 * task sources held in its maps with a given status. The int constructor picks plain hash maps or
 * synchronized weak-keyed maps, and the other constructor starts from copies of a RegistryView's
 * maps. The registration methods take no lock, while notifyResults copies each map under that
 * map's own lock before walking it.
 */
package unnamed;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.crypto.tink.internal.PrimitiveConstructor;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public final class ResultHolder {

    /**
     * registerWrapper keys this map by key class, while notifyResults reads its keys as task
     * sources with Boolean values.
     */
    public final Map wrappers;
    /**
     * registerConstructor keys this map by a key and primitive class pair, while notifyResults
     * reads its keys as pending results with Boolean values.
     */
    public final Map constructors;

    public final void registerConstructor(PrimitiveConstructor cl) throws GeneralSecurityException {
        PrimitiveKey key = new PrimitiveKey(cl.getKeyClass(), cl.getPrimitiveClass());
        Map map = this.constructors;
        // A second registration for the same pair succeeds only if the old and new objects are
        // equal in both directions. In that case nothing changes and the first instance is kept.
        if (map.containsKey(key)) {
            PrimitiveConstructor cl2 = (PrimitiveConstructor) map.get(key);
            if (!cl2.equals(cl) || !cl.equals(cl2)) {
                throw new GeneralSecurityException("Attempt to register non-equal PrimitiveConstructor object for already existing object of type: " + key);
            }
            return;
        }
        map.put(key, cl);
    }

    public final void notifyResults(boolean z, Status status) {
        HashMap pendingResults;
        // Locking on the map itself matches the lock that Collections.synchronizedMap uses, so the
        // copy is taken consistently. The callbacks below then run on the copy without holding
        // that lock.
        synchronized (this.constructors) {
            pendingResults = new HashMap(this.constructors);
        }
        HashMap listeners;
        synchronized (this.wrappers) {
            listeners = new HashMap(this.wrappers);
        }
        for (Map.Entry entry : (Set<Map.Entry>) pendingResults.entrySet()) {
            // When z is true every entry is failed; otherwise only entries whose Boolean value is
            // true are. forceFailureUnlessReady leaves a result that is already ready unchanged.
            if (z || ((Boolean) entry.getValue()).booleanValue()) {
                ((BasePendingResult) entry.getKey()).forceFailureUnlessReady(status);
            }
        }
        for (Map.Entry entry : (Set<Map.Entry>) listeners.entrySet()) {
            // trySetException has no effect on a task that is already complete, so sources
            // finished earlier keep their result.
            if (z || ((Boolean) entry.getValue()).booleanValue()) {
                ((TaskCompletionSource) entry.getKey()).trySetException(new ApiException(status));
            }
        }
    }

    // Mode 1 uses plain maps; any other mode uses synchronized weak maps.
    public ResultHolder(int n) {
        // With weak keys, an entry can disappear once nothing else holds its key strongly.
        if (n != 1) {
            this.constructors = Collections.synchronizedMap(new WeakHashMap());
            this.wrappers = Collections.synchronizedMap(new WeakHashMap());
            return;
        }
        this.constructors = new HashMap();
        this.wrappers = new HashMap();
    }

    public final void registerWrapper(KeyTypeWrapper wrapper) throws GeneralSecurityException {
        // Null is rejected here, before getKeyClass would be called on it.
        if (wrapper == null) {
            throw new NullPointerException("wrapper must be non-null");
        }
        Class cls = wrapper.getKeyClass();
        Map map = this.wrappers;
        // The first wrapper for a key class is stored. A later one must be equal to it in both
        // directions or registration throws, and an equal duplicate leaves the stored wrapper in
        // place.
        if (!map.containsKey(cls)) {
            map.put(cls, wrapper);
        } else {
            KeyTypeWrapper wrapper2 = (KeyTypeWrapper) map.get(cls);
            if (!wrapper2.equals(wrapper) || !wrapper.equals(wrapper2)) {
                throw new GeneralSecurityException("Attempt to register non-equal PrimitiveWrapper object or input class object for already existing object of type" + cls);
            }
        }
    }

    public ResultHolder(RegistryView view) {
        // The view's maps are copied into new hash maps, so registrations made here later do not
        // change the view's maps.
        this.constructors = new HashMap(view.constructors);
        this.wrappers = new HashMap(view.wrappers);
    }
}
