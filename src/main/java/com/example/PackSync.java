// Written for PackCoordinatorProvider: the eighth dependency it hands to PackCoordinator (Play Core asset delivery); only passed on.
package com.example;

public interface PackSync {
}
