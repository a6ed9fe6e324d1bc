/*
 * Holds four untyped slots that serve two unrelated roles, depending on which constructor filled
 * them. The String/StaticSessionData constructor feeds handle, which passes the values and the
 * provider to CrashlyticsNativeComponentDeferredProxy.a. The Uploader constructor feeds execute,
 * which writes the events to the uploader's EventStore and then records a time for the transport
 * context. Using an instance in the role its constructor did not prepare fails on the first cast.
 */
package unnamed;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy;
import com.google.firebase.crashlytics.internal.model.StaticSessionData;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

public final class DeferredTask
        implements Deferred.DeferredHandler, SynchronizationGuard.CriticalSection {
    /**
     * Added to a time read from the uploader in execute, but passed through untouched in handle.
     */
    public final long delayMillis;
    public final Object source;
    public final Object items;
    public final Object context;

    public DeferredTask(String source, String manUrl, long maxAgeMs, StaticSessionData sessionData) {
        this.source = source;
        this.items = manUrl;
        this.delayMillis = maxAgeMs;
        this.context = sessionData;
    }

    public DeferredTask(
            Uploader uploader, Iterable events,
            TransportContext transportContext, long nextRequestWaitMillis
    ) {
        source = uploader;
        items = events;
        context = transportContext;
        delayMillis = nextRequestWaitMillis;
    }

    @Override
    public Object execute() {
        Uploader uplo = (Uploader) source;
        Iterable events = (Iterable) items;
        TransportContext transportContext = (TransportContext) context;

        EventStore store = uplo.c;
        // Events are passed to the store through h0 before the time is computed and passed to c1,
        // so both store calls run in this order inside the same critical section.
        store.h0(events);

        // The long from uplo.g.a() is offset by delayMillis. For example, 1000 plus a delay of 500
        // passes 1500 to c1.
        long milis = uplo.g.a() + delayMillis;
        store.c1(milis, transportContext);
        // CriticalSection must return a value, and nothing here produces one.
        return null;
    }

    @Override
    public void handle(Provider provider) {
        String manUrl = (String) source;
        String manName = (String) items;
        StaticSessionData sessionData = (StaticSessionData) context;
        // The provider given by Deferred is forwarded with the four stored values.
        CrashlyticsNativeComponentDeferredProxy.a(manUrl, manName, delayMillis, sessionData, provider);
    }
}
