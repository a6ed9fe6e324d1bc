/*
 * Maps each final parking configuration, built from the injected ParkingConfig, to dialog Params
 * that carry only the activeCitizen url.
 */
package ru.galnelio.domain.usecase.activecitizen

import io.reactivex.Observable

import javax.inject.Inject

import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.interactor.usecase.ObservableUseCase
import ru.galnelio.domain.parkingconfig.ParkingConfig
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigObservableUseCase

class GetActiveCitizenDialogParams @Inject constructor(
        private val finalParkingConfigUseCase: GetFinalParkingConfigObservableUseCase,
        private val parkingConfig: ParkingConfig
) : ObservableUseCase<EmptyParams, GetActiveCitizenDialogParams.Params>() {

    public override fun buildUseCaseObservable(params: EmptyParams): Observable<Params> {
        // The EmptyParams argument is unused, and the injected config decides what is built; each
        // config emitted upstream becomes one Params, and upstream errors pass through map
        // unchanged.
        return finalParkingConfigUseCase.buildUseCaseObservable(parkingConfig)
                .map {
                    Params(
                            link = it.activeCitizen.url
                    )
                }
    }

    data class Params(
            val link: String
    )
}
