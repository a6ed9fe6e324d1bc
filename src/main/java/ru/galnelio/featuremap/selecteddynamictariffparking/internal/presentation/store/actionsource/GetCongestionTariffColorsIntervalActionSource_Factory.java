/*
 * Builds GetCongestionTariffColorsIntervalActionSource instances for Dagger. Its single dependency
 * is a GetConfigLocalUseCase. create() stores a provider of that use case. get() resolves the use
 * case and passes it to newInstance, which calls the action source's constructor.
 */
package ru.galnelio.featuremap.selecteddynamictariffparking.internal.presentation.store.actionsource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.usecase.config.GetConfigLocalUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetCongestionTariffColorsIntervalActionSource_Factory implements Factory<GetCongestionTariffColorsIntervalActionSource> {
  private final Provider<GetConfigLocalUseCase> getConfigLocalUseCaseProvider;

  private GetCongestionTariffColorsIntervalActionSource_Factory(
      Provider<GetConfigLocalUseCase> getConfigLocalUseCaseProvider) {
    this.getConfigLocalUseCaseProvider = getConfigLocalUseCaseProvider;
  }

  @Override
  public GetCongestionTariffColorsIntervalActionSource get() {
    // Each call yields a new action source; whether the use case is shared depends on the provider
    // behind it.
    return newInstance(getConfigLocalUseCaseProvider.get());
  }

  public static GetCongestionTariffColorsIntervalActionSource_Factory create(
      Provider<GetConfigLocalUseCase> getConfigLocalUseCaseProvider) {
    return new GetCongestionTariffColorsIntervalActionSource_Factory(getConfigLocalUseCaseProvider);
  }

  /**
   * Constructs the action source directly from a use case, for callers that do not go through a
   * Provider.
   */
  public static GetCongestionTariffColorsIntervalActionSource newInstance(
      GetConfigLocalUseCase getConfigLocalUseCase) {
    return new GetCongestionTariffColorsIntervalActionSource(getConfigLocalUseCase);
  }
}
