// Stand-in for work-multiprocess's RemoteWorkContinuationImpl (androidx.work:work-multiprocess is
// not served): a chain of work built through RemoteWorkManagerClient, kept as the WorkManager
// continuation it stands for. Written from the project's callers.
package androidx.work.multiprocess;

import androidx.annotation.NonNull;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkContinuation;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;

public class RemoteWorkContinuationImpl extends RemoteWorkContinuation {

    private final RemoteWorkManagerClient client;
    private final WorkContinuation continuation;

    public RemoteWorkContinuationImpl(@NonNull RemoteWorkManagerClient client, @NonNull WorkContinuation continuation) {
        this.client = client;
        this.continuation = continuation;
    }

    @NonNull
    @Override
    public RemoteWorkContinuation then(@NonNull List<OneTimeWorkRequest> work) {
        return new RemoteWorkContinuationImpl(client, continuation.then(work));
    }

    @NonNull
    @Override
    public ListenableFuture<Void> enqueue() {
        // The library's client sends the continuation to the designated process; here
        // client.enqueue runs it on the calling process's WorkManager and follows that Operation's
        // result.
        return client.enqueue(continuation);
    }

    @NonNull
    @Override
    protected RemoteWorkContinuation combineInternal(@NonNull List<RemoteWorkContinuation> continuations) {
        List<WorkContinuation> all = new ArrayList<>(continuations.size());
        for (RemoteWorkContinuation item : continuations) {
            all.add(((RemoteWorkContinuationImpl) item).continuation);
        }
        return new RemoteWorkContinuationImpl(client, WorkContinuation.combine(all));
    }
}
