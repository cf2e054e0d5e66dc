/*
 * Skeleton read-only Map: subclasses supply the entries, keys, values and size, and this base
 * derives value search, equality, hashing and printing from them. Every mutator throws
 * UnsupportedOperationException. containsValue walks the entries linearly, and equals checks each
 * of the other map's entries through containsEntry, which relies on the subclass's get and
 * containsKey. Printing renders each entry so that a map containing itself doesn't recurse
 * forever.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public abstract class ReadOnlyMapBase implements Map, IterableMarker {

    @NotNull
    public static final MapCompanion Companion;

    @Nullable
    private volatile Set<Object> _keys;

    @Nullable
    private volatile Collection<Object> _values;

    static {
        Companion = new MapCompanion();
    }

    // Renders one entry, showing a self reference as "(this Map)"
    public static final String _access$toString(final ReadOnlyMapBase map, final Map.Entry entry) {
        final StringBuilder builder = new StringBuilder();
        final Object key = entry.getKey();
        // Comparing by identity rather than equals catches a map that holds itself as a key or
        // value; for example, key m mapped to 1 prints as (this Map)=1. Calling toString on m
        // there would recurse without end.
        final StringBuilder keyPart = builder.append(key == map ? "(this Map)" : String.valueOf(key)).append('=');
        final Object value = entry.getValue();
        return keyPart.append(value != map ? String.valueOf(value) : "(this Map)").toString();
    }

    @Override
    public void clear() {
        // Mutators always throw, even when the call would change nothing, such as clear on an
        // empty map.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    /**
     * An entry matches only if get returns an equal value and, when that value is null, the key is
     * actually present. A null entry never matches.
     */
    public final boolean containsEntry$kotlin_stdlib(@Nullable final Map.Entry<?, ?> entry) {
        final boolean missing = false;
        if (entry == null) {
            return false;
        }
        final Object key = entry.getKey();
        final Object value = entry.getValue();
        final Object stored = this.get(key);
        if (!Intrinsics.areEqual(value, stored)) {
            return false;
        }
        // A null from get can mean either a missing key or a key mapped to null, so containsKey
        // decides; for example, entry k=null on an empty map fails here.
        if (stored != null || this.containsKey(key)) {
            return true;
        }
        return missing;
    }

    @Override
    public boolean containsValue(final Object value) {
        // Linear scan comparing values with areEqual, which treats two nulls as equal, so the cost
        // grows with size.
        final Iterable iterable = (Iterable)this.entrySet();
        // An empty collection returns false before any iterator is created.
        if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
            return false;
        }
        final Iterator<Map.Entry<Object, Object>> iterator = iterable.iterator();
        while (iterator.hasNext()) {
            if (Intrinsics.areEqual(iterator.next().getValue(), value)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Final, so the entry view can only come from getEntries; keySet, size and values follow the
     * same pattern.
     */
    @Override
    public final Set<Map.Entry<Object, Object>> entrySet() {
        return this.getEntries();
    }

    @Override
    public boolean equals(@Nullable final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof Map)) {
            return false;
        }
        // Once sizes match, every entry of o being contained here means both maps hold the same
        // mappings, so no reverse check is made.
        if (this.size() != ((Map)o).size()) {
            return false;
        }
        final Iterable iterable = (Iterable)((Map)o).entrySet();
        // Two empty maps are equal.
        if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
            return true;
        }
        final Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            if (!this.containsEntry$kotlin_stdlib((Map.Entry)iterator.next())) {
                return false;
            }
        }
        return true;
    }

    public abstract Set getEntries();

    public abstract Set getKeys();

    public abstract int getSize();

    public abstract Collection getValues();

    @Override
    public int hashCode() {
        // Hashes the entry set, whose Set contract sums the entry hashes, so the result agrees
        // with equals against any Map.
        return this.entrySet().hashCode();
    }

    @Override
    public boolean isEmpty() {
        // Goes through size(), which delegates to the abstract getSize.
        return this.size() == 0;
    }

    @Override
    public final Set<Object> keySet() {
        return this.getKeys();
    }

    @Override
    public Object put(final Object o, final Object o2) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    // Raw Map, as the class implements the raw Map.
    public void putAll(final Map map) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public Object remove(final Object o) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        return this.getSize();
    }

    /**
     * Two entries print as {a=1, b=2} in entry-set order; an empty map prints as {}.
     */
    @NotNull
    @Override
    public String toString() {
        // Each entry is rendered by _access$toString (MultiActionLambda kind 8 is app code and not in the build).
        return Collections3.joinToString((Iterable)this.entrySet(), ", ", "{", "}", (Function1) entry -> _access$toString(this, (Map.Entry) entry), 24);
    }

    @Override
    public final Collection<Object> values() {
        return this.getValues();
    }
}
