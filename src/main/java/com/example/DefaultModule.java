/*
 * Holds one eagerly created instance of a class with no state.
 */
package com.example;

public final class DefaultModule {

    public static final DefaultModule instance = new DefaultModule();

}
