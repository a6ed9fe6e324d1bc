/*
 * Reads the banner show count from app settings as a parameterless Single use case.
 * IncCountShowBannerUseCase calls incCountShow on the same repository, and this returns
 * getCountShow's Single directly.
 */
package ru.galnelio.domain.usecase.rateme

import io.reactivex.Single
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.interactor.usecase.SingleUseCase
import ru.galnelio.domain.repository.AppSettingsRepository

class GetCountShowBannerUseCase @Inject constructor(
    private val appSettingsRepository: AppSettingsRepository
) : SingleUseCase<EmptyParams, Int>() {
    public override fun buildUseCaseSingle(params: EmptyParams): Single<Int> {
        return appSettingsRepository.getCountShow()
    }
}
