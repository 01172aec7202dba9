/*
 * OkHttp Callback wrapper that records a Firebase Performance network metric before passing each
 * outcome to the wrapped callback. On failure it fills in the URL, method and timings itself and
 * logs the metric as an error. On success it reads the clock and hands the response, the metric
 * and the timings to FirebasePerfOkHttpClient's sendNetworkMetric.
 */
package com.example;

import com.google.firebase.perf.metrics.NetworkRequestMetricBuilder;
import com.google.firebase.perf.network.FirebasePerfOkHttpClient;
import com.google.firebase.perf.network.NetworkRequestMetricBuilderUtil;
import com.google.firebase.perf.transport.TransportManager;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;

public final class TracingCallback implements Callback {

  public final Callback delegate;
  public final NetworkRequestMetricBuilder metricBuilder;

  public final Timestamp clock;

  public final long requestBytes;

  public TracingCallback(
      Callback delegate,
      TransportManager metricBuilderFactory,
      Timestamp clock,
      long requestBytes) {
    this.delegate = delegate;
    this.metricBuilder = NetworkRequestMetricBuilder.builder(metricBuilderFactory);
    this.requestBytes = requestBytes;
    this.clock = clock;
  }

  @Override
  public final void onFailure(final Call call, final IOException e) {
    final Request request = call.request();
    if (request != null) {
      final HttpUrl url = request.url();
      if (url != null) {
        URL parsedUrl;
        try {
          // Converts the OkHttp URL to a java.net.URL and back to a string. A
          // MalformedURLException is rethrown as a RuntimeException before the delegate is
          // reached.
          parsedUrl = new URL(url.toString());
        } catch (MalformedURLException e1) {
          throw new RuntimeException(e1);
        }
        metricBuilder.setUrl(parsedUrl.toString());
      }

      final String method = request.method();
      if (method != null) {
        metricBuilder.setHttpMethod(method);
      }
    }

    metricBuilder.setRequestStartTimeMicros(requestBytes);

    // Completion time is read from the clock after the URL and method are set, just before the
    // error is logged.
    metricBuilder.setTimeToResponseCompletedMicros(clock.elapsedMicros());
    NetworkRequestMetricBuilderUtil.logError(metricBuilder);
    delegate.onFailure(call, e);
  }

  @Override
  public final void onResponse(final Call call, final Response response) throws IOException {
    // Read before the delegate runs, so the delegate's own handling of the response is not
    // included in the recorded time.
    long timeResponseFullyRead = clock.elapsedMicros();
    LibraryCalls.call(FirebasePerfOkHttpClient.class, "sendNetworkMetric", null,
        response, metricBuilder, requestBytes, timeResponseFullyRead);
    delegate.onResponse(call, response);
  }
}
