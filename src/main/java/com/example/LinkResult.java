package com.example;

/** What resolving an incoming link gives: its data, or null when the intent held no link. */
public final class LinkResult {
    public final LinkData data;

    public LinkResult(LinkData data) {
        this.data = data;
    }
}
