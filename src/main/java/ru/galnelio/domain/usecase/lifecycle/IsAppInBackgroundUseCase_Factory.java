/*
 * Supplies IsAppInBackgroundUseCase objects for injection. create wraps a LifecycleRepository
 * provider. Each get() asks that provider for a repository and hands it to newInstance, which
 * calls the constructor directly. No caching happens here, so every get() yields a new use case
 * object.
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
public final class IsAppInBackgroundUseCase_Factory implements Factory<IsAppInBackgroundUseCase> {
  /**
   * Read again on every get(), so whether use cases share one repository depends on how this
   * provider behaves.
   */
  private final Provider<LifecycleRepository> lifecycleRepositoryProvider;

  /**
   * Private, so instances are obtained only through create.
   */
  private IsAppInBackgroundUseCase_Factory(
      Provider<LifecycleRepository> lifecycleRepositoryProvider) {
    this.lifecycleRepositoryProvider = lifecycleRepositoryProvider;
  }

  @Override
  public IsAppInBackgroundUseCase get() {
    return newInstance(lifecycleRepositoryProvider.get());
  }

  public static IsAppInBackgroundUseCase_Factory create(
      Provider<LifecycleRepository> lifecycleRepositoryProvider) {
    return new IsAppInBackgroundUseCase_Factory(lifecycleRepositoryProvider);
  }

  public static IsAppInBackgroundUseCase newInstance(LifecycleRepository lifecycleRepository) {
    return new IsAppInBackgroundUseCase(lifecycleRepository);
  }
}
