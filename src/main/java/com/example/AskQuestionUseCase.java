/*
 * A use case whose compute forwards a question request to the injected QuestionApi.
 */
package com.example;

import com.soltalio.mobile.models.messages.AskQuestionRequest;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

/**
 * Sends the tenant's question about a listing to its landlord (QuestionApi.askQuestion).
 */
public final class AskQuestionUseCase extends BaseUseCase {
    public final QuestionApi repository;

    public AskQuestionUseCase(QuestionApi questionApi) {
        Intrinsics.checkNotNullParameter(questionApi, "questionApi");
        this.repository = questionApi;
    }

    @Override
    public final Object compute(Object o, Continuation continuation) {
        // The input must be an AskQuestionRequest, or the cast throws ClassCastException; the
        // API's return, including Kotlin's suspension marker, is passed straight back to the
        // caller.
        AskQuestionRequest request = (AskQuestionRequest) o;
        return this.repository.askQuestion(request, continuation);
    }
}
