package com.example;

/**
 * A state a StateTracker moves between (UpdateTask's source and destination). No caller reads a member.
 */
public interface TrackedState {
}
