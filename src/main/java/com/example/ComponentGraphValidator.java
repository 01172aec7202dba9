package com.example;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Validates a component graph: a type that is not multi-bound may have only one provider, and
 * the direct dependencies between components must not form a cycle.
 */
public final class ComponentGraphValidator {

  /**
   * Validates the supplied {@link ComponentDefinition} instances.
   *
   * @param allComponents the definitions to be validated
   */
  public static void validateComponents(ArrayList<ComponentDefinition<?>> allComponents) {
    // Maps what dependencies are provided in the graph
    Map<DependencyKey, Set<Node>> nodeMap = new HashMap<>(allComponents.size());

    // Each component gets exactly one node, even when it provides several types, so the resolved
    // count below can be compared with the component count.
    for (ComponentDefinition<?> component : allComponents) {
      Node newNode = new Node(component);

      for (Class<?> provisionType : component.providedTypes) {
        // Any nonzero component type makes every type it provides a multi-bound key.
        DependencyKey key = new DependencyKey(provisionType,
            /*multibinding=*/ component.type != 0);
        if (!nodeMap.containsKey(key)) {
          nodeMap.put(key, new HashSet<Node>());
        }

        Set<Node> providers = nodeMap.get(key);

        // Only multi-bound types may have more than one provider.
        if (!providers.isEmpty() && !key.multibinding) {
          throw new IllegalArgumentException(
              String.format("Multiple components provide %s.", provisionType));
        }
        // A set under a key that is not multi-bound therefore never holds more than one node.
        providers.add(newNode);
      }
    }

    // Link dependencies between components.
    for (Set<Node> providers : nodeMap.values()) {
      for (Node provider : providers) {
        for (ComponentDependency dependency : provider.component.dependencies) {
          // Only direct dependencies link nodes.
          if (dependency.injection != 0) {
            // Skipped dependencies add no edges, so they can neither form a cycle nor fail
            // validation.
            continue;
          }

          // Only kind 2 looks up multi-bound providers; any other kind matches only single
          // providers.
          DependencyKey key =
              new DependencyKey(dependency.type, dependency.kind == 2);
          // A dependency that nothing provides adds no edge and is not reported here.
          if (nodeMap.containsKey(key)) {
            for (Node dependent : nodeMap.get(key)) {
              // A multi-bound node sits in several sets and may be visited more than once; the
              // hash sets keep each edge once.
              provider.dependencies.add(dependent);
              dependent.dependents.add(provider);
            }
          }
        }
      }
    }

    // Collect the complete set of nodes
    Set<Node> dependencyGraph = new HashSet<>();
    for (Set<Node> graphNodes : nodeMap.values()) {
      dependencyGraph.addAll(graphNodes);
    }

    // Find all of the nodes that are "roots" of the dependency graph (not depended on by another).
    int totalResolved = 0;
    Set<Node> rootNodes = new HashSet<>();
    for (Node candidate : dependencyGraph) {
      if (candidate.dependents.isEmpty()) {
        rootNodes.add(candidate);
      }
    }
    // Resolve the dependency graph using the roots of the graph.
    while (!rootNodes.isEmpty()) {
      Node resolved = rootNodes.iterator().next();
      rootNodes.remove(resolved);
      ++totalResolved;

      // Go through the dependencies of the node and remove the dependent's edges.
      // If all of the dependent's partner/"dependency"'s edges are resolved, then the
      // dependency can be resolved.
      for (Node newResolvedNode : resolved.dependencies) {
        // A node becomes a root only when its last dependent has resolved, so each node is counted
        // at most once.
        newResolvedNode.dependents.remove(resolved);

        if (newResolvedNode.dependents.isEmpty()) {
          rootNodes.add(newResolvedNode);
        }
      }
    }

    // Nodes on a cycle, or depended on from one, never lose all dependents and so are never
    // counted.
    if (totalResolved != allComponents.size()) {
      // Collect the nodes that could not be resolved.
      List<ComponentDefinition<?>> unresolvedDefinitions = new ArrayList<>();
      for (Node potentiallyUnresolved : dependencyGraph) {
        // Only nodes with edges left on both sides are reported; a node that is merely depended on
        // from a cycle is skipped.
        if (potentiallyUnresolved.dependents.isEmpty() || potentiallyUnresolved.dependencies.isEmpty()) {
          continue;
        }
        unresolvedDefinitions.add(potentiallyUnresolved.component);
      }
      throw new MissingDependencyException(unresolvedDefinitions);
    }
  }

  public static final class Node {
    public final HashSet<Node> dependencies = new HashSet<>();
    public final HashSet<Node> dependents = new HashSet<>();
    public final ComponentDefinition<?> component;

    public Node(ComponentDefinition<?> component) {
      super();
      this.component = component;
    }
  }

  /**
   * Uniquely defines a dependency that can be provided in the component graph: its
   * {@link Class} and whether it is multi-bound.
   */
  public static final class DependencyKey {

    /**
     * Creates a new dependency instance.
     *
     * @param type the {@link Class} of the dependency.
     * @param multibinding should a dependency be multi-bound and returned as a collection
     */
    public DependencyKey(Class<?> type, boolean multibinding) {
      this.type = type;
      this.multibinding = multibinding;
    }

    /**
     * Always throws: throwing null raises a NullPointerException.
     */
    public DependencyKey() {
      throw null;
    }

    /** The class of the dependency, evaluated using #equals(Object). */
    public final Class<?> type;

    /** Should the dependency be multi-bound */
    public final boolean multibinding;

    @Override
    public boolean equals(Object obj) {
      // type must be non-null, here and in hashCode.
      return obj instanceof DependencyKey
          && ((DependencyKey) obj).type.equals(type)
          && ((DependencyKey) obj).multibinding == multibinding;
    }

    @Override
    public int hashCode() {
      return ((type.hashCode() ^ 1000003) * 1000003) ^ Boolean.valueOf(multibinding).hashCode();
    }
  }
}
