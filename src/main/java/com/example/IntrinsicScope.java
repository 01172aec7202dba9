package com.example;

/**
 * Receiver of the intrinsic-size lambdas: answers one intrinsic dimension for the given size on the
 * other axis.
 */
public interface IntrinsicScope {
    int measureIntrinsic(int size);

    int intrinsicSize(int size);

    int sizeOf(int size);
}
