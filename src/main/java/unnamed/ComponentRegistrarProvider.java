/*
 * Delays work on a Firebase ComponentRegistrar until get is called. It then passes the stored
 * registrar to one of two static ComponentRuntime entry points chosen by the tag.
 */
package unnamed;

import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.ComponentRuntime;
import com.google.firebase.inject.Provider;

// Provides the components of a registrar through one of two paths, chosen by type.
public final class ComponentRegistrarProvider implements Provider {
    public final int type;
    public final ComponentRegistrar registrar;

    public ComponentRegistrarProvider(ComponentRegistrar componentRegistrar, int i) {
        this.type = i;
        this.registrar = componentRegistrar;
    }

    @Override // com.google.firebase.inject.Provider
    public final Object get() {
        // Tag 0 takes the first call. Every other value, negatives included, takes the Builder
        // path.
        switch (this.type) {
            case 0:
                return ComponentRuntime.c(this.registrar);
            default:
                return ComponentRuntime.Builder.a(this.registrar);
        }
    }
}
