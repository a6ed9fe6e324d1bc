/*
 * Fetches one page of vehicles for a legal entity driver from the remote source and converts each
 * vehicle info into a Vehicle. An absent result emits nothing. A present list, even an empty one,
 * is emitted mapped one to one in the same order.
 */
package ru.galnelio.domain.usecase.legalentity

import io.reactivex.Observable

import javax.inject.Inject

import ru.zalvizo.interactor.usecase.ObservableUseCase
import ru.galnelio.domain.entity.account.Vehicle
import ru.galnelio.domain.repository.LegalEntityDriverRepository

class GetLegalEntityVehiclesByIdUseCase @Inject constructor(
    private val legalEntityDriverRepository: LegalEntityDriverRepository
) : ObservableUseCase<GetLegalEntityVehiclesByIdUseCase.Params, List<Vehicle>>() {

    /**
     * offset and limit are passed unchanged to the repository for paging, and this code does not
     * check their range.
     */
    data class Params(val legalEntityDriverId: String, val offset: Int, val limit: Int)

    override fun buildUseCaseObservable(params: Params): Observable<List<Vehicle>> {

        /**
         * Only type, vrp, vrpFormat and label are copied, positionally, into each Vehicle.
         */
        return legalEntityDriverRepository.getVehiclesByLegalEntityDriverIdRemote(
            params.legalEntityDriverId,
            params.offset,
            params.limit
        )
            .filter { it.isPresent() }
            .map { it.value }
            .map { vehicleInfos ->
                vehicleInfos.map { vehicleInfo ->
                    Vehicle(
                        vehicleInfo.type,
                        vehicleInfo.vrp,
                        vehicleInfo.vrpFormat,
                        vehicleInfo.label
                    )
                }
            }
    }
}
