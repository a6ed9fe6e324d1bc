/*
 * Creates SaveEmailNotConfirmedUseCase objects for Dagger from a UserRepository provider; create()
 * only stores the provider, and each get() resolves it and constructs a new use case through
 * newInstance().
 */
package ru.galnelio.domain.usecase.account;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.repository.UserRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SaveEmailNotConfirmedUseCase_Factory implements Factory<SaveEmailNotConfirmedUseCase> {
  /**
   * Final and set once by the private constructor; it is read again on every get().
   */
  private final Provider<UserRepository> userRepositoryProvider;

  private SaveEmailNotConfirmedUseCase_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public SaveEmailNotConfirmedUseCase get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static SaveEmailNotConfirmedUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new SaveEmailNotConfirmedUseCase_Factory(userRepositoryProvider);
  }

  /**
   * Builds the use case from a repository that is already resolved, bypassing the provider.
   */
  public static SaveEmailNotConfirmedUseCase newInstance(UserRepository userRepository) {
    return new SaveEmailNotConfirmedUseCase(userRepository);
  }
}
