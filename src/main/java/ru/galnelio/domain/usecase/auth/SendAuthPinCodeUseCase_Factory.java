/*
 * Supplies SendAuthPinCodeUseCase instances to Dagger from an AuthRepository provider. create
 * stores the provider, and get resolves it at call time and hands the repository to newInstance.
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
public final class SendAuthPinCodeUseCase_Factory implements Factory<SendAuthPinCodeUseCase> {
  private final Provider<AuthRepository> authRepositoryProvider;

  @Override
  public SendAuthPinCodeUseCase get() {
    // Each call produces a separate use case object, and the factory itself holds nothing but the
    // provider.
    return newInstance(authRepositoryProvider.get());
  }

  private SendAuthPinCodeUseCase_Factory(Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  public static SendAuthPinCodeUseCase_Factory create(
      Provider<AuthRepository> authRepositoryProvider) {
    return new SendAuthPinCodeUseCase_Factory(authRepositoryProvider);
  }

  // Builds the use case straight from a repository, skipping the provider.
  public static SendAuthPinCodeUseCase newInstance(AuthRepository authRepository) {
    return new SendAuthPinCodeUseCase(authRepository);
  }
}
