/*
 * Runnable whose id picks one of three jobs. Id 0 runs the wrapped Runnable after setting the
 * thread priority to the platform default. Id 1 calls the listener in target's q field while
 * holding target's d lock. Every other id maps directory names to pack locations, passes per-name
 * results to a service task, and attaches success and failure listeners on executors from the
 * owner's supplier.
 */
package com.google.android.play.core.assetpacks;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;
import java.util.concurrent.Executor;

import com.example.AssetPackManager;
import com.example.LibraryCalls;
import com.example.LibraryFields;
import com.example.f64;
import com.example.q18;
import com.google.android.play.core.internal.ag;
import com.google.android.play.core.tasks.OnFailureListener;
import com.google.android.play.core.tasks.Task;
import java.util.List;

public final class TaskRunnable2 implements Runnable {
   public final int id;
   public final Object target;

   public final void run() {
      switch(this.id) {
      case 0:
         // Priority 0 is the platform default, so the target runs at normal priority even on a
         // thread whose priority was changed.
         android.os.Process.setThreadPriority(0);
         ((Runnable)this.target).run();
         return;
      case 1:
         // The listener is read and called under d, and a null listener is skipped.
         synchronized(((q18)this.target).d) {
            f64 listener = ((q18)this.target).q;
            if(listener != null) {
               listener.f();
            }
            // The break leaves the switch after the lock is released; without it, control would
            // fall through into the pack scan.
            break;
         }
      default:
         AssetPackManager owner = (AssetPackManager)this.target;
         w service = (w)owner.callbackSupplier.a();
         bb manager = (bb)owner.manager;
         manager.getClass();
         HashMap packs = new HashMap();
         HashMap locations = new HashMap();

         // A pack gets a location only when its path is non-null and has an assets subdirectory; a
         // missing directory is logged and the pack skipped. An IOException ends the scan but
         // keeps the locations found so far, and the service is still called.
         try {
            for(File packDir : (List<File>)LibraryCalls.call(bb.class, "L", manager)) {
               String path = manager.e(packDir.getName());
               AssetPackLocation location;
               if(path == null) {
                  location = null;
               } else {
                  File assetsDir = new File(path, "assets");
                  if(!assetsDir.isDirectory()) {
                     ((ag)LibraryFields.get(bb.class, "a", null)).b("Failed to find assets directory: %s", new Object[]{assetsDir});
                     location = null;
                  } else {
                     location = new bg(0, path, assetsDir.getCanonicalPath());
                  }
               }

               if(location != null) {
                  locations.put(packDir.getName(), location);
               }
            }
         } catch (IOException e) {
            ((ag)LibraryFields.get(bb.class, "a", null)).b("Could not process directory while scanning installed packs: %s", new Object[]{e});
         }

         // Only names that received a location are passed on, each mapped to manager.u(name).
         for(String name : (Set<String>)locations.keySet()) {
            packs.put(name, manager.u(name));
         }

         Task task = service.c(packs);
         Executor executor = (Executor)owner.executorSupplier.a();
         manager = (bb)owner.manager;
         manager.getClass();
         // The success and failure listeners each run on an executor taken fresh from the owner's
         // supplier.
         task.addOnSuccessListener(executor, g.a(manager));
         Executor listenerExecutor = (Executor)owner.executorSupplier.a();
         OnFailureListener listener = h.a;
         task.addOnFailureListener(listenerExecutor, listener);
      }

   }

   public TaskRunnable2(int id, Object target) {
      this.id = id;
      this.target = target;
   }

   /**
    * The one-argument form builds the id-0 job, running the given Runnable at default priority.
    */
   public TaskRunnable2(Runnable target) {
      this.id = 0;
      this.target = target;
   }
}
