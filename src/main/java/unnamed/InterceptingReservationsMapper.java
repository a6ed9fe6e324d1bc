/*
 * Binds one of two static repository functions to a given repository instance and exposes it as a
 * Kotlin one-argument function. Id 0 picks the single-reservation function and every other id
 * picks the active-reservations function. The argument must be an Optional, or the cast in
 * invoke() throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import ru.zalvizo.utils.Optional;
import ru.galnelio.data.repositoryimpl.interceptingreservation.InterceptingReservationsRepositoryImpl;

public final class InterceptingReservationsMapper implements Function1 {
    // Selects which lambda body invoke() delegates to.
    public final int classId;
    /**
     * Passed unchanged as the first argument to whichever static function runs, and fixed for the
     * life of this object.
     */
    public final InterceptingReservationsRepositoryImpl repository;

    public InterceptingReservationsMapper(InterceptingReservationsRepositoryImpl interceptingReservationsRepositoryImpl, int i) {
        this.classId = i;
        this.repository = interceptingReservationsRepositoryImpl;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                return InterceptingReservationsRepositoryImpl.getInterceptingReservationLambda(this.repository, (Optional) obj);
            // Any id other than 0, negatives included, reaches this branch.
            default:
                return InterceptingReservationsRepositoryImpl.getActiveInterceptingReservationsExceptICAppearanceLambda(this.repository, (Optional) obj);
        }
    }
}
