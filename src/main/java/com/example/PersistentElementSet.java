// Written from its caller: the persistent-set interface PersistentLinkedSet implements (each change returns a new set).
package com.example;

import java.util.Set;

public interface PersistentElementSet<E> extends Set<E> {
    /** A set that also holds element; this same set when it already does. */
    PersistentElementSet<E> adding(E element);

    /** A set without element; this same set when it does not hold it. */
    PersistentElementSet<E> removing(Object element);
}
