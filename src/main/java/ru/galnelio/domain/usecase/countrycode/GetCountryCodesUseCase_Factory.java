/*
 * Builds GetCountryCodesUseCase instances for Dagger. create wraps a provider of
 * CountryCodeRepository, and each get call pulls a repository from that provider and hands it to
 * newInstance, which calls the use case constructor. Nothing is cached here, so every get yields a
 * new use case.
 */
package ru.galnelio.domain.usecase.countrycode;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.repository.CountryCodeRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetCountryCodesUseCase_Factory implements Factory<GetCountryCodesUseCase> {
  /**
   * Queried on every get call, not at construction.
   */
  private final Provider<CountryCodeRepository> countryCodeRepositoryProvider;

  private GetCountryCodesUseCase_Factory(
      Provider<CountryCodeRepository> countryCodeRepositoryProvider) {
    this.countryCodeRepositoryProvider = countryCodeRepositoryProvider;
  }

  @Override
  public GetCountryCodesUseCase get() {
    return newInstance(countryCodeRepositoryProvider.get());
  }

  public static GetCountryCodesUseCase_Factory create(
      Provider<CountryCodeRepository> countryCodeRepositoryProvider) {
    return new GetCountryCodesUseCase_Factory(countryCodeRepositoryProvider);
  }

  public static GetCountryCodesUseCase newInstance(CountryCodeRepository countryCodeRepository) {
    return new GetCountryCodesUseCase(countryCodeRepository);
  }
}
