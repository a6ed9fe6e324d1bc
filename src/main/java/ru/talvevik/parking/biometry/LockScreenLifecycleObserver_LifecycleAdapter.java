/*
 * Relays lifecycle events to LockScreenLifecycleObserver: ON_START calls onEnterForeground,
 * ON_STOP calls onEnterBackground, and other events are ignored.
 */
package ru.talvevik.parking.biometry;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class LockScreenLifecycleObserver_LifecycleAdapter implements GeneratedAdapter {
  /**
   * Held for the adapter's lifetime, so every dispatched event goes to this one observer.
   */
  public final LockScreenLifecycleObserver observer;

  public LockScreenLifecycleObserver_LifecycleAdapter(LockScreenLifecycleObserver observer) {
    this.observer = observer;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
    boolean hasLogger = logger != null;
    // A call with onAny set returns at once, so the observer's methods run only from calls made
    // for a specific event.
    if (onAny) {
      return;
    }
    if (event == Lifecycle.Event.ON_START) {
      // When a logger is present, the call runs only if logger.approveCall accepts the method name.
      if (!hasLogger || logger.approveCall("onEnterForeground", 1)) {
        observer.onEnterForeground();
      }
      return;
    }
    if (event == Lifecycle.Event.ON_STOP) {
      if (!hasLogger || logger.approveCall("onEnterBackground", 1)) {
        observer.onEnterBackground();
      }
      return;
    }
  }
}
