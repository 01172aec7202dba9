package com.example;

/** Holds the data a load returns. */
public class DataSource2 {
    public Object data;
}
