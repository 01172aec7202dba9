/*
 * Three states for where an image comes from: source, transformed, or none.
 */
package com.example;

public enum ImageSourceType {
    SOURCE, TRANSFORMED, NONE;

    ImageSourceType() {
    }
}
