/*
 * Maps a ParkingConfig to a FinalParkingConfig stream by delegating to
 * observableRemoteParkingConfig.
 */
package ru.galnelio.domain.usecase.config

import io.reactivex.Observable
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.ObservableUseCase
import ru.galnelio.domain.parkingconfig.FinalParkingConfig
import ru.galnelio.domain.parkingconfig.ParkingConfig
import ru.galnelio.domain.repository.ConfigRepository

class GetFinalParkingConfigObservableUseCase @Inject constructor(
    private val configRepository: ConfigRepository
) : ObservableUseCase<ParkingConfig, FinalParkingConfig>() {

    /**
     * GetPayMethodWrappersComParkingUseCase combines this stream with saved cards, so each
     * emission here rebuilds its payment-method list.
     */
    override fun buildUseCaseObservable(params: ParkingConfig): Observable<FinalParkingConfig> {
        return configRepository.observableRemoteParkingConfig(params)
    }
}
