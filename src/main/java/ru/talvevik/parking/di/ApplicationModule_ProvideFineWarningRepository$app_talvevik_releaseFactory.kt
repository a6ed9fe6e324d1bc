/*
 * Builds a FineWarningRepositoryImpl from a final parking config use case, a local storage service
 * and an Android Context. All three are pulled from their providers only when get() runs, and
 * every call constructs a new repository. Whether the inputs are shared between calls depends on
 * how their providers are scoped.
 */
package ru.talvevik.parking.di

import android.content.Context
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import ru.zalvizo.localstorage.LocalStorageService
import ru.galnelio.data.repositoryimpl.finewarning.FineWarningRepositoryImpl
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigUseCase
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigUseCase_Factory

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class `ApplicationModule_ProvideFineWarningRepository$app_talvevik_releaseFactory`(
        val applicationModule: ApplicationModule,
        getFinalParkingConfigUseCaseFactory: GetFinalParkingConfigUseCase_Factory,
        val localStorageServiceProvider: Provider<LocalStorageService>,
        val contextProvider: Provider<Context>
) : Factory<FineWarningRepositoryImpl> {

    /**
     * Keeps the use case factory under the Provider type so get() can read it the same way as the
     * other two inputs.
     */
    val getFinalParkingConfigUseCaseFactory: Provider<GetFinalParkingConfigUseCase> = getFinalParkingConfigUseCaseFactory

    override fun get(): FineWarningRepositoryImpl {
        // The arguments follow the repository constructor's order: config use case, then storage,
        // then context.
        return FineWarningRepositoryImpl(getFinalParkingConfigUseCaseFactory.get(), localStorageServiceProvider.get(), contextProvider.get())
    }
}
