/*
 * Reproduces, below API 28, the key dispatch order that newer platforms provide, reading androidx
 * core's unhandled-key manager through the LibraryFields and LibraryCalls helpers.
 * dispatchKeyEventCompat routes an event through an Activity, a Dialog or a plain
 * SuperKeyDispatcher, and asks core's dispatchUnhandledKeyEventBeforeCallback hook before the
 * final callback. dispatchUnhandledKeyEvent hands an event to the view that captured its key code.
 * The reflected action bar menu method and the dialog key listener field are looked up once and
 * cached in static fields shared by all calls.
 */
package com.example;

import android.app.ActionBar;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Build;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

import androidx.core.view.ViewCompat;

import com.karumi.dexter.R;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.WeakHashMap;

public final class CompatKeyDispatcher {
  /** androidx core's package-private ViewCompat.UnhandledKeyEventManager, whose private state the dispatch reads. */
  private static final Class<?> KEY_EVENT_MANAGER = keyEventManagerClass();

  /**
   * A Class.forName failure is rethrown as IllegalStateException during static initialization, so
   * this class cannot load without that core type.
   */
  private static Class<?> keyEventManagerClass() {
    try {
      return Class.forName("androidx.core.view.ViewCompat$UnhandledKeyEventManager");
    } catch (ClassNotFoundException e) {
      throw new IllegalStateException(e);
    }
  }

  /**
   * Each looked-up flag records that its lookup ran, even a failed one. A missing member therefore
   * leaves its paired field null and is never searched for again.
   */
  public static boolean keyListenerLookedUp;
  public static Field dialogKeyListenerField;
  public static boolean menuMethodLookedUp;
  public static Method onMenuKeyEventMethod;

  /**
   * Below API 28, hands the event to the view that captured its key code, if any.
   */
  public static boolean dispatchUnhandledKeyEvent(View view, KeyEvent event) {
    Object animatorMap = LibraryFields.get(ViewCompat.class, "sViewPropertyAnimatorMap", null);
    if (Build.VERSION.SDK_INT < 28) {
      ArrayList<WeakReference<View>> viewsWithListeners = (ArrayList<WeakReference<View>>) LibraryFields.get(KEY_EVENT_MANAGER, "sViewsWithListeners", null);
      // The manager is kept in a tag on each view and created on first use, so later events for
      // the same view share its captured-key state.
      Object manager =
          view.getTag(R.id.tag_unhandled_key_event_manager);
      if (manager == null) {
        manager = LibraryCalls.construct(KEY_EVENT_MANAGER);
        view.setTag(R.id.tag_unhandled_key_event_manager, manager);
      }
      Reference lastEvent = (Reference) LibraryFields.get(KEY_EVENT_MANAGER, "mLastDispatchedPreViewKeyEvent", manager);
      // The last event is remembered weakly, so a second call with the same event object falls
      // through to false instead of dispatching twice.
      if (lastEvent == null || lastEvent.get() != event) {
        LibraryFieldWrites.set(KEY_EVENT_MANAGER, "mLastDispatchedPreViewKeyEvent", manager, new WeakReference<>(event));
        Reference reference = null;
        if (LibraryFields.get(KEY_EVENT_MANAGER, "mCapturedKeys", manager) == null) {
          LibraryFieldWrites.set(KEY_EVENT_MANAGER, "mCapturedKeys", manager, new SparseArray<WeakReference<View>>());
        }
        SparseArray<WeakReference<View>> capturedKeys = (SparseArray<WeakReference<View>>) LibraryFields.get(KEY_EVENT_MANAGER, "mCapturedKeys", manager);
        // For action 1 the captured entry is removed as it is consumed. For other actions the
        // entry stays, and the plain lookup below finds it.
        if (event.getAction() == 1) {
          int indexOfKey = capturedKeys.indexOfKey(event.getKeyCode());
          if (indexOfKey >= 0) {
            reference = capturedKeys.valueAt(indexOfKey);
            capturedKeys.removeAt(indexOfKey);
          }
        }
        if (reference == null) {
          reference = capturedKeys.get(event.getKeyCode());
        }
        // Once a captured view is found, the event counts as handled, even when that view was
        // collected or is detached and so receives nothing.
        if (reference != null) {
          View target = (View) reference.get();
          if (target != null && ViewCompat.isAttachedToWindow(target)) {
            LibraryCalls.call(KEY_EVENT_MANAGER, "onUnhandledKeyEvent", manager, target, event);
          }
          return true;
        }
      }
    }
    return false;
  }

  /**
   * A null dispatcher yields false, and API 28 and up delegate straight to the dispatcher. The
   * Activity and Dialog branches return from inside, so handled is set only by those first two
   * cases and the final fallback.
   */
  public static boolean dispatchKeyEventCompat(SuperKeyDispatcher dispatcher, View view, Window.Callback callback, KeyEvent event) {
    boolean handled;
    if (dispatcher == null) {
      handled = false;
    } else if (Build.VERSION.SDK_INT >= 28) {
      handled = dispatcher.superDispatchKeyEvent(event);
    } else {
      View decorView;
      boolean menuHandled;
      if (callback instanceof Activity) {
        Activity activity = (Activity) callback;
        // Follows the activity's own order: user interaction first, then the action bar menu hook,
        // the window, the unhandled-key hook, and finally KeyEvent.dispatch with the activity as
        // receiver.
        activity.onUserInteraction();
        Window window = activity.getWindow();
        if (window.hasFeature(8)) {
          ActionBar actionBar = activity.getActionBar();
          // onMenuKeyEvent is tried only for window feature 8, key code 82 and a present action
          // bar. Reflection failures count as not handled.
          if (event.getKeyCode() == 82 && actionBar != null) {
            if (!menuMethodLookedUp) {
              try {
                onMenuKeyEventMethod = actionBar.getClass().getMethod("onMenuKeyEvent", KeyEvent.class);
              } catch (NoSuchMethodException ignored) {
              }

              menuMethodLookedUp = true;
            }

            Method method = onMenuKeyEventMethod;
            if (method != null) {
              try {
                menuHandled = (Boolean) method.invoke(actionBar, event);
              } catch (IllegalAccessException ignored) {
                menuHandled = false;
              } catch (InvocationTargetException ignored) {
                menuHandled = false;
              }

              if (menuHandled) {
                return true;
              }
            }
          }
        }

        if (window.superDispatchKeyEvent(event)) {
          return true;
        } else {
          decorView = window.getDecorView();
          if ((Boolean) LibraryCalls.call(ViewCompat.class, "dispatchUnhandledKeyEventBeforeCallback", null, decorView, event)) {
            return true;
          } else {
            KeyEvent.DispatcherState state = null;
            // The decor view may be null, and dispatch then runs without a dispatcher state.
            if (decorView != null) {
              state = decorView.getKeyDispatcherState();
            }

            return event.dispatch(activity, state, activity);
          }
        }
      } else if (callback instanceof Dialog) {
        Dialog dialog = (Dialog) callback;
        // The dialog's private mOnKeyListener is read reflectively and gets the first chance at
        // the event, before the window sees it.
        if (!keyListenerLookedUp) {
          try {
            (dialogKeyListenerField = Dialog.class.getDeclaredField("mOnKeyListener")).setAccessible(true);
          } catch (NoSuchFieldException ignored) {
          }

          keyListenerLookedUp = true;
        }

        Field field = dialogKeyListenerField;
        DialogInterface.OnKeyListener listener;
        if (field != null) {
          try {
            listener = (DialogInterface.OnKeyListener) field.get(dialog);
          } catch (IllegalAccessException ignored) {
            listener = null;
          }
        } else {
          listener = null;
        }

        if (listener != null && listener.onKey(dialog, event.getKeyCode(), event)) {
          return true;
        }

        Window window = dialog.getWindow();
        if (window.superDispatchKeyEvent(event)) {
          return true;
        } else {
          decorView = window.getDecorView();
          if ((Boolean) LibraryCalls.call(ViewCompat.class, "dispatchUnhandledKeyEventBeforeCallback", null, decorView, event)) {
            return true;
          } else {
            KeyEvent.DispatcherState state = null;
            if (decorView != null) {
              state = decorView.getKeyDispatcherState();
            }

            return event.dispatch(dialog, state, dialog);
          }
        }
      } else {
        // Callbacks that are neither an Activity nor a Dialog ask the unhandled-key hook only when
        // a view is given, and otherwise fall back to the dispatcher.
        if (view != null && (Boolean) LibraryCalls.call(ViewCompat.class, "dispatchUnhandledKeyEventBeforeCallback", null, view, event)) {
          menuHandled = true;
        } else {
          menuHandled = dispatcher.superDispatchKeyEvent(event);
        }

        handled = menuHandled;
      }
    }

    return handled;
  }

  public interface SuperKeyDispatcher {
    boolean superDispatchKeyEvent(KeyEvent event);
  }
}
