package com.example;

/** One entry of a ContentContainer's list. */
public final class ContentEntry {
}
