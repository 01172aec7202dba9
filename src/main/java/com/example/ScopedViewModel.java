package com.example;

import com.google.protobuf.GeneratedMessageLite;

/**
 * The builder of a GeneratedLite message, started from the message's default instance.
 */
public abstract class ScopedViewModel extends GeneratedMessageLite.Builder<GeneratedLite, ScopedViewModel> {

    protected ScopedViewModel(GeneratedLite defaultInstance) {
        super(defaultInstance);
    }
}
