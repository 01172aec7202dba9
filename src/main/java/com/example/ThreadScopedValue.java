package com.example;

import java.util.concurrent.atomic.AtomicReference;
import com.google.android.play.core.tasks.OnCompleteListener;
import com.google.android.play.core.tasks.Task;
import com.google.android.play.core.tasks.i;

// Its unregister half is a newer Play Core binder's completion listener: ThreadLocalHolder there is OnCompleteListener, BinderListener TaskCompletionSource (core 1.9.0's tasks.i).
public final class ThreadScopedValue implements OnCompleteListener {
   public final Object lock;
   public final Object slots;

   public ThreadScopedValue() {
      this.slots = new AtomicReference(SlotTables.EMPTY);
      this.lock = new Object();
   }

   /**
    * The field types depend on use. getCurrent and setCurrent need slots to be an AtomicReference
    * of SlotTable. onComplete needs a ServiceBinder and a TaskCompletionSource (Play Core's tasks.i).
    */
   public ThreadScopedValue(Object slots, Object lock) {
      this.slots = slots;
      this.lock = lock;
   }

   @Override
   public final void onComplete(Task event) {
      Object monitor = ((ServiceBinder)this.slots).monitor;
      i listener = (i)this.lock;
      synchronized (monitor) {
         ((ServiceBinder)this.slots).listeners.remove(listener);
      }
   }

   public final Object getCurrent() {
      // Reads without the lock and sees either the old table or the newly published one.
      SlotTable table = (SlotTable)((AtomicReference)this.slots).get();
      // Slots are keyed by thread id, so a thread reads only its own value. It gets null if it
      // never set one.
      int index = table.indexOf(Thread.currentThread().getId());
      Object value;
      if (index < 0) {
         value = null;
      } else {
         value = table.values[index];
      }

      return value;
   }

   public final void setCurrent(Object value) {
      long threadId = Thread.currentThread().getId();
      Object monitor = this.lock;
      synchronized (monitor) {
         SlotTable table = (SlotTable)((AtomicReference)this.slots).get();
         int index = table.indexOf(threadId);
         boolean missing;
         if (index >= 0) {
            // An existing slot is overwritten in place. Writers are serialized by the lock.
            table.values[index] = value;
            missing = false;
         } else {
            missing = true;
         }

         // No slot for this thread yet: publish a table that contains one
         if (missing) {
            ((AtomicReference)this.slots).set(table.with(threadId, value));
         }

      }
   }
}
