// Written from its callers: the neighbours of one PersistentLinkedSet element (ApplicationUtils.INSTANCE marks a missing one).
package com.example;

public final class Links {
    public final Object previous;
    public final Object next;

    /** The links of an element that is the only one: no neighbour on either side. */
    public Links() {
        this(ApplicationUtils.INSTANCE, ApplicationUtils.INSTANCE);
    }

    public Links(Object previous, Object next) {
        this.previous = previous;
        this.next = next;
    }
}
