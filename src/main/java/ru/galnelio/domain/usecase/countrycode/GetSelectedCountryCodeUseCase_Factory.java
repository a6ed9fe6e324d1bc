/*
 * Supplies GetSelectedCountryCodeUseCase objects to Dagger by pairing a CountryCodeRepository
 * provider, captured in create, with newInstance, which runs the use case constructor.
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
public final class GetSelectedCountryCodeUseCase_Factory implements Factory<GetSelectedCountryCodeUseCase> {
  private final Provider<CountryCodeRepository> countryCodeRepositoryProvider;

  private GetSelectedCountryCodeUseCase_Factory(
      Provider<CountryCodeRepository> countryCodeRepositoryProvider) {
    this.countryCodeRepositoryProvider = countryCodeRepositoryProvider;
  }

  /**
   * Fetches the repository at this point and builds a fresh use case on each call; nothing is
   * remembered between calls.
   */
  @Override
  public GetSelectedCountryCodeUseCase get() {
    return newInstance(countryCodeRepositoryProvider.get());
  }

  public static GetSelectedCountryCodeUseCase_Factory create(
      Provider<CountryCodeRepository> countryCodeRepositoryProvider) {
    return new GetSelectedCountryCodeUseCase_Factory(countryCodeRepositoryProvider);
  }

  /**
   * Usable without a provider when a repository is already in hand, as get itself does.
   */
  public static GetSelectedCountryCodeUseCase newInstance(
      CountryCodeRepository countryCodeRepository) {
    return new GetSelectedCountryCodeUseCase(countryCodeRepository);
  }
}
