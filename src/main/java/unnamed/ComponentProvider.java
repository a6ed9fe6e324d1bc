/*
 * Firebase Provider whose get() makes one of two static calls, chosen by the kind code, each time
 * it is asked rather than at construction.
 */
package unnamed;

import com.google.firebase.FirebaseApp;
import com.google.firebase.components.ComponentDiscovery;
import com.google.firebase.inject.Provider;
import com.google.firebase.installations.FirebaseInstallations;

public final class ComponentProvider implements Provider {
    /**
     * Code 0 passes the argument as a String to ComponentDiscovery.a. Any other value passes it as
     * a FirebaseApp to FirebaseInstallations.e.
     */
    public final int kind;

    public final Object argument;

    public ComponentProvider(Object argument, int kind) {
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                return ComponentDiscovery.a((String)argument);
            default:
                return FirebaseInstallations.e((FirebaseApp)argument);
        }
    }
}
