// Written for DeferredRefreshTask: the lost type of the state snapshots it hands to its StateTracker; no caller reads a member.
package com.example;

public interface StateSnapshot {
}
