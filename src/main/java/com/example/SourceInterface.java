/*
 * An empty marker type; SourceWrapper2 implements it to hold a Source.
 */
package com.example;

public interface SourceInterface {
}
