package com.example;

// Written for MapboxStyleHelper: the lost class of its secondaryDefaults instance; MapboxStyleHelper only creates it.
public final class SecondaryDefaults {
}
