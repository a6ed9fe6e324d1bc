/*
 * Supplies IsAuthorizedStatusUseCase instances to Dagger from one AuthRepository provider. create
 * wraps the provider in a factory, and get resolves it and builds the use case through
 * newInstance.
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
public final class IsAuthorizedStatusUseCase_Factory implements Factory<IsAuthorizedStatusUseCase> {
  private final Provider<AuthRepository> authRepositoryProvider;

  @Override
  public IsAuthorizedStatusUseCase get() {
    // Reads the provider on each call and returns a new use case each time.
    return newInstance(authRepositoryProvider.get());
  }

  // Private, so factories are obtained through create.
  private IsAuthorizedStatusUseCase_Factory(Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  public static IsAuthorizedStatusUseCase_Factory create(
      Provider<AuthRepository> authRepositoryProvider) {
    return new IsAuthorizedStatusUseCase_Factory(authRepositoryProvider);
  }

  // Direct construction from a ready repository.
  public static IsAuthorizedStatusUseCase newInstance(AuthRepository authRepository) {
    return new IsAuthorizedStatusUseCase(authRepository);
  }
}
