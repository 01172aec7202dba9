/*
 * Collects name-value pairs in insertion order and iterates over them as NamedValue objects.
 */
package com.example;

import java.util.ArrayList;
import java.util.Iterator;

public final class EntryList implements TypedIterable<NamedValue> {
    public final ArrayList items = new ArrayList();

    /**
     * The argument order is value first and name second, while NamedValue takes the name first.
     */
    public final void add(Object value, String name) {
        items.add(new NamedValue(name, value));
    }

    @Override // com.example.TypedIterable
    public final Iterator<NamedValue> iterator() {
        return items.iterator();
    }
}
