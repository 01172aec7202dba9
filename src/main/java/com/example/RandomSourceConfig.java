/*
 * Holds a Provider and a SecureRandom, both null until assigned; the constructor ignores its
 * argument.
 */
package com.example;

import java.security.Provider;
import java.security.SecureRandom;

public class RandomSourceConfig {
    public Provider provider = null;
    public SecureRandom random = null;

    public RandomSourceConfig(int i) {
    }
}
