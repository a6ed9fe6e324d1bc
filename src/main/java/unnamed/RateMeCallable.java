/*
 * Wraps one of two rate-me repository operations in a Callable, so the operation runs only when
 * call() is invoked. Selector 0 runs onSuccessfulReservation, and any other value runs
 * shouldShowRateMe.
 */
package unnamed;

import java.util.concurrent.Callable;

import ru.galnelio.data.repositoryimpl.rateme.RateMeRepositoryImpl;

public final class RateMeCallable implements Callable {
    public final RateMeRepositoryImpl repository;
    public final int selector;

    public RateMeCallable(final RateMeRepositoryImpl repository, final int selector) {
        this.selector = selector;
        this.repository = repository;
    }

    @Override
    public final Object call() {
        switch (this.selector) {
            case 0: {
                return RateMeRepositoryImpl.onSuccessfulReservation(this.repository);
            }
            default: {
                return RateMeRepositoryImpl.shouldShowRateMe(this.repository);
            }
        }
    }
}
