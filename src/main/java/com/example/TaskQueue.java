package com.example;

import java.util.ArrayDeque;

/**
 * A FIFO queue of tasks to be run serially.
 */
public final class TaskQueue {

  public final ArrayDeque<Runnable> queue = new ArrayDeque<>();

  // Tasks only run while not paused, unless finished is set.

  public boolean paused = true;

  // When true, queued tasks run even while paused.

  public boolean finished;

  // True when tasks are being executed.

  public boolean draining;

  public final void drain() {

    // A task that calls drain while running returns here, and the outer loop runs whatever it
    // queued.
    if (draining) {
      return;
    }

    try {
      // Set the 'executing' flag to prevent reentrant draining from a running task.
      draining = true;

      while (!queue.isEmpty() && (finished || !paused)) {

        final Runnable task = queue.poll();

        if (task != null) {

          task.run();
        }
      }
    } finally {
      // Cleared even when a task throws, so a later drain can run.
      draining = false;
    }
  }
}
