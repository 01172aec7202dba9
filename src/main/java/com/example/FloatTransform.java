/*
 * Maps one float value to another.
 */
package com.example;

public interface FloatTransform {
    float transform(float f);
}
