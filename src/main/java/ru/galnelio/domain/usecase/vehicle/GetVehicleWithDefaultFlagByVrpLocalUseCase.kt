/*
 * Pairs the locally stored vehicle for a VRP with whether that VRP is the default vehicle. Each
 * emission of the vehicle lookup triggers one default-flag query, and the two answers are packed
 * into one VehicleWithDefaultFlag.
 */
package ru.galnelio.domain.usecase.vehicle

import io.reactivex.Observable
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.ObservableUseCase
import ru.galnelio.domain.entity.account.VehicleWithDefaultFlag
import ru.galnelio.domain.usecase.account.IsDefaultVehicleUseCase

class GetVehicleWithDefaultFlagByVrpLocalUseCase @Inject constructor(
    private val getVehicleByVrpLocalUseCase: GetVehicleByVrpLocalUseCase,
    private val isDefaultVehicleUseCase: IsDefaultVehicleUseCase
) : ObservableUseCase<String, VehicleWithDefaultFlag>() {

    override fun buildUseCaseObservable(vrp: String): Observable<VehicleWithDefaultFlag> {
        return getVehicleByVrpLocalUseCase.buildUseCaseObservable(vrp)
            .flatMap { optionalVehicle ->
                isDefaultVehicleUseCase.buildUseCaseSingle(vrp)
                    .flatMapObservable { isDefaultVehicle ->
                        if (optionalVehicle.isEmpty()) {
                            // An absent vehicle still yields a result. For example, an unknown VRP
                            // whose flag is true gives VehicleWithDefaultFlag(null, true).
                            Observable.just(VehicleWithDefaultFlag(null, isDefaultVehicle))
                        } else {
                            Observable.just(
                                VehicleWithDefaultFlag(optionalVehicle.get(), isDefaultVehicle)
                            )
                        }
                    }
            }
    }
}
