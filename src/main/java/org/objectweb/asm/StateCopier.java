package org.objectweb.asm;

/** ASM CurrentFrame copy (older ASM, one-argument Frame constructor): after each instruction the frame is merged into a fresh Frame and copied back, as served ASM 9.11.1's CurrentFrame does. */
public final class StateCopier extends Frame {
    public StateCopier(Label stateSource, ComputeLimits limits) {
        super(stateSource, limits);
    }

    @Override
    public final void execute(int i, int j, Symbol frame, SymbolTable frameContext) {
        super.execute(i, j, frame, frameContext);
        Frame stateBase = new Frame(null, this.limits);
        merge(frameContext, stateBase, 0);
        copyFrom(stateBase);
    }
}
