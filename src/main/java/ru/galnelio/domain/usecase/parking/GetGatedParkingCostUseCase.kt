/*
 * Turns a gated-parking cost request into one repository lookup and returns its Observable of an
 * optional cost. The params are first checked as a whole. Then the first usable identifier, in a
 * fixed order, picks the repository call. Each rejected case comes back as an
 * InvalidParamsException error stream, not a thrown exception.
 */
package ru.galnelio.domain.usecase.parking

import io.reactivex.Observable
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.ObservableUseCase
import ru.zalvizo.utils.Optional
import ru.galnelio.domain.entity.GatedParkingCost
import ru.galnelio.domain.exception.InvalidParamsException
import ru.galnelio.domain.repository.GatedParkingRepository
import ru.galnelio.domain.usecase.params.gatedparking.GatedParkingParams

class GetGatedParkingCostUseCase @Inject constructor(
    private val gatedParkingRepository: GatedParkingRepository
) :
    ObservableUseCase<GatedParkingParams, Optional<GatedParkingCost>>() {

    override fun buildUseCaseObservable(params: GatedParkingParams): Observable<Optional<GatedParkingCost>> {
        // The request is rejected when none of the four identifiers is set, or when all four are.
        // Any mix in between, such as two or three set, goes on to the chain below. zoneNumber and
        // city play no part in this check.
        return if ((params.cardNumber == null && params.cardSerialNumber == null && params.vrp == null && params.troikaCardNumber == null)
            || (params.cardNumber != null && params.cardSerialNumber != null && params.vrp != null && params.troikaCardNumber != null)
        ) {
            Observable.error(InvalidParamsException())
        } else {
            // The first non-null, non-empty identifier wins, in this order: card number, card
            // serial, Troika number, then VRP. For example, cardNumber "" with cardSerialNumber
            // set goes to the serial lookup.
            if (!params.cardNumber.isNullOrEmpty()) {
                gatedParkingRepository.getGatedParkingCostByCardNumberRemote(params.cardNumber)
            } else if (!params.cardSerialNumber.isNullOrEmpty()) {
                gatedParkingRepository.getGatedParkingCostByCardSerialNumberRemote(params.cardSerialNumber)
            } else if (!params.troikaCardNumber.isNullOrEmpty()) {
                gatedParkingRepository.getGatedParkingCostByTroikaCardNumberRemote(params.troikaCardNumber)
            } else if (!params.vrp.isNullOrEmpty() && !params.zoneNumber.isNullOrEmpty()
                && !params.city.isNullOrEmpty()
            ) {
                // The VRP lookup also needs a zone number and a city, so a VRP with either of them
                // missing falls through to the error below.
                gatedParkingRepository.getGatedParkingCostByVrp(
                    params.vrp,
                    params.zoneNumber,
                    params.city
                )
            } else {
                // This branch is reached when every identifier that is set is an empty string, or
                // when a VRP lacks its zone or city.
                Observable.error(InvalidParamsException())
            }
        }
    }
}
