package com.example;

public final class ComposeLambdaHolder {

public static ContentLambdaHandle contentLambda;

static {
// Created once when the class loads, then shared by every reader of contentLambda.
ComposeLambdaHolder.contentLambda = ContentLambdas.createLambda(-985537952, ComposableContentLambda.INSTANCE, false);
}
}
