package com.example;

import java.util.Set;

/**
 * One component of a component graph: the types it provides, its kind (0 for a plain value, any
 * other for a set element), and what it depends on.
 */
public final class ComponentDefinition<T> {
    public final Set<Class<?>> providedTypes;
    public final int type;
    public final Set<ComponentDependency> dependencies;

    public ComponentDefinition(Set<Class<?>> providedTypes, int type, Set<ComponentDependency> dependencies) {
        this.providedTypes = providedTypes;
        this.type = type;
        this.dependencies = dependencies;
    }

    @Override
    public String toString() {
        return "Component<" + providedTypes + ">{" + type + ", deps=" + dependencies + "}";
    }
}
