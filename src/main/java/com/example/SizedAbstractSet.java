/*
 * AbstractSet base whose size() is delegated to an abstract getSize.
 */
package com.example;

import java.util.AbstractSet;

public abstract class SizedAbstractSet<E> extends AbstractSet<E> implements TypeMarker {
    public abstract int getSize();

    /**
     * size is final, so subclasses change the size only through getSize.
     */
    @Override
    public final int size() {
        return getSize();
    }
}
