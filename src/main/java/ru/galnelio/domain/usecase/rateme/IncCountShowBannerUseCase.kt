/*
 * Increments the banner show count kept in app settings as a parameterless Completable use case.
 * GetCountShowBannerUseCase reads the count back through getCountShow on the same repository.
 */
package ru.galnelio.domain.usecase.rateme

import io.reactivex.Completable
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.CompletableUseCase
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.galnelio.domain.repository.AppSettingsRepository

class IncCountShowBannerUseCase @Inject constructor(
    private val appSettingsRepository: AppSettingsRepository
) : CompletableUseCase<EmptyParams>() {
    public override fun buildUseCaseCompletable(params: EmptyParams): Completable {
        return appSettingsRepository.incCountShow()
    }
}
