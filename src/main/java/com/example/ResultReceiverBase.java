/*
 * The single-letter overrides are the binder's reply entry points. The keep-alive and error
 * replies forward to the named methods onKeepAlive and onError2, and the rest are handled inline.
 * Every handler unbinds before anything else, so a subclass that calls the superclass method keeps
 * that release.
 */
package com.example;

import android.os.Bundle;

import java.util.List;

import com.google.android.play.core.internal.u;
import com.google.android.play.core.tasks.i;

/**
 * The asset pack service's reply binder. Each reply unbinds the connection it came over (keep-alive
 * replies the keep-alive connection, the others the service connection) and is logged; an error
 * fails the callback with its error code. Subclasses handle the reply they wait for.
 */
public class ResultReceiverBase extends u {
    /**
     * Supplies connection and connectionHolder, the two connections unbound here, and its static
     * logger records every reply.
     */
    public final KeepAliveManager owner;
    /**
     * Used only by onError2 in this class; the other replies leave it untouched.
     */
    public final i callback;

    public ResultReceiverBase(KeepAliveManager owner, i callback) {
        this.owner = owner;
        this.callback = callback;
    }

    /**
     * Unbinds connectionHolder rather than connection, because this reply comes over the
     * keep-alive connection; extras is not read.
     */
    public void onKeepAlive(Bundle bundle, Bundle extras) {
        this.owner.connectionHolder.unbind();
        // The keep_alive flag is only logged, and getBoolean gives false when the key is missing.
        KeepAliveManager.logger.info("onKeepAlive(%b)", Boolean.valueOf(bundle.getBoolean("keep_alive")));
    }

    /**
     * Unbinding comes before logging and before the callback, so the connection is released even
     * if a later step throws.
     */
    public void onError2(Bundle bundle) {
        this.owner.connection.unbind();
        // getInt gives 0 when error_code is absent, and that 0 is then passed on as the error
        // code.
        int errorCode = bundle.getInt("error_code");
        KeepAliveManager.logger.error(null, "onError(%d)", Integer.valueOf(errorCode));
        this.callback.d(new ErrorEvent(errorCode));
    }

    @Override
    public void d(Bundle bundle, Bundle extras) {
        // Forwarding lets a subclass override the named onKeepAlive alone and still receive this
        // reply.
        onKeepAlive(bundle, extras);
    }

    @Override
    public void g(Bundle bundle) {
        // Forwarding lets a subclass override the named onError2 alone and still receive this
        // reply.
        onError2(bundle);
    }

    @Override
    public void b(int sessionId, Bundle bundle) {
        // This and each reply below only unbind the service connection and log; sessionId and the
        // bundles are read only for the log text.
        this.owner.connection.unbind();
        KeepAliveManager.logger.info("onStartDownload(%d)", Integer.valueOf(sessionId));
    }

    @Override
    public void c(List<Bundle> sessionStates) {
        this.owner.connection.unbind();
        KeepAliveManager.logger.info("onGetSessionStates");
    }

    @Override
    public void e(Bundle bundle, Bundle extras) {
        this.owner.connection.unbind();
        KeepAliveManager.logger.info("onGetChunkFileDescriptor");
    }

    @Override
    public void f(Bundle bundle, Bundle extras) {
        this.owner.connection.unbind();
        KeepAliveManager.logger.info("onRequestDownloadInfo()");
    }

    @Override
    public void h(int sessionId) {
        this.owner.connection.unbind();
        KeepAliveManager.logger.info("onCancelDownload(%d)", Integer.valueOf(sessionId));
    }

    @Override
    public void i() {
        this.owner.connection.unbind();
        KeepAliveManager.logger.info("onCancelDownloads()");
    }

    @Override
    public void j(int sessionId) {
        this.owner.connection.unbind();
        KeepAliveManager.logger.info("onGetSession(%d)", Integer.valueOf(sessionId));
    }

    @Override
    public void k(Bundle bundle) {
        this.owner.connection.unbind();
        // A missing key logs as null for strings or 0 for numbers, the Bundle getters' defaults.
        KeepAliveManager.logger.info("onNotifyChunkTransferred(%s, %s, %d, session=%d)", bundle.getString("module_name"), bundle.getString("slice_id"), Integer.valueOf(bundle.getInt("chunk_number")), Integer.valueOf(bundle.getInt("session_id")));
    }

    @Override
    public void l(Bundle bundle) {
        this.owner.connection.unbind();
        KeepAliveManager.logger.info("onNotifyModuleCompleted(%s, sessionId=%d)", bundle.getString("module_name"), Integer.valueOf(bundle.getInt("session_id")));
    }

    @Override
    public void m(Bundle bundle) {
        this.owner.connection.unbind();
        KeepAliveManager.logger.info("onNotifySessionFailed(%d)", Integer.valueOf(bundle.getInt("session_id")));
    }

    @Override
    public void n() {
        this.owner.connection.unbind();
        KeepAliveManager.logger.info("onRemoveModule()");
    }
}
