/*
 * Lets one TimeCostValidationRepositoryImpl act as the subscribe body of both an RxJava
 * Completable and an Observable. Each emitter is forwarded to the matching static method on the
 * repository.
 */
package unnamed;

import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import ru.galnelio.data.repositoryimpl.timecostvalid.TimeCostValidationRepositoryImpl;

public final class TimeCostValidationSubscriber implements CompletableOnSubscribe, ObservableOnSubscribe {
    public final TimeCostValidationRepositoryImpl repositoryImpl;

    public TimeCostValidationSubscriber(final TimeCostValidationRepositoryImpl repositoryImpl) {
        this.repositoryImpl = repositoryImpl;
    }

    @Override
    public final void subscribe(final CompletableEmitter completableEmitter) {
        // RxJava runs this once per subscriber to the Completable, so each subscription gets its
        // own call with its own emitter.
        TimeCostValidationRepositoryImpl.subscribeCompletable(this.repositoryImpl, completableEmitter);
    }

    @Override
    public final void subscribe(final ObservableEmitter observableEmitter) {
        // The Observable path works the same way, with one call per subscription.
        TimeCostValidationRepositoryImpl.subscribeObservable(this.repositoryImpl, observableEmitter);
    }
}
