/*
 * Firebase ComponentFactory that hands creation of a component to one of three static factory
 * methods chosen by a kind code. The stored target is cast per branch and passed along with the
 * ComponentContainer supplied to create.
 */
package unnamed;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.Qualified;
import com.google.firebase.crashlytics.CrashlyticsRegistrar;
import com.google.firebase.heartbeatinfo.DefaultHeartBeatController;
import com.google.firebase.messaging.FirebaseMessagingRegistrar;

public final class ComponentFactoryAdapter implements ComponentFactory {
    public final int kind;
    /**
     * Must be a Qualified for kinds 0 and 1 and a CrashlyticsRegistrar for any other kind,
     * otherwise create throws ClassCastException.
     */
    public final Object target;

    public ComponentFactoryAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object create(ComponentContainer componentContainer) {
        switch (this.kind) {
            case 0: {
                Object target = this.target;
                return DefaultHeartBeatController.c((Qualified) target, componentContainer);
            }
            case 1: {
                Object target = this.target;
                return FirebaseMessagingRegistrar.a((Qualified) target, componentContainer);
            }
            default: {
                Object target = this.target;
                return CrashlyticsRegistrar.a((CrashlyticsRegistrar) target, componentContainer);
            }
        }
    }
}
