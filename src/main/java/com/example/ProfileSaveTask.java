package com.example;

import java.io.Serializable;

/**
 * Passes the stored state and result to mProfileInstaller.b.a on whichever thread runs this task.
 */
public final class ProfileSaveTask implements Runnable {
   public final androidx.profileinstaller.a mProfileInstaller;
   public final int mState;
   public final Object mResult;

   public ProfileSaveTask(androidx.profileinstaller.a profileInstaller, int state, Serializable result) {
      this.mProfileInstaller = profileInstaller;
      this.mState = state;
      this.mResult = result;
   }

   @Override
   public final void run() {
      this.mProfileInstaller.b.a(this.mState, this.mResult);
   }
}
