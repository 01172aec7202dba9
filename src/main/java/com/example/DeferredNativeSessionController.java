/*
 * Stands in for a KeyValueStore2 that arrives later through a Firebase Deferred. Reads go through
 * the delegate reference: while it is null, get returns the shared NO_OP result and isReady and
 * contains return false; once it is set, each read is forwarded to it. Put does not go through the
 * delegate but queues its work on the Deferred, so it can be called before or after the store is
 * available.
 */
package com.example;

import android.util.Log;
import com.google.firebase.inject.Deferred;

import java.util.concurrent.atomic.AtomicReference;

public final class DeferredNativeSessionController implements KeyValueStore2 {
   public static final DeferredNativeSessionController.NoOpResult NO_OP = new DeferredNativeSessionController.NoOpResult();
   public final AtomicReference<KeyValueStore2> delegate = new AtomicReference<>(null);
   public final Deferred<KeyValueStore2> sessionProvider;

   public DeferredNativeSessionController(Deferred<KeyValueStore2> provider) {
      this.sessionProvider = provider;
      CallbackAdapter2 adapter = new CallbackAdapter2(this);
      // Registers an adapter holding this controller to run once the provider becomes available.
      provider.whenAvailable(adapter);
   }

   @Override
   public final NativeSessionFiles get(String sessionId) {
      KeyValueStore2 current = this.delegate.get();
      NativeSessionFiles result;
      if (current == null) {
         result = NO_OP;
      } else {
         result = current.get(sessionId);
      }

      return result;
   }

   @Override
   public final boolean isReady() {
      KeyValueStore2 current = this.delegate.get();
      boolean ready;
      if (current != null) {
         ready = current.isReady();
      } else {
         ready = false;
      }

      return ready;
   }

   @Override
   public final void put(String sessionId, String generator, long startedAt, PutCallback callback) {
      String message = "Deferring native open session: " + sessionId;
      // Level 2 is Log.VERBOSE, so the message is logged only when verbose logging is enabled for
      // this tag.
      if (Log.isLoggable("FirebaseCrashlytics", 2)) {
         Log.v("FirebaseCrashlytics", message, (Throwable)null);
      }

      // Runs once the native component becomes available
      this.sessionProvider.whenAvailable(new RemovalListener(sessionId, generator, startedAt, callback));
   }

   @Override
   public final boolean contains(String sessionId) {
      KeyValueStore2 current = this.delegate.get();
      boolean found;
      if (current != null) {
         found = current.contains(sessionId);
      } else {
         found = false;
      }

      return found;
   }

   public static final class NoOpResult implements NativeSessionFiles {
   }
}
