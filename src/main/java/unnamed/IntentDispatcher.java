/*
 * Implements P1 by forwarding each received Intent to a target held as a plain Object. The kind
 * decides both how the target is cast and which method receives the intent.
 */
package unnamed;

import android.content.Intent;

import io.appmetrica.analytics.impl.J1;
import io.appmetrica.analytics.impl.P1;
import io.appmetrica.analytics.modulesapi.internal.service.ModuleServiceLifecycleObserver;

public final class IntentDispatcher implements P1 {

    public final int kind;

    /**
     * Its expected type depends on kind: a ModuleServiceLifecycleObserver for kinds 0 and 1, a J1
     * otherwise. A mismatch shows up only when a is called, not at construction.
     */
    public final Object target;

    public IntentDispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void a(Intent intent) {
        switch (this.kind) {
            case 0:
                io.appmetrica.analytics.impl.xd.a((ModuleServiceLifecycleObserver) this.target, intent);
                break;
            case 1:
                io.appmetrica.analytics.impl.xd.b((ModuleServiceLifecycleObserver) this.target, intent);
                break;
            default:
                ((J1) this.target).d(intent);
                break;
        }
    }
}
