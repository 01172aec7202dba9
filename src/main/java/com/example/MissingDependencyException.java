package com.example;

import java.util.Arrays;
import java.util.List;

/** The components of a graph that depend on each other in a cycle. */
public final class MissingDependencyException extends IllegalArgumentException {
    public final List<ComponentDefinition<?>> componentsInCycle;

    public MissingDependencyException(List<ComponentDefinition<?>> componentsInCycle) {
        super("Dependency cycle detected: " + Arrays.toString(componentsInCycle.toArray()));
        this.componentsInCycle = componentsInCycle;
    }
}
