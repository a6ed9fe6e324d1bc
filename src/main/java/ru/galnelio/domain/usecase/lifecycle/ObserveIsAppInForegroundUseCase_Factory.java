/*
 * Creates ObserveIsAppInForegroundUseCase objects on demand. create stores a LifecycleRepository
 * provider. get() resolves that provider at call time and delegates construction to newInstance.
 * Nothing is cached in this class, so each get() returns a new use case, while the repository it
 * receives is whatever the provider returns at that moment.
 */
package ru.galnelio.domain.usecase.lifecycle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.repository.LifecycleRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ObserveIsAppInForegroundUseCase_Factory implements Factory<ObserveIsAppInForegroundUseCase> {
  /**
   * Only consulted inside get(), never at construction time.
   */
  private final Provider<LifecycleRepository> lifecycleRepositoryProvider;

  private ObserveIsAppInForegroundUseCase_Factory(
      Provider<LifecycleRepository> lifecycleRepositoryProvider) {
    this.lifecycleRepositoryProvider = lifecycleRepositoryProvider;
  }

  @Override
  public ObserveIsAppInForegroundUseCase get() {
    return newInstance(lifecycleRepositoryProvider.get());
  }

  public static ObserveIsAppInForegroundUseCase_Factory create(
      Provider<LifecycleRepository> lifecycleRepositoryProvider) {
    return new ObserveIsAppInForegroundUseCase_Factory(lifecycleRepositoryProvider);
  }

  public static ObserveIsAppInForegroundUseCase newInstance(
      LifecycleRepository lifecycleRepository) {
    return new ObserveIsAppInForegroundUseCase(lifecycleRepository);
  }
}
