package com.example;

import java.util.Collection;

public interface MatchProvider<T> {
    Collection<T> getMatches(MatchQuery<T> query);
}
