package com.example;

public final class QueueWorker implements Runnable {
    public final TaskQueue dispatcher;

    public QueueWorker(TaskQueue taskQueue) {
        this.dispatcher = taskQueue;
    }

    @Override
    public final void run() {
        TaskQueue queue;
        queue = this.dispatcher;
        // Loops forever; an interrupt only restores the thread's flag and the next task is taken.
        while (true) {
            try {
                queue.process((TaskQueue.Task) queue.tasks.remove());
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
