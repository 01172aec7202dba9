/*
 * Builds an asynchronous Handler for a looper and wraps one for the main looper as a coroutine
 * dispatcher. On API 28 and later it calls Handler.createAsync through reflection. Below that, it
 * uses the hidden (Looper, Callback, Boolean) constructor with async set to true. If that
 * constructor is missing, it falls back to a plain Handler.
 */
package com.example

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import kotlinx.coroutines.android.HandlerDispatcher
import kotlinx.coroutines.android.asCoroutineDispatcher

internal object MainThreadHandler {
  @JvmField val mainHandlerFlags: Int = 0

  // Null when no handler could be created for the main looper
  private val mainDispatcher: HandlerDispatcher? =
      runCatching { createMainHandler(Looper.getMainLooper()).asCoroutineDispatcher() }.getOrNull()

  @Volatile private var choreographer: Choreographer? = null

  @JvmStatic
  fun createMainHandler(looper: Looper): Handler {
    return if (Build.VERSION.SDK_INT < 28) {
      val constructor =
          try {
            Handler::class.java.getDeclaredConstructor(
                Looper::class.java,
                Handler.Callback::class.java,
                Boolean::class.javaPrimitiveType,
            )
          } catch (ignored: NoSuchMethodException) {
            return Handler(looper)
          }
      // No callback; true makes the handler's messages asynchronous.
      constructor.newInstance(looper, null, true)
    } else {
      Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java).invoke(null, looper)
          as Handler
    }
  }
}
