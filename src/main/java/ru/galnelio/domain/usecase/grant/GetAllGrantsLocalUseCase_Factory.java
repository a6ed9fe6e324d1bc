/*
 * Dagger factory for GetAllGrantsLocalUseCase, which depends on both a GetAllGrantsUseCase and a
 * GrantRepository. create captures both providers. Every get resolves them together and passes
 * them to newInstance in the constructor's parameter order.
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
public final class GetAllGrantsLocalUseCase_Factory implements Factory<GetAllGrantsLocalUseCase> {
  private final Provider<GetAllGrantsUseCase> getAllGrantsUseCaseProvider;

  private final Provider<GrantRepository> grantRepositoryProvider;

  private GetAllGrantsLocalUseCase_Factory(Provider<GetAllGrantsUseCase> getAllGrantsUseCaseProvider,
      Provider<GrantRepository> grantRepositoryProvider) {
    this.getAllGrantsUseCaseProvider = getAllGrantsUseCaseProvider;
    this.grantRepositoryProvider = grantRepositoryProvider;
  }

  @Override
  public GetAllGrantsLocalUseCase get() {
    // The use case dependency is resolved before the repository. If that provider is a
    // GetAllGrantsUseCase_Factory, this call first performs that factory's own repository lookup.
    return newInstance(getAllGrantsUseCaseProvider.get(), grantRepositoryProvider.get());
  }

  public static GetAllGrantsLocalUseCase_Factory create(
      Provider<GetAllGrantsUseCase> getAllGrantsUseCaseProvider,
      Provider<GrantRepository> grantRepositoryProvider) {
    return new GetAllGrantsLocalUseCase_Factory(getAllGrantsUseCaseProvider, grantRepositoryProvider);
  }

  /**
   * Argument order matters: the use case comes first and the repository second.
   */
  public static GetAllGrantsLocalUseCase newInstance(GetAllGrantsUseCase getAllGrantsUseCase,
      GrantRepository grantRepository) {
    return new GetAllGrantsLocalUseCase(getAllGrantsUseCase, grantRepository);
  }
}
