/*
 * Gives Dagger SaveSelectedPayMethodWrapperUseCase objects backed by an AppSettingsRepository
 * provider. create stores that provider, and get takes a repository from it and hands it to
 * newInstance, which invokes the use case constructor. Each get call creates a separate use case.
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
public final class SaveSelectedPayMethodWrapperUseCase_Factory implements Factory<SaveSelectedPayMethodWrapperUseCase> {
  private final Provider<AppSettingsRepository> appSettingsRepositoryProvider;

  private SaveSelectedPayMethodWrapperUseCase_Factory(
      Provider<AppSettingsRepository> appSettingsRepositoryProvider) {
    this.appSettingsRepositoryProvider = appSettingsRepositoryProvider;
  }

  @Override
  public SaveSelectedPayMethodWrapperUseCase get() {
    // Reading the provider here, not at construction, leaves reuse of the repository up to the
    // provider's binding.
    return newInstance(appSettingsRepositoryProvider.get());
  }

  public static SaveSelectedPayMethodWrapperUseCase_Factory create(
      Provider<AppSettingsRepository> appSettingsRepositoryProvider) {
    return new SaveSelectedPayMethodWrapperUseCase_Factory(appSettingsRepositoryProvider);
  }

  // Builds the use case from a repository the caller already has, bypassing the provider entirely.
  public static SaveSelectedPayMethodWrapperUseCase newInstance(
      AppSettingsRepository appSettingsRepository) {
    return new SaveSelectedPayMethodWrapperUseCase(appSettingsRepository);
  }
}
