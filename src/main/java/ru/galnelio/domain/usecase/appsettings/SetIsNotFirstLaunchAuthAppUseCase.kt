/*
 * Records in app settings that the auth app has been launched before, by building a Completable
 * that forwards to the settings repository; the use case takes empty parameters.
 */
package ru.galnelio.domain.usecase.appsettings

import io.reactivex.Completable
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.CompletableUseCase
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.galnelio.domain.repository.AppSettingsRepository

class SetIsNotFirstLaunchAuthAppUseCase @Inject constructor(
    private val appSettingsRepository: AppSettingsRepository
) : CompletableUseCase<EmptyParams>() {

    override fun buildUseCaseCompletable(params: EmptyParams): Completable =
        appSettingsRepository.setIsNotFirstLaunchAuthApp()

}
