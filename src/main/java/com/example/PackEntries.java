// Written for PackCoordinatorProvider: the sixth dependency it hands to PackCoordinator (Play Core asset delivery); only passed on.
package com.example;

public interface PackEntries {
}
