// Written from its caller: the iterator of PersistentLinkedSet, walking from the first element along each element's next link.
package com.example;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

public final class LinkedSetIterator<E> implements Iterator<E> {
    private Object nextElement;
    private final Map<E, Links> map;
    /**
     * The number of elements returned so far. Iteration ends when it reaches the map's size, not
     * when a next link runs out.
     */
    private int index;

    public LinkedSetIterator(Object first, Map<E, Links> map) {
        this.nextElement = first;
        this.map = map;
    }

    @Override
    public boolean hasNext() {
        return this.index < this.map.size();
    }

    @Override
    public E next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        E result = (E) this.nextElement;
        this.index++;
        Links links = this.map.get(result);
        // Without an entry, the element can no longer be found by its hash, so the chain of links
        // cannot continue.
        if (links == null) {
            throw new ConcurrentModificationException("Hash code of an element (" + result + ") has changed after it was added to the persistent set.");
        }
        // The iterator follows the stored next link. After the last element, hasNext is false, so
        // this value is never returned.
        this.nextElement = links.next;
        return result;
    }
}
