package com.example;

// Written for MapboxStyleHelper: the lost class of its primaryDefaults instance; MapboxStyleHelper only creates it.
public final class PrimaryDefaults {
}
