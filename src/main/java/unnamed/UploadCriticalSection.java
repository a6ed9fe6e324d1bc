/*
 * Body of a datatransport SynchronizationGuard critical section. When the guard executes it, it
 * calls one of two methods on uploader.c with the captured TransportContext and returns that
 * method's result.
 */
package unnamed;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

public final class UploadCriticalSection implements SynchronizationGuard.CriticalSection {
    /**
     * Code 0 calls e0, and any other value calls z0. Both calls run inside the guard's critical
     * section, since execute is invoked by the guard.
     */
    public final int kind;

    public final Uploader uploader;

    public final TransportContext context;

    public UploadCriticalSection(Uploader uploader, TransportContext transportContext, int i) {
        this.kind = i;
        this.uploader = uploader;
        this.context = transportContext;
    }

    @Override
    public final Object execute() {
        switch (kind) {
            case 0: {
                return uploader.c.e0(context);
            }
            default: {
                return uploader.c.z0(context);
            }
        }
    }
}
