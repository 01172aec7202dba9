package com.example;

/** Base of the plain data classes. */
public class BaseData {
}
