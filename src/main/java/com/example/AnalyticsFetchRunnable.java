package com.example;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

  public final class AnalyticsFetchRunnable implements Runnable {
    public final AppMeasurementDynamiteService service;
    public final ResultCallback callback;
    public final String origin;
    public final String eventName;

    /**
     * Must run on the measurement worker thread. Both checks run before any app info is built.
     */
    public final void run() {
      MeasurementServiceClient client = this.service.a.serviceClient();
      ResultCallback resultCallback = this.callback;
      String str = this.origin;
      String str2 = this.eventName;
      client.checkOnWorkerThread();
      client.checkInitialized();
      ParcelableApplication parcelableApplication = client.buildAppInfo(false);
      // The fetch is queued with the client and not run here. The callback travels with the task.
      client.enqueue(new UserPropertiesFetchTask(client, str, str2, parcelableApplication, resultCallback));
    }

    public AnalyticsFetchRunnable(AppMeasurementDynamiteService appMeasurementDynamiteService, ResultCallback resultCallback, String str, String str2) {
      this.service = appMeasurementDynamiteService;
      this.callback = resultCallback;
      this.origin = str;
      this.eventName = str2;
    }
  }
