/*
 * Task that sets a user id on the owner's lifecycle observer, passing the inherited timestamp.
 * Preconditions.checkNotNull throws at run time if the observer is null.
 */
package com.example;
import com.google.android.gms.common.internal.Preconditions;

public final class SetUserIdTask extends AbstractTask {
  public final MeasurementSdkClient owner;
  public final String userId;

  public SetUserIdTask(MeasurementSdkClient owner, String userId) {
    super(owner, true);
    this.owner = owner;
    this.userId = userId;
  }

  @Override
  public final void execute() {
    ActivityLifecycleObserver analyticsCore = owner.lifecycleObserver;
    Preconditions.checkNotNull(analyticsCore);
    analyticsCore.setUserId(this.userId, timestamp);
  }
}
