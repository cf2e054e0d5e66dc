package unnamed;

import java.util.Iterator;
import java.util.NavigableMap;
import java.util.NavigableSet;
import java.util.SortedMap;
import java.util.SortedSet;

public final class MapNavigableKeySet extends MapBackedSetBase implements NavigableSet {

    public final MapWrapper owner;

    public MapNavigableKeySet(MapWrapper map, NavigableMap navigableMap) {
        super(map, navigableMap);
        this.owner = map;
    }

    @Override
    public NavigableMap backingMap() {
        return (NavigableMap) (SortedMap) this.map;
    }

    // Exported as part of the NavigableSet API.
    @Override
    public Object lower(Object e) {
        return backingMap().lowerKey(e);
    }

    // Exported as part of the NavigableSet API.
    @Override
    public Object floor(Object e) {
        return backingMap().floorKey(e);
    }

    // Exported as part of the NavigableSet API.
    @Override
    public Object ceiling(Object e) {
        return backingMap().ceilingKey(e);
    }

    // Exported as part of the NavigableSet API.
    @Override
    public Object higher(Object e) {
        return backingMap().higherKey(e);
    }

    // Exported as part of the NavigableSet API.
    @Override
    public Object pollFirst() {
        MapViewIterator iter = (MapViewIterator) iterator();
        Object result = null;
        if (iter.hasNext()) {
            result = iter.next();
            iter.remove();
        }
        return result;
    }

    // Exported as part of the NavigableSet API.
    @Override
    public Object pollLast() {
        Iterator iter = descendingIterator();
        Object result = null;
        if (iter.hasNext()) {
            result = iter.next();
            iter.remove();
        }
        return result;
    }

    // Exported as part of the NavigableSet API.
    @Override
    public Iterator descendingIterator() {
        return ((ReversibleIterable) descendingSet()).iterator();
    }

    // Exported as part of the NavigableSet API.
    @Override
    public NavigableSet descendingSet() {
        return new MapNavigableKeySet(owner, backingMap().descendingMap());
    }

    // Exported as part of the NavigableSet API.
    @Override
    public NavigableSet subSet(Object fromElement, boolean fromInclusive, Object toElement, boolean toInclusive) {
        return new MapNavigableKeySet(owner, backingMap().subMap(fromElement, fromInclusive, toElement, toInclusive));
    }

    // Exported as part of the NavigableSet API.
    @Override
    public NavigableSet headSet(Object toElement, boolean inclusive) {
        return new MapNavigableKeySet(owner, backingMap().headMap(toElement, inclusive));
    }

    // Exported as part of the NavigableSet API.
    @Override
    public NavigableSet tailSet(Object fromElement, boolean inclusive) {
        return new MapNavigableKeySet(owner, backingMap().tailMap(fromElement, inclusive));
    }

    // Exported as part of the NavigableSet API.
    @Override
    public SortedSet subSet(Object fromElement, Object toElement) {
        return subSet(fromElement, true, toElement, false);
    }

    // Exported as part of the NavigableSet API.
    @Override
    public SortedSet headSet(Object toElement) {
        return headSet(toElement, false);
    }

    // Exported as part of the NavigableSet API.
    @Override
    public SortedSet tailSet(Object fromElement) {
        return tailSet(fromElement, true);
    }
}
