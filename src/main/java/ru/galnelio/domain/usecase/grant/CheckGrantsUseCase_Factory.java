/*
 * Creates CheckGrantsUseCase for Dagger, wiring in a GrantRepository taken from the provider
 * passed to create. get and newInstance split the work: get resolves the dependency, and
 * newInstance only calls the constructor.
 */
package ru.galnelio.domain.usecase.grant;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.repository.GrantRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckGrantsUseCase_Factory implements Factory<CheckGrantsUseCase> {
  /**
   * The provider is held rather than a resolved repository, so the lookup waits until get runs.
   */
  private final Provider<GrantRepository> grantRepositoryProvider;

  private CheckGrantsUseCase_Factory(Provider<GrantRepository> grantRepositoryProvider) {
    this.grantRepositoryProvider = grantRepositoryProvider;
  }

  @Override
  public CheckGrantsUseCase get() {
    return newInstance(grantRepositoryProvider.get());
  }

  public static CheckGrantsUseCase_Factory create(
      Provider<GrantRepository> grantRepositoryProvider) {
    return new CheckGrantsUseCase_Factory(grantRepositoryProvider);
  }

  public static CheckGrantsUseCase newInstance(GrantRepository grantRepository) {
    return new CheckGrantsUseCase(grantRepository);
  }
}
