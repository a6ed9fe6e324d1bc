/*
 * Implements re by routing each consume call to one of two controller methods chosen by kind;
 * every event is cast to Ec and passed along with the stored activity.
 */
package unnamed;

import android.app.Activity;

import io.appmetrica.analytics.impl.Ec;

public final class ActivityEventConsumer implements io.appmetrica.analytics.impl.re {
  public final int kind;

  public final io.appmetrica.analytics.impl.cl controller;

  public final Activity activity;

  public ActivityEventConsumer(io.appmetrica.analytics.impl.cl controller, Activity activity, int kind) {
    this.kind = kind;
    this.controller = controller;
    this.activity = activity;
  }

  @Override
  public final void consume(final Object event) {
    // Kind 0 calls b; any other kind, not only 1, falls through to a.
    switch (kind) {
      case 0:
        controller.b(activity, (Ec) event);
        return;
      default:
        controller.a(activity, (Ec) event);
        return;
    }
  }
}
