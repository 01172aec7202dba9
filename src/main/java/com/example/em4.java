/*
 * Declares two functions, each mapping one long to another.
 */
package com.example;

public interface em4
{
    long j(long value);

    long n(long value);
}
