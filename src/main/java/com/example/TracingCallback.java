package com.example;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;

/**
 * Wraps a NetworkCallback so each call's outcome is recorded as an HTTP metric before the delegate
 * is told.
 */
public final class TracingCallback implements NetworkCallback {

  public final NetworkCallback delegate;
  public final HttpMetricBuilder metricBuilder;

  public final Timestamp clock;

  public final long requestBytes;

  public TracingCallback(
      NetworkCallback delegate,
      MetricBuilderFactory metricBuilderFactory,
      Timestamp clock,
      long requestBytes) {
    this.delegate = delegate;
    this.metricBuilder = new HttpMetricBuilder(metricBuilderFactory);
    this.requestBytes = requestBytes;
    this.clock = clock;
  }

  @Override
  public final void onFailure(final Call call, final IOException e) {
    final Request request = call.originalRequest;
    if (request != null) {
      final HttpUrl url = request.url;
      if (url != null) {
        URL parsedUrl;
        try {
          // A malformed URL is rethrown unchecked, so neither the metric nor the delegate's
          // onFailure is reached.
          parsedUrl = new URL(url.url);
        } catch (MalformedURLException e1) {
          throw new RuntimeException(e1);
        }
        metricBuilder.setUrl(parsedUrl.toString());
      }

      final String method = request.method;
      if (method != null) {
        metricBuilder.setHttpMethod(method);
      }
    }

    metricBuilder.setRequestPayloadSize(requestBytes);

    // The end time is stamped first, the metric is sent, and only then does the delegate run.
    metricBuilder.setEndTime(clock.elapsedMicros());
    HttpMetricSender.send(metricBuilder);
    delegate.onFailure(call, e);
  }

  @Override
  public final void onResponse(final Call call, final Response response) {
    // Read once and passed on as the moment the response was fully read.
    long timeResponseFullyRead = clock.elapsedMicros();
    FirebasePerfOkHttpClient.a(
        response, metricBuilder, requestBytes, timeResponseFullyRead);
    delegate.onResponse(call, response);
  }
}
