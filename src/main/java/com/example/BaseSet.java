// Written from its caller: the base class PersistentLinkedSet extends, a thin subclass of kotlin's AbstractSet (size and iterator left to the set).
package com.example;

import kotlin.collections.AbstractSet;

public abstract class BaseSet<E> extends AbstractSet<E> {
}
