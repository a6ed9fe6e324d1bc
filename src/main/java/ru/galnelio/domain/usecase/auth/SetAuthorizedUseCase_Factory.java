/*
 * Supplies SetAuthorizedUseCase instances to Dagger from a single AuthRepository provider. A
 * factory made by create keeps that provider, and get resolves it and constructs the use case
 * through newInstance.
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
public final class SetAuthorizedUseCase_Factory implements Factory<SetAuthorizedUseCase> {
  private final Provider<AuthRepository> authRepositoryProvider;

  @Override
  public SetAuthorizedUseCase get() {
    // The provider is asked on every call, and each call returns a new use case.
    return newInstance(authRepositoryProvider.get());
  }

  // Private, so use create from outside the class.
  private SetAuthorizedUseCase_Factory(Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  public static SetAuthorizedUseCase_Factory create(
      Provider<AuthRepository> authRepositoryProvider) {
    return new SetAuthorizedUseCase_Factory(authRepositoryProvider);
  }

  public static SetAuthorizedUseCase newInstance(AuthRepository authRepository) {
    return new SetAuthorizedUseCase(authRepository);
  }
}
