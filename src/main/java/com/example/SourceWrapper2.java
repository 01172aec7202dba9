/*
 * Wraps one Source in a final field behind the SourceInterface type.
 */
package com.example;

public final class SourceWrapper2 implements SourceInterface {
    public final Source source;

    public SourceWrapper2(Source source) {
        this.source = source;
    }
}
