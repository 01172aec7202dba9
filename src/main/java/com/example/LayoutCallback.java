package com.example;

/** Base of the layout callbacks. */
public interface LayoutCallback {
}
