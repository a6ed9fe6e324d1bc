/*
 * Dagger factory that produces GetGrantsByIdsUseCase objects, each holding a GrantRepository
 * resolved from the provider given to create. The private constructor forces construction through
 * create. get resolves the repository and delegates to newInstance.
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
public final class GetGrantsByIdsUseCase_Factory implements Factory<GetGrantsByIdsUseCase> {
  private final Provider<GrantRepository> grantRepositoryProvider;

  private GetGrantsByIdsUseCase_Factory(Provider<GrantRepository> grantRepositoryProvider) {
    this.grantRepositoryProvider = grantRepositoryProvider;
  }

  @Override
  public GetGrantsByIdsUseCase get() {
    // The repository is resolved here, so a failure in its provider surfaces on this call and not
    // at create.
    return newInstance(grantRepositoryProvider.get());
  }

  public static GetGrantsByIdsUseCase_Factory create(
      Provider<GrantRepository> grantRepositoryProvider) {
    return new GetGrantsByIdsUseCase_Factory(grantRepositoryProvider);
  }

  public static GetGrantsByIdsUseCase newInstance(GrantRepository grantRepository) {
    return new GetGrantsByIdsUseCase(grantRepository);
  }
}
