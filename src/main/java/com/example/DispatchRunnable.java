/*
 * Runnable whose kind, fixed at construction, picks one of three jobs on the target. Kind 0
 * reports a ConnectionResult with code 4 to a connection task's callback, kind 1 force-releases a
 * wake lock that is still held, and any other kind prunes pack directories and marks non-current
 * versions stale. The target must be the type its kind expects, or the cast throws.
 */
package com.example;

import android.util.Log;

import com.google.android.gms.common.ConnectionResult;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

public final class DispatchRunnable implements Runnable {
	public final int kind;
	public final Object target;

	public DispatchRunnable(int i, Object obj) {
		this.kind = i;
		this.target = obj;
	}

	@Override
	public final void run() {
		switch (this.kind) {
			case 0:
				((ConnectionCallbackImpl) ((ConnectionTask) target).callback).onResult(new ConnectionResult(4));
				return;
			case 1:
				WakeLockWrapper wakeLock = (WakeLockWrapper) target;
				// Holding the wake lock's monitor keeps the held check and the release steps
				// atomic with respect to other code locking on it.
				synchronized (wakeLock.lock) {
					if (wakeLock.isHeld()) {
						Log.e("WakeLock", wakeLock.tag + " ** IS FORCE-RELEASED ON TIMEOUT **");
						wakeLock.releaseAll();
						// If releaseAll left it held, the count is forced to 1 so that one more
						// release drops it.
						if (wakeLock.isHeld()) {
							wakeLock.refCount = 1;
							wakeLock.release();
						}
					}
				}
				return;
			default:
				PackStorage storage = (PackStorage) target;
				for (File file : (ArrayList<File>) storage.getPackDirectories()) {
					if (file.listFiles() != null) {
						PackStorage.cleanUp(file);
						long latestVersion = PackStorage.getLatestVersion(file, false);
						// A stale.tmp marker goes in the newest version's folder only when that
						// version differs from the current one; a failed write is logged and
						// skipped.
						if (storage.versionProvider.getCurrentVersion() != latestVersion) {
							File file2 = new File(new File(file, String.valueOf(latestVersion)), "stale.tmp");
							try {
								file2.createNewFile();
							} catch (IOException unused) {
								PackStorage.LOGGER.warn("Could not write staleness marker.");
							}
						}
						// listFiles is called again here, after cleanup and marker creation,
						// rather than reusing the earlier listing.
						for (File file3 : file.listFiles()) {
							PackStorage.cleanUp(file3);
						}
					}
				}
				return;
		}
	}
}
