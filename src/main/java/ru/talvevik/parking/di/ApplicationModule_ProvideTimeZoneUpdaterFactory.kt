/*
 * Builds a ConfigUpdaterFromTimeManagerImpl for Dagger's graph by taking a TimeManager and a
 * GetConfigLocalUseCase from their providers and passing both to the constructor.
 */
package ru.talvevik.parking.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import ru.galnelio.data.manager.ConfigUpdaterFromTimeManagerImpl
import ru.galnelio.domain.manager.TimeManager
import ru.galnelio.domain.usecase.config.GetConfigLocalUseCase

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public class ApplicationModule_ProvideTimeZoneUpdaterFactory(
    val applicationModule: ApplicationModule,
    val timeManagerProvider: Provider<TimeManager>,
    val getConfigLocalUseCaseProvider: Provider<GetConfigLocalUseCase>
) : Factory<ConfigUpdaterFromTimeManagerImpl> {
    /**
     * Each call asks both providers for a value and returns a new instance. Arguments are
     * positional, so their order must follow the constructor's parameters.
     */
    public override fun `get`(): ConfigUpdaterFromTimeManagerImpl =
        ConfigUpdaterFromTimeManagerImpl(timeManagerProvider.get(),
        getConfigLocalUseCaseProvider.get())
}
