/*
 * Builds VerifyChangeTimeZone from a TimeRepository and a CurrentTime. create stores a provider
 * for each dependency, get resolves both and forwards them to newInstance, and newInstance calls
 * the constructor with them in that same order. The factory holds only the two providers, so every
 * get creates a new VerifyChangeTimeZone.
 */
package ru.galnelio.domain.usecase.time;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.manager.CurrentTime;
import ru.galnelio.domain.repository.TimeRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VerifyChangeTimeZone_Factory implements Factory<VerifyChangeTimeZone> {
  private final Provider<TimeRepository> timeRepositoryProvider;

  private final Provider<CurrentTime> currentTimeProvider;

  private VerifyChangeTimeZone_Factory(Provider<TimeRepository> timeRepositoryProvider,
      Provider<CurrentTime> currentTimeProvider) {
    this.timeRepositoryProvider = timeRepositoryProvider;
    this.currentTimeProvider = currentTimeProvider;
  }

  @Override
  public VerifyChangeTimeZone get() {
    // Providers are asked in argument order, repository first and then current time; each call
    // resolves both again, so a CurrentTime provider that returns a new object yields a different
    // one per use case.
    return newInstance(timeRepositoryProvider.get(), currentTimeProvider.get());
  }

  public static VerifyChangeTimeZone_Factory create(
      Provider<TimeRepository> timeRepositoryProvider, Provider<CurrentTime> currentTimeProvider) {
    return new VerifyChangeTimeZone_Factory(timeRepositoryProvider, currentTimeProvider);
  }

  public static VerifyChangeTimeZone newInstance(TimeRepository timeRepository,
      CurrentTime currentTime) {
    return new VerifyChangeTimeZone(timeRepository, currentTime);
  }
}
