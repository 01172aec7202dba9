/*
 * A suspend-style API that sends an AskQuestionRequest and completes with an EmptyResponse through
 * the continuation.
 */
package com.example;

import com.soltalio.mobile.models.EmptyResponse;
import com.soltalio.mobile.models.messages.AskQuestionRequest;
import kotlin.coroutines.Continuation;

public interface QuestionApi
{
    Object askQuestion(AskQuestionRequest askQuestionRequest, Continuation<? super EmptyResponse> continuation);
}
