/*
 * A CompletableSource that calls onComplete on each subscriber straight away, on the calling
 * thread, and never signals an error.
 */
package unnamed;

import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;

public final class CompletedCompletableSource implements CompletableSource {
    @Override // io.reactivex.CompletableSource
    public final void subscribe(CompletableObserver completableObserver) {
        completableObserver.onComplete();
    }
}
