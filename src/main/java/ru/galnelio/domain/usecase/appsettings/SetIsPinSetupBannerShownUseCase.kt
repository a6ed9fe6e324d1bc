/*
 * Stores whether the PIN setup banner has been shown, passing the given flag straight to the
 * settings repository inside a Completable use case.
 */
package ru.galnelio.domain.usecase.appsettings

import io.reactivex.Completable
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.CompletableUseCase
import ru.galnelio.domain.repository.AppSettingsRepository

class SetIsPinSetupBannerShownUseCase @Inject constructor(
    private val appSettingsRepository: AppSettingsRepository
) : CompletableUseCase<Boolean>() {

    override fun buildUseCaseCompletable(isShown: Boolean): Completable =
        appSettingsRepository.setIsPinSetupBannerShown(isShown)

}
