/*
 * Builds GetFirstBankCardBindProviderUseCase objects whose only dependency is the use case that
 * reads the local config, taken from a provider. create stores the provider, and get resolves the
 * config use case and passes it through newInstance to the constructor.
 */
package ru.galnelio.domain.usecase.bankcard;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.usecase.config.GetConfigLocalUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetFirstBankCardBindProviderUseCase_Factory implements Factory<GetFirstBankCardBindProviderUseCase> {
  private final Provider<GetConfigLocalUseCase> getConfigLocalUseCaseProvider;

  private GetFirstBankCardBindProviderUseCase_Factory(
      Provider<GetConfigLocalUseCase> getConfigLocalUseCaseProvider) {
    this.getConfigLocalUseCaseProvider = getConfigLocalUseCaseProvider;
  }

  @Override
  public GetFirstBankCardBindProviderUseCase get() {
    // Each call makes a new use case; whether the config use case is shared depends on its
    // provider.
    return newInstance(getConfigLocalUseCaseProvider.get());
  }

  public static GetFirstBankCardBindProviderUseCase_Factory create(
      Provider<GetConfigLocalUseCase> getConfigLocalUseCaseProvider) {
    return new GetFirstBankCardBindProviderUseCase_Factory(getConfigLocalUseCaseProvider);
  }

  public static GetFirstBankCardBindProviderUseCase newInstance(
      GetConfigLocalUseCase getConfigLocalUseCase) {
    return new GetFirstBankCardBindProviderUseCase(getConfigLocalUseCase);
  }
}
