/*
 * Implements the O1 Intent check by forwarding each Intent to one of three static Q1 methods. The
 * choice is fixed by the id given at construction, and the captured target is passed along
 * unchanged.
 */
package unnamed;

import android.content.Intent;

import io.appmetrica.analytics.impl.O1;
import io.appmetrica.analytics.impl.Q1;

public final class AnalyticsIntentPredicate implements O1 {
    // Selects which check this instance forwards to
    public final int id;
    public final Q1 target;

    public AnalyticsIntentPredicate(Q1 target, int i) {
        this.id = i;
        this.target = target;
    }

    @Override
    public final boolean a(Intent intent) {
        switch (this.id) {
            case 0:
                return Q1.b(this.target, intent);
            case 1:
                return Q1.c(this.target, intent);
            default:
                return Q1.a(this.target, intent);
        }
    }
}
