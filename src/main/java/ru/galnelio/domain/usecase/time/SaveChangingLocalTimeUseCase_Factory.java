/*
 * Builds SaveChangingLocalTimeUseCase instances for dependency injection. create stores a
 * TimeRepository provider, get pulls a repository from it and passes it to newInstance, and
 * newInstance calls the constructor directly. Each get produces a separate use case, because
 * nothing is held apart from the provider.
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
public final class SaveChangingLocalTimeUseCase_Factory implements Factory<SaveChangingLocalTimeUseCase> {
  private final Provider<TimeRepository> timeRepositoryProvider;

  private SaveChangingLocalTimeUseCase_Factory(Provider<TimeRepository> timeRepositoryProvider) {
    this.timeRepositoryProvider = timeRepositoryProvider;
  }

  @Override
  public SaveChangingLocalTimeUseCase get() {
    // The repository is resolved on each call rather than when the factory is built, so the
    // provider alone decides whether repository instances are shared.
    return newInstance(timeRepositoryProvider.get());
  }

  public static SaveChangingLocalTimeUseCase_Factory create(
      Provider<TimeRepository> timeRepositoryProvider) {
    return new SaveChangingLocalTimeUseCase_Factory(timeRepositoryProvider);
  }

  public static SaveChangingLocalTimeUseCase newInstance(TimeRepository timeRepository) {
    return new SaveChangingLocalTimeUseCase(timeRepository);
  }
}
