package com.example;

/**
 * A component's dependency on a type: kind 2 asks for the set of all its providers, injection 0
 * means it is injected directly (not through a provider).
 */
public final class ComponentDependency {
    public final Class<?> type;
    public final int kind;
    public final int injection;

    public ComponentDependency(Class<?> type, int kind, int injection) {
        this.type = type;
        this.kind = kind;
        this.injection = injection;
    }

    @Override
    public String toString() {
        return "Dependency{anInterface=" + type + ", type=" + kind + ", injection=" + injection + "}";
    }
}
