package com.example;

public final class AreaCalculator extends PointTableBase {
    @Override
    public final double area(Token2 token) {
        // Returns token.u multiplied by token.o.
        return token.u * token.o;
    }
}
