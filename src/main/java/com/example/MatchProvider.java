/*
 * Contract for returning the collection of T values found for a Selector query.
 */
package com.example;

import org.bouncycastle.util.Selector;

import java.util.Collection;

public interface MatchProvider<T> {
    Collection<T> getMatches(Selector<T> query);
}
