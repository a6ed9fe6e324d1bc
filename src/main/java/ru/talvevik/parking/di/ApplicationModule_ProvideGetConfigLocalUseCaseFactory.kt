/*
 * Supplies a GetConfigLocalUseCase over whatever ConfigRepository its provider returns.
 */
package ru.talvevik.parking.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import ru.galnelio.domain.repository.ConfigRepository
import ru.galnelio.domain.usecase.config.GetConfigLocalUseCase

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class ApplicationModule_ProvideGetConfigLocalUseCaseFactory(
        val applicationModule: ApplicationModule,
        val configRepositoryProvider: Provider<ConfigRepository>
) : Factory<GetConfigLocalUseCase> {

    override fun get(): GetConfigLocalUseCase {
        // Fetches the repository from its provider on each call. A new use case may therefore wrap
        // a shared or a fresh repository, depending on that provider's scope.
        return GetConfigLocalUseCase(configRepositoryProvider.get())
    }
}
