/*
 * Builds CitiesActionSource objects for Dagger, each from a GetConfigUseCase drawn from a provider
 * when get runs. create wraps the provider once. newInstance builds an action source from a use
 * case the caller already holds.
 */
package ru.galnelio.coresync.internal.actionsource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.usecase.config.GetConfigUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CitiesActionSource_Factory implements Factory<CitiesActionSource> {
  /**
   * Asked again on each get, so action sources share a use case only if its binding is scoped.
   */
  private final Provider<GetConfigUseCase> getConfigUseCaseProvider;

  private CitiesActionSource_Factory(Provider<GetConfigUseCase> getConfigUseCaseProvider) {
    this.getConfigUseCaseProvider = getConfigUseCaseProvider;
  }

  @Override
  public CitiesActionSource get() {
    return newInstance(getConfigUseCaseProvider.get());
  }

  public static CitiesActionSource_Factory create(
      Provider<GetConfigUseCase> getConfigUseCaseProvider) {
    return new CitiesActionSource_Factory(getConfigUseCaseProvider);
  }

  public static CitiesActionSource newInstance(GetConfigUseCase getConfigUseCase) {
    return new CitiesActionSource(getConfigUseCase);
  }
}
