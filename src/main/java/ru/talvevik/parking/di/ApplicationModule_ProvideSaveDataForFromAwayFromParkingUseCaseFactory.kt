/*
 * Supplies SaveDataForFromAwayFromParkingUseCase as a Dagger Factory, building it from the single
 * AppSettingsRepository that its provider returns.
 */
package ru.talvevik.parking.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import ru.galnelio.domain.repository.AppSettingsRepository
import ru.galnelio.domain.usecase.pushnotification.SaveDataForFromAwayFromParkingUseCase

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class ApplicationModule_ProvideSaveDataForFromAwayFromParkingUseCaseFactory(
    val module: ApplicationModule,
    val appSettingsRepositoryProvider: Provider<AppSettingsRepository>,
) : Factory<SaveDataForFromAwayFromParkingUseCase> {
    /**
     * Every call creates a new use case around the repository that the provider returns at that
     * moment.
     */
    override fun get(): SaveDataForFromAwayFromParkingUseCase =
        SaveDataForFromAwayFromParkingUseCase(appSettingsRepositoryProvider.get())

}
