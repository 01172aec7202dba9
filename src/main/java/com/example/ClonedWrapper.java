/*
 * Builds a new wrapper that shares the source's wrapped object and state.
 */
package com.example;

public final class ClonedWrapper extends BaseWrapper {
    public ClonedWrapper(BaseWrapper source) {
        super(source.getWrapped(), source.state);
    }
}
