/*
 * Offers the device-settings check of whether location is enabled as a parameterless observable
 * use case.
 */
package ru.galnelio.domain.usecase.location

import io.reactivex.Observable

import javax.inject.Inject

import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.interactor.usecase.ObservableUseCase
import ru.galnelio.domain.repository.DeviceSettingsRepository

class CheckLocationEnableUseCase @Inject constructor(
    private val deviceSettingsRepository: DeviceSettingsRepository
) : ObservableUseCase<EmptyParams, Boolean>() {

    /**
     * The EmptyParams argument is unused; the repository's observable is returned directly, so
     * each value it emits reaches subscribers unaltered.
     */
    override fun buildUseCaseObservable(
        params: EmptyParams
    ): Observable<Boolean> {
        return deviceSettingsRepository.isLocationEnabledObservable()
    }
}
