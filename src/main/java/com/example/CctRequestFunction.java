/*
 * Two unrelated callbacks share this class. As a store operation, the mode field picks one of two
 * paths: send a gzip-compressed JSON POST and turn the reply into a response record, or clear
 * dropped-event rows and stamp the time of the last metrics upload. As a failure listener, it
 * opens the in-app update screen. The owner object is cast to whatever the chosen path needs, so
 * callers must pair mode and owner correctly. Checked exceptions leave apply unwrapped through
 * sneakyThrow.
 */
package com.example;

import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.google.android.datatransport.Encoding;
import com.google.android.play.core.tasks.OnFailureListener;
import com.google.firebase.encoders.EncodingException;

import com.soltalio.mobile.presentation.main.inappupdate.InAppUpdateActivity;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;
import kotlin.jvm.internal.Intrinsics;

public final class CctRequestFunction implements EventStore.Operation, OnFailureListener {
    /**
     * 0 selects the HTTP path in apply, and any other value selects the database path.
     */
    public final int mode;
    /**
     * A CctBackend in mode 0, an EventStore in other modes, and an AppCompatActivityHolder for
     * onFailure; a mismatch fails with ClassCastException.
     */
    public final Object owner;

    public CctRequestFunction(int value0, Object value1) {
        this.mode = value0;
        this.owner = value1;
    }

    /**
     * The argument is an HttpRequest in mode 0 and a SQLiteDatabase otherwise; the result is an
     * HttpResponse or null.
     */
    @Override
    public final Object apply(Object db) {
        try {
            // mode 0 sends a request to the backend, any other mode resets the metrics state
            switch (this.mode) {
            case 0:
                CctBackend backend = (CctBackend) this.owner;
                CctBackend.HttpRequest request = (CctBackend.HttpRequest) db;
                URL url = request.url;
                String tag = Logging.tag("CctTransportBackend");
                if (Log.isLoggable(tag, 4)) {
                    Log.i(tag, String.format("Making request to: %s", url));
                }
                // Opening the connection does not contact the server; connection errors surface
                // when the output stream is requested below.
                HttpURLConnection httpURLConnection = (HttpURLConnection) request.url.openConnection();
                // The connect timeout is fixed at 30 seconds, while the read timeout comes from
                // the backend.
                httpURLConnection.setConnectTimeout(30000);
                httpURLConnection.setReadTimeout(backend.readTimeout);
                httpURLConnection.setDoOutput(true);
                // Redirects are not followed here; a 301, 302 or 307 goes back to the caller with
                // its Location URL instead.
                httpURLConnection.setInstanceFollowRedirects(false);
                httpURLConnection.setRequestMethod("POST");
                httpURLConnection.setRequestProperty("User-Agent", String.format("datatransport/%s android/", new Object[]{"3.1.5"}));
                httpURLConnection.setRequestProperty("Content-Encoding", "gzip");
                httpURLConnection.setRequestProperty("Content-Type", "application/json");
                httpURLConnection.setRequestProperty("Accept-Encoding", "gzip");
                // The API key header is sent only when the request carries a key.
                String str = request.apiKey;
                if (str != null) {
                    httpURLConnection.setRequestProperty("X-Goog-Api-Key", str);
                }
                // Resources close in reverse order, so the gzip stream writes its trailer before
                // the raw output stream closes.
                try (OutputStream outputStream = httpURLConnection.getOutputStream();
                     OutputStream gZIPOutputStream = new GZIPOutputStream(outputStream)) {
                    backend.dataEncoder.encode(request.body, new BufferedWriter(new OutputStreamWriter(gZIPOutputStream)));
                } catch (ConnectException | UnknownHostException e) {
                    Logging.error("CctTransportBackend", "Couldn't open connection, returning with 500", e);
                    return new CctBackend.HttpResponse(500, null, 0L);
                } catch (EncodingException | IOException e2) {
                    Logging.error("CctTransportBackend", "Couldn't encode request, returning with 400", e2);
                    // Any other IOException, or a failed encoding, becomes a synthetic 400 with no
                    // redirect and zero wait.
                    return new CctBackend.HttpResponse(400, null, 0L);
                }
                int responseCode = httpURLConnection.getResponseCode();
                Integer valueOf = Integer.valueOf(responseCode);
                String statusTag = Logging.tag("CctTransportBackend");
                if (Log.isLoggable(statusTag, 4)) {
                    Log.i(statusTag, String.format("Status Code: %d", new Object[]{valueOf}));
                }
                Logging.info("CctTransportBackend", httpURLConnection.getHeaderField("Content-Type"), "Content-Type: %s");
                Logging.info("CctTransportBackend", httpURLConnection.getHeaderField("Content-Encoding"), "Content-Encoding: %s");
                if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
                    String headerField = httpURLConnection.getHeaderField("Location");
                    return new CctBackend.HttpResponse(responseCode, new URL(headerField), 0L);
                } else if (responseCode != 200) {
                    return new CctBackend.HttpResponse(responseCode, null, 0L);
                } else {
                    // The body is decompressed only when the reply's Content-Encoding header is
                    // exactly gzip; otherwise it is read raw.
                    try (InputStream inputStream = httpURLConnection.getInputStream();
                         InputStream gZIPInputStream = "gzip".equals(httpURLConnection.getHeaderField("Content-Encoding")) ? new GZIPInputStream(inputStream) : inputStream) {
                        // Only a 200 reply carries a next-request wait, which is parsed from the
                        // JSON body.
                        return new CctBackend.HttpResponse(responseCode, null, WaitTimeResponse.parseWaitTime(new BufferedReader(new InputStreamReader(gZIPInputStream))).getNextRequestWaitMillis());
                    }
                }
            // This path clears the dropped-event rows, then records the store clock's current time
            // as the last metrics upload; it always returns null.
            default:
                EventStore eventStore = (EventStore) this.owner;
                SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) db;
                Encoding encoding = EventStore.ENCODING;
                sQLiteDatabase.compileStatement("DELETE FROM log_event_dropped").execute();
                sQLiteDatabase.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + eventStore.clock.getTime()).execute();
                return null;
            }
        } catch (Throwable thrown) {
            // Any throwable, checked IOException included, propagates unchanged, because apply
            // cannot declare it.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void onFailure(Exception exc) {
        // The exception and mode are ignored; any failure launches InAppUpdateActivity from the
        // held activity.
        AppCompatActivityHolder this$0 = (AppCompatActivityHolder) this.owner;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.activity.startActivity(new Intent(this$0.activity, InAppUpdateActivity.class));
    }

    // Rethrows any throwable, checked ones included, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown; the
        // RuntimeException return type exists only so callers can write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
