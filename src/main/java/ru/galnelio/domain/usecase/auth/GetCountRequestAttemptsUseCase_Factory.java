/*
 * Supplies GetCountRequestAttemptsUseCase instances to Dagger, each built around an AuthRepository
 * taken from a provider. create stores the provider, and every get call resolves it and passes the
 * result to newInstance.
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
public final class GetCountRequestAttemptsUseCase_Factory implements Factory<GetCountRequestAttemptsUseCase> {
  private final Provider<AuthRepository> authRepositoryProvider;

  @Override
  public GetCountRequestAttemptsUseCase get() {
    // Nothing is cached here: the provider is read and a new use case is constructed on every
    // call.
    return newInstance(authRepositoryProvider.get());
  }

  // Private, so outside code goes through create.
  private GetCountRequestAttemptsUseCase_Factory(Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  public static GetCountRequestAttemptsUseCase_Factory create(
      Provider<AuthRepository> authRepositoryProvider) {
    return new GetCountRequestAttemptsUseCase_Factory(authRepositoryProvider);
  }

  // Plain constructor call, usable with a repository already in hand.
  public static GetCountRequestAttemptsUseCase newInstance(AuthRepository authRepository) {
    return new GetCountRequestAttemptsUseCase(authRepository);
  }
}
