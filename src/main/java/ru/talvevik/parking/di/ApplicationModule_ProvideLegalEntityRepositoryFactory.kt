/*
 * Supplies a LegalEntityRepositoryImpl by taking an EntityProviderWrapper from its provider and
 * passing it to the repository constructor.
 */
package ru.talvevik.parking.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import ru.galnelio.data.repositoryimpl.EntityProviderWrapper
import ru.galnelio.data.repositoryimpl.legalentity.LegalEntityRepositoryImpl

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class ApplicationModule_ProvideLegalEntityRepositoryFactory(
    val module: ApplicationModule,
    val wrapperProvider: Provider<EntityProviderWrapper>
) : Factory<LegalEntityRepositoryImpl> {
    /**
     * Builds a new repository on every call. Whether repositories share one wrapper depends on
     * what wrapperProvider returns.
     */
    override fun get(): LegalEntityRepositoryImpl {
        val wrapper: EntityProviderWrapper = wrapperProvider.get()
        return LegalEntityRepositoryImpl(wrapper)
    }
}
