// Written for LayoutNodeState: the lost type of its density; LayoutNodeState calls no member of it.
package com.example;

public interface DensityScope {
}
