/*
 * Extends a reservation on the server and mirrors the result locally. It first fetches a zone
 * congestion flag and sends it with the Params fields to the remote update. Empty results are
 * dropped. For each present result it stores the balance, the extension start time and the renew
 * id before re-emitting the wrapper.
 */
package ru.galnelio.featureendedtoday.general.usecase

import io.reactivex.Observable
import ru.zalvizo.interactor.usecase.ObservableUseCase
import ru.zalvizo.utils.Optional
import ru.galnelio.domain.entity.reservation.ReservationWrapper
import ru.galnelio.domain.repository.AccountRepository
import ru.galnelio.domain.repository.ReservationRepository
import ru.galnelio.domain.usecase.zone.IsZoneCongestionUseCase
import javax.inject.Inject

class UpdateReservationEndedTodayUseCase @Inject constructor(private val reservationRepository: ReservationRepository,
                                                             private val accountRepository: AccountRepository,
                                                             private val isZoneCongestionUseCase: IsZoneCongestionUseCase)
    : ObservableUseCase<UpdateReservationEndedTodayUseCase.Params, Optional<ReservationWrapper>>() {

    override fun buildUseCaseObservable(params: Params): Observable<Optional<ReservationWrapper>> {
        // Runs while the observable is being built, not on subscription, so the caller waits for
        // the first congestion value. A null zone number or city is sent to that lookup as an
        // empty string.
        val isZoneCongestionObs = isZoneCongestionUseCase.buildUseCaseObservable(
            IsZoneCongestionUseCase.Params(params.zoneNumber ?: "", params.city ?: "")
        ).blockingFirst() as Boolean

        // The nullable fields reach the repository unchanged; only the congestion lookup gets
        // empty-string defaults.
        return reservationRepository.updateReservationRemote(
            params.reservationId, params.durationInMinutes, params.zoneNumber, params.city,
            params.vrp, params.vehicleType, params.vrpFormat, params.method, params.phone,
            params.provider, params.bankCardNumber, params.returnUrl, params.rejectUrl, params.googlePayToken, params.legalEntityDriverId,
            isZoneCongestionObs
        )
            .filter { m -> m.isPresent }
            .flatMap({
                // The writes run in sequence, and the wrapper is emitted only after all of them
                // complete. Both saves are keyed by params.reservationId, and the stored renew id
                // is the id of the returned reservation.
                accountRepository.updateBalanceLocal(it.get().balance)
                    .andThen(reservationRepository.saveStartExtensionTime(params.reservationId, params.start))
                    .andThen(reservationRepository.saveRenewId(params.reservationId, it.get().reservation.id))
                    .andThen(Observable.just(it))
            }, Int.MAX_VALUE)

    }


    /**
     * Only reservationId, durationInMinutes and start are required. Start feeds the local
     * extension-time save, not the remote call.
     */
    data class Params(val reservationId: Int,
                      val durationInMinutes: Int,
                      val start: Long,
                      val zoneNumber: String? = null,
                      val city: String? = null,
                      val vrp: String? = null,
                      val vehicleType: String? = null,
                      val vrpFormat: String? = null,
                      val method: String? = null,
                      val phone: String? = null,
                      val provider: String? = null,
                      val bankCardNumber: String? = null,
                      val returnUrl: String? = null,
                      val rejectUrl: String? = null,
                      val googlePayToken: String? = null,
                      val legalEntityDriverId: String? = null)
}
