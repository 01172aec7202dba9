/*
 * Exposes the keys of a SnapshotStateMap as a live mutable set. Lookups, iteration and removals go
 * straight to the backing map, so changes through this view show up in the map and follow the
 * current snapshot. retainAll is the exception: it rebuilds the persistent map itself and commits
 * it in an optimistic loop that reads the current record, builds a new map, then writes it only if
 * no other write happened in between.
 */
package androidx.compose.runtime.snapshots;
import com.example.PersistentMapIterator2;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentMap;
import kotlin.collections.AbstractMutableSet;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class KeySetView<K, V> extends SnapshotMapSet<K, V, K> {
    /**
     * Held as a field so each method reaches the backing state map directly instead of calling
     * getMap() on every access.
     */
    private final SnapshotStateMap<K, V> map = getMap();

    public KeySetView(SnapshotStateMap<K, V> map) {
        super(map);
        Intrinsics.checkNotNullParameter(map, "map");
    }

    @Override
    public final boolean add(K element) {
        // Keys cannot be added without values, so this calls unsupported(); the throw null that
        // follows means the method never returns a boolean normally.
        SnapshotStateMapKt.unsupported();
        throw null;
    }

    @Override
    public final boolean addAll(Collection<? extends K> elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        SnapshotStateMapKt.unsupported();
        throw null;
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.containsKey(obj);
    }

    @Override
    public final boolean containsAll(Collection<? extends Object> elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        // An empty argument skips the loop and yields true, as the Set contract requires.
        if (!elements.isEmpty()) {
            for (Object obj : elements) {
                if (!this.map.containsKey(obj)) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public final Iterator<K> iterator() {
        SnapshotStateMap<K, V> persistentMap = this.map;
        // Iterates the entries of the map in the record that is readable in the current snapshot,
        // and passes the state map along so the iterator can reach it for further operations.
        return new PersistentMapIterator2(persistentMap, persistentMap.getReadable$runtime_release().getMap$runtime_release().entrySet().iterator());
    }

    @Override
    public final boolean remove(Object obj) {
        return this.map.remove(obj) != null;
    }

    @Override
    public final boolean removeAll(Collection<? extends Object> elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        Iterator<? extends Object> it = elements.iterator();
        boolean z = false;
        while (true) {
            boolean z2 = z;
            if (!it.hasNext()) {
                return z2;
            }
            // z stays true once any removal succeeds; for example, removing [a, x] from {a, b}
            // removes a, then finds no x, and still returns true.
            if (this.map.remove(it.next()) != null || z2) {
                z = true;
            } else {
                z = false;
            }
        }
    }

    @Override
    public final boolean retainAll(Collection<? extends Object> elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        // Copied into a set so that each entry's membership test is a hash lookup rather than a
        // scan of the argument.
        Set keySet = CollectionsKt.toSet(elements);
        SnapshotStateMap<K, V> persistentMap = this.map;
        boolean z;
        while (true) {
            PersistentMap oldMap;
            int oldModification;
            // The record and its modification count are read together under the global snapshot
            // lock, so the count matches the map it came from.
            synchronized (SnapshotKt.getLock()) {
                SnapshotStateMap.StateMapStateRecord mutableNode = (SnapshotStateMap.StateMapStateRecord) SnapshotKt.current((SnapshotStateMap.StateMapStateRecord) persistentMap.getFirstStateRecord(), Snapshot.Companion.getCurrent());
                oldMap = mutableNode.getMap$runtime_release();
                oldModification = mutableNode.getModification$runtime_release();
            }
            // The builder starts from oldMap, and keys missing from the argument are removed from
            // it; z is reset on each attempt so a retry reports only its own removals.
            PersistentMap.Builder builder = oldMap.builder();
            Iterator it = persistentMap.entrySet().iterator();
            z = false;
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                if (!keySet.contains(entry.getKey())) {
                    builder.remove(entry.getKey());
                    z = true;
                }
            }
            Unit unit = Unit.INSTANCE;
            PersistentMap result = builder.build();
            // An identical build means nothing was removed, so the loop ends without a write and
            // returns false; for example, retainAll over every key of {a, b} writes nothing.
            if (result == oldMap) {
                break;
            }
            StateRecord oldNode = persistentMap.getFirstStateRecord();
            Snapshot mutationOwnerNewOwner;
            boolean updated;
            synchronized (SnapshotKt.getLock()) {
                mutationOwnerNewOwner = Snapshot.Companion.getCurrent();
                SnapshotStateMap.StateMapStateRecord persistentMapNodeMutableNodeFor = (SnapshotStateMap.StateMapStateRecord) SnapshotKt.writableRecord(oldNode, persistentMap, mutationOwnerNewOwner);
                // The new map is installed only if no other write bumped the modification count
                // since the read at 95; otherwise the outer loop retries against the newer record.
                updated = persistentMapNodeMutableNodeFor.getModification$runtime_release() == oldModification;
                if (updated) {
                    persistentMapNodeMutableNodeFor.setMap$runtime_release(result);
                    persistentMapNodeMutableNodeFor.setModification$runtime_release(persistentMapNodeMutableNodeFor.getModification$runtime_release() + 1);
                }
            }
            // The write is reported to the snapshot even when the count check failed, and only a
            // successful update leaves the loop.
            SnapshotKt.notifyWrite(mutationOwnerNewOwner, persistentMap);
            if (updated) {
                break;
            }
        }
        return z;
    }
}
