/*
 * Supplies FreeSpaceRepositoryImpl to Dagger, passing only a TimeManager taken from its provider.
 */
package ru.talvevik.parking.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import ru.galnelio.data.repositoryimpl.parking.FreeSpaceRepositoryImpl
import ru.galnelio.domain.manager.TimeManager

/**
 * Holds only the TimeManager provider. Because get passes it by name, the call still matches if
 * constructor parameters that have defaults are reordered.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public class ApplicationModule_SystemFreeSpaceRepositoryFactory(
    val applicationModule: ApplicationModule,
    val timeManagerProvider: Provider<TimeManager>
) : Factory<FreeSpaceRepositoryImpl> {
    // The first constructor argument keeps its default value
    public override fun `get`(): FreeSpaceRepositoryImpl =
        FreeSpaceRepositoryImpl(timeManager = timeManagerProvider.get())
}
