package com.example;

/** The result a task completes. */
public class TaskResult<T> {
    public T result;
}
