/*
 * Assembles SyncTimeServerOnForegroundUseCase from two dependencies: a SyncTimeServerUseCase and a
 * LifecycleRepository. create stores one provider for each, and get resolves both and passes them
 * to newInstance, which invokes the constructor. The first dependency is itself a use case rather
 * than a repository, so building this object also triggers whatever the SyncTimeServerUseCase
 * provider does to produce its instance. Nothing is cached, so every get returns a fresh object.
 */
package ru.galnelio.domain.usecase.time;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.repository.LifecycleRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SyncTimeServerOnForegroundUseCase_Factory implements Factory<SyncTimeServerOnForegroundUseCase> {
  /**
   * Supplies the same SyncTimeServerUseCase type that SyncTimeServerUseCase_Factory builds, so
   * this use case layers on top of that one instead of reaching TimeRepository itself.
   */
  private final Provider<SyncTimeServerUseCase> syncTimeServerUseCaseProvider;

  private final Provider<LifecycleRepository> lifecycleRepositoryProvider;

  private SyncTimeServerOnForegroundUseCase_Factory(
      Provider<SyncTimeServerUseCase> syncTimeServerUseCaseProvider,
      Provider<LifecycleRepository> lifecycleRepositoryProvider) {
    this.syncTimeServerUseCaseProvider = syncTimeServerUseCaseProvider;
    this.lifecycleRepositoryProvider = lifecycleRepositoryProvider;
  }

  @Override
  public SyncTimeServerOnForegroundUseCase get() {
    // Both providers are queried on every call, in argument order: the sync use case first, then
    // the lifecycle repository.
    return newInstance(syncTimeServerUseCaseProvider.get(), lifecycleRepositoryProvider.get());
  }

  public static SyncTimeServerOnForegroundUseCase_Factory create(
      Provider<SyncTimeServerUseCase> syncTimeServerUseCaseProvider,
      Provider<LifecycleRepository> lifecycleRepositoryProvider) {
    return new SyncTimeServerOnForegroundUseCase_Factory(syncTimeServerUseCaseProvider, lifecycleRepositoryProvider);
  }

  public static SyncTimeServerOnForegroundUseCase newInstance(
      SyncTimeServerUseCase syncTimeServerUseCase, LifecycleRepository lifecycleRepository) {
    return new SyncTimeServerOnForegroundUseCase(syncTimeServerUseCase, lifecycleRepository);
  }
}
