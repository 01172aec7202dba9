/*
 * Exposes the entries of a SnapshotStateMap as a mutable set view. Reads go to the state record
 * visible in the current snapshot. Adding is refused, and single and bulk removal go through the
 * map's own remove. retainAll instead rebuilds the persistent map with a builder and stores the
 * result in a writable record under the snapshot lock.
 */
package androidx.compose.runtime.snapshots;
import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentMap;
import com.example.MapIterator;
import com.example.ScopedMarker;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class MapEntrySet2<K, V> extends SnapshotMapSet {
    /**
     * Filled by getMap() after the superclass constructor has run; every operation below reads and
     * writes through this one map.
     */
    private final SnapshotStateMap map = getMap();

    public MapEntrySet2(SnapshotStateMap persistentMap) {
        super(persistentMap);
        Intrinsics.checkNotNullParameter(persistentMap, "map");
    }

    /**
     * Entries cannot be added through this view. SnapshotStateMapKt.unsupported() is called, and
     * if it ever returns, throw null raises a NullPointerException, so the method never returns
     * normally.
     */
    @Override
    public final boolean add(Object obj) {
        Intrinsics.checkNotNullParameter((Map.Entry) obj, "element");
        SnapshotStateMapKt.unsupported();
        throw null;
    }

    /**
     * Refused the same way as add, after the argument is checked for null.
     */
    @Override
    public final boolean addAll(Collection collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        SnapshotStateMapKt.unsupported();
        throw null;
    }

    @Override
    public final boolean contains(Object obj) {
        boolean isEntry = false;
        // Only Map.Entry objects qualify. An entry that also carries KMappedMarker is turned away
        // unless it implements ScopedMarker.Listener. Anything rejected gives false, not an
        // exception.
        if ((obj instanceof Map.Entry) && (!(obj instanceof KMappedMarker) || (obj instanceof ScopedMarker.Listener))) {
            isEntry = true;
        }
        if (!isEntry) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        Intrinsics.checkNotNullParameter(entry, "element");
        // Compares the map's value for the key with the entry's value. Because get returns null
        // both for an absent key and for a null value, an entry (k, null) counts as contained when
        // k is absent.
        return Intrinsics.areEqual(this.map.get(entry.getKey()), entry.getValue());
    }

    @Override
    public final boolean containsAll(Collection collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        // An empty collection is contained trivially.
        if (collection.isEmpty()) {
            return true;
        }
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            // Each element is cast to Map.Entry, so a non-entry element throws ClassCastException
            // instead of making the result false.
            if (!contains((Map.Entry) it.next())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Iterator<Map.Entry<K, V>> iterator() {
        SnapshotStateMap persistentMap = this.map;
        // Iterates the map held by the record readable in the current snapshot; MapIterator also
        // receives the owning map.
        return new MapIterator<>(persistentMap, persistentMap.getReadable$runtime_release().getMap$runtime_release().entrySet().iterator());
    }

    @Override
    public final boolean remove(Object obj) {
        boolean isEntry = false;
        if ((obj instanceof Map.Entry) && (!(obj instanceof KMappedMarker) || (obj instanceof ScopedMarker.Listener))) {
            isEntry = true;
        }
        if (!isEntry) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        Intrinsics.checkNotNullParameter(entry, "element");
        // Removal is by key alone. It returns true when the map held a non-null value for that
        // key, whatever the entry's value was.
        return this.map.remove(entry.getKey()) != null;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        boolean changed = false;
        for (Map.Entry entry : (Collection<Map.Entry>) collection) {
            // Every element's key is removed; changed becomes true at the first non-null removal
            // and stays true afterwards.
            if (this.map.remove(entry.getKey()) != null || changed) {
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        // Presizes a key-to-value lookup of the wanted entries with at least 16 slots; for 3
        // entries mapCapacity stays below 16, so 16 is used. With duplicate keys, the last value
        // put wins.
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(collection, 10));
        int i = capacity < 16 ? 16 : capacity;
        LinkedHashMap linkedHashMap = new LinkedHashMap(i);
        for (Map.Entry entry : (Collection<Map.Entry>) collection) {
            linkedHashMap.put(entry.getKey(), entry.getValue());
        }
        SnapshotStateMap persistentMap = this.map;
        // The current record and its modification count are captured before any change, so the
        // later write can tell whether another write came in between.
        SnapshotStateMap.StateMapStateRecord oldNode = (SnapshotStateMap.StateMapStateRecord) SnapshotKt.current((SnapshotStateMap.StateMapStateRecord) persistentMap.getFirstStateRecord(), Snapshot.Companion.getCurrent());
        int oldModification = oldNode.getModification$runtime_release();
        PersistentMap.Builder builder = oldNode.getMap$runtime_release().builder();
        // Iterates the map's entries while removals go only into the builder, so the loop never
        // sees its own removals.
        Iterator iterator = persistentMap.entrySet().iterator();
        boolean changed = false;
        while (iterator.hasNext()) {
            Map.Entry entry2 = (Map.Entry) iterator.next();
            // An entry survives only if the collection maps its key to an equal value. For map
            // {a=1, b=2} and collection [a=1, b=3], b is removed.
            boolean removeEntry = !linkedHashMap.containsKey(entry2.getKey()) || !Intrinsics.areEqual(linkedHashMap.get(entry2.getKey()), entry2.getValue());
            if (removeEntry) {
                builder.remove(entry2.getKey());
                changed = true;
            }
        }
        PersistentMap newMap = builder.build();
        // The write happens only when the built map is a different instance from the one read.
        if (newMap != oldNode.getMap$runtime_release()) {
            StateRecord persistentMapNode = persistentMap.getFirstStateRecord();
            Snapshot snapshot;
            boolean written = false;
            // The record is swapped and its modification count bumped under LOCK, unless another
            // write happened meanwhile, in which case the whole operation runs again. Observers
            // are notified after the lock is released.
            synchronized (SnapshotKt.getLock()) {
                snapshot = Snapshot.Companion.getCurrent();
                SnapshotStateMap.StateMapStateRecord writable = (SnapshotStateMap.StateMapStateRecord) SnapshotKt.writableRecord(persistentMapNode, persistentMap, snapshot);
                if (writable.getModification$runtime_release() == oldModification) {
                    writable.setMap$runtime_release(newMap);
                    writable.setModification$runtime_release(writable.getModification$runtime_release() + 1);
                    written = true;
                }
            }
            if (!written) {
                // The retry starts over from the then-current record, so the returned flag
                // reflects only that latest attempt.
                return retainAll(collection);
            }
            SnapshotKt.notifyWrite(snapshot, persistentMap);
        }
        // Reports whether any entry was marked for removal.
        return changed;
    }
}
