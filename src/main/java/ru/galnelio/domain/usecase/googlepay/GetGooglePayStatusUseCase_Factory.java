/*
 * Lets Dagger build GetGooglePayStatusUseCase from a GooglePayRepository provider. The constructor
 * is private, so create is the only way to obtain a factory. get then pulls a repository from that
 * provider and builds the use case through newInstance.
 */
package ru.galnelio.domain.usecase.googlepay;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.repository.GooglePayRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetGooglePayStatusUseCase_Factory implements Factory<GetGooglePayStatusUseCase> {
  private final Provider<GooglePayRepository> googlePayRepositoryProvider;

  private GetGooglePayStatusUseCase_Factory(
      Provider<GooglePayRepository> googlePayRepositoryProvider) {
    this.googlePayRepositoryProvider = googlePayRepositoryProvider;
  }

  @Override
  public GetGooglePayStatusUseCase get() {
    return newInstance(googlePayRepositoryProvider.get());
  }

  public static GetGooglePayStatusUseCase_Factory create(
      Provider<GooglePayRepository> googlePayRepositoryProvider) {
    return new GetGooglePayStatusUseCase_Factory(googlePayRepositoryProvider);
  }

  /**
   * Constructs the use case from a repository the caller already holds, without touching any
   * provider.
   */
  public static GetGooglePayStatusUseCase newInstance(GooglePayRepository googlePayRepository) {
    return new GetGooglePayStatusUseCase(googlePayRepository);
  }
}
