package com.example;

// Written for DeferredRefreshTask: the lost type of the state snapshots it hands to its StateTracker; no caller reads a member.
public interface StateSnapshot {
}
