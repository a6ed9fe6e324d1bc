/*
 * Dagger factory for RefreshTokenUseCase: create() wraps a provider of AuthRepository, and each
 * get() pulls a repository from it and builds the use case through newInstance().
 */
package ru.galnelio.domain.usecase.refreshtoken;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.repository.AuthRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RefreshTokenUseCase_Factory implements Factory<RefreshTokenUseCase> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private RefreshTokenUseCase_Factory(Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public RefreshTokenUseCase get() {
    // Nothing is cached: every call asks the provider again and returns a fresh
    // RefreshTokenUseCase.
    return newInstance(authRepositoryProvider.get());
  }

  public static RefreshTokenUseCase_Factory create(
      Provider<AuthRepository> authRepositoryProvider) {
    return new RefreshTokenUseCase_Factory(authRepositoryProvider);
  }

  /**
   * Builds the use case straight from a repository, with no provider involved.
   */
  public static RefreshTokenUseCase newInstance(AuthRepository authRepository) {
    return new RefreshTokenUseCase(authRepository);
  }
}
