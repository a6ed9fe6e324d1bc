/*
 * Gives Dagger GetSelectedPayMethodWrapperUseCase objects built from an AppSettingsRepository
 * provider. create wraps the provider in a factory, and get reads one repository and forwards it
 * to newInstance, which calls the injected constructor. No use case is cached, so each get returns
 * a new one.
 */
package ru.galnelio.domain.usecase.selectedrefillmethod;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.repository.AppSettingsRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetSelectedPayMethodWrapperUseCase_Factory implements Factory<GetSelectedPayMethodWrapperUseCase> {
  private final Provider<AppSettingsRepository> appSettingsRepositoryProvider;

  private GetSelectedPayMethodWrapperUseCase_Factory(
      Provider<AppSettingsRepository> appSettingsRepositoryProvider) {
    this.appSettingsRepositoryProvider = appSettingsRepositoryProvider;
  }

  @Override
  public GetSelectedPayMethodWrapperUseCase get() {
    // The provider is read on every call instead of in the constructor, so its binding controls
    // whether use cases share a repository.
    return newInstance(appSettingsRepositoryProvider.get());
  }

  public static GetSelectedPayMethodWrapperUseCase_Factory create(
      Provider<AppSettingsRepository> appSettingsRepositoryProvider) {
    return new GetSelectedPayMethodWrapperUseCase_Factory(appSettingsRepositoryProvider);
  }

  // Static route for callers that already hold a repository and need no provider.
  public static GetSelectedPayMethodWrapperUseCase newInstance(
      AppSettingsRepository appSettingsRepository) {
    return new GetSelectedPayMethodWrapperUseCase(appSettingsRepository);
  }
}
