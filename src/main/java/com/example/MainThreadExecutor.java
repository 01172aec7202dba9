/*
 * Executor that posts every task to a Handler, either one supplied by the caller or one bound to
 * the main looper.
 */
package com.example;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class MainThreadExecutor implements Executor {
	public final int mode;
	public final Handler handler;

	public MainThreadExecutor(LooperHandler2 handler) {
		mode = 0;
		this.handler = handler;
	}

	@Override
	public final void execute(Runnable command) {
		// Both modes post the same way; mode only records which constructor ran.
		switch (mode) {
			case 0:
				handler.post(command);
				break;
			default:
				handler.post(command);
				break;
		}
	}

	public MainThreadExecutor() {
		mode = 1;
		this.handler = new Handler(Looper.getMainLooper());
	}
}
