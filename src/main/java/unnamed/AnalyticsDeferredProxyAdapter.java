/*
 * Adapts one AnalyticsDeferredProxy to three callback interfaces at once, so a single object can
 * serve as breadcrumb source, event logger and deferred-provider handler. Each interface method
 * passes the held proxy plus its own arguments to a static member of AnalyticsDeferredProxy and
 * adds no logic of its own.
 */
package unnamed;

import android.os.Bundle;

import com.google.firebase.crashlytics.AnalyticsDeferredProxy;
import com.google.firebase.crashlytics.internal.analytics.AnalyticsEventLogger;
import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbHandler;
import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbSource;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

public final class AnalyticsDeferredProxyAdapter implements BreadcrumbSource, AnalyticsEventLogger, Deferred.DeferredHandler {
    /**
     * All three forwarding methods share this target, and it is final, so every call made through
     * this adapter reaches the same proxy.
     */
    public final AnalyticsDeferredProxy proxy;

    public AnalyticsDeferredProxyAdapter(AnalyticsDeferredProxy analyticsDeferredProxy) {
        this.proxy = analyticsDeferredProxy;
    }

    @Override // com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbSource
    public void registerBreadcrumbHandler(BreadcrumbHandler breadcrumbHandler) {
        AnalyticsDeferredProxy.c(this.proxy, breadcrumbHandler);
    }

    @Override // com.google.firebase.crashlytics.internal.analytics.AnalyticsEventLogger
    public void logEvent(String str, Bundle bundle) {
        AnalyticsDeferredProxy.b(this.proxy, str, bundle);
    }

    @Override // com.google.firebase.inject.Deferred.DeferredHandler
    public void handle(Provider provider) {
        AnalyticsDeferredProxy.a(this.proxy, provider);
    }
}
