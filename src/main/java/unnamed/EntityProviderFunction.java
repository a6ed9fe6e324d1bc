/*
 * Wraps an EntityProviderWrapper as a one-argument Kotlin function whose behaviour is fixed by
 * kind: each invoke casts the argument to the type that kind expects, passes it with the wrapper
 * to one static method of the wrapper class and returns that method's result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import ru.zalvizo.dataproviderrealm.RemoteRequest;
import ru.galnelio.data.repositoryimpl.EntityProviderWrapper;

public final class EntityProviderFunction implements Function1 {
    public final int kind;
    public final EntityProviderWrapper wrapper;

    public EntityProviderFunction(EntityProviderWrapper entityProviderWrapper, int i) {
        this.kind = i;
        this.wrapper = entityProviderWrapper;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object it) {
        // The argument must match the kind: a Boolean for 0, a RemoteRequest for 1 and 2, and a
        // Throwable for any other value; a mismatch throws ClassCastException.
        switch (this.kind) {
            case 0:
                return EntityProviderWrapper.handleFlag(this.wrapper, (Boolean) it);
            case 1:
                return EntityProviderWrapper.mapRemoteRequest(this.wrapper, (RemoteRequest) it);
            case 2:
                return EntityProviderWrapper.processRemoteRequest(this.wrapper, (RemoteRequest) it);
            default:
                return EntityProviderWrapper.handleError(this.wrapper, (Throwable) it);
        }
    }
}
