package com.example;

/**
 * The data service DataRepository is built on (SingletonDefinition).
 */
public final class DataService {
}
