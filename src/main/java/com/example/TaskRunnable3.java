package com.example;

import android.content.SharedPreferences;
import android.os.Bundle;

import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.Store;

public final class TaskRunnable3 implements Runnable {
    public final int kind;
    public final Object target;
    public final Object callback;

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                Object obj = this.target;
                Object obj2 = this.callback;
                Store store = FirebaseMessaging.store;
                FirebaseMessaging firebaseMessaging = (FirebaseMessaging) obj;
                firebaseMessaging.getClass();
                try {
                    RpcClient rpcClient = firebaseMessaging.gmsRpc;
                    rpcClient.getClass();
                    Bundle bundle = new Bundle();
                    bundle.putString("delete", "1");
                    TaskUtils.await(rpcClient.extractResponse(rpcClient.startRpc(SenderIds.getDefaultSenderId(rpcClient.app), "*", bundle)));
                    Store tokenStore = FirebaseMessaging.getStore(firebaseMessaging.context);
                    String subtype = firebaseMessaging.getSubtype();
                    String senderId = SenderIds.getDefaultSenderId(firebaseMessaging.firebaseApp);
                    synchronized (tokenStore) {
                        String key = Store.createTokenKey(subtype, senderId);
                        SharedPreferences.Editor edit = tokenStore.store.edit();
                        edit.remove(key);
                        edit.commit();
                    }
                    ((TaskCompletion) obj2).setResult(null);
                } catch (Exception e2) {
                    ((TaskCompletion) obj2).setException(e2);
                }
                break;
            default:
                MemoryMetricsCollector collector = (MemoryMetricsCollector) this.target;
                Timestamp timestamp = (Timestamp) this.callback;
                MetricsLogger logger = MemoryMetricsCollector.LOGGER;
                MetricsSnapshot snapshot = collector.buildSnapshot(timestamp);
                if (snapshot != null) {
                    collector.metricsQueue.add(snapshot);
                }
        }
    }

    public TaskRunnable3(int kind, Object target, Object callback) {
        this.kind = kind;
        this.target = target;
        this.callback = callback;
    }
}
