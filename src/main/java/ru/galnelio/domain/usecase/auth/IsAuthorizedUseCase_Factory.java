/*
 * Supplies IsAuthorizedUseCase instances to Dagger, built around an AuthRepository from a
 * provider. The factory from create keeps the provider until get resolves it and passes the
 * repository to newInstance.
 */
package ru.galnelio.domain.usecase.auth;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.repository.AuthRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class IsAuthorizedUseCase_Factory implements Factory<IsAuthorizedUseCase> {
  private final Provider<AuthRepository> authRepositoryProvider;

  @Override
  public IsAuthorizedUseCase get() {
    // No instance is kept: every call constructs a new use case from a newly requested repository.
    return newInstance(authRepositoryProvider.get());
  }

  private IsAuthorizedUseCase_Factory(Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  public static IsAuthorizedUseCase_Factory create(
      Provider<AuthRepository> authRepositoryProvider) {
    return new IsAuthorizedUseCase_Factory(authRepositoryProvider);
  }

  // Usable without the provider when the repository is already at hand.
  public static IsAuthorizedUseCase newInstance(AuthRepository authRepository) {
    return new IsAuthorizedUseCase(authRepository);
  }
}
