package com.example;

/** Base of the classes that split strings. */
public class StringSplitter {
}
