package com.example;

public final class StateCopier extends StateBase {
    public StateCopier(StateSource stateSource) {
        super(stateSource);
    }

    @Override
    public final void copyState(int i, int j, FrameContext.Frame frame, FrameContext frameContext) {
        super.copyState(i, j, frame, frameContext);
        StateBase stateBase = new StateBase(null);
        copyInto(frameContext, stateBase, 0);
        this.start = stateBase.start;
        this.end = stateBase.end;
        this.mode = 0;
        this.count = stateBase.count;
        this.limit = stateBase.limit;
        this.offset = stateBase.offset;
        this.length = stateBase.length;
        this.flags = stateBase.flags;
    }
}
