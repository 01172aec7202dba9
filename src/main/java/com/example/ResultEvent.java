package com.example;

/** An event carrying a result. */
public final class ResultEvent {
}
