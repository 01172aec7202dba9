package com.example;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Written for IncomeUpdateCoroutine: the lost base of its suspend block; what the stdlib's SuspendLambda is (a ContinuationImpl with an arity), without its typed Function base, as the copy implements a raw Function2.
public abstract class CoroutineBlock extends ContinuationImpl {
    private final int arity;

    protected CoroutineBlock(int arity, Continuation<Object> completion) {
        super(completion);
        this.arity = arity;
    }

    public int getArity() {
        return this.arity;
    }
}
