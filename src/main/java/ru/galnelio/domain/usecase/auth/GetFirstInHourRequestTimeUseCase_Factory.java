/*
 * Supplies GetFirstInHourRequestTimeUseCase instances to Dagger from an AuthRepository provider. A
 * factory from create holds the provider, and get resolves it and builds the use case through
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
public final class GetFirstInHourRequestTimeUseCase_Factory implements Factory<GetFirstInHourRequestTimeUseCase> {
  private final Provider<AuthRepository> authRepositoryProvider;

  @Override
  public GetFirstInHourRequestTimeUseCase get() {
    // The repository comes from the provider at call time, and each call produces a new use case
    // object.
    return newInstance(authRepositoryProvider.get());
  }

  private GetFirstInHourRequestTimeUseCase_Factory(Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  public static GetFirstInHourRequestTimeUseCase_Factory create(
      Provider<AuthRepository> authRepositoryProvider) {
    return new GetFirstInHourRequestTimeUseCase_Factory(authRepositoryProvider);
  }

  // Builds the use case directly when the repository is already available, bypassing the provider.
  public static GetFirstInHourRequestTimeUseCase newInstance(AuthRepository authRepository) {
    return new GetFirstInHourRequestTimeUseCase(authRepository);
  }
}
