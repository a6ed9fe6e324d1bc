/*
 * Saves up to three settings in a fixed order: push enabled, then GPS location enabled, then
 * background location access. Each step starts only after the previous one completes, so an error
 * stops the later saves.
 */
package ru.galnelio.domain.usecase.pushnotification

import io.reactivex.Completable
import ru.zalvizo.interactor.usecase.CompletableUseCase
import ru.galnelio.domain.repository.AppSettingsRepository

class SaveDataForFromAwayFromParkingUseCase(
    private val appSettingsRepository: AppSettingsRepository
) : CompletableUseCase<SaveDataForFromAwayFromParkingUseCase.Params>() {

    /**
     * JvmOverloads lets Java callers pass only the leading flags; a null flag leaves that setting
     * untouched, so Params(true) saves only GPS enabled.
     */
    class Params @JvmOverloads constructor(
        val isGpsLocationEnabled: Boolean? = null,
        val isPermissionEnabled: Boolean? = null,
        val isAppPushEnabled: Boolean? = null
    )

    override fun buildUseCaseCompletable(params: Params): Completable {
        return (params.isAppPushEnabled
            ?.let {
                // If the repository returns a null Completable, the step is treated as already
                // finished.
                appSettingsRepository.setAppPushEnabled(it)
                    ?: Completable.complete()
            }
            ?: Completable.complete())
            .andThen(
                params.isGpsLocationEnabled
                    ?.let {
                        appSettingsRepository.saveGpsLocationEnabled(it)
                            ?: Completable.complete()
                    }
                    ?: Completable.complete()
            )
            .andThen(
                params.isPermissionEnabled
                    ?.let {
                        appSettingsRepository.saveLocationHasAccessBackground(it)
                            ?: Completable.complete()
                    }
                    ?: Completable.complete()
            )
    }
}
