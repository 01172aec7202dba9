/*
 * Holds four untyped slots whose contents depend on the constructor mode: by default a node pool,
 * an adjacency map, a result list and a set, and in mode 1 four keyed maps. dfs performs a
 * depth-first topological sort over the adjacency map, emitting each node after its dependencies
 * and throwing on a cycle. It casts graph to SimpleArrayMap, so it can run only on a default-mode
 * instance.
 */
package com.example;
import androidx.collection.ArrayMap;
import androidx.collection.LongSparseArray;
import androidx.collection.SimpleArrayMap;
import androidx.core.util.Pools;

import android.util.SparseArray;

import java.util.ArrayList;
import java.util.HashSet;

public final class DependencyGraph2 {
    public final Object nodePool;
    public final Object graph;
    public final Cloneable sortResult;
    public final Object sortMarked;

    // Mode 1 fills the same four slots with keyed maps instead of the graph structures.
    public DependencyGraph2(int i) {
        if (i != 1) {
            this.nodePool = new Pools.SimplePool(10);
            this.graph = new SimpleArrayMap();
            this.sortResult = new ArrayList();
            this.sortMarked = new HashSet();
            return;
        }
        this.nodePool = new ArrayMap();
        this.graph = new SparseArray();
        this.sortResult = new LongSparseArray();
        this.sortMarked = new ArrayMap();
    }

    public final void dfs(Object obj, ArrayList arrayList, HashSet hashSet) {
        // A node already emitted is skipped, so a shared dependency appears only once in the
        // result.
        if (arrayList.contains(obj)) {
            return;
        }
        // hashSet holds the nodes on the current recursion path. Reaching one of them again means
        // a cycle, which ends in the exception below.
        if (!hashSet.contains(obj)) {
            hashSet.add(obj);
            ArrayList arrayList2 = (ArrayList) ((SimpleArrayMap) this.graph).getOrDefault(obj, null);
            if (arrayList2 != null) {
                int size = arrayList2.size();
                for (int i = 0; i < size; i++) {
                    dfs(arrayList2.get(i), arrayList, hashSet);
                }
            }
            // The node leaves the path before it is emitted, so later visits see it as finished
            // rather than cyclic. For example, edges A to B and B to C produce the order C, B, A.
            hashSet.remove(obj);
            arrayList.add(obj);
            return;
        }
        throw new RuntimeException("This graph contains cyclic dependencies");
    }
}
