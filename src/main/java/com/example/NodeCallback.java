// Written for LayoutNodeState: the lost type of its two node callbacks; LayoutNodeState calls no member of it.
package com.example;

public interface NodeCallback {
}
