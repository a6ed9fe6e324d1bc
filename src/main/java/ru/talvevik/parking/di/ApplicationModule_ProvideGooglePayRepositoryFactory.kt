/*
 * Builds a GooglePayRepositoryImpl from a String key, local storage, a GooglePayConfiguration, a
 * ParkingConfig and an observable final parking config use case. All five inputs are requested
 * from providers inside get(), so each call makes a new repository.
 */
package ru.talvevik.parking.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import ru.zalvizo.localstorage.LocalStorageService
import ru.galnelio.data.repositoryimpl.googlepay.GooglePayRepositoryImpl
import ru.galnelio.domain.gpay.GooglePayConfiguration
import ru.galnelio.domain.parkingconfig.ParkingConfig
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigObservableUseCase
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigObservableUseCase_Factory

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class ApplicationModule_ProvideGooglePayRepositoryFactory(
        val applicationModule: ApplicationModule,
        val keyProvider: Provider<String>,
        val localStorageServiceProvider: Provider<LocalStorageService>,
        val googlePayConfigurationProvider: Provider<GooglePayConfiguration>,
        val parkingConfigProvider: Provider<ParkingConfig>,
        getFinalParkingConfigObservableUseCaseFactory: GetFinalParkingConfigObservableUseCase_Factory
) : Factory<GooglePayRepositoryImpl> {

    val getFinalParkingConfigObservableUseCaseFactory: Provider<GetFinalParkingConfigObservableUseCase> = getFinalParkingConfigObservableUseCaseFactory

    override fun get(): GooglePayRepositoryImpl {
        // The order matters: key, storage, Google Pay configuration, parking config, then the
        // observable config use case, as the repository constructor expects.
        return GooglePayRepositoryImpl(keyProvider.get(), localStorageServiceProvider.get(), googlePayConfigurationProvider.get(), parkingConfigProvider.get(), getFinalParkingConfigObservableUseCaseFactory.get())
    }
}
