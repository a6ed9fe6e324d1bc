/*
 * Supplies GetGrantsLocalUseCase to Dagger from one GrantRepository provider;
 * GetChangeableAbonementByVrpUseCase_Factory consumes this use case through a provider. Each get
 * resolves the repository and builds a fresh instance via newInstance.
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
public final class GetGrantsLocalUseCase_Factory implements Factory<GetGrantsLocalUseCase> {
  /**
   * The field is final and set once in the constructor, so the factory always draws from the same
   * provider.
   */
  private final Provider<GrantRepository> grantRepositoryProvider;

  private GetGrantsLocalUseCase_Factory(Provider<GrantRepository> grantRepositoryProvider) {
    this.grantRepositoryProvider = grantRepositoryProvider;
  }

  @Override
  public GetGrantsLocalUseCase get() {
    // The binding is unscoped, so repeated calls never reuse a previous use case.
    return newInstance(grantRepositoryProvider.get());
  }

  public static GetGrantsLocalUseCase_Factory create(
      Provider<GrantRepository> grantRepositoryProvider) {
    return new GetGrantsLocalUseCase_Factory(grantRepositoryProvider);
  }

  public static GetGrantsLocalUseCase newInstance(GrantRepository grantRepository) {
    return new GetGrantsLocalUseCase(grantRepository);
  }
}
