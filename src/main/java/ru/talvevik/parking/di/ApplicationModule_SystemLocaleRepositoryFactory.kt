/*
 * Supplies SystemLocaleRepositoryImpl to Dagger from an Android Context obtained through its
 * provider.
 */
package ru.talvevik.parking.di

import android.content.Context
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import ru.galnelio.data.repositoryimpl.locale.SystemLocaleRepositoryImpl

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public class ApplicationModule_SystemLocaleRepositoryFactory(
    val applicationModule: ApplicationModule,
    val contextProvider: Provider<Context>
) : Factory<SystemLocaleRepositoryImpl> {
    /**
     * A new repository is built on every call, each time with whatever Context the provider
     * returns.
     */
    public override fun `get`(): SystemLocaleRepositoryImpl =
        SystemLocaleRepositoryImpl(contextProvider.get())
}
