/*
 * Turns the config repository's remote parking config stream into an observable use case: a
 * ParkingConfig goes in, and FinalParkingConfig values come out.
 */
package ru.galnelio.domain.usecase.config

import io.reactivex.Observable
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.ObservableUseCase
import ru.galnelio.domain.parkingconfig.FinalParkingConfig
import ru.galnelio.domain.parkingconfig.ParkingConfig
import ru.galnelio.domain.repository.ConfigRepository

class FinalParkingConfigUseCase @Inject constructor(
    private val configRepository: ConfigRepository
) : ObservableUseCase<ParkingConfig, FinalParkingConfig>() {

    override fun buildUseCaseObservable(params: ParkingConfig): Observable<FinalParkingConfig> {
        // Returns the repository stream as it is, with no mapping, filtering or scheduling added
        // here.
        return configRepository.observableRemoteParkingConfig(params)
    }

}
