/*
 * Pays for gated parking with the intercepting tariff and returns the outcome as a single result.
 * Every field of Params goes to the gated-parking repository unchanged, and its stream is cut down
 * to the first item it emits.
 */
package ru.galnelio.domain.usecase.ppzt

import io.reactivex.Single
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.SingleUseCase
import ru.zalvizo.utils.Optional
import ru.galnelio.domain.entity.interceptingreservations.InterceptingBenefit
import ru.galnelio.domain.entity.troikacard.TroikaCard
import ru.galnelio.domain.repository.GatedParkingRepository

class ClosePpztUseCase @Inject constructor(
    private val gatedParkingRepository: GatedParkingRepository
) : SingleUseCase<ClosePpztUseCase.Params, Optional<InterceptingBenefit>>() {

    override fun buildUseCaseSingle(params: Params): Single<Optional<InterceptingBenefit>> {
        // firstOrError keeps only the first emission and drops any later ones; if the stream
        // completes without emitting, the Single fails with NoSuchElementException.
        return gatedParkingRepository.payGatedParkingWithInterceptingTariff(
            params.troikaCard,
            params.cardNumber,
            params.cardSerialNumber,
            params.vrp,
            params.zoneNumber,
            params.city
        ).firstOrError()
    }

    data class Params(
        val troikaCard: TroikaCard,
        val cardNumber: String?,
        val cardSerialNumber: String?,
        val vrp: String?,
        val zoneNumber: String?,
        val city: String?
    )
}
