/*
 * Builds GetCountryCodesActionSource instances, giving each one the GetCountryCodesUseCase taken
 * from a provider. create() wraps the provider, and get() resolves it and passes the result to
 * newInstance, which calls the constructor directly.
 */
package ru.galnelio.featurevehicles.countrycode.internal.presentation.store.actionsource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.usecase.countrycode.GetCountryCodesUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetCountryCodesActionSource_Factory implements Factory<GetCountryCodesActionSource> {
  private final Provider<GetCountryCodesUseCase> getCountryCodesUseCaseProvider;

  private GetCountryCodesActionSource_Factory(
      Provider<GetCountryCodesUseCase> getCountryCodesUseCaseProvider) {
    this.getCountryCodesUseCaseProvider = getCountryCodesUseCaseProvider;
  }

  @Override
  public GetCountryCodesActionSource get() {
    // A new action source is built on every call. Only the use case object can be shared between
    // sources, and only if the provider returns the same one each time.
    return newInstance(getCountryCodesUseCaseProvider.get());
  }

  public static GetCountryCodesActionSource_Factory create(
      Provider<GetCountryCodesUseCase> getCountryCodesUseCaseProvider) {
    return new GetCountryCodesActionSource_Factory(getCountryCodesUseCaseProvider);
  }

  public static GetCountryCodesActionSource newInstance(
      GetCountryCodesUseCase getCountryCodesUseCase) {
    return new GetCountryCodesActionSource(getCountryCodesUseCase);
  }
}
