/*
 * Holds one source object that is used in two ways. The no-argument constructor makes it a
 * ConcurrentLinkedQueue, which b() drains and e() copies. The other constructor takes any object,
 * which a() treats as a wq7 that yields a Context, wrapped in jh8. Each method casts source to the
 * type it needs, so a method meant for the other use throws ClassCastException.
 */
package com.example;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class ConcurrentQueueHolder implements qs0, wq7 {
    public final Object source;

    public ConcurrentQueueHolder(Object obj) {
        this.source = obj;
    }

    public ConcurrentQueueHolder() {
        this.source = new ConcurrentLinkedQueue();
    }

    @Override
    public final Object a() {
        return new jh8((Context) ((wq7) this.source).a());
    }

    public final ArrayList b() {
        // size() is only a capacity hint; polling until null also picks up items added while the
        // drain runs.
        ArrayList arrayList = new ArrayList(((Queue) this.source).size());
        try {
            Object item;
            while ((item = ((Queue) this.source).poll()) != null) {
                arrayList.add(item);
            }
        } catch (Exception e) {
            Log.e("ConcurrentQueue", e.toString());
        }
        return arrayList;
    }

    @Override
    public final Object e(u66 task) {
        ArrayList arrayList = new ArrayList();
        // Copies the queue without removing anything, so the items remain for a later b().
        arrayList.addAll((Collection) this.source);
        return h76.e(arrayList);
    }
}
