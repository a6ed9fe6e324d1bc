/*
 * Gives Dagger a Factory for SelectCountryCodeUseCase: create stores the CountryCodeRepository
 * provider, get resolves it and passes the result to newInstance, and newInstance calls the
 * constructor directly.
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
public final class SelectCountryCodeUseCase_Factory implements Factory<SelectCountryCodeUseCase> {
  /**
   * The only dependency; it is resolved once per get call.
   */
  private final Provider<CountryCodeRepository> countryCodeRepositoryProvider;

  /**
   * Private, so instances come only from create.
   */
  private SelectCountryCodeUseCase_Factory(
      Provider<CountryCodeRepository> countryCodeRepositoryProvider) {
    this.countryCodeRepositoryProvider = countryCodeRepositoryProvider;
  }

  /**
   * Each call asks the provider again and returns a new use case.
   */
  @Override
  public SelectCountryCodeUseCase get() {
    return newInstance(countryCodeRepositoryProvider.get());
  }

  public static SelectCountryCodeUseCase_Factory create(
      Provider<CountryCodeRepository> countryCodeRepositoryProvider) {
    return new SelectCountryCodeUseCase_Factory(countryCodeRepositoryProvider);
  }

  public static SelectCountryCodeUseCase newInstance(
      CountryCodeRepository countryCodeRepository) {
    return new SelectCountryCodeUseCase(countryCodeRepository);
  }
}
