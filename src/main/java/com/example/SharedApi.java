package com.example;

/**
 * The shared API the data module binds (SingleFactoryDefinition).
 */
public interface SharedApi {
}
