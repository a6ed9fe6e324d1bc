/*
 * Builds GetGrantByIdUseCase for Dagger from a GrantRepository provider. create wraps the
 * provider, get resolves it on each call, and newInstance turns the repository into a new use
 * case.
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
public final class GetGrantByIdUseCase_Factory implements Factory<GetGrantByIdUseCase> {
  private final Provider<GrantRepository> grantRepositoryProvider;

  private GetGrantByIdUseCase_Factory(Provider<GrantRepository> grantRepositoryProvider) {
    this.grantRepositoryProvider = grantRepositoryProvider;
  }

  @Override
  public GetGrantByIdUseCase get() {
    // A new use case is returned per call, as no scope is declared.
    return newInstance(grantRepositoryProvider.get());
  }

  public static GetGrantByIdUseCase_Factory create(
      Provider<GrantRepository> grantRepositoryProvider) {
    return new GetGrantByIdUseCase_Factory(grantRepositoryProvider);
  }

  /**
   * Can be called with any GrantRepository instance, bypassing the provider.
   */
  public static GetGrantByIdUseCase newInstance(GrantRepository grantRepository) {
    return new GetGrantByIdUseCase(grantRepository);
  }
}
