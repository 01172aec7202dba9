package com.example;

// Written for LayoutNodeState: the lost type of its density; LayoutNodeState calls no member of it.
public interface DensityScope {
}
