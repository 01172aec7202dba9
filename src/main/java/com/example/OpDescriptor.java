package com.example;

/**
 * kotlinx.coroutines' OpDescriptor for the project's atomic operation (DecisionNode, its AtomicOp copy):
 * an operation that other threads help to finish by calling perform on the node it touches.
 */
public abstract class OpDescriptor {
    /** Runs the operation on the affected node; returns its outcome. */
    public abstract Object perform(Object affected);

    /** The atomic operation this descriptor belongs to. */
    public abstract DecisionNode<?> getAtomicOp();
}
