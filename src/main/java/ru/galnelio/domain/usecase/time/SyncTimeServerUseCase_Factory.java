/*
 * Produces SyncTimeServerUseCase instances for dependency injection. create keeps a TimeRepository
 * provider, and each get draws a repository from it and passes it to newInstance, which calls the
 * constructor. No instance is remembered, so each get builds a new use case.
 */
package ru.galnelio.domain.usecase.time;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.repository.TimeRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SyncTimeServerUseCase_Factory implements Factory<SyncTimeServerUseCase> {
  private final Provider<TimeRepository> timeRepositoryProvider;

  private SyncTimeServerUseCase_Factory(Provider<TimeRepository> timeRepositoryProvider) {
    this.timeRepositoryProvider = timeRepositoryProvider;
  }

  @Override
  public SyncTimeServerUseCase get() {
    return newInstance(timeRepositoryProvider.get());
  }

  public static SyncTimeServerUseCase_Factory create(
      Provider<TimeRepository> timeRepositoryProvider) {
    return new SyncTimeServerUseCase_Factory(timeRepositoryProvider);
  }

  /**
   * Direct construction path that skips the provider; get routes through it as well, so both paths
   * build the object the same way.
   */
  public static SyncTimeServerUseCase newInstance(TimeRepository timeRepository) {
    return new SyncTimeServerUseCase(timeRepository);
  }
}
