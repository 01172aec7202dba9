package com.example;

public final class InstallRequestHandler extends InstallRequestBase {
    public final InstallCallback callback;
    public final CallbackHolder callbackHolder;
    public final BinderCallback executor;

    public InstallRequestHandler(InstallCallback installCallback, BinderCallback callbackExecutor) {
        CallbackHolder holder = new CallbackHolder("OnRequestInstallCallback");
        this.callback = installCallback;
        this.callbackHolder = holder;
        this.executor = callbackExecutor;
    }
}
