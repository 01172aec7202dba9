// Written for LayoutNodeState: the lost type of its constraints; LayoutNodeState calls no member of it.
package com.example;

public interface MeasureConstraints {
}
