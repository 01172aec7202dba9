package com.example;

public final class ConstantShapeProvider implements IndexedProvider {
    public final RoundedCorners shape;

    public ConstantShapeProvider(float f, float f2) {
        // Built once, so every index shares the same shape instance.
        this.shape = new RoundedCorners(f, f2, 4);
    }

    @Override // com.example.IndexedProvider
    public final CornerShape get(int i) {
        return this.shape;
    }
}
