/*
 * Serves two unrelated roles, chosen by what the untyped fields hold. As an RxJava Function it
 * needs a NewsRepositoryImpl and a String. As a datatransport critical section it needs an
 * Uploader and a TransportContext.
 */
package unnamed;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

import io.reactivex.functions.Function;

import ru.zalvizo.utils.Optional;
import ru.galnelio.data.repositoryimpl.news.NewsRepositoryImpl;

public final class NewsUploadTask implements Function, SynchronizationGuard.CriticalSection {
    public final Object first;
    public final Object second;
    public final long longArgument;

    /**
     * longArgument sits in the middle of the parameter list and is used by both roles.
     */
    public NewsUploadTask(Object first, long longArgument, Object second) {
        this.first = first;
        this.second = second;
        this.longArgument = longArgument;
    }

    @Override
    public Object apply(Object value) {
        return NewsRepositoryImpl.applyOptional((NewsRepositoryImpl) this.first, (String) this.second, this.longArgument, (Optional) value);
    }

    @Override
    public Object execute() {
        Uploader uploader = (Uploader) this.first;
        TransportContext transportContext = (TransportContext) this.second;
        // Adds longArgument to the value of uploader.g.a() and passes the sum with the context to
        // uploader.c.c1. The section result is null.
        uploader.c.c1(uploader.g.a() + this.longArgument, transportContext);
        return null;
    }
}
