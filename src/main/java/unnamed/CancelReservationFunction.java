/*
 * Carries a reservation and its cancel-with-update use case into a Kotlin function that runs one
 * of two use case steps on the value it receives. The two constructors take the same pair in
 * opposite order, and that order alone sets kind: use case first gives 0, reservation first gives
 * 1. Swapping the arguments at a call site therefore changes which step runs.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

import ru.zalvizo.utils.Optional;
import ru.galnelio.domain.entity.reservation.Reservation;
import ru.galnelio.featuremap.selectedreservation.internal.domain.usecase.CancelWithUpdateReservationUseCase;

public final class CancelReservationFunction implements Function1 {

  // Set by the constructor used; selects which use case step runs.
  public final int kind;
  public final CancelWithUpdateReservationUseCase useCase;
  public final Reservation reservation;

  public CancelReservationFunction(CancelWithUpdateReservationUseCase cancelWithUpdateReservationUseCase, Reservation reservation) {
    this.kind = 0;
    this.useCase = cancelWithUpdateReservationUseCase;
    this.reservation = reservation;
  }

  public CancelReservationFunction(Reservation reservation, CancelWithUpdateReservationUseCase cancelWithUpdateReservationUseCase) {
    this.kind = 1;
    this.reservation = reservation;
    this.useCase = cancelWithUpdateReservationUseCase;
  }

  @Override
  public final Object invoke(Object obj) {
    switch (this.kind) {
      case 0:
        // Kind 0 expects a List input and updates the reservations.
        return CancelWithUpdateReservationUseCase.updateReservations(this.useCase, this.reservation, (List) obj);
      default:
        // Kind 1 expects an Optional input and passes the reservation before the use case, the
        // reverse of the other branch.
        return CancelWithUpdateReservationUseCase.cancelReservation(this.reservation, this.useCase, (Optional) obj);
    }
  }
}
