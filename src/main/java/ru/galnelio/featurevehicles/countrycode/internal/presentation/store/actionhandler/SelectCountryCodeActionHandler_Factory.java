/*
 * Builds SelectCountryCodeActionHandler instances from two providers, one for the
 * CountryCodeOutput and one for the SelectCountryCodeUseCase. The private constructor leaves
 * create() as the way to get a factory. Each get() resolves both providers and passes the values,
 * output first, to newInstance, which constructs a new handler on every call.
 */
package ru.galnelio.featurevehicles.countrycode.internal.presentation.store.actionhandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.usecase.countrycode.SelectCountryCodeUseCase;
import ru.galnelio.featurevehicles.countrycode.dependencies.CountryCodeOutput;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SelectCountryCodeActionHandler_Factory implements Factory<SelectCountryCodeActionHandler> {
  private final Provider<CountryCodeOutput> outputProvider;

  private final Provider<SelectCountryCodeUseCase> selectCountryCodeUseCaseProvider;

  private SelectCountryCodeActionHandler_Factory(Provider<CountryCodeOutput> outputProvider,
      Provider<SelectCountryCodeUseCase> selectCountryCodeUseCaseProvider) {
    this.outputProvider = outputProvider;
    this.selectCountryCodeUseCaseProvider = selectCountryCodeUseCaseProvider;
  }

  @Override
  public SelectCountryCodeActionHandler get() {
    // The output provider is read first, then the use case provider, once each per call. Whether
    // handlers share a dependency instance depends on what those providers return, not on this
    // factory.
    return newInstance(outputProvider.get(), selectCountryCodeUseCaseProvider.get());
  }

  public static SelectCountryCodeActionHandler_Factory create(
      Provider<CountryCodeOutput> outputProvider,
      Provider<SelectCountryCodeUseCase> selectCountryCodeUseCaseProvider) {
    return new SelectCountryCodeActionHandler_Factory(outputProvider, selectCountryCodeUseCaseProvider);
  }

  public static SelectCountryCodeActionHandler newInstance(CountryCodeOutput output,
      SelectCountryCodeUseCase selectCountryCodeUseCase) {
    return new SelectCountryCodeActionHandler(output, selectCountryCodeUseCase);
  }
}
