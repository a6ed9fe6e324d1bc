/*
 * Supplies GetObservedEmailNotConfirmedUseCase instances by asking the stored UserRepository
 * provider for a repository and passing it to the use case constructor. Its dependency is the same
 * as GetEmailNotConfirmedUseCase's, but it builds a distinct type, and the constructor is private,
 * so callers use create().
 */
package ru.galnelio.featureaccount.account.internal.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.repository.UserRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetObservedEmailNotConfirmedUseCase_Factory implements Factory<GetObservedEmailNotConfirmedUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  private GetObservedEmailNotConfirmedUseCase_Factory(
      Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GetObservedEmailNotConfirmedUseCase get() {
    // Asks the provider for a repository on every call and builds a new use case each time, so
    // this factory itself caches nothing.
    return newInstance(userRepositoryProvider.get());
  }

  public static GetObservedEmailNotConfirmedUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new GetObservedEmailNotConfirmedUseCase_Factory(userRepositoryProvider);
  }

  /**
   * Can be called directly with an existing repository, bypassing the provider entirely.
   */
  public static GetObservedEmailNotConfirmedUseCase newInstance(UserRepository userRepository) {
    return new GetObservedEmailNotConfirmedUseCase(userRepository);
  }
}
