/*
 * Zero-argument action that, when invoked, offers the stored value to the channel through
 * ChannelSends.trySend. The outcome of that attempt is not returned to the caller.
 */
package com.example;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ResumeAction extends Lambda implements Function0 {
   public final BufferedChannel<Object> channel;
   public final Object value;

   public ResumeAction(BufferedChannel channel, Object value) {
      super(0);
      this.channel = channel;
      this.value = value;
   }

   @Override
   public final Object invoke() {
      ChannelSends.trySend(this.channel, this.value);
      return Unit.INSTANCE;
   }
}
