/*
 * Subscription body for an RxJava Completable that passes one time value to a repository. In mode
 * 0, subscribing calls TimeCostValidationRepositoryImpl.emitValidation; otherwise it calls
 * TimeRepositoryImpl.emitTimeSaved. Each call receives the target, timeMillis and the emitter, so
 * the called method reports the outcome through that emitter.
 */
package unnamed;

import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;

import ru.galnelio.data.repositoryimpl.time.TimeRepositoryImpl;
import ru.galnelio.data.repositoryimpl.timecostvalid.TimeCostValidationRepositoryImpl;

public final class TimeRepositorySubscriber implements CompletableOnSubscribe {

    public final int mode;
    public final Object target;
    public final long timeMillis;

    public TimeRepositorySubscriber(Object target, long timeMillis, int mode) {
        this.mode = mode;
        this.target = target;
        this.timeMillis = timeMillis;
    }

    /**
     * Runs once per subscriber, so subscribing twice repeats the repository call with the same
     * timeMillis.
     */
    @Override
    public final void subscribe(CompletableEmitter emitter) {
        switch (mode) {
            case 0:
                TimeCostValidationRepositoryImpl.emitValidation((TimeCostValidationRepositoryImpl) target, timeMillis, emitter);
                return;
            default:
                TimeRepositoryImpl.emitTimeSaved((TimeRepositoryImpl) target, timeMillis, emitter);
                return;
        }
    }
}
