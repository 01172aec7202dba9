package com.example;

/** Tells how many items one page of a paged list holds. */
public interface PageSizeProvider {
    int getPageSize();
}
