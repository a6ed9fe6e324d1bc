/*
 * Runs one upload attempt for a transport context on behalf of an Uploader. It first runs a
 * critical section over the event store and then checks for an active connection. When connected
 * it hands off to uploader.a, and when offline it runs an UploadTask inside a second critical
 * section. A SynchronizationException reschedules the context with the attempt count raised by
 * one. The completion callback runs however the attempt ends.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationException;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

import java.util.Objects;

public final class UploadTask2 implements Runnable {
    public final Uploader uploader;
    public final TransportContext transportContext;
    public final int attempt;
    public final Runnable onComplete;

    public UploadTask2(Uploader uploader, TransportContext transportContext, int attempt, Runnable onComplete) {
        this.uploader = uploader;
        this.transportContext = transportContext;
        this.attempt = attempt;
        this.onComplete = onComplete;
    }

    @Override
    public final void run() {
        Uploader uploader = this.uploader;
        TransportContext transportContext = this.transportContext;
        int attempt = this.attempt;
        Runnable onComplete = this.onComplete;
        SynchronizationGuard guard = uploader.f;
        try {
            EventStore eventStore = uploader.c;
            // Throws NullPointerException before any critical section runs if the uploader holds
            // no event store.
            Objects.requireNonNull(eventStore);
            guard.runCriticalSection(new EventStoreCriticalSection(eventStore, 9));
            // getActiveNetworkInfo returns null when there is no active network, and both null and
            // a disconnected network take the offline branch.
            NetworkInfo activeNetworkInfo = ((ConnectivityManager) uploader.a.getSystemService("connectivity"))
                    .getActiveNetworkInfo();
            if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                uploader.a(transportContext, attempt);
            } else {
                guard.runCriticalSection(new UploadTask(uploader, transportContext, attempt));
            }
        } catch (SynchronizationException unused) {
            // A SynchronizationException from the try block, e.g. during attempt 2, schedules the
            // same context again as attempt 3. Other exceptions are not caught here.
            uploader.d.schedule(transportContext, attempt + 1);
        } finally {
            // Runs after success, after a caught SynchronizationException and when another
            // exception escapes, so the callback fires once per run().
            onComplete.run();
        }
    }
}
