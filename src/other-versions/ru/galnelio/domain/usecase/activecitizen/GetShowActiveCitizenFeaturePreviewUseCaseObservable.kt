/*
 * Emits, for each active-citizen config update, true only when that config marks the feature
 * enabled and the app settings preview flag reads false.
 */
package ru.galnelio.domain.usecase.activecitizen

import io.reactivex.Observable
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.interactor.usecase.ObservableUseCase
import ru.galnelio.domain.repository.AppSettingsRepository
import ru.galnelio.domain.repository.ConfigRepository

class GetShowActiveCitizenFeaturePreviewUseCaseObservable @Inject constructor(
    private val appSettingsRepository: AppSettingsRepository,
    private val configRepository: ConfigRepository
) : ObservableUseCase<EmptyParams, Boolean>() {

    override fun buildObservable(params: EmptyParams): Observable<Boolean> {
        return configRepository.activeCitizenConfig.activeCitizenConfigObservable
            .map {
                // A missing config or a null enabled value counts as disabled, so the result is
                // false.
                val enabled = it.activeCitizenConfig?.enabled ?: false
                // The settings flag is read anew on each config emission, not observed, so a
                // settings change alone emits nothing.
                enabled && !appSettingsRepository.showActiveCitizenFeaturePreview()
            }
    }
}
