/*
 * Zero-argument supplier over a ProcessDataManagerImpl: type 0 returns the result of the static b
 * method applied to the manager, and any other type returns that of the static a method.
 */
package unnamed;

import com.google.firebase.sessions.ProcessDataManagerImpl;

import kotlin.jvm.functions.Function0;

public final class ProcessDataProvider implements Function0 {
    public final int type;
    public final ProcessDataManagerImpl manager;

    public ProcessDataProvider(ProcessDataManagerImpl manager, int type) {
        this.type = type;
        this.manager = manager;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return ProcessDataManagerImpl.b(this.manager);
            default:
                return ProcessDataManagerImpl.a(this.manager);
        }
    }
}
