/*
 * For each breadcrumb key, computes the milliseconds since the timer's start time and submits the
 * key and that elapsed time as a LogEvent2 to the crash report controller's background worker.
 */
package com.example;

public final class ElapsedTimeLogger implements BreadcrumbLogger {
  public final TimingContext timer;

  public ElapsedTimeLogger(final TimingContext timer) {
    this.timer = timer;
  }

  @Override
  public final void handleBreadcrumb(final String key) {
      final long elapsedTime = System.currentTimeMillis() - this.timer.startTime;
      final CrashReportController controller = this.timer.controller;
      controller.backgroundWorker.submit(new LogEvent2(controller, elapsedTime, key));
  }
}
