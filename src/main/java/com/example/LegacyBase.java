package com.example;

/** The old base type, kept for the deprecated alias. */
public class LegacyBase {
}
