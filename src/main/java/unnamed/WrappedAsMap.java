/*
 * Presents a key-to-list map belonging to an AbstractMultimap as an ordinary Map whose values come
 * back wrapped, as WrappedList for RandomAccess lists and WrappedCollection otherwise, each tied
 * to the multimap and its key. Size, equality, hashing and text go straight to submap, while
 * removal and clearing also go through the multimap so its totalSize stays in step. The entry-set
 * and values views are built on first request and cached in transient fields.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.RandomAccess;
import java.util.Set;

/** Implementasi peta yang dibungkus untuk {@link AbstractMultimap}. */
public class WrappedAsMap extends AbstractMap {
    public transient EntrySetView entrySetView;
    public transient ValuesCollection valuesView;
    public final AbstractMultimap multimap;
    public final transient Map submap;

    public WrappedAsMap(AbstractMultimap multimap, Map map) {
        this.multimap = multimap;
        this.submap = map;
    }

    /**
     * Wraps one raw entry the same way get does, into an immutable entry whose value is the
     * wrapper rather than the raw list.
     */
    public final AbstractMap.SimpleImmutableEntry wrapEntry(Map.Entry entry) {
        Object key = entry.getKey();
        List list = (List) entry.getValue();
        WrappedCollection wrappedCollection = list instanceof RandomAccess ? new WrappedList(this.multimap, key, list, null) : new WrappedCollection(this.multimap, key, list, null);
        return new AbstractMap.SimpleImmutableEntry(key, wrappedCollection);
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final void clear() {
        // When this view covers the multimap's whole map, one clearAll call empties it; a narrower
        // view removes its entries one at a time through EntryIterator.
        if (this.submap == this.multimap.map) {
            this.multimap.clearAll();
            return;
        }
        EntryIterator entryIterator = new EntryIterator(this);
        while (entryIterator.hasNext()) {
            entryIterator.next();
            entryIterator.remove();
        }
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final boolean containsKey(Object key) {
        this.submap.getClass();
        // A key of the wrong type, or a null key that submap rejects, yields false instead of an
        // exception; get returns null in the same cases.
        try {
            return this.submap.containsKey(key);
        } catch (ClassCastException | NullPointerException e) {
            return false;
        }
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Set entrySet() {
        EntrySetView entrySetView = this.entrySetView;
        if (entrySetView == null) {
            entrySetView = new EntrySetView(this);
            this.entrySetView = entrySetView;
        }
        return entrySetView;
    }

    @Override // java.util.AbstractMap, java.lang.Object, java.util.Map
    public final boolean equals(Object obj) {
        return this == obj || this.submap.equals(obj);
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Object get(Object key) {
        this.submap.getClass();
        Object value = null;
        try {
            value = this.submap.get(key);
        } catch (ClassCastException | NullPointerException e) {
        }
        List list = (List) value;
        if (list == null) {
            return null;
        }
        // A new wrapper is built on every call, and a missing key gives null rather than an empty
        // wrapper.
        return list instanceof RandomAccess ? new WrappedList(this.multimap, key, list, null) : new WrappedCollection(this.multimap, key, list, null);
    }

    @Override // java.util.AbstractMap, java.lang.Object, java.util.Map
    public final int hashCode() {
        return this.submap.hashCode();
    }

    @Override // java.util.AbstractMap, java.util.Map
    public Set keySet() {
        // Returns the owning multimap's key set view, created once through createKeySet and cached
        // on the owner, not a view limited to submap.
        AbstractMultimap owner = this.multimap;
        Set keySetView = owner.keySetView;
        if (keySetView == null) {
            keySetView = owner.createKeySet();
            owner.keySetView = keySetView;
        }
        return keySetView;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Object remove(Object key) {
        // Values are copied into a fresh list from the factory before the stored collection is
        // cleared and totalSize lowered; removing a key with 3 values returns a new 3-element list
        // and reduces totalSize by 3. An absent key returns null and changes nothing.
        Collection removed = (Collection) submap.remove(key);
        if (removed == null) return null;
        AbstractMultimap owner = this.multimap;
        Collection output = (List) owner.factory.get();
        output.addAll(removed);
        owner.totalSize -= removed.size();
        removed.clear();
        return output;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final int size() {
        return this.submap.size();
    }

    @Override // java.util.AbstractMap, java.lang.Object
    public final String toString() {
        return this.submap.toString();
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Collection values() {
        ValuesCollection valuesCollection = this.valuesView;
        if (valuesCollection != null) {
            return valuesCollection;
        }
        ValuesCollection created = new ValuesCollection(this);
        this.valuesView = created;
        return created;
    }
}
