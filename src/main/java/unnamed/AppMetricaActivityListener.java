/*
 * Adapts one object to the ActivityLifecycleListener interface. Each activity event is forwarded,
 * with its activity, to one of two methods on the wrapped object, picked by the integer given at
 * construction.
 */
package unnamed;

import android.app.Activity;

import io.appmetrica.analytics.coreapi.internal.lifecycle.ActivityEvent;
import io.appmetrica.analytics.coreapi.internal.lifecycle.ActivityLifecycleListener;

public final class AppMetricaActivityListener implements ActivityLifecycleListener {
    public final io.appmetrica.analytics.impl.cl delegate;
    /**
     * Picks the target method: 0 forwards to a, and every other value, including negatives,
     * forwards to b.
     */
    public final int kind;

    public AppMetricaActivityListener(io.appmetrica.analytics.impl.cl delegate, int i) {
        this.kind = i;
        this.delegate = delegate;
    }

    @Override // io.appmetrica.analytics.coreapi.internal.lifecycle.ActivityLifecycleListener
    public final void onEvent(Activity activity, ActivityEvent activityEvent) {
        switch (this.kind) {
            case 0:
                this.delegate.a(activity, activityEvent);
                return;
            default:
                this.delegate.b(activity, activityEvent);
                return;
        }
    }
}
