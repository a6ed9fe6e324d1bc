/*
 * Provides a CountryCodeRepositoryImpl backed by the entity provider wrapper and the system locale
 * repository.
 */
package ru.talvevik.parking.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import ru.galnelio.data.mapper.countycode.CountryCodeMapper
import ru.galnelio.data.repositoryimpl.EntityProviderWrapper
import ru.galnelio.data.repositoryimpl.contrycode.CountryCodeRepositoryImpl
import ru.galnelio.domain.repository.SystemLocaleRepository

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class `ApplicationModule_ProvideCountryCodeRepository$app_talvevik_releaseFactory`(
  val module: ApplicationModule,
  val entityProviderWrapper: Provider<EntityProviderWrapper>,
  val systemLocaleRepository: Provider<SystemLocaleRepository>
) : Factory<CountryCodeRepositoryImpl> {
  override fun `get`(): CountryCodeRepositoryImpl {
    // The CountryCodeMapper is not injected but constructed directly here, so every repository
    // this factory builds gets its own mapper instance.
    return CountryCodeRepositoryImpl(entityProviderWrapper.get(), systemLocaleRepository.get(), CountryCodeMapper())
  }
}
