/*
 * Dagger factory for CheckVersionUseCase: create keeps an AppVersionRepository provider, and get
 * resolves it on every call and passes the repository to newInstance, which is the only place the
 * constructor is invoked.
 */
package ru.galnelio.domain.usecase.checkversion;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.repository.AppVersionRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CheckVersionUseCase_Factory implements Factory<CheckVersionUseCase> {
  /**
   * Stored unresolved so the repository lookup happens per get call rather than at factory
   * creation.
   */
  private final Provider<AppVersionRepository> appVersionRepositoryProvider;

  private CheckVersionUseCase_Factory(
      Provider<AppVersionRepository> appVersionRepositoryProvider) {
    this.appVersionRepositoryProvider = appVersionRepositoryProvider;
  }

  @Override
  public CheckVersionUseCase get() {
    // No caching: each call builds a separate use case from the provider's current result.
    return newInstance(appVersionRepositoryProvider.get());
  }

  public static CheckVersionUseCase_Factory create(
      Provider<AppVersionRepository> appVersionRepositoryProvider) {
    return new CheckVersionUseCase_Factory(appVersionRepositoryProvider);
  }

  /**
   * Builds the use case straight from a given repository, used by get and available to callers
   * outside the provider path.
   */
  public static CheckVersionUseCase newInstance(AppVersionRepository appVersionRepository) {
    return new CheckVersionUseCase(appVersionRepository);
  }
}
