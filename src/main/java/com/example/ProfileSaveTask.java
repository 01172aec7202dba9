package com.example;
import androidx.profileinstaller.ProfileInstaller;

import java.io.Serializable;

/**
 * Passes the stored state and result to mProfileInstaller on whichever thread runs this task.
 */
public final class ProfileSaveTask implements Runnable {
   public final ProfileInstaller.DiagnosticsCallback mProfileInstaller;
   public final int mState;
   public final Object mResult;

   public ProfileSaveTask(ProfileInstaller.DiagnosticsCallback profileInstaller, int state, Serializable result) {
      this.mProfileInstaller = profileInstaller;
      this.mState = state;
      this.mResult = result;
   }

   @Override
   public final void run() {
      this.mProfileInstaller.onResultReceived(this.mState, this.mResult);
   }
}
