/*
 * Supplies IsFeatureSudirEnabledUseCase objects to Dagger's object graph. The dependency here is
 * another use case, GetConfigLocalUseCase, rather than a repository. create stores its provider,
 * and each get resolves that provider and passes the result to newInstance, which runs the
 * constructor.
 */
package ru.galnelio.domain.usecase.sudir;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.usecase.config.GetConfigLocalUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class IsFeatureSudirEnabledUseCase_Factory implements Factory<IsFeatureSudirEnabledUseCase> {
  // Resolved only inside get, so the config use case is not obtained while the factory is being
  // built.
  private final Provider<GetConfigLocalUseCase> getConfigLocalUseCaseProvider;

  private IsFeatureSudirEnabledUseCase_Factory(
      Provider<GetConfigLocalUseCase> getConfigLocalUseCaseProvider) {
    this.getConfigLocalUseCaseProvider = getConfigLocalUseCaseProvider;
  }

  @Override
  public IsFeatureSudirEnabledUseCase get() {
    // Each call builds a new use case from whatever the provider returns at that moment.
    return newInstance(getConfigLocalUseCaseProvider.get());
  }

  public static IsFeatureSudirEnabledUseCase_Factory create(
      Provider<GetConfigLocalUseCase> getConfigLocalUseCaseProvider) {
    return new IsFeatureSudirEnabledUseCase_Factory(getConfigLocalUseCaseProvider);
  }

  // Lets a caller build the use case from an existing GetConfigLocalUseCase, bypassing the
  // provider.
  public static IsFeatureSudirEnabledUseCase newInstance(
      GetConfigLocalUseCase getConfigLocalUseCase) {
    return new IsFeatureSudirEnabledUseCase(getConfigLocalUseCase);
  }
}
