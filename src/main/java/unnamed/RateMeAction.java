/*
 * RxJava Action that runs one of three static operations of a rate-me repository, fixed by the
 * kind given at construction.
 */
package unnamed;

import io.reactivex.functions.Action;

import ru.galnelio.data.repositoryimpl.rateme.RateMeRepositoryImpl;

public final class RateMeAction
implements Action {
    // Selects which repository action run() performs.
    public final int kind;
    public final RateMeRepositoryImpl repository;

    public RateMeAction(RateMeRepositoryImpl rateMeRepositoryImpl, int n) {
        this.kind = n;
        this.repository = rateMeRepositoryImpl;
    }

    @Override
    public final void run() {
        // Kind 0 falls through to hideRateMe after the switch, 1 calls setRateMeVisible, and any
        // other value, such as 2, calls disposeSubscriptions.
        switch (this.kind) {
            default: {
                RateMeRepositoryImpl.disposeSubscriptions(this.repository);
                return;
            }
            case 1: {
                RateMeRepositoryImpl.setRateMeVisible(this.repository);
                return;
            }
            case 0: 
        }
        RateMeRepositoryImpl.hideRateMe(this.repository);
    }
}
