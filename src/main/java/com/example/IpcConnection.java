/*
 * offer queues each request and, on the first one, starts the bind. onServiceConnected stores the
 * binder on the client's executor and moves to bound, and sendQueued moves the queue into inFlight
 * by request id, giving each request a 30-second timer. Replies come back on the main looper to
 * onReply, which matches them by id. fail and the timers end requests with an IpcFailure, and
 * unbindIfDone unbinds once the queue and inFlight are both empty. The object's monitor guards
 * state, toSend and inFlight.
 */
package com.example;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;
import android.util.SparseArray;

import com.google.android.gms.common.stats.ConnectionTracker;

import java.util.ArrayDeque;
import java.util.Queue;
import java.util.concurrent.TimeUnit;

/**
 * The messenger connection of MessengerIpcClient (cloud messaging's package-private connection):
 * binds to Google Play services' registration service, sends the queued requests once bound, hands
 * each reply to its request, and unbinds when nothing is left. States: 0 not bound, 1 binding,
 * 2 bound, 3 unbinding, 4 dead (it takes no more requests; the client makes a new connection).
 */
public final class IpcConnection implements ServiceConnection {
    private static final String TAG = "MessengerIpcClient";

    public final MessengerIpcClient client;
    public int state = 0;
    /**
     * Replies run on the main thread while sending runs on the executor, which is why the shared
     * maps are only touched under the monitor.
     */
    public final Messenger replies = new Messenger(new Handler(Looper.getMainLooper(), this::onReply));
    public IBinder service;
    /**
     * Requests that were accepted but not yet sent; they wait here through states 0 and 1.
     */
    public final Queue<IpcRequest<?>> toSend = new ArrayDeque<>();
    public final SparseArray<IpcRequest<?>> inFlight = new SparseArray<>();

    public IpcConnection(MessengerIpcClient client) {
        this.client = client;
    }

    /** Takes the request unless this connection is ending. */
    public final synchronized boolean offer(IpcRequest<?> request) {
        switch (state) {
            case 0:
                toSend.add(request);
                state = 1;
                Intent intent = new Intent("com.google.android.c2dm.intent.REGISTER");
                intent.setPackage("com.google.android.gms");
                // If bindService returns false, fail moves to state 4 and fails the request just
                // queued, yet offer still returns true because the request was taken.
                if (!ConnectionTracker.getInstance().bindService(client.context, intent, this, Context.BIND_AUTO_CREATE)) {
                    fail(0, "Unable to bind to service");
                } else {
                    // The timer acts only if the state is still 1 when it fires; a bind that
                    // finished in time makes it do nothing.
                    client.executor.schedule(this::timeOutBinding, 30, TimeUnit.SECONDS);
                }
                return true;
            case 1:
                toSend.add(request);
                return true;
            case 2:
                toSend.add(request);
                sendQueued();
                return true;
            // Returning false in states 3 and 4 leaves the request with the caller.
            default:
                return false;
        }
    }

    private boolean onReply(Message message) {
        int requestId = message.arg1;
        if (Log.isLoggable(TAG, 3)) {
            Log.d(TAG, "Received response to request: " + requestId);
        }
        IpcRequest<?> request;
        synchronized (this) {
            request = inFlight.get(requestId);
            // A reply that arrives after a timeout or fail finds nothing and is dropped; returning
            // true marks the message as handled.
            if (request == null) {
                Log.w(TAG, "Received response for unknown request: " + requestId);
                return true;
            }
            inFlight.remove(requestId);
            // The request is completed outside the lock, after the unbind check, so its callbacks
            // never run while the monitor is held.
            unbindIfDone();
        }
        Bundle data = message.getData();
        if (data.getBoolean("unsupported", false)) {
            request.fail(new IpcFailure(4, "Not supported by GmsCore"));
        } else {
            request.handleResult(data);
        }
        return true;
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder binder) {
        if (Log.isLoggable(TAG, 2)) {
            Log.v(TAG, "Service connected");
        }
        // The callback comes on the main thread; the work moves to the executor and runs under the
        // monitor, so it is ordered with offer and fail.
        client.executor.execute(() -> {
            synchronized (this) {
                if (binder == null) {
                    fail(0, "Null service connection");
                    return;
                }
                service = binder;
                state = 2;
                sendQueued();
            }
        });
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        if (Log.isLoggable(TAG, 2)) {
            Log.v(TAG, "Service disconnected");
        }
        // A disconnect fails everything held with code 2; in state 3 fail only sets state 4.
        client.executor.execute(() -> fail(2, "Service disconnected"));
    }

    private void sendQueued() {
        client.executor.execute(() -> {
            // Each pass takes one request under the lock and sends it outside the lock, so offer
            // and onReply are not blocked during the binder call.
            while (true) {
                IpcRequest<?> request;
                synchronized (this) {
                    if (state != 2) {
                        return;
                    }
                    if (toSend.isEmpty()) {
                        // An empty queue may mean all work is done, so the unbind check also runs
                        // here.
                        unbindIfDone();
                        return;
                    }
                    request = toSend.poll();
                    inFlight.put(request.requestId, request);
                    // The request is put in inFlight before it is sent, so a fast reply on the
                    // main thread can find it.
                    client.executor.schedule(() -> timeOutRequest(request.requestId), 30, TimeUnit.SECONDS);
                }
                if (Log.isLoggable(TAG, 3)) {
                    Log.d(TAG, "Sending " + request);
                }
                Message message = Message.obtain();
                message.what = request.what;
                message.arg1 = request.requestId;
                message.replyTo = replies;
                Bundle data = new Bundle();
                data.putBoolean("oneWay", request.canRetry());
                data.putString("pkg", client.context.getPackageName());
                data.putBundle("data", request.data);
                message.setData(data);
                try {
                    send(message);
                } catch (RemoteException e) {
                    // A failed send ends the whole connection with code 2; the next pass then sees
                    // state 4 and returns.
                    fail(2, e.getMessage());
                }
            }
        });
    }

    /** Sends to the bound service: a plain Messenger, or Play services' older IMessengerCompat. */
    private void send(Message message) throws RemoteException {
        String descriptor = service.getInterfaceDescriptor();
        if ("android.os.IMessenger".equals(descriptor)) {
            new Messenger(service).send(message);
        } else if ("com.google.android.gms.iid.IMessengerCompat".equals(descriptor)) {
            Parcel parcel = Parcel.obtain();
            try {
                parcel.writeInterfaceToken(descriptor);
                // The 1 written before the message is the non-null marker that precedes a
                // parcelable written this way.
                parcel.writeInt(1);
                message.writeToParcel(parcel, 0);
                // Transaction code 1 with FLAG_ONEWAY and no reply parcel, so the call does not
                // wait for the service.
                service.transact(1, parcel, null, IBinder.FLAG_ONEWAY);
            } finally {
                parcel.recycle();
            }
        } else {
            throw new RemoteException("Invalid interface descriptor: " + descriptor);
        }
    }

    /** Ends the connection and fails every request it holds. */
    public final synchronized void fail(int errorCode, String message) {
        if (Log.isLoggable(TAG, 3)) {
            Log.d(TAG, "Disconnected: " + message);
        }
        switch (state) {
            case 0:
                throw new IllegalStateException();
            case 1:
            case 2:
                if (Log.isLoggable(TAG, 2)) {
                    Log.v(TAG, "Unbinding service");
                }
                // State becomes 4 before unbinding and failing requests, so any timer or queued
                // task that runs later sees the dead state and does nothing.
                state = 4;
                ConnectionTracker.getInstance().unbindService(client.context, this);
                IpcFailure failure = new IpcFailure(errorCode, message);
                for (IpcRequest<?> request : toSend) {
                    request.fail(failure);
                }
                toSend.clear();
                for (int i = 0; i < inFlight.size(); i++) {
                    inFlight.valueAt(i).fail(failure);
                }
                inFlight.clear();
                return;
            case 3:
                // In state 3 the unbind was already requested and nothing is held, so only the
                // state moves to dead.
                state = 4;
                return;
            default:
                return;
        }
    }

    private synchronized void unbindIfDone() {
        // Unbinds only while bound and with both the queue and inFlight empty; state 3 then makes
        // offer refuse new requests.
        if (state == 2 && toSend.isEmpty() && inFlight.size() == 0) {
            if (Log.isLoggable(TAG, 2)) {
                Log.v(TAG, "Finished handling requests, unbinding");
            }
            state = 3;
            ConnectionTracker.getInstance().unbindService(client.context, this);
        }
    }

    private synchronized void timeOutBinding() {
        if (state == 1) {
            fail(1, "Timed out while binding");
        }
    }

    private synchronized void timeOutRequest(int requestId) {
        IpcRequest<?> request = inFlight.get(requestId);
        // Null means a reply or fail got there first, so the timer does nothing.
        if (request != null) {
            Log.w(TAG, "Timing out request: " + requestId);
            inFlight.remove(requestId);
            // Code 3 marks a timeout; only this request fails, and the connection stays up for the
            // others.
            request.fail(new IpcFailure(3, "Timed out waiting for response"));
            unbindIfDone();
        }
    }
}
