/*
 * Supplies GetBankCardBindProvidersUseCase instances, each built around a GetConfigLocalUseCase
 * taken from a Provider. create stores the provider, get resolves it on demand, and newInstance is
 * the direct constructor path when the dependency is already at hand.
 */
package ru.galnelio.domain.usecase.filter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.usecase.config.GetConfigLocalUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetBankCardBindProvidersUseCase_Factory implements Factory<GetBankCardBindProvidersUseCase> {
  private final Provider<GetConfigLocalUseCase> getConfigLocalUseCaseProvider;

  private GetBankCardBindProvidersUseCase_Factory(
      Provider<GetConfigLocalUseCase> getConfigLocalUseCaseProvider) {
    this.getConfigLocalUseCaseProvider = getConfigLocalUseCaseProvider;
  }

  @Override
  public GetBankCardBindProvidersUseCase get() {
    // Resolves the provider at call time, not at construction, so the config use case is fetched
    // once per built instance.
    return newInstance(getConfigLocalUseCaseProvider.get());
  }

  public static GetBankCardBindProvidersUseCase_Factory create(
      Provider<GetConfigLocalUseCase> getConfigLocalUseCaseProvider) {
    return new GetBankCardBindProvidersUseCase_Factory(getConfigLocalUseCaseProvider);
  }

  public static GetBankCardBindProvidersUseCase newInstance(
      GetConfigLocalUseCase getConfigLocalUseCase) {
    return new GetBankCardBindProvidersUseCase(getConfigLocalUseCase);
  }
}
