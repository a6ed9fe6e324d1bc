/*
 * Triggers a remote mobile-config fetch from the URL at urlsLocal.remoteConfig in the injected
 * ParkingConfig.
 */
package ru.galnelio.domain.usecase.config

import javax.inject.Inject
import ru.zalvizo.interactor.usecase.CompletableUseCase
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.galnelio.domain.parkingconfig.ParkingConfig
import ru.galnelio.domain.repository.ConfigRepository

class SyncMobileConfigUseCase @Inject constructor(
    private val configRepository: ConfigRepository,
    private val config: ParkingConfig
) :
    CompletableUseCase<EmptyParams>() {

    /**
     * The fetched items are discarded, so subscribers learn only whether the fetch completed or
     * failed. Any handling of the response happens inside getMobileConfigRemote.
     */
    override fun buildUseCaseCompletable(params: EmptyParams) =
        configRepository.getMobileConfigRemote(config.urlsLocal.remoteConfig)
            .ignoreElements()
}
