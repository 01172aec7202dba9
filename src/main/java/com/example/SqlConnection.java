package com.example;

/**
 * The open store of a DatabaseRepository's database; QueryCallable returns what its query yields.
 */
public interface SqlConnection {
    Object query(String firstArg, String secondArg, String thirdArg);
}
