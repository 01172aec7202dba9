package com.example;
import com.google.android.gms.common.internal.Preconditions;

public final class SetUserIdTask extends AbstractTask {
  public final TaskOwner owner;
  public final String userId;

  public SetUserIdTask(TaskOwner owner, String userId) {
    super(owner, true);
    this.owner = owner;
    this.userId = userId;
  }

  @Override
  public final void execute() {
    ActivityLifecycleObserver analyticsCore = owner.analyticsCore;
    // Throws if analyticsCore has not been set on the owner.
    Preconditions.checkNotNull(analyticsCore);
    // timestamp is inherited from AbstractTask.
    analyticsCore.setUserId(this.userId, timestamp);
  }
}
