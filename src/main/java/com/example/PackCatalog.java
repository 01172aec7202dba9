// Written for PackCoordinatorProvider: the fifth dependency it hands to PackCoordinator (Play Core asset delivery); only passed on.
package com.example;

public interface PackCatalog {
}
