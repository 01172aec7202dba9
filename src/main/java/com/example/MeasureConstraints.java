package com.example;

// Written for LayoutNodeState: the lost type of its constraints; LayoutNodeState calls no member of it.
public interface MeasureConstraints {
}
