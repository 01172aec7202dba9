package com.example;

/**
 * Implementers must supply K() in addition to everything zu3.b requires.
 */
public interface el4 extends zu3.b {
    r36 K();
}
