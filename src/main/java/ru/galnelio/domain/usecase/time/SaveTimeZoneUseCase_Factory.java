/*
 * Creates SaveTimeZoneUseCase objects from a TimeRepository provider. get fetches a repository
 * from the provider and forwards it to newInstance, which runs the constructor. The factory keeps
 * no instance, so every get yields a new use case.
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
public final class SaveTimeZoneUseCase_Factory implements Factory<SaveTimeZoneUseCase> {
  private final Provider<TimeRepository> timeRepositoryProvider;

  private SaveTimeZoneUseCase_Factory(Provider<TimeRepository> timeRepositoryProvider) {
    this.timeRepositoryProvider = timeRepositoryProvider;
  }

  @Override
  public SaveTimeZoneUseCase get() {
    return newInstance(timeRepositoryProvider.get());
  }

  public static SaveTimeZoneUseCase_Factory create(
      Provider<TimeRepository> timeRepositoryProvider) {
    return new SaveTimeZoneUseCase_Factory(timeRepositoryProvider);
  }

  /**
   * Static, so code that already holds a TimeRepository can build the use case without going
   * through a provider.
   */
  public static SaveTimeZoneUseCase newInstance(TimeRepository timeRepository) {
    return new SaveTimeZoneUseCase(timeRepository);
  }
}
