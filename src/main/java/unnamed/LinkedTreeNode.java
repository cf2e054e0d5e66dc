/*
 * A node of a binary tree whose nodes are also threaded on a circular doubly linked list, and
 * which serves as the Map.Entry handed to callers. The constructor without a key builds a list
 * head that points at itself. The other constructor splices a new node between an existing prev
 * and next. Equality and hashing look only at key and value, never at the tree or list links.
 */
package unnamed;

import java.util.Map;

public final class LinkedTreeNode<K, V> implements Map.Entry<K, V> {
    public final boolean allowNullValue;
    public LinkedTreeNode<K, V> left;
    public LinkedTreeNode<K, V> next;
    public LinkedTreeNode<K, V> parent;
    public LinkedTreeNode<K, V> prev;
    public LinkedTreeNode<K, V> right;

    public final K key;
    public V value;
    public int height;

    /**
     * Head node: with prev and next both set to itself the list is empty, and height stays at its
     * default of 0.
     */
    public LinkedTreeNode(boolean allowNullValues) {
        this.key = null;
        this.allowNullValue = allowNullValues;
        this.prev = this;
        this.next = this;
    }

    /**
     * Needs non-null prev and next that are adjacent in the list; after the two back-link writes
     * the order is prev, this, next. Height 1 marks a new leaf.
     */
    public LinkedTreeNode(boolean allowNullValue, LinkedTreeNode<K, V> parent, K key, LinkedTreeNode<K, V> prev, LinkedTreeNode<K, V> next) {
        this.allowNullValue = allowNullValue;
        this.parent = parent;
        this.key = key;
        this.height = 1;
        this.prev = prev;
        this.next = next;
        next.prev = this;
        prev.next = this;
    }

    public final boolean equals(Object o) {
        boolean isEqual = false;
        if (o instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) o;
            K keyLocal = this.key;
            if (keyLocal == null ? entry.getKey() == null : keyLocal.equals(entry.getKey())) {
                V valueLocal = this.value;
                if (valueLocal == null ? entry.getValue() == null : valueLocal.equals(entry.getValue())) {
                    isEqual = true;
                }
            }
        }
        return isEqual;
    }

    @Override
    public K getKey() {
        return this.key;
    }

    @Override
    public V getValue() {
        return this.value;
    }

    public final int hashCode() {
        K keyLocal = this.key;
        int valueHash = 0;
        int hashCode = keyLocal == null ? 0 : keyLocal.hashCode();
        V valueLocal = this.value;
        if (valueLocal != null) {
            valueHash = valueLocal.hashCode();
        }
        // Key hash XOR value hash, with null counting as 0, which matches the Map.Entry hashing
        // rule used with equals above; for example, key hash 5 and value hash 3 give 6.
        return hashCode ^ valueHash;
    }

    @Override
    public V setValue(V object) {
        // Null is rejected only when the flag given at construction forbids it; otherwise the
        // previous value is returned, possibly null.
        if (object == null && !this.allowNullValue) {
            throw new NullPointerException("value == null");
        } else {
            V oldValue = this.value;
            this.value = object;
            return oldValue;
        }
    }

    public final String toString() {
        return key + "=" + value;
    }
}
