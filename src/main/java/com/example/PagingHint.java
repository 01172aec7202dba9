package com.example;

/** A hint from the list on screen about what it presents, handed to a Refreshable. */
public class PagingHint {
}
