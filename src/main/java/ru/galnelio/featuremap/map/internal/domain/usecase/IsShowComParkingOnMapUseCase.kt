/*
 * Decides once whether com parking should be shown on the map for one parking. It builds the final
 * parking config stream from the given config, looks up the parking by id for each config, and
 * passes the config's comparking pay flag and payable zones, plus the parking's zone number, to
 * IsShowComParkingUseCase. The result is a Single holding the first Boolean produced.
 */
package ru.galnelio.featuremap.map.internal.domain.usecase

import io.reactivex.Observable
import io.reactivex.Single

import javax.inject.Inject

import ru.zalvizo.interactor.usecase.SingleUseCase
import ru.zalvizo.utils.Optional
import ru.galnelio.domain.entity.parking.Parking
import ru.galnelio.domain.parkingconfig.FinalParkingConfig
import ru.galnelio.domain.parkingconfig.ParkingConfig
import ru.galnelio.domain.usecase.comparking.IsShowComParkingUseCase
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigObservableUseCase
import ru.galnelio.domain.usecase.parking.GetParkingByIdUseCase

class IsShowComParkingOnMapUseCase @Inject constructor(
    private val finalParkingConfigUseCase: GetFinalParkingConfigObservableUseCase,
    private val getParkingByIdUseCase: GetParkingByIdUseCase,
    private val isShowComParkingUseCase: IsShowComParkingUseCase
) : SingleUseCase<IsShowComParkingOnMapUseCase.Params, Boolean>() {

    override fun buildUseCaseSingle(params: Params): Single<Boolean> {
        return finalParkingConfigUseCase
            .buildUseCaseObservable(params.parkingConfig)
            .flatMap { configToParkingObservable(params.parkingId, it) }
            .firstOrError()
    }

    private fun configToParkingObservable(
        parkingId: Int,
        finalParkingConfig: FinalParkingConfig
    ): Observable<Boolean> = getParkingByIdUseCase.buildUseCaseObservable(parkingId)
        .map { parkingOptional -> isShowComParking(finalParkingConfig, parkingOptional) }
        .flatMapSingle { isShow -> Single.just(isShow) }

    private fun isShowComParking(
        finalParkingConfig: FinalParkingConfig,
        parkingOptional: Optional<Parking>
    ): Boolean {
        // A missing parking gives false without calling IsShowComParkingUseCase, while a parking
        // with no zone passes a null zone number.
        return if (!parkingOptional.isPresent) {
            false
        } else
            isShowComParkingUseCase.isShowComParking(
                finalParkingConfig.comparking.isPayEnabled,
                parkingOptional.get().zone?.number,
                finalParkingConfig.comparking.payableZones
            )
    }

    data class Params(
        val parkingId: Int,
        val parkingConfig: ParkingConfig
    )
}
