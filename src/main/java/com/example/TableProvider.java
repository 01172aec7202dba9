/*
 * Supplies two int arrays, each chosen by an int argument.
 */
package com.example;

public interface TableProvider {
    int[] getFirstTable(int i);

    int[] getSecondTable(int i);
}
