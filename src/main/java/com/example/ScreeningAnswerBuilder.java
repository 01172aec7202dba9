package com.example;

/** The builder of a ScreeningAnswer, started from its default instance. */
public final class ScreeningAnswerBuilder extends ScopedViewModel implements Producer {
    public ScreeningAnswerBuilder() {
        super(ScreeningAnswer.getDefaultInstance());
    }
}
