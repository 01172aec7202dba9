package com.example;

/** An algorithm's number and name, as AlgorithmUtils.putEntry files it under a key. */
public final class AlgorithmEntry {
    public final int id;
    public final String name;

    public AlgorithmEntry(int id, String name) {
        this.id = id;
        this.name = name;
    }
}
