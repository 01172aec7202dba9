package com.example;

/**
 * Runs e() and then j(request, tag) on repository.a, always in that order.
 */
public final class StoreTaskRunnable implements Runnable {

    public final x18 repository;
    public final gk7 request;
    public final String tag;

    public StoreTaskRunnable(x18 repository, gk7 request, String tag) {
        this.repository = repository;
        this.request = request;
        this.tag = tag;
    }

    @Override
    public final void run() {
        this.repository.a.e();
        this.repository.a.j(this.request, this.tag);
    }
}
