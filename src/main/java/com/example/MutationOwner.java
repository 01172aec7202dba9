// Written for ChildSnapshot: the copy's lost snapshot type that records modifications and nested snapshots are handed as; ChildSnapshot calls no member of it.
package com.example;

public interface MutationOwner {
}
