package com.example;

/**
 * The repository TaskViewModel works on (TaskViewModelFactory).
 */
public final class TaskRepository {
}
