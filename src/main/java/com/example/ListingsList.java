package com.example;

/** The list of listings: the mode it shows them in. */
public final class ListingsList {
    public static final int MODE = 0;

    private ListingsList() {
    }
}
