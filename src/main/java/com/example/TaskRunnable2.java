package com.example;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Runs one of three jobs picked by id: 0 runs the wrapped Runnable, 1 notifies a listener under a
 * lock, any other id rescans installed packs.
 */
public final class TaskRunnable2 implements Runnable {
   public final int id;
   public final Object target;

   public final void run() {
      switch(this.id) {
      case 0:
         // Priority 0 is THREAD_PRIORITY_DEFAULT, undoing whatever priority the running thread
         // had.
         android.os.Process.setThreadPriority(0);
         ((Runnable)this.target).run();
         return;
      case 1:
         synchronized(((q18)this.target).d) {
            f64 listener = ((q18)this.target).q;
            if(listener != null) {
               listener.f();
            }
            // This break leaves the switch, so case 1 never falls into the pack scan.
            break;
         }
      default:
         k98 owner = (k98)this.target;
         fj8 service = (fj8)owner.b.a();
         mm7 manager = owner.a;
         manager.getClass();
         HashMap packs = new HashMap();
         HashMap locations = new HashMap();

         try {
            for(File packDir : (ArrayList<File>)manager.e()) {
               String path = manager.m(packDir.getName());
               ym7 location;
               // Packs with no path or no assets directory get no location, and so are left out of
               // packs as well.
               if(path == null) {
                  location = null;
               } else {
                  File assetsDir = new File(path, "assets");
                  if(!assetsDir.isDirectory()) {
                     mm7.c.d("Failed to find assets directory: %s", new Object[]{assetsDir});
                     location = null;
                  } else {
                     location = new ym7(0, path, assetsDir.getCanonicalPath());
                  }
               }

               if(location != null) {
                  locations.put(packDir.getName(), location);
               }
            }
         } catch (IOException e) {
            // An IOException ends the scan early but keeps the locations already collected.
            mm7.c.d("Could not process directory while scanning installed packs: %s", new Object[]{e});
         }

         for(String name : (Set<String>)locations.keySet()) {
            packs.put(name, manager.i(name));
         }

         za8 task = service.a(packs);
         Executor executor = (Executor)owner.d.a();
         manager = owner.a;
         manager.getClass();
         task.a(executor, new on7(manager));
         Executor listenerExecutor = (Executor)owner.d.a();
         a32 listener = a32.Z;
         task.b.d(new pr7(listenerExecutor, listener));
         task.d();
      }

   }

   public TaskRunnable2(int id, Object target) {
      this.id = id;
      this.target = target;
   }

   public TaskRunnable2(Runnable target) {
      this.id = 0;
      this.target = target;
   }
}
