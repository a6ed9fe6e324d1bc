/*
 * Passes a Realm transaction failure on to an RxJava Completable. When Realm calls onError, the
 * throwable goes to the stored emitter, which ends the Completable with that error.
 */
package unnamed;

import io.reactivex.CompletableEmitter;
import io.realm.Realm;

public final class CompletableErrorHandler implements Realm.Transaction.OnError {
    public final CompletableEmitter emitter;
    public final int kind;

    public CompletableErrorHandler(CompletableEmitter completableemitter, int i) {
        this.kind = i;
        this.emitter = completableemitter;
    }

    @Override
    public final void onError(Throwable th) {
        int i = this.kind;
        CompletableEmitter completableemitter = this.emitter;
        // Kind 0 and every other value make the same call, so the emitter always gets the
        // throwable unchanged.
        switch (i) {
            case 0:
                completableemitter.onError(th);
                return;
            default:
                completableemitter.onError(th);
                return;
        }
    }
}
