/*
 * Streams only the locally held Config, wrapped in Optional, and starts no remote fetch. It also
 * gives direct access to the repository's needsSnowflakes property.
 */
package ru.galnelio.domain.usecase.config

import io.reactivex.Observable
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.interactor.usecase.ObservableUseCase
import ru.zalvizo.utils.Optional
import ru.galnelio.domain.entity.config.Config
import ru.galnelio.domain.repository.ConfigRepository

class GetConfigLocalUseCase @Inject constructor(
    private val configRepository: ConfigRepository
) : ObservableUseCase<EmptyParams, Optional<Config>>() {

    override fun buildUseCaseObservable(params: EmptyParams): Observable<Optional<Config>> {
        return configRepository.getConfigLocal()
    }

    /**
     * This reads and writes the repository property with no stream involved.
     * GetFinalParkingConfigUseCase has the same accessors on ConfigRepository.
     */
    fun getNeedsSnowflakes() = configRepository.needsSnowflakes

    fun setNeedsSnowflakes(value: Boolean) {
        configRepository.needsSnowflakes = value
    }
}
