/*
 * Single-method hook that maps one float to another.
 */
package com.example;

public interface FloatMapper {
    float scale(float d);
}
