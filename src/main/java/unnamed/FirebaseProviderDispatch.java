/*
 * Firebase Provider whose get result depends on its kind. Kind 0 gives the empty immutable set,
 * kinds 1 to 4 call four ExecutorsRegistrar static methods, and kind 5 and every other value call
 * two FirebaseMessaging static methods. Nothing is cached between calls.
 */
package unnamed;

import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.inject.Provider;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.Collections;

public final class FirebaseProviderDispatch implements Provider {

    public final int kind;

    public FirebaseProviderDispatch(int i) {
        this.kind = i;
    }

    @Override // com.google.firebase.inject.Provider
    public final Object get() {
        switch (this.kind) {
            case 0:
                // This is the shared immutable empty set, so callers cannot add to it.
                return Collections.EMPTY_SET;
            case 1:
                return ExecutorsRegistrar.f();
            case 2:
                return ExecutorsRegistrar.c();
            case 3:
                return ExecutorsRegistrar.h();
            case 4:
                return ExecutorsRegistrar.b();
            case 5:
                return FirebaseMessaging.k();
            default:
                return FirebaseMessaging.h();
        }
    }
}
